/*
 * NULLABLE is read as a boolean option on the members of entity elements.
 */
package com.gs.gapp.dsl.persistence;

public enum PersistenceOptionEnum {

	NULLABLE("Nullable"),
	;

	private final String name;

	private PersistenceOptionEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
