package com.gs.gapp.dsl.ui;

public enum OrientationEnum {

	LEFT_TO_RIGHT("LeftToRight"),
	TOP_TO_BOTTOM("TopToBottom"),
	;

	private final String name;

	private OrientationEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * @return the entry of that name, ignoring case, or null
	 */
	public static OrientationEnum getByName(String name) {
		for (OrientationEnum entry : values()) {
			if (entry.getName().equalsIgnoreCase(name)) {
				return entry;
			}
		}
		return null;
	}
}
