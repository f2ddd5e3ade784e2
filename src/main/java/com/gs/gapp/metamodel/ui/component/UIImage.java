/*
 * An image component with only the shared component state.
 */
package com.gs.gapp.metamodel.ui.component;

public class UIImage extends UIComponent {

	public UIImage(String name) {
		super(name);
	}
}
