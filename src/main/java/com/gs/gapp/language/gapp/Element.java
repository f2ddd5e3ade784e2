package com.gs.gapp.language.gapp;

import org.eclipse.emf.common.util.EList;

/**
 * An element of a module, declared with a keyword, its type name (display, entity, ...). Its
 * members sit in a contained {@link ElementBody}.
 */
public class Element extends OptionedElement {

	private final String typeName;

	private final ElementBody elementBody = new ElementBody(this);

	public Element(String typeName, String name) {
		super(name);
		this.typeName = typeName;
	}

	public String getTypeName() {
		return typeName;
	}

	public EList<ElementMember> getElementMembers() {
		return elementBody.getElementMembers();
	}

	public void addElementMember(ElementMember elementMember) {
		elementBody.addElementMember(elementMember);
	}
}
