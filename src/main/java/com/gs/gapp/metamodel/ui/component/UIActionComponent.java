package com.gs.gapp.metamodel.ui.component;

/**
 * A component that starts an action, e.g. a button of a toolbar.
 */
public class UIActionComponent extends UIComponent {

	public UIActionComponent(String name) {
		super(name);
	}
}
