/*
 * Checks that converting UI-language modules yields the expected UI model: namespace containers
 * and applications, displays tied to entities and holding components, layouts with children,
 * toolbars, databindings, and the options each kind of component takes. Each test builds language
 * modules with TestModels, converts them, and finds results by type and name. namesOf reduces
 * result lists to names so that both membership and order can be compared. Identity checks show
 * that cross-references such as entity fields, data types and groups must point at objects
 * produced in the same conversion.
 */
package com.gs.gapp.converter.emftext.gapp.ui;

import static com.gs.gapp.converter.emftext.gapp.ui.TestModels.convert;
import static com.gs.gapp.converter.emftext.gapp.ui.TestModels.element;
import static com.gs.gapp.converter.emftext.gapp.ui.TestModels.find;
import static com.gs.gapp.converter.emftext.gapp.ui.TestModels.member;
import static com.gs.gapp.converter.emftext.gapp.ui.TestModels.reference;
import static com.gs.gapp.converter.emftext.gapp.ui.TestModels.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.gs.gapp.dsl.ui.UiComponentsOptionEnum;
import com.gs.gapp.dsl.ui.UiOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.Module;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.Multiplicity;
import com.gs.gapp.metamodel.basic.Orientation;
import com.gs.gapp.metamodel.basic.TemporalType;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.ui.ContainerFlow;
import com.gs.gapp.metamodel.ui.Namespace;
import com.gs.gapp.metamodel.ui.UIModule;
import com.gs.gapp.metamodel.ui.component.UIActionComponent;
import com.gs.gapp.metamodel.ui.component.UIChoice;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.component.UIDateSelector;
import com.gs.gapp.metamodel.ui.component.UIFileUpload;
import com.gs.gapp.metamodel.ui.component.UIImage;
import com.gs.gapp.metamodel.ui.component.UILabel;
import com.gs.gapp.metamodel.ui.component.UIRange;
import com.gs.gapp.metamodel.ui.component.UITextArea;
import com.gs.gapp.metamodel.ui.container.StructuralContainerType;
import com.gs.gapp.metamodel.ui.container.UIActionContainer;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;
import com.gs.gapp.metamodel.ui.databinding.ContainerGroup;
import com.gs.gapp.metamodel.ui.databinding.LocalStorage;
import com.gs.gapp.metamodel.ui.databinding.RemoteStorage;

class UIConverterTest {

	@Test
	void uiModuleCollectsContainersAndApplicationsInItsNamespace() {
		Module module = TestModels.module("ui");
		element(module, "toolbar", "Actions");
		element(module, "application", "App");
		element(module, "display", "Details");
		element(module, "layout", "Layout");
		element(module, "flow", "Flow");
		element(module, "localstorage", "Local");
		element(module, "remotestorage", "Remote");
		Module persistence = TestModels.module("persistence");
		element(persistence, "entity", "Customer");

		List<ModelElementI> result = convert(module, persistence);

		UIModule uiModule = find(result, UIModule.class, "ui");
		Namespace namespace = (Namespace) uiModule.getNamespace();
		// Only toolbar, display and layout count as containers, in declaration order. Application,
		// flow and storages are kept out of this list.
		assertEquals(List.of("Actions", "Details", "Layout"), namesOf(namespace.getContainers()));
		assertEquals(List.of("App"), namesOf(namespace.getApplications()));
		// The module's elements start with its namespace "ns.ui" and then list every declared UI
		// element in declaration order. The persistence module's entity does not appear here.
		assertEquals(List.of("ns.ui", "Actions", "App", "Details", "Layout", "Flow", "Local", "Remote"), namesOf(uiModule.getElements()));
		// Indexes 5, 6 and 7 are Flow, Local and Remote in the list above. Each must have been
		// converted to its own model class.
		assertInstanceOf(ContainerFlow.class, uiModule.getElements().get(5));
		assertInstanceOf(LocalStorage.class, uiModule.getElements().get(6));
		assertInstanceOf(RemoteStorage.class, uiModule.getElements().get(7));
		// A module holding only an entity is expected to produce no UIModule.
		assertNull(find(result, UIModule.class, "persistence"));
	}

	@Test
	void displayHoldsItsEntityAndComponentsInMemberOrder() {
		Module module = TestModels.module("ui");
		Element display = element(module, "display", "Details");
		// the entity is listed after the display that refers to it
		Element customer = element(module, "entity", "Customer");
		// Ties the display to the entity, even though the entity is declared after the display.
		reference(display, UiOptionEnum.ENTITY_FOR_DISPLAY.getName(), customer);
		// The display member "name" is linked through ENTITY_FIELD to the entity member of the
		// same name.
		reference(member(display, "name", "Label"), UiComponentsOptionEnum.ENTITY_FIELD.getName(), member(customer, "name", "String"));
		member(display, "notes", "TextArea");

		List<ModelElementI> result = convert(module);

		UIDataContainer container = find(result, UIDataContainer.class, "Details");
		Entity entity = find(result, Entity.class, "Customer");
		assertSame(entity, container.getEntity());
		assertEquals(List.of("name", "notes"), namesOf(container.getComponents()));
		// The first component's entity field must be the same object the converted entity returns
		// for "name".
		assertSame(entity.getField("name"), container.getComponents().get(0).getEntityField());
	}

	@Test
	void layoutHasOrientationTypeAndChildrenInOrder() {
		Module module = TestModels.module("ui");
		// The option values are plain strings. "leftToRight" is expected to map to LEFT_TO_RIGHT,
		// and "Split" to SPLIT.
		Element layout = set(element(module, "layout", "Layout"), UiOptionEnum.ORIENTATION.getName(), "leftToRight");
		set(layout, UiOptionEnum.TYPE_FOR_LAYOUT.getName(), "Split");
		// Children keep reference order. A toolbar child must become a UIActionContainer, not a
		// data container.
		reference(layout, UiOptionEnum.CHILDREN.getName(), element(module, "toolbar", "Actions"));
		reference(layout, UiOptionEnum.CHILDREN.getName(), element(module, "display", "Details"));

		UIStructuralContainer container = find(convert(module), UIStructuralContainer.class, "Layout");

		assertEquals(Orientation.LEFT_TO_RIGHT, container.getOrientation());
		assertEquals(StructuralContainerType.SPLIT, container.getType());
		assertEquals(List.of("Actions", "Details"), namesOf(container.getChildContainers()));
		assertInstanceOf(UIActionContainer.class, container.getChildContainers().get(0));
	}

	@Test
	void toolbarHoldsItsButton() {
		Module module = TestModels.module("ui");
		// A Button member on a toolbar is expected among the toolbar's action components.
		member(element(module, "toolbar", "Actions"), "save", "Button");

		UIActionContainer toolbar = find(convert(module), UIActionContainer.class, "Actions");

		assertEquals(List.of("save"), namesOf(toolbar.getActionComponents()));
	}

	@Test
	void databindingLinksEntityAndContainersBothWays() {
		Module module = TestModels.module("ui");
		Element customer = element(module, "entity", "Customer");
		Element binding = element(module, "databinding", "Binding");
		// The databinding names its entity and, below, two displays as its containers.
		reference(binding, UiOptionEnum.ENTITY_FOR_DATABINDING.getName(), customer);
		reference(binding, UiOptionEnum.CONTAINERS.getName(), element(module, "display", "Details"));
		reference(binding, UiOptionEnum.CONTAINERS.getName(), element(module, "display", "Overview"));

		List<ModelElementI> result = convert(module);

		ContainerGroup group = find(result, ContainerGroup.class, "Binding");
		assertSame(find(result, Entity.class, "Customer"), group.getEntity());
		assertEquals(List.of("Details", "Overview"), namesOf(group.getDataContainers()));
		// The link runs both ways: the second display's groups must hold exactly this group.
		assertEquals(List.of(group), group.getDataContainers().get(1).getGroups());
	}

	@Test
	void componentTakesTheCommonOptions() {
		Module module = TestModels.module("ui");
		Element customer = element(module, "entity", "Customer");
		ElementMember name = member(customer, "name", "String");
		ElementMember field = member(element(module, "display", "Details"), "name", "Label");
		set(field, UiComponentsOptionEnum.LABEL.getName(), "Name");
		set(field, UiComponentsOptionEnum.OPTIONAL.getName(), true);
		set(field, UiComponentsOptionEnum.DISABLABLE.getName(), true);
		set(field, UiComponentsOptionEnum.HANDLE_SELECTION_EVENT.getName(), true);
		set(field, UiComponentsOptionEnum.WITHOUT_LABEL.getName(), true);
		set(field, UiComponentsOptionEnum.DATA_ENTRY_REQUIRED.getName(), true);
		// ENTITY_FIELD points at an entity member, while DATA_TYPE points at the entity element
		// itself.
		reference(field, UiComponentsOptionEnum.ENTITY_FIELD.getName(), name);
		reference(field, UiComponentsOptionEnum.DATA_TYPE.getName(), customer);

		List<ModelElementI> result = convert(module);

		UIComponent component = find(result, UIDataContainer.class, "Details").getComponents().get(0);
		Entity entity = find(result, Entity.class, "Customer");
		assertEquals("Name", component.getLabel());
		assertTrue(component.isOptional());
		assertTrue(component.isDisablable());
		assertTrue(component.isHandleSelectionEvent());
		assertTrue(component.isWithoutLabel());
		assertTrue(component.isDataEntryRequired());
		assertSame(entity.getField("name"), component.getEntityField());
		// The data type resolves to the converted entity, not to one of its fields.
		assertSame(entity, component.getDataType());
	}

	@Test
	void choiceTakesItsOwnOptions() {
		Module module = TestModels.module("ui");
		Element customer = element(module, "entity", "Customer");
		// The "id" member exists so that the check below shows only referenced fields are listed
		// for display.
		member(customer, "id", "Long");
		ElementMember name = member(customer, "name", "String");
		ElementMember choice = member(element(module, "display", "Details"), "customer", "Choice");
		set(choice, UiComponentsOptionEnum.EDITABLE.getName(), true);
		// The choice's container is another display. It is expected to resolve to the
		// UIDataContainer "Customers".
		reference(choice, UiComponentsOptionEnum.CONTAINER_FOR_CHOICE.getName(), element(module, "display", "Customers"));
		set(choice, UiComponentsOptionEnum.MULTIPLICITY.getName(), "MultiValued");
		set(choice, UiComponentsOptionEnum.CHOICE_TYPE.getName(), "dropdown");
		reference(choice, UiComponentsOptionEnum.ENTITY_FIELD_FOR_DISPLAY.getName(), name);

		List<ModelElementI> result = convert(module);

		UIChoice component = (UIChoice) find(result, UIDataContainer.class, "Details").getComponents().get(0);
		assertTrue(component.isEditable());
		assertSame(find(result, UIDataContainer.class, "Customers"), component.getContainer());
		// The strings "MultiValued" and "dropdown" are expected to map to MULTI_VALUED and
		// DROP_DOWN.
		assertEquals(Multiplicity.MULTI_VALUED, component.getMultiplicity());
		assertEquals(UIChoice.Type.DROP_DOWN, component.getType());
		assertEquals(List.of(find(result, Entity.class, "Customer").getField("name")), component.getEntityFieldsForDisplay());
	}

	@Test
	void dateSelectorTakesEachTemporalTypeAndTimestampAsDatetime() {
		Module module = TestModels.module("ui");
		Element display = element(module, "display", "Details");
		// Each member is named after the type string it sets, so the result order matches this
		// list.
		for (String type : List.of("Date", "Time", "DateTime", "Timestamp")) {
			set(member(display, type, "DateSelector"), UiComponentsOptionEnum.TYPE.getName(), type);
		}

		List<UIComponent> components = find(convert(module), UIDataContainer.class, "Details").getComponents();

		// Both "DateTime" and "Timestamp" map to DATETIME, so the last two expected values are
		// equal.
		assertEquals(List.of(TemporalType.DATE, TemporalType.TIME, TemporalType.DATETIME, TemporalType.DATETIME),
				components.stream().map(component -> ((UIDateSelector) component).getType()).toList());
	}

	@Test
	void rangeTakesLowerUpperAndStepping() {
		Module module = TestModels.module("ui");
		ElementMember member = member(element(module, "display", "Details"), "rating", "Range");
		set(member, UiComponentsOptionEnum.LOWER.getName(), -5L);
		set(member, UiComponentsOptionEnum.UPPER.getName(), 10L);
		set(member, UiComponentsOptionEnum.STEPPING.getName(), 5L);

		// The bounds and step are given as long values, including the negative lower bound -5.
		UIRange range = (UIRange) find(convert(module), UIDataContainer.class, "Details").getComponents().get(0);

		assertEquals(-5, range.getLower());
		assertEquals(10, range.getUpper());
		assertEquals(5, range.getStepping());
	}

	@Test
	void eachMemberKindGivesItsOwnComponent() {
		Module module = TestModels.module("ui");
		Element display = element(module, "display", "Details");
		member(display, "label", "Label");
		// The lower-case kind name "textarea" is expected to give a UITextArea, like the
		// capitalised names around it.
		member(display, "text", "textarea");
		member(display, "image", "Image");
		member(display, "upload", "FileUpload");
		member(display, "button", "Button");

		List<UIComponent> components = find(convert(module), UIDataContainer.class, "Details").getComponents();

		// Compares exact runtime classes, so a subclass of the expected component type would fail
		// this test.
		assertEquals(List.of(UILabel.class, UITextArea.class, UIImage.class, UIFileUpload.class, UIActionComponent.class),
				components.stream().map(Object::getClass).toList());
	}

	/**
	 * Maps elements to their names, keeping order, for compact list comparisons.
	 */
	private static List<String> namesOf(List<? extends ModelElementI> modelElements) {
		return modelElements.stream().map(ModelElementI::getName).toList();
	}
}
