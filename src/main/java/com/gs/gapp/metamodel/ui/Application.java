/*
 * A named UI application that a UI namespace can collect.
 */
package com.gs.gapp.metamodel.ui;

import com.gs.gapp.metamodel.basic.ModelElement;

public class Application extends ModelElement {

	public Application(String name) {
		super(name);
	}
}
