/*
 * A named entity field that counts as nullable from construction until setNullable(false) is
 * called.
 */
package com.gs.gapp.metamodel.persistence;

import com.gs.gapp.metamodel.basic.ModelElement;

public class EntityField extends ModelElement {

	private boolean nullable = true;

	public EntityField(String name) {
		super(name);
	}

	public boolean isNullable() {
		return nullable;
	}

	public void setNullable(boolean nullable) {
		this.nullable = nullable;
	}
}
