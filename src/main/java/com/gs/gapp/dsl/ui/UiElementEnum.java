/*
 * Lists the UI element kinds by their lowercase declared type names. getElementTypeNames returns
 * these eight names in declaration order, so localstorage comes before remotestorage.
 */
package com.gs.gapp.dsl.ui;

import java.util.List;

import com.gs.gapp.dsl.IMetatype;

public enum UiElementEnum implements IMetatype {

	TOOLBAR("toolbar"),
	LAYOUT("layout"),
	DISPLAY("display"),
	DATABINDING("databinding"),
	APPLICATION("application"),
	FLOW("flow"),
	LOCAL_STORAGE("localstorage"),
	REMOTE_STORAGE("remotestorage"),
	;

	private final String name;

	private UiElementEnum(String name) {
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
