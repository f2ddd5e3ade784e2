/*
 * Converts a capability element into a Capability that collects modules and features. Module
 * references are sorted by the enumeration value attached to each reference: no value or INTERNAL
 * marks internal modules, INTERFACE marks interface modules, and any other value is ignored.
 * Feature references are converted one by one. A reference that yields no Feature throws a
 * ModelConverterException, while ProductConverter skips such a feature.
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
import com.gs.gapp.metamodel.basic.Module;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.product.Capability;
import com.gs.gapp.metamodel.product.Feature;

import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.jenerateit.modelconverter.ModelConverterException;

public class CapabilityConverter <S extends Element, T extends Capability> extends EMFTextToBasicModelElementConverter<S, T> {

	public CapabilityConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		super.onConvert(originalModelElement, resultingModelElement);
		
		// modules
		EList<OptionValueReference> optionValueReferences = 
				originalModelElement.getOptionValueReferencesReader().getOptionValueReferences(ProductOptionEnum.MODULES.getName());
		
		if(optionValueReferences != null) {
			for(OptionValueReference reference : optionValueReferences) {
				// Modules are not converted here; the Module-typed results that
				// getConvertedModelElements returns for the referenced object are used, and a null
				// set skips the reference.
				Set<ModelElementI> resultingElements = this.getModelConverter()
						.getConvertedModelElements(reference.getReferencedObject(), Module.class);
				
				if(resultingElements != null) {
					// The comparison ignores case, so a reference tagged 'Interface' goes to
					// addInterfaceModule, while one tagged 'external' adds nothing and raises no
					// error.
					if(reference.getReferenceEnumerationValue() == null
							|| reference.getReferenceEnumerationValue().getEntry().equalsIgnoreCase("INTERNAL")) {
						for(ModelElementI modelElement : resultingElements) {
							// The set is typed as ModelElementI, so each entry is checked to be a
							// Module before the cast, and other entries are passed over.
							if(modelElement instanceof Module) {
								resultingModelElement.addInternalModule((Module)modelElement);
							}
						}
					} else if(reference.getReferenceEnumerationValue().getEntry().equalsIgnoreCase("INTERFACE")) {
						for(ModelElementI modelElement : resultingElements) {
							if(modelElement instanceof Module) {
								resultingModelElement.addInterfaceModule((Module)modelElement);
							}
						}
					}
				}
			}
		}
		
		// features
		optionValueReferences = 
				originalModelElement.getOptionValueReferencesReader().getOptionValueReferences(ProductOptionEnum.FEATURES.getName());
		
		if(optionValueReferences != null) {
			for(OptionValueReference reference : optionValueReferences) {
				Feature feature = this.convertWithOtherConverter(Feature.class, reference.getReferencedObject());
				
				if(feature != null) {
					resultingModelElement.addFeature(feature);
				} else {
					// The message embeds the referenced object's string form and, unlike the other
					// errors in this package, carries no model element wrapper.
					throw new ModelConverterException("not able to convert the model element '" 
							+ reference.getReferencedObject() + "' to a 'Feature' object");
				}
			}
		}
		
	}

	protected IMetatype getMetatype() {
		return ProductElementEnum.CAPABILITY;
	}

	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		@SuppressWarnings("unchecked")
		T resultingElement = (T) new Capability(originalModelElement.getName());
		resultingElement.setOriginatingElement(new GappModelElementWrapper(originalModelElement));

		return resultingElement;
	}

}
