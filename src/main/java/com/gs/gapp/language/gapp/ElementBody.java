package com.gs.gapp.language.gapp;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * The body of an element, contained in it, that contains the element's members.
 */
public class ElementBody extends MinimalEObjectImpl.Container {

	private final EList<ElementMember> elementMembers = new BasicEList<>();

	ElementBody(Element element) {
		eBasicSetContainer(element);
	}

	public EList<ElementMember> getElementMembers() {
		return elementMembers;
	}

	void addElementMember(ElementMember elementMember) {
		elementMembers.add(elementMember);
		elementMember.setElementBody(this);
	}
}
