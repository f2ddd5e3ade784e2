package com.gs.gapp.language.gapp.options;

import java.util.HashMap;
import java.util.Map;

/**
 * The option values that are set on an element or member, by option name. Each getter gives null
 * when the option is not set.
 */
public class OptionValueSettingsReader {

	private final Map<String, Object> optionValues = new HashMap<>();

	/**
	 * @param name
	 * @param value a String for text and enumerated options, a Boolean or a Long
	 */
	public void setOptionValue(String name, Object value) {
		optionValues.put(name, value);
	}

	public String getTextOptionValue(String name) {
		return (String) optionValues.get(name);
	}

	public Boolean getBooleanOptionValue(String name) {
		return (Boolean) optionValues.get(name);
	}

	public String getEnumeratedOptionValue(String name) {
		return (String) optionValues.get(name);
	}

	public Long getNumericOptionValue(String name) {
		return (Long) optionValues.get(name);
	}
}
