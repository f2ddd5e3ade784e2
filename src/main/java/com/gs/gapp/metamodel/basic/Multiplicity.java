/*
 * Whether something takes one value or several, as a choice does.
 */
package com.gs.gapp.metamodel.basic;

public enum Multiplicity {

	SINGLE_VALUED,
	MULTI_VALUED,
	;
}
