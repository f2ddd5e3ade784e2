/*
 * Gives each optioned language object two option stores of its own, one for plain values and one
 * for references. Both are made with the object and never replaced, so everything set through a
 * getter's store stays on this object and is read back from it.
 */
package com.gs.gapp.language.gapp;

import com.gs.gapp.language.gapp.options.OptionValueReferencesReader;
import com.gs.gapp.language.gapp.options.OptionValueSettingsReader;

/**
 * A named object that carries option values: an element or an element member.
 */
public abstract class OptionedElement extends NamedElement {

	private final OptionValueSettingsReader optionValueSettingsReader = new OptionValueSettingsReader();

	private final OptionValueReferencesReader optionValueReferencesReader = new OptionValueReferencesReader();

	protected OptionedElement(String name) {
		super(name);
	}

	/**
	 * Returns the same store on every call, not a copy.
	 */
	public OptionValueSettingsReader getOptionValueSettingsReader() {
		return optionValueSettingsReader;
	}

	public OptionValueReferencesReader getOptionValueReferencesReader() {
		return optionValueReferencesReader;
	}
}
