/*
 * Registers the element converters for the UI and product metamodel, and gives each one this
 * converter as its model converter. A converter whose getMetatype returns a kind accepts only
 * language elements whose type name equals that kind's name, ignoring case. For example,
 * ApplicationConverter takes application, ContainerFlowConverter takes flow, the storage
 * converters take localstorage and remotestorage, and EntityConverter takes entity.
 * EntityConverter sits in the same list as the UI and product converters.
 */
package com.gs.gapp.converter.emftext.gapp.ui;

import java.util.List;

import com.gs.gapp.converter.emftext.gapp.persistence.EntityConverter;
import com.gs.gapp.converter.emftext.gapp.ui.component.UIActionComponentConverter;
import com.gs.gapp.converter.emftext.gapp.ui.component.UIChoiceConverter;
import com.gs.gapp.converter.emftext.gapp.ui.component.UIDateSelectorConverter;
import com.gs.gapp.converter.emftext.gapp.ui.component.UIFileUploadConverter;
import com.gs.gapp.converter.emftext.gapp.ui.component.UIImageConverter;
import com.gs.gapp.converter.emftext.gapp.ui.component.UILabelConverter;
import com.gs.gapp.converter.emftext.gapp.ui.component.UIRangeConverter;
import com.gs.gapp.converter.emftext.gapp.ui.component.UITextAreaConverter;
import com.gs.gapp.converter.emftext.gapp.ui.container.UIActionContainerConverter;
import com.gs.gapp.converter.emftext.gapp.ui.container.UIStructuralContainerConverter;
import com.gs.gapp.converter.emftext.gapp.ui.container.data.UIDataContainerConverter;
import com.gs.gapp.converter.emftext.gapp.ui.databinding.ContainerGroupConverter;
import com.gs.gapp.converter.emftext.gapp.ui.databinding.LocalStorageConverter;
import com.gs.gapp.converter.emftext.gapp.ui.databinding.RemoteStorageConverter;
import com.gs.gapp.converter.emftext.gapp.ui.product.CapabilityConverter;
import com.gs.gapp.converter.emftext.gapp.ui.product.FeatureConverter;
import com.gs.gapp.converter.emftext.gapp.ui.product.OrganizationConverter;
import com.gs.gapp.converter.emftext.gapp.ui.product.ProductConverter;
import com.gs.gapp.converter.emftext.gapp.ui.product.ProductModuleConverter;
import com.gs.gapp.converter.emftext.gapp.ui.product.ProductVariantConverter;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;

/**
 * Converts the language's modules into the UI and product metamodel: call
 * {@link #convert(java.util.Collection)} with the modules that the parser hands over.
 */
public class EMFTextToUIConverter extends AbstractConverter {

	@Override
	protected List<AbstractModelElementConverter<?, ?>> createElementConverters() {
		// List.of returns an immutable list of twenty-four converters and rejects null entries.
		// Each diamond infers the type arguments from the class's own bounds, so the entity
		// converter, for instance, is typed EntityConverter<Element, Entity>.
		return List.of(
				new UIModuleConverter<>(this),
				new ApplicationConverter<>(this),
				new ContainerFlowConverter<>(this),
				new UIActionContainerConverter<>(this),
				new UIStructuralContainerConverter<>(this),
				new UIDataContainerConverter<>(this),
				new ContainerGroupConverter<>(this),
				new LocalStorageConverter<>(this),
				new RemoteStorageConverter<>(this),
				new UIActionComponentConverter<>(this),
				new UIChoiceConverter<>(this),
				new UIDateSelectorConverter<>(this),
				new UIFileUploadConverter<>(this),
				new UIImageConverter<>(this),
				new UILabelConverter<>(this),
				new UIRangeConverter<>(this),
				new UITextAreaConverter<>(this),
				new EntityConverter<>(this),
				new ProductModuleConverter<>(this),
				new OrganizationConverter<>(this),
				new FeatureConverter<>(this),
				new CapabilityConverter<>(this),
				new ProductConverter<>(this),
				new ProductVariantConverter<>(this));
	}
}
