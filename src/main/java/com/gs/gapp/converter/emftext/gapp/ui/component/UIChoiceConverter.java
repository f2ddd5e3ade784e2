/*
 * Converts a DSL element member of component type CHOICE into a UIChoice, on top of the common
 * component options set by UIComponentConverter. After the base conversion, onConvert reads the
 * choice-specific options from the member: an editable flag, a referenced container, the
 * multiplicity, the choice type and the entity fields used for display. Enumerated option strings
 * are mapped onto metamodel enums. An unknown value, or a reference that cannot be converted,
 * stops the conversion with ModelConverterException. Options that are absent leave the UIChoice's
 * own values untouched.
 */
package com.gs.gapp.converter.emftext.gapp.ui.component;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.ui.ChoiceTypeEnum;
import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.dsl.ui.MultiplicityEnum;
import com.gs.gapp.dsl.ui.UiComponentsOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.Multiplicity;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityField;
import com.gs.gapp.metamodel.ui.component.UIChoice;
import com.gs.gapp.metamodel.ui.container.UIContainer;

import org.eclipse.emf.common.util.EList;
import org.jenerateit.modelconverter.ModelConverterException;

/**
 * @param <S> Language Model Element (EMFText's Model Class)
 * @param <T> Metamodel Element
 */
public class UIChoiceConverter <S extends ElementMember, T extends UIChoice> extends UIComponentConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public UIChoiceConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected void onConvert(S elementMember, T uiChoice) {
		// The base conversion applies the common component options before the choice-specific ones
		// below.
		super.onConvert(elementMember, uiChoice);

		// handle the editable option
		Boolean editable = elementMember.getOptionValueSettingsReader().getBooleanOptionValue(UiComponentsOptionEnum.EDITABLE.getName());
		// A null result means the option is not set, so the UIChoice keeps its current editable
		// value.
		if (editable != null) {
			uiChoice.setEditable(editable.booleanValue());
		}

		// handle UI container reference
		OptionValueReference optionValueReference = elementMember.getOptionValueReferencesReader().getOptionValueReference(UiComponentsOptionEnum.CONTAINER_FOR_CHOICE.getName());
		if (optionValueReference != null) {
			// The referenced object goes to whichever converter yields a UIContainer. A null
			// result is treated as a model error rather than being skipped.
			UIContainer container = convertWithOtherConverter(UIContainer.class, optionValueReference.getReferencedObject());
			if (container != null) {
				uiChoice.setContainer(container);
			} else {
				throw new ModelConverterException("not successfully converted a referenced object to a container, result was null", new GappModelElementWrapper(optionValueReference.getReferencedObject()));
			}
		}

		// handle multiplicity
		String multiplicity = elementMember.getOptionValueSettingsReader().getEnumeratedOptionValue(UiComponentsOptionEnum.MULTIPLICITY.getName());
		if (multiplicity != null) {
			// The option string is looked up by name first. A string with no MultiplicityEnum
			// entry ends the conversion with an exception.
			MultiplicityEnum multiplicityEnumEntry = MultiplicityEnum.getByName(multiplicity);
			if (multiplicityEnumEntry == null) {
				throw new ModelConverterException("invalid multiplicity found in model", multiplicity);
			}

			Multiplicity result = null;

			// do some mapping from MultiplicityEnum to Multiplicity type
			switch (multiplicityEnumEntry) {
			case SINGLE_VALUED:
				result = Multiplicity.SINGLE_VALUED;
				break;

			case MULTI_VALUED:
				result = Multiplicity.MULTI_VALUED;
				break;

			default:
				throw new ModelConverterException("found a multiplicity that was not handled though it should be", multiplicityEnumEntry);
			}

			uiChoice.setMultiplicity(result);
		}

		// handle choice type
		String choiceTypeString = elementMember.getOptionValueSettingsReader().getEnumeratedOptionValue(UiComponentsOptionEnum.CHOICE_TYPE.getName());
		if (choiceTypeString != null) {
			ChoiceTypeEnum choiceTypeEnumEntry = ChoiceTypeEnum.getByName(choiceTypeString);
			if (choiceTypeEnumEntry == null) {
				throw new ModelConverterException("invalid choice type found in model", choiceTypeString);
			}

			UIChoice.Type result = null;

			// do some mapping from ChoiceTypeEnum to UIChoice.Type type
			switch (choiceTypeEnumEntry) {
			case BUTTON:
				result = UIChoice.Type.BUTTON;
				break;

			case CHECK:
				result = UIChoice.Type.CHECK;
				break;

			case DROP_DOWN:
				result = UIChoice.Type.DROP_DOWN;
				break;

			case LIST:
				result = UIChoice.Type.LIST;
				break;
				
			case AUTO_COMPLETE:
				result = UIChoice.Type.AUTO_COMPLETE;
				break;

			default:
				throw new ModelConverterException("found a choice type that was not handled though it should be", choiceTypeEnumEntry);
			}

			uiChoice.setType(result);
		}

		// handle the entity fields used for displaying a value
		EList<OptionValueReference> optionValueReferences = elementMember.getOptionValueReferencesReader().getOptionValueReferences(UiComponentsOptionEnum.ENTITY_FIELD_FOR_DISPLAY.getName());
		// A missing or empty reference list leaves the display fields unset. Otherwise every
		// referenced field is added in list order.
		if (optionValueReferences != null && optionValueReferences.size() > 0) {

			for (OptionValueReference anOptionValueReference : optionValueReferences) {

				// the referenced field's entity is two levels up in the containment hierarchy
				ElementMember rawEntityField = ElementMember.class.cast(anOptionValueReference.getReferencedObject());
				// The referenced field member sits two containment levels below its entity
				// element, so the entity is reached through eContainer twice and then converted to
				// an Entity.
				Element rawEntity = Element.class.cast(rawEntityField.eContainer().eContainer());

				Entity entity = convertWithOtherConverter(Entity.class, rawEntity);
				// The converted entity's field is found by the member's name, and a name with no
				// match ends the conversion with an exception.
				EntityField entityField = entity.getField(rawEntityField.getName());

				if (entityField != null) {
					uiChoice.addEntityFieldForDisplay(entityField);
				} else {
					throw new ModelConverterException("not successfully converted an entity field for displaying a value in the user interface, result was null", new GappModelElementWrapper(anOptionValueReference.getReferencedObject()));
				}
			}
		}
	}

	/**
	 * @param elementMember
	 * @param previouslyResultingElement
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S elementMember, ModelElementI previouslyResultingElement) {

		// Only the name and origin are set here. All options are filled in later by onConvert.
		T uiChoice = (T) new UIChoice(elementMember.getName());
		uiChoice.setOriginatingElement(new GappModelElementWrapper(elementMember));
		return uiChoice;
	}

	@Override
	ComponentsEnum getComponentType() {
		// UIComponentConverter.isResponsibleFor uses this value to accept only members whose
		// member type name matches CHOICE, ignoring case.
		return ComponentsEnum.CHOICE;
	}
}
