/*
 * A named namespace with its elements in order of addition; adding an element twice lists it
 * twice.
 */
package com.gs.gapp.metamodel.basic;

import java.util.ArrayList;
import java.util.List;

public class Namespace extends ModelElement {

	private final List<ModelElementI> elements = new ArrayList<>();

	public Namespace(String name) {
		super(name);
	}

	public List<ModelElementI> getElements() {
		return elements;
	}

	public void addElement(ModelElementI element) {
		elements.add(element);
	}
}
