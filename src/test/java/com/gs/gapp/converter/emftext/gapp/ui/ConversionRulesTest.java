/*
 * Checks conversion rules by building small language modules with the TestModels helpers,
 * converting them, and either inspecting the result or expecting a ModelConverterException. Most
 * cases build a fresh module for each conversion, so each failure can come only from the option or
 * member set up for it. The product case instead converts one module twice, adding a capability in
 * between.
 */
package com.gs.gapp.converter.emftext.gapp.ui;

import static com.gs.gapp.converter.emftext.gapp.ui.TestModels.convert;
import static com.gs.gapp.converter.emftext.gapp.ui.TestModels.element;
import static com.gs.gapp.converter.emftext.gapp.ui.TestModels.find;
import static com.gs.gapp.converter.emftext.gapp.ui.TestModels.member;
import static com.gs.gapp.converter.emftext.gapp.ui.TestModels.reference;
import static com.gs.gapp.converter.emftext.gapp.ui.TestModels.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.gs.gapp.dsl.persistence.PersistenceOptionEnum;
import com.gs.gapp.dsl.product.ProductOptionEnum;
import com.gs.gapp.dsl.ui.UiComponentsOptionEnum;
import com.gs.gapp.dsl.ui.UiOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.Module;
import com.gs.gapp.metamodel.product.Product;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;

import org.jenerateit.modelconverter.ModelConverterException;

class ConversionRulesTest {

	@Test
	void unknownEnumeratedValuesThrow() {
		// Each call builds its own module with a single member, so the message can be matched
		// exactly and ends with the rejected value.
		assertEquals("invalid choice type found in model: Round", failingMessage("Choice", UiComponentsOptionEnum.CHOICE_TYPE.getName(), "Round"));
		assertEquals("invalid multiplicity found in model: Many", failingMessage("Choice", UiComponentsOptionEnum.MULTIPLICITY.getName(), "Many"));
		assertEquals("invalid temporal type found in model: Era", failingMessage("DateSelector", UiComponentsOptionEnum.TYPE.getName(), "Era"));

		// Layout options sit on the element itself, not on a member, and only the exception type
		// is asserted here.
		Module module = TestModels.module("ui");
		set(element(module, "layout", "Layout"), UiOptionEnum.ORIENTATION.getName(), "Diagonal");
		assertThrows(ModelConverterException.class, () -> convert(module));

		// This is a separate module, so the Diagonal orientation above cannot be what makes this
		// conversion fail.
		Module other = TestModels.module("ui");
		set(element(other, "layout", "Layout"), UiOptionEnum.TYPE_FOR_LAYOUT.getName(), "Grid");
		assertThrows(ModelConverterException.class, () -> convert(other));
	}

	@Test
	void emptyOrientationAndLayoutTypeLeaveThemUnset() {
		Module module = TestModels.module("ui");
		// An empty string counts as not set rather than as an unknown value, so this converts
		// where Diagonal threw.
		Element layout = set(element(module, "layout", "Layout"), UiOptionEnum.ORIENTATION.getName(), "");
		set(layout, UiOptionEnum.TYPE_FOR_LAYOUT.getName(), "");

		UIStructuralContainer container = find(convert(module), UIStructuralContainer.class, "Layout");

		assertNull(container.getOrientation());
		assertNull(container.getType());
	}

	@Test
	void membersOfNoFittingKindThrow() {
		Module module = TestModels.module("ui");
		// A Map member fits no component kind, so conversion fails.
		member(element(module, "display", "Details"), "map", "Map");
		assertThrows(ModelConverterException.class, () -> convert(module));

		Module other = TestModels.module("ui");
		// A new module again. A Label member is accepted in a display element, but an action
		// container takes only action components.
		member(element(other, "toolbar", "Actions"), "title", "Label");
		assertThrows(ModelConverterException.class, () -> convert(other));
	}

	@Test
	void capabilityRejectsAFeatureThatIsNoneWhileProductSkipsIt() {
		Module module = TestModels.module("product");
		Element acme = element(module, "organization", "Acme");
		// Acme is an organization, yet it is referenced as a feature.
		reference(element(module, "product", "Suite"), ProductOptionEnum.FEATURES.getName(), acme);

		// The product skips the reference that is not a feature, which leaves its feature list
		// empty without an error.
		assertTrue(find(convert(module), Product.class, "Suite").getFeatures().isEmpty());

		// This is added to the same module, so the second conversion fails only because of the
		// capability.
		reference(element(module, "capability", "Care"), ProductOptionEnum.FEATURES.getName(), acme);
		assertThrows(ModelConverterException.class, () -> convert(module));
	}

	@Test
	void fieldThatIsNotNullableRequiresDataEntryEvenAgainstExplicitFalse() {
		Module module = TestModels.module("ui");
		// The entity field is made not nullable.
		ElementMember name = set(member(element(module, "entity", "Customer"), "name", "String"), PersistenceOptionEnum.NULLABLE.getName(), false);
		ElementMember field = member(element(module, "display", "Details"), "name", "TextArea");
		set(field, UiComponentsOptionEnum.DATA_ENTRY_REQUIRED.getName(), false);
		reference(field, UiComponentsOptionEnum.ENTITY_FIELD.getName(), name);

		// get(0) is the only component, the one made from the TextArea member.
		assertTrue(find(convert(module), UIDataContainer.class, "Details").getComponents().get(0).isDataEntryRequired());
	}

	/**
	 * Builds a ui module whose display element has one member of componentType, with the option
	 * set to value, and returns the message of the exception that converting it throws. The test
	 * fails if conversion succeeds.
	 */
	private static String failingMessage(String componentType, String option, String value) {
		Module module = TestModels.module("ui");
		set(member(element(module, "display", "Details"), "field", componentType), option, value);
		return assertThrows(ModelConverterException.class, () -> convert(module)).getMessage();
	}
}
