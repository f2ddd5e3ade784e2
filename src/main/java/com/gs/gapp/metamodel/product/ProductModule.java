/*
 * A module of the product kind that adds nothing to the module it extends.
 */
package com.gs.gapp.metamodel.product;

import com.gs.gapp.metamodel.basic.Module;

public class ProductModule extends Module {

	public ProductModule(String name) {
		super(name);
	}
}
