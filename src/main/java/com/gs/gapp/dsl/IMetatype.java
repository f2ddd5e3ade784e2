package com.gs.gapp.dsl;

import java.util.ArrayList;
import java.util.List;

/**
 * A kind of element of the language.
 */
public interface IMetatype {

	/**
	 * @return the type name that an element of this kind is declared with
	 */
	String getName();

	/**
	 * @return the type names of the given kinds, in their order
	 */
	static List<String> getNames(IMetatype... metatypes) {
		List<String> result = new ArrayList<>();
		for (IMetatype metatype : metatypes) {
			result.add(metatype.getName());
		}
		return result;
	}
}
