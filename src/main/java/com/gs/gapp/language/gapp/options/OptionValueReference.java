package com.gs.gapp.language.gapp.options;

import org.eclipse.emf.ecore.EObject;

/**
 * One value of a reference option: the referenced element, member or module, and the enumeration
 * entry it is tagged with, or null.
 */
public class OptionValueReference {

	private final EObject referencedObject;

	private final OptionEnumerationEntry referenceEnumerationValue;

	public OptionValueReference(EObject referencedObject, OptionEnumerationEntry referenceEnumerationValue) {
		this.referencedObject = referencedObject;
		this.referenceEnumerationValue = referenceEnumerationValue;
	}

	public EObject getReferencedObject() {
		return referencedObject;
	}

	public OptionEnumerationEntry getReferenceEnumerationValue() {
		return referenceEnumerationValue;
	}
}
