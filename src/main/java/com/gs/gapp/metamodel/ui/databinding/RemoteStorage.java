/*
 * A named storage element that carries only its name.
 */
package com.gs.gapp.metamodel.ui.databinding;

import com.gs.gapp.metamodel.basic.ModelElement;

public class RemoteStorage extends ModelElement {

	public RemoteStorage(String name) {
		super(name);
	}
}
