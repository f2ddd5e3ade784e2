/*
 * Converts a product variant element into a ProductVariant bound to an optional product and
 * carrying its own feature list. The steps follow ProductConverter: the inherited conversion runs
 * first, then the product reference is converted to a Product and set, then each feature reference
 * is converted and added in source order. Features that convert to null are skipped without error.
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
import com.gs.gapp.metamodel.product.Product;
import com.gs.gapp.metamodel.product.ProductVariant;

import org.eclipse.emf.common.util.EList;

public class ProductVariantConverter <S extends Element, T extends ProductVariant> extends EMFTextToBasicModelElementConverter<S, T> {

	public ProductVariantConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		super.onConvert(originalModelElement, resultingModelElement);
		
		// product
		if(originalModelElement.getOptionValueReferencesReader().getOptionValueReference(ProductOptionEnum.PRODUCT.getName()) != null) {
			Product product = this.convertWithOtherConverter(Product.class,
					originalModelElement.getOptionValueReferencesReader().getOptionValueReference(ProductOptionEnum.PRODUCT.getName()).getReferencedObject());
			resultingModelElement.setProduct(product);
		}
		
		// features
		EList<OptionValueReference> optionValueReferences = 
				originalModelElement.getOptionValueReferencesReader().getOptionValueReferences(ProductOptionEnum.FEATURES.getName());
		
		// A missing features option gives a null list and no features; entries are passed to
		// addFeature in list order, duplicates included.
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
		return ProductElementEnum.VARIANT;
	}

	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		@SuppressWarnings("unchecked")
		T resultingElement = (T) new ProductVariant(originalModelElement.getName());
		resultingElement.setOriginatingElement(new GappModelElementWrapper(originalModelElement));

		return resultingElement;
	}

}
