package com.gs.gapp.language.gapp;

/**
 * A member of an element, declared with a type element (for a UI component, e.g. Choice).
 */
public class ElementMember extends OptionedElement {

	private final Element memberType;

	public ElementMember(String name, Element memberType) {
		super(name);
		this.memberType = memberType;
	}

	public Element getMemberType() {
		return memberType;
	}

	void setElementBody(ElementBody elementBody) {
		eBasicSetContainer(elementBody);
	}
}
