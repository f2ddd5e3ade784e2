/*
 * Holds the name each metamodel element is made with, fixed from construction, and the element it
 * was made from.
 */
package com.gs.gapp.metamodel.basic;

/**
 * The base class of the metamodel's elements.
 */
public abstract class ModelElement implements ModelElementI {

	private final String name;

	/**
	 * Null until setOriginatingElement is called; the setter accepts any value, null included.
	 */
	private ModelElementI originatingElement;

	protected ModelElement(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public ModelElementI getOriginatingElement() {
		return originatingElement;
	}

	@Override
	public void setOriginatingElement(ModelElementI originatingElement) {
		this.originatingElement = originatingElement;
	}
}
