package com.gs.gapp.dsl.ui;

/**
 * The kinds of members of the UI elements that options are registered for.
 */
public enum UiMemberEnum {

	COMPONENT,
	;
}
