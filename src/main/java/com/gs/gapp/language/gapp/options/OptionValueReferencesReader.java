package com.gs.gapp.language.gapp.options;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/**
 * The values of the reference options that are set on an element or member, by option name.
 */
public class OptionValueReferencesReader {

	private final Map<String, EList<OptionValueReference>> optionValueReferences = new HashMap<>();

	public void addOptionValueReference(String name, OptionValueReference reference) {
		optionValueReferences.computeIfAbsent(name, key -> new BasicEList<>()).add(reference);
	}

	/**
	 * @return the first reference of the option, or null when it is not set
	 */
	public OptionValueReference getOptionValueReference(String name) {
		EList<OptionValueReference> references = getOptionValueReferences(name);
		return references == null ? null : references.get(0);
	}

	/**
	 * @return the references of the option in their order, or null when it is not set
	 */
	public EList<OptionValueReference> getOptionValueReferences(String name) {
		return optionValueReferences.get(name);
	}
}
