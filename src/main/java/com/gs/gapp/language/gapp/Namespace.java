/*
 * A named language object that adds nothing to the name it carries.
 */
package com.gs.gapp.language.gapp;

public class Namespace extends NamedElement {

	public Namespace(String name) {
		super(name);
	}
}
