package com.gs.gapp.dsl.ui;

public enum TemporalTypeEnum {

	DATE("Date"),
	TIME("Time"),
	DATETIME("DateTime"),
	TIMESTAMP("Timestamp"),
	;

	private final String name;

	private TemporalTypeEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * @return the entry of that name, ignoring case, or null
	 */
	public static TemporalTypeEnum getByName(String name) {
		for (TemporalTypeEnum entry : values()) {
			if (entry.getName().equalsIgnoreCase(name)) {
				return entry;
			}
		}
		return null;
	}
}
