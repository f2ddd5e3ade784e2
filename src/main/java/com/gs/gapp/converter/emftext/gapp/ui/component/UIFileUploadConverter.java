/*
 * Turns a DSL element member into a UI file upload component. It has no settings of its own:
 * onCreateModelElement creates the component named after the member and links it to that member,
 * and onConvert leaves all property mapping to the parent component converter.
 */
package com.gs.gapp.converter.emftext.gapp.ui.component;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIFileUpload;

/**
 * @param <S>
 * @param <T>
 */
public class UIFileUploadConverter<S extends ElementMember, T extends UIFileUpload> extends UIComponentConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public UIFileUploadConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.component.UIComponentConverter#onConvert(com.gs.gapp.language.gapp.Element, com.gs.gapp.metamodel.ui.component.UIComponent)
	 */
	@Override
	protected void onConvert(S elementMember, T fileUpload) {
		// Only delegates, so any file upload option must be handled by the parent or added after
		// this call.
		super.onConvert(elementMember, fileUpload);
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.component.UIComponentConverter#getComponentType()
	 */
	@Override
	ComponentsEnum getComponentType() {
		return ComponentsEnum.FILE_UPLOAD;
	}



	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.component.UIComponentConverter#onCreateModelElement(java.lang.Object, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	protected T onCreateModelElement(S elementMember, ModelElementI previouslyResultingElement) {
		// The cast is unchecked and the object is always a plain UIFileUpload, so T must in
		// practice be UIFileUpload.
		@SuppressWarnings("unchecked")
		T fileUpload = (T) new UIFileUpload(elementMember.getName());
		// The wrapper keeps a link back to the member the component was made from.
		fileUpload.setOriginatingElement(new GappModelElementWrapper(elementMember));
		return fileUpload;
	}
}
