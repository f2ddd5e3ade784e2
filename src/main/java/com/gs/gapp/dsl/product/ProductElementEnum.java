/*
 * Lists the product element kinds by their declared type names. getElementTypeNames returns these
 * five names in declaration order.
 */
package com.gs.gapp.dsl.product;

import java.util.List;

import com.gs.gapp.dsl.IMetatype;

public enum ProductElementEnum implements IMetatype {

	CAPABILITY("capability"),
	FEATURE("feature"),
	ORGANIZATION("organization"),
	PRODUCT("product"),
	VARIANT("variant"),
	;

	private final String name;

	private ProductElementEnum(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	public static List<String> getElementTypeNames() {
		return IMetatype.getNames(values());
	}
}
