/*
 * Converts a remote storage element into a RemoteStorage named after the source, which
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
import com.gs.gapp.metamodel.ui.databinding.RemoteStorage;

public class RemoteStorageConverter <S extends Element, T extends RemoteStorage> extends EMFTextToBasicModelElementConverter<S, T> {

	public RemoteStorageConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/**
	 * isResponsibleFor accepts only elements typed remotestorage, ignoring case. RemoteStorage
	 * matches, but Remote_Storage does not.
	 */
	protected IMetatype getMetatype() {
		return UiElementEnum.REMOTE_STORAGE;
	}

	/**
	 * There is no onConvert override here, so only the name and the wrapped origin come from the
	 * source.
	 */
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		@SuppressWarnings("unchecked")
		T resultingElement = (T) new RemoteStorage(originalModelElement.getName());
		resultingElement.setOriginatingElement(new GappModelElementWrapper(originalModelElement));

		return resultingElement;
	}

}
