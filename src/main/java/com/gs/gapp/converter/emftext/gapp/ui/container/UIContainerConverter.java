package com.gs.gapp.converter.emftext.gapp.ui.container;

import com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicModelElementConverter;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.container.UIContainer;

/**
 * The base of the converters from {@link Element} to {@link UIContainer}.
 *
 * @param <S>
 * @param <T>
 */
public abstract class UIContainerConverter<S extends Element, T extends UIContainer> extends EMFTextToBasicModelElementConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public UIContainerConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}
}
