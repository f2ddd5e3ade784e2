/*
 * Turns a DSL element member into a UI label. onCreateModelElement creates the label named after
 * the member and wraps the member as its originating element. onConvert relies only on the parent
 * component converter to copy the shared settings and reads no label-specific options.
 */
package com.gs.gapp.converter.emftext.gapp.ui.component;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UILabel;

/**
 * @param <S>
 * @param <T>
 */
public class UILabelConverter<S extends ElementMember, T extends UILabel> extends UIComponentConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public UILabelConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.component.UIComponentConverter#onConvert(com.gs.gapp.language.gapp.ElementMember, com.gs.gapp.metamodel.ui.component.UIComponent)
	 */
	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		// All data a label carries comes from this parent call, so removing it would leave the
		// label with only its name.
		super.onConvert(originalModelElement, resultingModelElement);
		
		// nothing to do for a label beyond what the base class does
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.component.UIComponentConverter#onCreateModelElement(java.lang.Object, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		// The cast is unchecked and the object is always a plain UILabel, so T must in practice be
		// UILabel.
		@SuppressWarnings("unchecked")
		T result = (T) new UILabel(originalModelElement.getName());
		// The wrapper ties the label to its source member for later lookups of its origin.
		result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));
		return result;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.component.UIComponentConverter#getComponentType()
	 */
	@Override
	ComponentsEnum getComponentType() {
		return ComponentsEnum.LABEL;
	}
}
