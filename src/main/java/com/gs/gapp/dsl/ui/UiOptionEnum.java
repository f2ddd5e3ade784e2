/*
 * Holds the option names of UI elements. ENTITY_FOR_DISPLAY and ENTITY_FOR_DATABINDING both carry
 * the option name Entity.
 */
package com.gs.gapp.dsl.ui;

public enum UiOptionEnum {

	ORIENTATION("Orientation"),
	TYPE_FOR_LAYOUT("Type"),
	CHILDREN("Children"),
	ENTITY_FOR_DISPLAY("Entity"),
	ENTITY_FOR_DATABINDING("Entity"),
	CONTAINERS("Containers"),
	;

	private final String name;

	private UiOptionEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
