/*
 * Converts a feature element into a Feature named after the source, and copies only the optional
 * active flag on top of the inherited conversion.
 */
package com.gs.gapp.converter.emftext.gapp.ui.product;

import com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicModelElementConverter;
import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.product.ProductElementEnum;
import com.gs.gapp.dsl.product.ProductOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.product.Feature;

public class FeatureConverter <S extends Element, T extends Feature> extends EMFTextToBasicModelElementConverter<S, T> {

	public FeatureConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		super.onConvert(originalModelElement, resultingModelElement);
		
		Boolean active =
				originalModelElement.getOptionValueSettingsReader().getBooleanOptionValue(ProductOptionEnum.ACTIVE.getName());
		
		// A null value leaves the Feature with the active value it was created with; an explicit
		// true or false is always copied.
		if(active != null) {
			resultingModelElement.setActive(active);
		}
		
	}

	protected IMetatype getMetatype() {
		return ProductElementEnum.FEATURE;
	}

	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		@SuppressWarnings("unchecked")
		T resultingElement = (T) new Feature(originalModelElement.getName());
		resultingElement.setOriginatingElement(new GappModelElementWrapper(originalModelElement));

		return resultingElement;
	}

}
