/*
 * Turns a DSL element member into a UI text area. onCreateModelElement creates the text area named
 * after the member and links it to that member. onConvert adds nothing to the parent component
 * converter's mapping, so the text area carries only the shared component settings.
 */
package com.gs.gapp.converter.emftext.gapp.ui.component;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UITextArea;

/**
 * @param <S>
 * @param <T>
 */
public class UITextAreaConverter<S extends ElementMember, T extends UITextArea> extends UIComponentConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public UITextAreaConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.component.UIComponentConverter#onConvert(com.gs.gapp.language.gapp.ElementMember, com.gs.gapp.metamodel.ui.component.UIComponent)
	 */
	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		// Delegation only; any text area option would have to be read after this call.
		super.onConvert(originalModelElement, resultingModelElement);
		
		// nothing to do
		
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.component.UIComponentConverter#onCreateModelElement(java.lang.Object, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		// The cast is unchecked and the object is always a plain UITextArea, so T must in practice
		// be UITextArea.
		@SuppressWarnings("unchecked")
		T result = (T) new UITextArea(originalModelElement.getName());
		// The wrapper keeps the source member as the text area's originating element.
		result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));
		return result;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.component.UIComponentConverter#getComponentType()
	 */
	@Override
	ComponentsEnum getComponentType() {
		return ComponentsEnum.TEXT_AREA;
	}
}
