package com.gs.gapp.language.gapp;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class Module extends NamedElement {

	private final Namespace namespace;

	private final EList<Element> elements = new BasicEList<>();

	public Module(String name, Namespace namespace) {
		super(name);
		this.namespace = namespace;
	}

	public Namespace getNamespace() {
		return namespace;
	}

	public EList<Element> getElements() {
		return elements;
	}

	public void addElement(Element element) {
		elements.add(element);
	}

	/**
	 * @param typeNames
	 * @return true when one of the module's elements is of one of the given types, ignoring case
	 */
	public boolean hasElementsOfTypes(EList<String> typeNames) {
		for (Element element : elements) {
			for (String typeName : typeNames) {
				if (element.getTypeName().equalsIgnoreCase(typeName)) {
					return true;
				}
			}
		}
		return false;
	}
}
