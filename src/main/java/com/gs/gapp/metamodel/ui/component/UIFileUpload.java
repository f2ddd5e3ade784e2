/*
 * A file upload component with only the shared component state.
 */
package com.gs.gapp.metamodel.ui.component;

public class UIFileUpload extends UIComponent {

	public UIFileUpload(String name) {
		super(name);
	}
}
