/*
 * Whether a structural container lays out its children as tabs or as a split.
 */
package com.gs.gapp.metamodel.ui.container;

public enum StructuralContainerType {

	TAB,
	SPLIT,
	;
}
