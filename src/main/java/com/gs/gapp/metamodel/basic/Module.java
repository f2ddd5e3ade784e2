/*
 * A named metamodel module with its elements in order of addition and a namespace that stays null
 * until set.
 */
package com.gs.gapp.metamodel.basic;

import java.util.ArrayList;
import java.util.List;

public class Module extends ModelElement {

	private final List<ModelElementI> elements = new ArrayList<>();

	private Namespace namespace;

	public Module(String name) {
		super(name);
	}

	/**
	 * The live list is returned, so changes made through it act on the module directly, without
	 * addElement.
	 */
	public List<ModelElementI> getElements() {
		return elements;
	}

	public void addElement(ModelElementI element) {
		elements.add(element);
	}

	public Namespace getNamespace() {
		return namespace;
	}

	public void setNamespace(Namespace namespace) {
		this.namespace = namespace;
	}
}
