/*
 * Shared base for converters that turn a DSL element member into one kind of UI component. Each
 * subclass names its component kind through getComponentType. isResponsibleFor accepts a member
 * only when the general check passes and the member's type name matches that kind, ignoring case.
 * onConvert runs the inherited conversion and then convertOptions, which walks the options listed
 * for UiMemberEnum.COMPONENT and copies each one that is set onto the component. Referenced entity
 * fields and data types are resolved through other converters. Subclasses call super first in
 * onConvert, so these common options are in place before their own are applied.
 */
package com.gs.gapp.converter.emftext.gapp.ui.component;

import com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicModelElementConverter;
import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.dsl.ui.UiComponentsOptionEnum;
import com.gs.gapp.dsl.ui.UiMemberEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.typesystem.Type;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityField;
import com.gs.gapp.metamodel.ui.component.UIComponent;

import org.jenerateit.modelconverter.ModelConverterException;

/**
 * @param <S> EMFText language model element
 * @param <T> Metamodel element
 */
public abstract class UIComponentConverter <S extends ElementMember, T extends UIComponent> extends EMFTextToBasicModelElementConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public UIComponentConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected void onConvert(S elementMember, T uiComponent) {
		// The inherited conversion must finish before the options are copied onto the component.
		super.onConvert(elementMember, uiComponent);

		this.convertOptions(elementMember, uiComponent);
	}

	@Override
	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		// The returned value starts from generalIsResponsibleFor, and the type check below can
		// only change it from true to false.
		boolean generalResponsibility = super.generalIsResponsibleFor(originalModelElement, previousResultingModelElement);

		super.isResponsibleFor(originalModelElement, previousResultingModelElement);

		// after calling this method in the super class the additional criteria for deciding if responsibility are checked below

		if(generalResponsibility) {

			// This is reached only when the general check passed. It rejects members whose type
			// does not match this converter's component kind.
			if(!isOfType((ElementMember) originalModelElement, this.getComponentType())) {
				generalResponsibility = false;
			}
		}

		return generalResponsibility;
	}

	protected boolean isOfType(ElementMember member, ComponentsEnum componentEnum) {

		if (member == null) {
			throw new NullPointerException("parameter '" + member + "' must not be null");
		}

		// A member with no member type never matches, and a null componentEnum always gives false.
		// The names are compared ignoring case, so member type names that differ only in letter
		// case still match.
		if (member.getMemberType() != null) {
			return componentEnum == null ? false : member.getMemberType().getName().equalsIgnoreCase(componentEnum.getName());
		} else {
			return false;
		}
	}

	/**
	 * Each subclass returns the single component kind it handles; UIChoiceConverter, for example,
	 * returns CHOICE.
	 */
	abstract ComponentsEnum getComponentType();

	/**
	 * @param elementMember
	 * @param component
	 */
	protected void convertOptions(S elementMember, T component) {

		// Only options registered for COMPONENT are visited. Each case applies a value only when
		// it is set, so unset options keep the component's current values. Options without a case
		// fall to default and are ignored here.
		for (UiComponentsOptionEnum option : UiComponentsOptionEnum.getMemberOptions(UiMemberEnum.COMPONENT)) {

			// This is reset for every option and is used only by the ENTITY_FIELD and DATA_TYPE
			// cases.
			OptionValueReference optionValueReference = null;

			switch (option) {
			case LABEL:
				String label = elementMember.getOptionValueSettingsReader().getTextOptionValue(option.getName());
				if (label != null) {
					component.setLabel(label);
				}
				break;

			case OPTIONAL:
				Boolean optional = elementMember.getOptionValueSettingsReader().getBooleanOptionValue(option.getName());
				if (optional != null) {
					component.setOptional(optional.booleanValue());
				}
				break;

			case DISABLABLE:
				Boolean disablable = elementMember.getOptionValueSettingsReader().getBooleanOptionValue(option.getName());
				if (disablable != null) {
					component.setDisablable(disablable.booleanValue());
				}
				break;

			case HANDLE_SELECTION_EVENT:
				Boolean handleSelectionEvent = elementMember.getOptionValueSettingsReader().getBooleanOptionValue(option.getName());
				if (handleSelectionEvent != null) {
					component.setHandleSelectionEvent(handleSelectionEvent.booleanValue());
				}
				break;

			case WITHOUT_LABEL:
				Boolean withoutLabel = elementMember.getOptionValueSettingsReader().getBooleanOptionValue(option.getName());
				if (withoutLabel != null) {
					component.setWithoutLabel(withoutLabel.booleanValue());
				}
				break;

			case DATA_ENTRY_REQUIRED:
				Boolean dataEntryRequired = elementMember.getOptionValueSettingsReader().getBooleanOptionValue(option.getName());
				if (dataEntryRequired != null) {
					component.setDataEntryRequired(dataEntryRequired.booleanValue());
				}
				break;

			case ENTITY_FIELD:
				optionValueReference = elementMember.getOptionValueReferencesReader().getOptionValueReference(option.getName());
				// A missing reference, or one with no target, is skipped, while a target that
				// cannot be resolved to a field throws.
				if (optionValueReference != null && optionValueReference.getReferencedObject() != null) {
					ElementMember rawEntityField = ElementMember.class.cast(optionValueReference.getReferencedObject());
					// The referenced field member sits two containment levels below its entity
					// element. The entity is converted, and the field is then looked up by the
					// member's name.
					Element rawEntity = Element.class.cast(rawEntityField.eContainer().eContainer());

					Entity entity = convertWithOtherConverter(Entity.class, rawEntity);
					EntityField entityField = entity.getField(rawEntityField.getName());

					if (entityField != null) {
						component.setEntityField(entityField);

						// A non-nullable field forces dataEntryRequired to true. The
						// DATA_ENTRY_REQUIRED case also writes this property, so an explicit
						// setting wins only if the loop reaches it after ENTITY_FIELD.
						if(!entityField.isNullable()) {
							component.setDataEntryRequired(true);
						}
					} else {
						throw new ModelConverterException("not successfully converted an entity field for databinding, result was null", new GappModelElementWrapper(optionValueReference.getReferencedObject()));
					}
				}
				break;

			case DATA_TYPE:
				optionValueReference = elementMember.getOptionValueReferencesReader().getOptionValueReference(option.getName());
				if (optionValueReference != null && optionValueReference.getReferencedObject() != null) {
					Element rawType = Element.class.cast(optionValueReference.getReferencedObject());
					// The referenced element goes to whichever converter yields a Type, and a null
					// result stops the conversion with an exception.
					Type type = convertWithOtherConverter(Type.class, rawType);
					if (type != null) {
						component.setDataType(type);
					} else {
						throw new ModelConverterException("not successfully converted a type for databinding, result was null", new GappModelElementWrapper(optionValueReference.getReferencedObject()));
					}
				}
				break;

			default:
				break;
			}
		}
	}
}
