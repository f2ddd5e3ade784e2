/*
 * The abstract base that action, structural and data containers extend; it adds nothing to the
 * name.
 */
package com.gs.gapp.metamodel.ui.container;

import com.gs.gapp.metamodel.basic.ModelElement;

public abstract class UIContainer extends ModelElement {

	protected UIContainer(String name) {
		super(name);
	}
}
