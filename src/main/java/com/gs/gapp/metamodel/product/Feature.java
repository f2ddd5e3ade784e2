/*
 * A named feature that is inactive until setActive(true) is called, since the field starts false.
 */
package com.gs.gapp.metamodel.product;

import com.gs.gapp.metamodel.basic.ModelElement;

public class Feature extends ModelElement {

	private boolean active;

	public Feature(String name) {
		super(name);
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}
}
