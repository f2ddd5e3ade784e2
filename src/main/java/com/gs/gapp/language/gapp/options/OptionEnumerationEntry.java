package com.gs.gapp.language.gapp.options;

/**
 * An entry of an option's enumeration, e.g. the Interface that a module reference is tagged with.
 */
public class OptionEnumerationEntry {

	private final String entry;

	public OptionEnumerationEntry(String entry) {
		this.entry = entry;
	}

	public String getEntry() {
		return entry;
	}
}
