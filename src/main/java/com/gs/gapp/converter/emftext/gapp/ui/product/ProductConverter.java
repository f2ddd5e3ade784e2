/*
 * Converts a product element into a Product with an optional organization and a list of features.
 * After the inherited conversion, the organization reference, when present, is converted and set.
 * Each feature reference is then converted and added in source order. Unlike CapabilityConverter,
 * a feature that converts to null is skipped without error, so a product can end up with fewer
 * features than the source lists.
 */
package com.gs.gapp.converter.emftext.gapp.ui.product;

import com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicModelElementConverter;
import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.product.ProductElementEnum;
import com.gs.gapp.dsl.product.ProductOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.product.Feature;
import com.gs.gapp.metamodel.product.Organization;
import com.gs.gapp.metamodel.product.Product;

import org.eclipse.emf.common.util.EList;

public class ProductConverter <S extends Element, T extends Product> extends EMFTextToBasicModelElementConverter<S, T> {

	public ProductConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		super.onConvert(originalModelElement, resultingModelElement);
		
		// organization
		if(originalModelElement.getOptionValueReferencesReader().getOptionValueReference(ProductOptionEnum.ORGANIZATION.getName()) != null) {
			Organization resultingOrganization = this.convertWithOtherConverter(Organization.class,
					originalModelElement.getOptionValueReferencesReader().getOptionValueReference(ProductOptionEnum.ORGANIZATION.getName()).getReferencedObject());
			resultingModelElement.setOrganization(resultingOrganization);
		}
		
		// features
		EList<OptionValueReference> optionValueReferences = 
				originalModelElement.getOptionValueReferencesReader().getOptionValueReferences(ProductOptionEnum.FEATURES.getName());
		
		// A null list means the features option is absent, leaving the product without features.
		if(optionValueReferences != null) {
			for(OptionValueReference reference : optionValueReferences) {
				Feature feature = this.convertWithOtherConverter(Feature.class, reference.getReferencedObject());
				
				if(feature != null) {
					resultingModelElement.addFeature(feature);
				}
			}
		}
	}

	protected IMetatype getMetatype() {
		return ProductElementEnum.PRODUCT;
	}

	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		@SuppressWarnings("unchecked")
		T resultingElement = (T) new Product(originalModelElement.getName());
		resultingElement.setOriginatingElement(new GappModelElementWrapper(originalModelElement));

		return resultingElement;
	}

}
