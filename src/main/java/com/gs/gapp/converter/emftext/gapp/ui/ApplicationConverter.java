/*
 * Converts an application element into an Application named after the source, which
 * UIModuleConverter adds to the module and its namespace.
 */
package com.gs.gapp.converter.emftext.gapp.ui;

import com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicModelElementConverter;
import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.ui.UiElementEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.Application;

public class ApplicationConverter <S extends Element, T extends Application> extends EMFTextToBasicModelElementConverter<S, T> {

	public ApplicationConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/**
	 * isResponsibleFor accepts only elements typed application, ignoring case, so both Application
	 * and APPLICATION match.
	 */
	protected IMetatype getMetatype() {
		return UiElementEnum.APPLICATION;
	}

	/**
	 * There is no onConvert override here, so this class takes nothing from the source beyond its
	 * name and the wrapped origin.
	 */
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		@SuppressWarnings("unchecked")
		T resultingElement = (T) new Application(originalModelElement.getName());
		resultingElement.setOriginatingElement(new GappModelElementWrapper(originalModelElement));

		return resultingElement;
	}

}
