/*
 * Holds the option names that product elements set or reference, such as Modules and Features on a
 * capability.
 */
package com.gs.gapp.dsl.product;

public enum ProductOptionEnum {

	MODULES("Modules"),
	FEATURES("Features"),
	ACTIVE("Active"),
	ORGANIZATION("Organization"),
	PRODUCT("Product"),
	;

	private final String name;

	private ProductOptionEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
