/*
 * Turns an element member into a UIActionComponent named after the member, and keeps the member as
 * its origin through a GappModelElementWrapper. It reports BUTTON as its component type to its
 * UIComponentConverter base.
 */
package com.gs.gapp.converter.emftext.gapp.ui.component;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIActionComponent;

/**
 * Converts a button member, e.g. of a toolbar, into a UIActionComponent.
 *
 * @param <S>
 * @param <T>
 */
public class UIActionComponentConverter<S extends ElementMember, T extends UIActionComponent> extends UIComponentConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public UIActionComponentConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		@SuppressWarnings("unchecked")
		T result = (T) new UIActionComponent(originalModelElement.getName());
		result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));
		return result;
	}

	/**
	 * This method is package-private, so only classes in this package can call it. BUTTON's name
	 * is Button, the type that a toolbar's button member is declared with.
	 */
	@Override
	ComponentsEnum getComponentType() {
		return ComponentsEnum.BUTTON;
	}
}
