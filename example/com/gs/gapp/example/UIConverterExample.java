/*
 * Builds a UI module and a product module in memory, as the language's parser would hand them
 * over, and passes both to EMFTextToUIConverter.convert in one call. Every result is then printed
 * by class and name, and a second pass prints details for data containers, action containers, UI
 * modules and capabilities. The helper methods create language objects and attach each to its
 * parent, so a parent must exist before its children are added.
 */
package com.gs.gapp.example;

import java.util.List;

import com.gs.gapp.converter.emftext.gapp.ui.EMFTextToUIConverter;
import com.gs.gapp.dsl.persistence.PersistenceOptionEnum;
import com.gs.gapp.dsl.product.ProductOptionEnum;
import com.gs.gapp.dsl.ui.UiComponentsOptionEnum;
import com.gs.gapp.dsl.ui.UiOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.Module;
import com.gs.gapp.language.gapp.Namespace;
import com.gs.gapp.language.gapp.OptionedElement;
import com.gs.gapp.language.gapp.options.OptionEnumerationEntry;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.product.Capability;
import com.gs.gapp.metamodel.ui.UIModule;
import com.gs.gapp.metamodel.ui.component.UIChoice;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.component.UIDateSelector;
import com.gs.gapp.metamodel.ui.component.UIRange;
import com.gs.gapp.metamodel.ui.container.UIActionContainer;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;

import org.eclipse.emf.ecore.EObject;

/**
 * Does the host's part: builds a UI module and a product module as the language's parser would hand
 * them over, converts them and prints what came back.
 */
public class UIConverterExample {

	public static void main(String[] args) {
		// the UI module: an entity, a display bound to it, a layout, a toolbar, a databinding and an application
		Module uiModule = new Module("CustomerUI", new Namespace("com.example.ui"));

		Element customer = element(uiModule, "entity", "Customer");
		// Only the name member gets the nullable option, and it is set to false. EntityConverter
		// copies an explicit value onto the field, while since and rating set none and keep their
		// field's own default.
		member(customer, "name", "String").getOptionValueSettingsReader().setOptionValue(PersistenceOptionEnum.NULLABLE.getName(), false);
		member(customer, "since", "Date");
		member(customer, "rating", "Integer");

		Element display = element(uiModule, "display", "CustomerDetails");
		// The display names its entity through an option reference to the Customer element. The
		// detail pass dereferences the converted container's entity, so it needs this reference.
		reference(display, UiOptionEnum.ENTITY_FOR_DISPLAY.getName(), customer);
		// AutoComplete matches the name of ChoiceTypeEnum.AUTO_COMPLETE. component() binds each
		// component to the entity member of the same name, so Customer's members must already be
		// added above.
		component(display, "name", "Choice", customer).getOptionValueSettingsReader().setOptionValue(UiComponentsOptionEnum.CHOICE_TYPE.getName(), "AutoComplete");
		component(display, "since", "DateSelector", customer).getOptionValueSettingsReader().setOptionValue(UiComponentsOptionEnum.TYPE.getName(), "Date");
		ElementMember rating = component(display, "rating", "Range", customer);
		// The bounds are stored as Long values 1 and 5, and describe prints them back from the
		// converted UIRange.
		rating.getOptionValueSettingsReader().setOptionValue(UiComponentsOptionEnum.LOWER.getName(), 1L);
		rating.getOptionValueSettingsReader().setOptionValue(UiComponentsOptionEnum.UPPER.getName(), 5L);

		Element layout = element(uiModule, "layout", "CustomerLayout");
		// Tab matches LayoutContainerTypeEnum.TAB, and the Children option points at the display
		// element.
		layout.getOptionValueSettingsReader().setOptionValue(UiOptionEnum.TYPE_FOR_LAYOUT.getName(), "Tab");
		reference(layout, UiOptionEnum.CHILDREN.getName(), display);

		// The toolbar's single member is typed Button, the name of ComponentsEnum.BUTTON. The
		// detail pass reads the first action component, so the toolbar needs at least one.
		member(element(uiModule, "toolbar", "CustomerActions"), "save", "Button");

		Element databinding = element(uiModule, "databinding", "CustomerBinding");
		reference(databinding, UiOptionEnum.ENTITY_FOR_DATABINDING.getName(), customer);
		reference(databinding, UiOptionEnum.CONTAINERS.getName(), display);

		// The application has no members. The UI module's detail line reads the first application
		// of the converted namespace, which this element supplies.
		element(uiModule, "application", "CustomerApp");

		// the product module: an organization, a feature, a capability offering the UI module, a product
		Module productModule = new Module("CustomerProduct", new Namespace("com.example.product"));
		Element organization = element(productModule, "organization", "Acme");
		Element feature = element(productModule, "feature", "CustomerSearch");
		feature.getOptionValueSettingsReader().setOptionValue(ProductOptionEnum.ACTIVE.getName(), true);

		Element capability = element(productModule, "capability", "CustomerCare");
		// Unlike reference(), this points at the whole UI module rather than at an element, and it
		// carries the enumeration entry Interface instead of null. The capability's detail line
		// reads its first interface module.
		capability.getOptionValueReferencesReader().addOptionValueReference(ProductOptionEnum.MODULES.getName(),
				new OptionValueReference(uiModule, new OptionEnumerationEntry("Interface")));
		reference(capability, ProductOptionEnum.FEATURES.getName(), feature);

		Element product = element(productModule, "product", "CustomerSuite");
		reference(product, ProductOptionEnum.ORGANIZATION.getName(), organization);
		reference(product, ProductOptionEnum.FEATURES.getName(), feature);

		List<ModelElementI> modelElements = new EMFTextToUIConverter().convert(List.of(uiModule, productModule));

		for (ModelElementI modelElement : modelElements) {
			System.out.println(modelElement.getClass().getSimpleName() + " " + modelElement.getName());
		}

		// Only four kinds of result get a detail line here; every other result appears only in the
		// listing above.
		for (ModelElementI modelElement : modelElements) {
			if (modelElement instanceof UIDataContainer) {
				UIDataContainer container = (UIDataContainer) modelElement;
				System.out.println("\ndisplay " + container.getName() + " shows entity " + container.getEntity().getName() + ":");
				for (UIComponent component : container.getComponents()) {
					System.out.println("  " + describe(component));
				}
			} else if (modelElement instanceof UIActionContainer) {
				System.out.println("\ntoolbar " + modelElement.getName() + " holds button "
						+ ((UIActionContainer) modelElement).getActionComponents().get(0).getName());
			} else if (modelElement instanceof UIModule) {
				// The metamodel Namespace is written out in full because the simple name Namespace
				// is taken by the language's imported class.
				com.gs.gapp.metamodel.ui.Namespace namespace = (com.gs.gapp.metamodel.ui.Namespace) ((UIModule) modelElement).getNamespace();
				System.out.println("\nUI namespace " + namespace.getName() + " holds application " + namespace.getApplications().get(0).getName());
			} else if (modelElement instanceof Capability) {
				Capability converted = (Capability) modelElement;
				System.out.println("\ncapability " + converted.getName() + " offers interface module "
						+ converted.getInterfaceModules().get(0).getName() + " and feature " + converted.getFeatures().get(0).getName());
			}
		}
	}

	/**
	 * Builds one line per component: its simple class name and name, then the bound field and
	 * data-entry flag only when the component has an entity field, then at most one kind-specific
	 * suffix, because the branches are exclusive.
	 */
	private static String describe(UIComponent component) {
		String description = component.getClass().getSimpleName() + " " + component.getName();
		if (component.getEntityField() != null) {
			description += ", bound to field " + component.getEntityField().getName() + ", data entry required: " + component.isDataEntryRequired();
		}
		if (component instanceof UIChoice) {
			description += ", type " + ((UIChoice) component).getType();
		} else if (component instanceof UIDateSelector) {
			description += ", type " + ((UIDateSelector) component).getType();
		} else if (component instanceof UIRange) {
			description += ", from " + ((UIRange) component).getLower() + " to " + ((UIRange) component).getUpper();
		}
		return description;
	}

	/**
	 * The element is appended to the module, so elements keep the order in which the calls are
	 * made.
	 */
	private static Element element(Module module, String typeName, String name) {
		Element element = new Element(typeName, name);
		module.addElement(element);
		return element;
	}

	private static ElementMember member(Element element, String name, String typeName) {
		// The member's type is a new Element with the type name "type" and the given type name as
		// its name, and it belongs to no module.
		ElementMember member = new ElementMember(name, new Element("type", typeName));
		element.addElementMember(member);
		return member;
	}

	/**
	 * @return a member of the display, bound to the entity's field of the same name
	 */
	private static ElementMember component(Element display, String name, String typeName, Element entity) {
		ElementMember component = member(display, name, typeName);
		// The entity's members are read at call time. If no name matches, the component stays
		// unbound; each member with a matching name adds its own reference.
		for (ElementMember field : entity.getElementMembers()) {
			if (field.getName().equals(name)) {
				reference(component, UiComponentsOptionEnum.ENTITY_FIELD.getName(), field);
			}
		}
		return component;
	}

	private static void reference(OptionedElement element, String option, EObject referencedObject) {
		// References made through this helper carry no enumeration entry.
		element.getOptionValueReferencesReader().addOptionValueReference(option, new OptionValueReference(referencedObject, null));
	}
}
