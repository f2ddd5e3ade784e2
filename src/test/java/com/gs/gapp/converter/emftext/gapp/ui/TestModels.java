/*
 * Builds language-model modules, elements, members, option values and option references in memory,
 * then runs EMFTextToUIConverter over them and searches its output. Tests call these in order:
 * module, then element or member, then set or reference, then convert, and finally find.
 */
package com.gs.gapp.converter.emftext.gapp.ui;

import java.util.List;

import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.Module;
import com.gs.gapp.language.gapp.Namespace;
import com.gs.gapp.language.gapp.OptionedElement;
import com.gs.gapp.language.gapp.options.OptionEnumerationEntry;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.ModelElementI;

import org.eclipse.emf.ecore.EObject;

/**
 * Builds language models as the parser hands them over, and converts them as a caller does.
 */
final class TestModels {

	private TestModels() {
	}

	static Module module(String name) {
		// The namespace name is "ns." plus the module name; for example, module("ui") gives
		// "ns.ui".
		return new Module(name, new Namespace("ns." + name));
	}

	static Element element(Module module, String typeName, String name) {
		Element element = new Element(typeName, name);
		module.addElement(element);
		return element;
	}

	static ElementMember member(Element element, String name, String typeName) {
		// The member's type is a fresh Element whose type name is "type" and whose name is the
		// given kind, such as "Label". The UI tests rely on that kind name to pick the component
		// class.
		ElementMember member = new ElementMember(name, new Element("type", typeName));
		element.addElementMember(member);
		return member;
	}

	/**
	 * The generic return keeps the caller's static type, Element or ElementMember, so calls can be
	 * nested or chained.
	 */
	static <E extends OptionedElement> E set(E element, String option, Object value) {
		element.getOptionValueSettingsReader().setOptionValue(option, value);
		return element;
	}

	static void reference(OptionedElement element, String option, EObject referencedObject) {
		// Passing null as the entry yields a reference without an enumeration entry.
		reference(element, option, referencedObject, null);
	}

	static void reference(OptionedElement element, String option, EObject referencedObject, String entry) {
		// A non-null entry is wrapped in an OptionEnumerationEntry. References added under the
		// same option accumulate in the order they are added.
		element.getOptionValueReferencesReader().addOptionValueReference(option,
				new OptionValueReference(referencedObject, entry == null ? null : new OptionEnumerationEntry(entry)));
	}

	static List<ModelElementI> convert(Module... modules) {
		// The modules reach the converter in argument order. List.of throws if any module is null.
		return new EMFTextToUIConverter().convert(List.of(modules));
	}

	/**
	 * Scans in result order and returns the first element that is an instance of the type and has
	 * exactly the given name.
	 */
	static <T> T find(List<ModelElementI> modelElements, Class<T> type, String name) {
		for (ModelElementI modelElement : modelElements) {
			if (type.isInstance(modelElement) && modelElement.getName().equals(name)) {
				return type.cast(modelElement);
			}
		}
		// Returns null when nothing matches, which lets a test assert that an element was not
		// produced.
		return null;
	}
}
