/*
 * Converts a local storage element into a LocalStorage named after the source, which
 * UIModuleConverter adds to the module only.
 */
package com.gs.gapp.converter.emftext.gapp.ui.databinding;

import com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicModelElementConverter;
import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.ui.UiElementEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.databinding.LocalStorage;

public class LocalStorageConverter <S extends Element, T extends LocalStorage> extends EMFTextToBasicModelElementConverter<S, T> {

	public LocalStorageConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/**
	 * isResponsibleFor accepts only elements typed localstorage, ignoring case. LocalStorage
	 * matches, but Local_Storage does not.
	 */
	protected IMetatype getMetatype() {
		return UiElementEnum.LOCAL_STORAGE;
	}

	/**
	 * There is no onConvert override here, so only the name and the wrapped origin come from the
	 * source.
	 */
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		@SuppressWarnings("unchecked")
		T resultingElement = (T) new LocalStorage(originalModelElement.getName());
		resultingElement.setOriginatingElement(new GappModelElementWrapper(originalModelElement));

		return resultingElement;
	}

}
