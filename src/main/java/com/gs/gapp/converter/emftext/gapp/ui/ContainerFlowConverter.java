/*
 * Converts a flow element into a ContainerFlow named after the source, which UIModuleConverter adds
 * to the module only.
 */
package com.gs.gapp.converter.emftext.gapp.ui;

import com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicModelElementConverter;
import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.ui.UiElementEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.ContainerFlow;

public class ContainerFlowConverter <S extends Element, T extends ContainerFlow> extends EMFTextToBasicModelElementConverter<S, T> {

	public ContainerFlowConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/**
	 * isResponsibleFor accepts only elements whose type name equals flow, ignoring case, so Flow
	 * also matches.
	 */
	protected IMetatype getMetatype() {
		return UiElementEnum.FLOW;
	}

	/**
	 * There is no onConvert override here, so this class takes nothing from the source beyond its
	 * name and the wrapped origin.
	 */
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		@SuppressWarnings("unchecked")
		T resultingElement = (T) new ContainerFlow(originalModelElement.getName());
		resultingElement.setOriginatingElement(new GappModelElementWrapper(originalModelElement));

		return resultingElement;
	}

}
