/*
 * ENTITY's name, entity, is the type name that EntityConverter matches source elements against,
 * ignoring case.
 */
package com.gs.gapp.dsl.persistence;

import com.gs.gapp.dsl.IMetatype;

public enum PersistenceElementEnum implements IMetatype {

	ENTITY("entity"),
	;

	private final String name;

	private PersistenceElementEnum(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}
}
