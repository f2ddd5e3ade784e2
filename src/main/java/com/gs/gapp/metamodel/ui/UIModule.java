/*
 * A module of the UI kind that adds nothing to the module it extends.
 */
package com.gs.gapp.metamodel.ui;

import com.gs.gapp.metamodel.basic.Module;

public class UIModule extends Module {

	public UIModule(String name) {
		super(name);
	}
}
