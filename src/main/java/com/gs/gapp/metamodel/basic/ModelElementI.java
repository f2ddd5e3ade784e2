package com.gs.gapp.metamodel.basic;

/**
 * An element of the metamodel.
 */
public interface ModelElementI {

	String getName();

	/**
	 * @return the element that this one was made from
	 */
	ModelElementI getOriginatingElement();

	void setOriginatingElement(ModelElementI originatingElement);
}
