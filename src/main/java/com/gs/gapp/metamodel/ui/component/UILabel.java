/*
 * A label component. The test shows that a member of this kind inside a toolbar fails conversion.
 */
package com.gs.gapp.metamodel.ui.component;

public class UILabel extends UIComponent {

	public UILabel(String name) {
		super(name);
	}
}
