/*
 * The two directions in which a structural container lays out its children.
 */
package com.gs.gapp.metamodel.basic;

public enum Orientation {

	LEFT_TO_RIGHT,
	TOP_TO_BOTTOM,
	;
}
