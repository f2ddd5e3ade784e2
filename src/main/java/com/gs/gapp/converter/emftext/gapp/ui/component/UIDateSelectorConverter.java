/*
 * Turns a DSL element member into a UI date selector. onCreateModelElement creates the empty
 * selector, names it after the member and links it back to that member. onConvert first lets the
 * parent converter fill the data that all components share. It then maps the optional enumerated
 * type option onto the selector's temporal type, and an unknown value fails with
 * ModelConverterException.
 */
package com.gs.gapp.converter.emftext.gapp.ui.component;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.dsl.ui.TemporalTypeEnum;
import com.gs.gapp.dsl.ui.UiComponentsOptionEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.TemporalType;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIDateSelector;

import org.jenerateit.modelconverter.ModelConverterException;

public class UIDateSelectorConverter<S extends ElementMember, T extends UIDateSelector> extends UIComponentConverter<S, T> {

	public UIDateSelectorConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.component.UIComponentConverter#onConvert(com.gs.gapp.language.gapp.ElementMember, com.gs.gapp.metamodel.ui.component.UIDateSelector)
	 */
	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		// The parent runs first, so the shared component settings are in place before the temporal
		// type is applied.
		super.onConvert(originalModelElement, resultingModelElement);
		
		// When the option is not set, the lookup gives null and the selector's type is left as it
		// is; an empty string still goes on to the name lookup.
		String temporalType = originalModelElement.getOptionValueSettingsReader().getEnumeratedOptionValue(UiComponentsOptionEnum.TYPE.getName());

		if (temporalType != null) {
			
			TemporalTypeEnum temporalTypeEnumEntry = TemporalTypeEnum.getByName(temporalType);
			
			// A name that matches no TemporalTypeEnum entry stops the conversion here instead of
			// leaving the type unset.
			if (temporalTypeEnumEntry == null) {
				throw new ModelConverterException("invalid temporal type found in model", temporalType);
			}
			
			TemporalType result = null;
			
			switch (temporalTypeEnumEntry) {
			case DATE:
				result = TemporalType.DATE;
				break;
			case TIME:
				result = TemporalType.TIME;
				break;
			case DATETIME:
				result = TemporalType.DATETIME;
				break;
			// The metamodel has no timestamp value, so TIMESTAMP falls back to DATETIME; an option
			// naming TIMESTAMP yields a DATETIME selector.
			case TIMESTAMP:
				result = TemporalType.DATETIME;
				break;
			// An enum entry without a case throws, so result can never reach setType as null.
			default:
				throw new ModelConverterException("found a temporal type that was not handled though it should", temporalTypeEnumEntry);
			}
			
			resultingModelElement.setType(result);
		}
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.component.UIComponentConverter#onCreateModelElement(java.lang.Object, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		// The cast is unchecked and the object is always a plain UIDateSelector, so T must in
		// practice be UIDateSelector.
		@SuppressWarnings("unchecked")
		T result = (T) new UIDateSelector(originalModelElement.getName());
		// The wrapper records the source member, which links the result back to the model it came
		// from.
		result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));
		return result;
	}

	@Override
	ComponentsEnum getComponentType() {
		return ComponentsEnum.DATE_SELECTOR;
	}

}
