/*
 * A named storage element that carries only its name.
 */
package com.gs.gapp.metamodel.ui.databinding;

import com.gs.gapp.metamodel.basic.ModelElement;

public class LocalStorage extends ModelElement {

	public LocalStorage(String name) {
		super(name);
	}
}
