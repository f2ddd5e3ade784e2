/*
 * A named organization that a product can refer to through setOrganization.
 */
package com.gs.gapp.metamodel.product;

import com.gs.gapp.metamodel.basic.ModelElement;

public class Organization extends ModelElement {

	public Organization(String name) {
		super(name);
	}
}
