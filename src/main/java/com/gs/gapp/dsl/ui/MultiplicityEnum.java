package com.gs.gapp.dsl.ui;

public enum MultiplicityEnum {

	SINGLE_VALUED("SingleValued"),
	MULTI_VALUED("MultiValued"),
	;

	private final String name;

	private MultiplicityEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * @return the entry of that name, ignoring case, or null
	 */
	public static MultiplicityEnum getByName(String name) {
		for (MultiplicityEnum entry : values()) {
			if (entry.getName().equalsIgnoreCase(name)) {
				return entry;
			}
		}
		return null;
	}
}
