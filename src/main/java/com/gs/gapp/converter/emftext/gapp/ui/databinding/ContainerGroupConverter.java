/*
 * Converts a databinding element of the DSL into a ContainerGroup that ties one optional entity to
 * a set of data containers. The inherited conversion runs first. Then the entity-for-databinding
 * reference, if present, is converted to an Entity, and each object listed under the containers
 * option is converted to a UIDataContainer. Links are kept in both directions: the group holds
 * each container and each container holds the group. A null result for the entity or for any
 * container throws a ModelConverterException that wraps the source object that failed.
 */
package com.gs.gapp.converter.emftext.gapp.ui.databinding;

import com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicModelElementConverter;
import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.ui.UiElementEnum;
import com.gs.gapp.dsl.ui.UiOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;
import com.gs.gapp.metamodel.ui.databinding.ContainerGroup;

import org.eclipse.emf.common.util.EList;
import org.jenerateit.modelconverter.ModelConverterException;

public class ContainerGroupConverter<S extends Element, T extends ContainerGroup> 
	extends EMFTextToBasicModelElementConverter<S, T> {

	public ContainerGroupConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}
	
	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		super.onConvert(originalModelElement, resultingModelElement);
		
		OptionValueReference optionValueReference = 
				originalModelElement.getOptionValueReferencesReader().getOptionValueReference(UiOptionEnum.ENTITY_FOR_DATABINDING.getName());
		
		// No option, or an option without a referenced object, leaves the entity unset instead of
		// failing.
		if(optionValueReference != null && optionValueReference.getReferencedObject() != null) {
			Entity entity = this.convertWithOtherConverter(Entity.class, optionValueReference.getReferencedObject());
			
			if(entity != null) {
				resultingModelElement.setEntity(entity);
			} else {
				throw new ModelConverterException("not successfully converted an entity for databinding, result was null",
						new GappModelElementWrapper(optionValueReference.getReferencedObject()));
			}
		}
		
		EList<OptionValueReference> optionValueReferences = originalModelElement.getOptionValueReferencesReader().getOptionValueReferences(UiOptionEnum.CONTAINERS.getName());
		
		// A null list means the containers option is absent, and the group gets no containers.
		if(optionValueReferences != null) {
			for(OptionValueReference reference : optionValueReferences) {
				UIDataContainer container = this.convertWithOtherConverter(UIDataContainer.class, reference.getReferencedObject());
				
				if(container != null) {
					// Both calls keep the two sides consistent; without addGroup a container would
					// hold no link back to this group.
					resultingModelElement.addDataContainer(container);
					container.addGroup(resultingModelElement);
				} else {
					throw new ModelConverterException("not successfully converted a referenced object to a container, result was null",
							new GappModelElementWrapper(reference.getReferencedObject()));
				}
				
			}
		}
	}
	
	protected IMetatype getMetatype() {
		return UiElementEnum.DATABINDING;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		// The unchecked cast holds only when T is ContainerGroup itself; the wrapper records the
		// source element as origin.
		T resultingModelElement = (T) new ContainerGroup(originalModelElement.getName());
		resultingModelElement.setOriginatingElement(new GappModelElementWrapper(originalModelElement));
		return resultingModelElement;
	}

}
