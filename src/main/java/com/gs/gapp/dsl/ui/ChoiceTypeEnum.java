/*
 * Lists the choice types by their option values. getByName matches ignoring case, so autocomplete
 * gives AUTO_COMPLETE, and it returns null for an unknown or null name.
 */
package com.gs.gapp.dsl.ui;

public enum ChoiceTypeEnum {

	BUTTON("Button"),
	CHECK("Check"),
	DROP_DOWN("DropDown"),
	LIST("List"),
	AUTO_COMPLETE("AutoComplete"),
	;

	private final String name;

	private ChoiceTypeEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * @return the entry of that name, ignoring case, or null
	 */
	public static ChoiceTypeEnum getByName(String name) {
		for (ChoiceTypeEnum entry : values()) {
			if (entry.getName().equalsIgnoreCase(name)) {
				return entry;
			}
		}
		return null;
	}
}
