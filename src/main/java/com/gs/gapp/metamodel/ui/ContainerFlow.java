/*
 * A named UI model element that carries only its name.
 */
package com.gs.gapp.metamodel.ui;

import com.gs.gapp.metamodel.basic.ModelElement;

public class ContainerFlow extends ModelElement {

	public ContainerFlow(String name) {
		super(name);
	}
}
