/*
 * Turns a DSL element into an action container. It builds the container named after the element,
 * lets the parent container converter fill the shared data, and then converts every element member
 * into an action component. The members are converted through another converter and added in their
 * source order. A member that does not produce an action component aborts the whole conversion.
 */
package com.gs.gapp.converter.emftext.gapp.ui.container;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.ui.UiElementEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIActionComponent;
import com.gs.gapp.metamodel.ui.container.UIActionContainer;

import org.jenerateit.modelconverter.ModelConverterException;

/**
 * This converter converts from {@link Element} to {@link UIActionContainer}.
 *
 * @param <S>
 * @param <T>
 */
public class UIActionContainerConverter<S extends Element, T extends UIActionContainer> extends UIContainerConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public UIActionContainerConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.container.UIContainerConverter#onConvert(com.gs.gapp.language.gapp.Element, com.gs.gapp.metamodel.ui.container.UIContainer)
	 */
	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		// The parent container data is filled first, before any action components are added.
		super.onConvert(originalModelElement, resultingModelElement);

		// Every member must become an action component; there is no filter by member kind here.
		for (ElementMember member : originalModelElement.getElementMembers()) {

			// This asks another converter for a UIActionComponent built from the member, so how
			// each member is converted depends on that converter.
			UIActionComponent actionComponent = this.convertWithOtherConverter(UIActionComponent.class, member);

			// A null result is not skipped: it throws, and the wrapper names the member that
			// failed.
			if (actionComponent == null) {
				throw new ModelConverterException("not successfully converted a component to an action component, result was null", new GappModelElementWrapper(member));
			} else {
				// Components are appended in member order, which is the order they appear in the
				// source element.
				resultingModelElement.addActionComponent(actionComponent);
			}
		}

	}

	/**
	 * @return the metatype of the elements handled by this converter
	 */
	protected IMetatype getMetatype() {
		return UiElementEnum.TOOLBAR;
	}

	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {

		// The cast is unchecked and the object is always a plain UIActionContainer, so T must in
		// practice be UIActionContainer.
		@SuppressWarnings("unchecked")
		T result = (T) new UIActionContainer(originalModelElement.getName());

		result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));

		return result;
	}


}
