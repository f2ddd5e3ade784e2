package com.gs.gapp.dsl;

/**
 * A kind of element of the language.
 */
public interface IMetatype {

	/**
	 * @return the type name that an element of this kind is declared with
	 */
	String getName();
}
