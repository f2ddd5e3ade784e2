/*
 * Holds the type names that UI component members are declared with, such as Button for a toolbar
 * button.
 */
package com.gs.gapp.dsl.ui;

public enum ComponentsEnum {

	BUTTON("Button"),
	CHOICE("Choice"),
	DATE_SELECTOR("DateSelector"),
	FILE_UPLOAD("FileUpload"),
	IMAGE("Image"),
	LABEL("Label"),
	RANGE("Range"),
	TEXT_AREA("TextArea"),
	;

	private final String name;

	private ComponentsEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
