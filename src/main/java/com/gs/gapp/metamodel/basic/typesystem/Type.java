package com.gs.gapp.metamodel.basic.typesystem;

import com.gs.gapp.metamodel.basic.ModelElement;

/**
 * A type that data can have, e.g. an entity.
 */
public class Type extends ModelElement {

	public Type(String name) {
		super(name);
	}
}
