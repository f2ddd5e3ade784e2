package com.gs.gapp.converter.emftext.gapp.basic;

import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;

/**
 * Converts an object of the language model, as its parser hands it over, to a model element.
 *
 * @param <S> Language Model Element (EMFText's Model Class)
 * @param <T> Metamodel Element
 */
public abstract class EMFTextToBasicModelElementConverter<S, T extends ModelElementI> extends AbstractModelElementConverter<S, T> {

	public EMFTextToBasicModelElementConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/**
	 * @return the kind of element that this converter accepts, or null when it accepts every object
	 *         of its source class
	 */
	protected IMetatype getMetatype() {
		return null;
	}

	@Override
	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		return generalIsResponsibleFor(originalModelElement, previousResultingModelElement)
				&& (getMetatype() == null || ((Element) originalModelElement).getTypeName().equalsIgnoreCase(getMetatype().getName()));
	}
}
