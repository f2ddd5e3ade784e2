/*
 * Converts a DSL element of the display metatype into a UIDataContainer named after the source
 * element. After the inherited container conversion, an optional entity reference under the
 * entity-for-display option becomes the container's entity. Then every element member of the
 * source is converted into a UIComponent and added in member order. Any referenced object or
 * member that converts to null stops the whole conversion with a ModelConverterException.
 */
package com.gs.gapp.converter.emftext.gapp.ui.container.data;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.converter.emftext.gapp.ui.container.UIContainerConverter;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.ui.UiElementEnum;
import com.gs.gapp.dsl.ui.UiOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;

import org.jenerateit.modelconverter.ModelConverterException;

public class UIDataContainerConverter <S extends Element, T extends UIDataContainer> extends UIContainerConverter<S, T> {


	public UIDataContainerConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		// The inherited container conversion runs first, so the steps below only add the entity
		// and the components on top of it.
		super.onConvert(originalModelElement, resultingModelElement);
		
		OptionValueReference optionValueReference = 
				originalModelElement.getOptionValueReferencesReader().getOptionValueReference(UiOptionEnum.ENTITY_FOR_DISPLAY.getName());
		
		// A missing option and an option without a referenced object both leave the entity unset;
		// only a reference that converts to null is an error.
		if(optionValueReference != null && optionValueReference.getReferencedObject() != null) {
			Entity entity = this.convertWithOtherConverter(Entity.class, optionValueReference.getReferencedObject());
			
			if(entity != null) {
				resultingModelElement.setEntity(entity);
			} else {
				throw new ModelConverterException("not successfully converted an entity for databinding, result was null",
						new GappModelElementWrapper(optionValueReference.getReferencedObject()));
			}
		}
		

		// The first member without a UIComponent result throws, and components added before it
		// stay on the container.
		for(ElementMember member : originalModelElement.getElementMembers()) {
			UIComponent component = this.convertWithOtherConverter(UIComponent.class, member);
			
			if(component != null) {
				resultingModelElement.addComponent(component);
			} else {
				throw new ModelConverterException("not successfully converted a component, result was null",
						new GappModelElementWrapper(member));
			}
		}
	}
	
	protected IMetatype getMetatype() {
		return UiElementEnum.DISPLAY;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		// The unchecked cast holds only when T is UIDataContainer itself; the wrapper records the
		// source element as origin.
		T resultingElement = (T)new UIDataContainer(originalModelElement.getName());
		resultingElement.setOriginatingElement(new GappModelElementWrapper(originalModelElement));
		
		return resultingElement;
	}

}
