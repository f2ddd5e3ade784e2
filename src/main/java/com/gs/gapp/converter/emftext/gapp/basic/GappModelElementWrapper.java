package com.gs.gapp.converter.emftext.gapp.basic;

import com.gs.gapp.language.gapp.NamedElement;
import com.gs.gapp.metamodel.basic.ModelElement;

import org.eclipse.emf.ecore.EObject;

/**
 * A model element that wraps an object of the language model: the element that a converted model
 * element originates from.
 */
public class GappModelElementWrapper extends ModelElement {

	private final EObject element;

	public GappModelElementWrapper(EObject element) {
		super(((NamedElement) element).getName());
		this.element = element;
	}

	public EObject getElement() {
		return element;
	}

	/**
	 * Error messages show the wrapped element by its name.
	 */
	@Override
	public String toString() {
		return getName();
	}
}
