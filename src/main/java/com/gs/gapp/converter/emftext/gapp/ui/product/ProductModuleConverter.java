/*
 * Converts a DSL module holding product elements into a ProductModule whose content sits in a
 * single Namespace. isResponsibleFor filters out modules that contain no product element type.
 * onConvert then builds the namespace and fills it with the Organization and Capability results of
 * the module's elements. Module here is the DSL module type, not the metamodel Module that
 * CapabilityConverter uses.
 */
package com.gs.gapp.converter.emftext.gapp.ui.product;

import com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicModelElementConverter;
import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.product.ProductElementEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.Module;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.Namespace;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.product.Capability;
import com.gs.gapp.metamodel.product.Organization;
import com.gs.gapp.metamodel.product.ProductModule;

import org.eclipse.emf.common.util.BasicEList;

public class ProductModuleConverter <S extends Module, T extends ProductModule> extends EMFTextToBasicModelElementConverter<S, T> {

	public ProductModuleConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override 
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		super.onConvert(originalModelElement, resultingModelElement);
		
		// A new Namespace is made from the source namespace's name; it is set as the module's
		// namespace and also added to the module's own elements.
		Namespace resultingNamespace = new Namespace(originalModelElement.getNamespace().getName());
		resultingModelElement.setNamespace(resultingNamespace);
		// add this namespace to the product container module
		resultingModelElement.addElement(resultingNamespace);
		
		// Each element is tried first as an Organization, and only when that yields null as a
		// Capability; an element that yields neither is dropped without error.
		for (Element element : originalModelElement.getElements()) {
			Organization resultingOrganization = this.convertWithOtherConverter(Organization.class, element);
			if(resultingOrganization != null) {
				resultingNamespace.addElement(resultingOrganization);
				continue;
			}
			
			Capability resultingCapability = this.convertWithOtherConverter(Capability.class, element);
			if(resultingCapability != null) {
				resultingNamespace.addElement(resultingCapability);
			}
			
		}
		
	}
	
	@Override
	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		// The base check must pass first, and this override only narrows it. It turns true into
		// false for a Module whose elements include none of the ProductElementEnum type names, and
		// leaves non-Module objects with the base answer.
		boolean result = super.isResponsibleFor(originalModelElement, previousResultingModelElement);
		
		if(result) {
			if(originalModelElement instanceof Module) {
				Module originalModule = (Module)originalModelElement;
				
				if(!originalModule.hasElementsOfTypes(new BasicEList<>(ProductElementEnum.getElementTypeNames()))) {
					result = false;
				} 
			}
		}
		
		return result;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		// The unchecked cast holds only when T is ProductModule itself; the wrapper records the
		// source module as origin.
		T resultingModelElement = (T) new ProductModule(originalModelElement.getName());
		resultingModelElement.setOriginatingElement(new GappModelElementWrapper(originalModelElement));
		return resultingModelElement;
	}

}
