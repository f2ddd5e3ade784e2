/*
 * A text area component with only the shared component state.
 */
package com.gs.gapp.metamodel.ui.component;

public class UITextArea extends UIComponent {

	public UITextArea(String name) {
		super(name);
	}
}
