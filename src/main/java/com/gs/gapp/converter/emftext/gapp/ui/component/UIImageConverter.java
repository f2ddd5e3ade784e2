/*
 * Turns a DSL element member into a UI image component. onCreateModelElement creates the image
 * named after the member and links it to its source. Filling its properties is left entirely to
 * the parent component converter, because onConvert adds nothing of its own.
 */
package com.gs.gapp.converter.emftext.gapp.ui.component;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIImage;

/**
 * @param <S>
 * @param <T>
 */
public class UIImageConverter<S extends ElementMember, T extends UIImage> extends UIComponentConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public UIImageConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.component.UIComponentConverter#onConvert(com.gs.gapp.language.gapp.Element, com.gs.gapp.metamodel.ui.component.UIComponent)
	 */
	@Override
	protected void onConvert(S elementMember, T image) {
		// Pure delegation: an image reads no options of its own here.
		super.onConvert(elementMember, image);
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.component.UIComponentConverter#getComponentType()
	 */
	@Override
	ComponentsEnum getComponentType() {
		return ComponentsEnum.IMAGE;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.component.UIComponentConverter#onCreateModelElement(java.lang.Object, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	protected T onCreateModelElement(S elementMember, ModelElementI previouslyResultingElement) {
		// The cast is unchecked and the object is always a plain UIImage, so T must in practice be
		// UIImage.
		@SuppressWarnings("unchecked")
		T image = (T) new UIImage(elementMember.getName());
		// The wrapper records the source member, so the image can be traced back to the model.
		image.setOriginatingElement(new GappModelElementWrapper(elementMember));
		return image;
	}

}
