package com.gs.gapp.dsl.ui;

public enum LayoutContainerTypeEnum {

	TAB("Tab"),
	SPLIT("Split"),
	;

	private final String name;

	private LayoutContainerTypeEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * @return the entry of that name, ignoring case, or null
	 */
	public static LayoutContainerTypeEnum getByName(String name) {
		for (LayoutContainerTypeEnum entry : values()) {
			if (entry.getName().equalsIgnoreCase(name)) {
				return entry;
			}
		}
		return null;
	}
}
