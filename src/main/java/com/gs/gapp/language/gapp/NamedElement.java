package com.gs.gapp.language.gapp;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * The common base of the language's named objects, as the parser builds them.
 */
public abstract class NamedElement extends MinimalEObjectImpl.Container {

	private final String name;

	protected NamedElement(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
