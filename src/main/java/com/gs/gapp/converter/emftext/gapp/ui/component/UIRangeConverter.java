/*
 * Turns a DSL element member into a UI range component. After the parent converter has filled the
 * shared component data, three optional numeric options are copied onto the range: lower bound,
 * upper bound and stepping. Each option is handled on its own, so an absent option leaves that
 * property unchanged.
 */
package com.gs.gapp.converter.emftext.gapp.ui.component;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.dsl.ui.UiComponentsOptionEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIRange;

/**
 * @param <S>
 * @param <T>
 */
public class UIRangeConverter<S extends ElementMember, T extends UIRange> extends UIComponentConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public UIRangeConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.component.UIComponentConverter#onConvert(com.gs.gapp.language.gapp.ElementMember, com.gs.gapp.metamodel.ui.component.UIComponent)
	 */
	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		super.onConvert(originalModelElement, resultingModelElement);

		// Options are read as Long but stored with intValue, so values outside int range wrap; for
		// example 4294967297 becomes 1.
		Long lower = originalModelElement.getOptionValueSettingsReader().getNumericOptionValue(UiComponentsOptionEnum.LOWER.getName());

		// A null value means the option was not set, and the range keeps its existing lower bound.
		if (lower != null) {
			resultingModelElement.setLower(lower.intValue());
		}

		
		// Upper is set independently of lower; the two values are not compared with each other
		// here.
		Long upper = originalModelElement.getOptionValueSettingsReader().getNumericOptionValue(UiComponentsOptionEnum.UPPER.getName());

		if (upper != null) {
			resultingModelElement.setUpper(upper.intValue());
		}
		
		// Stepping follows the same rule: copied only when present and narrowed to int.
		Long stepping = originalModelElement.getOptionValueSettingsReader().getNumericOptionValue(UiComponentsOptionEnum.STEPPING.getName());

		if (stepping != null) {
			resultingModelElement.setStepping(stepping.intValue());
		}

	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.component.UIComponentConverter#onCreateModelElement(java.lang.Object, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		// The cast is unchecked and the object is always a plain UIRange, so T must in practice be
		// UIRange.
		@SuppressWarnings("unchecked")
		T result = (T) new UIRange(originalModelElement.getName());
		// The wrapper links the range back to the member it was made from.
		result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));
		return result;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.component.UIComponentConverter#getComponentType()
	 */
	@Override
	ComponentsEnum getComponentType() {
		return ComponentsEnum.RANGE;
	}
}
