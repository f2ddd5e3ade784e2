/*
 * Turns a DSL element into a structural layout container. After the parent container converter has
 * done its work, three options are read: orientation, layout type and a list of child references.
 * Orientation and layout type are optional enumerated options. When either is present, its name
 * must match a DSL enum entry, which is then translated one to one onto Orientation or
 * StructuralContainerType. Each child reference is converted to a UIContainer through another
 * converter and attached in list order. An unknown option value, an unhandled enum entry or a
 * child that converts to null throws ModelConverterException and stops the conversion.
 */
package com.gs.gapp.converter.emftext.gapp.ui.container;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.ui.LayoutContainerTypeEnum;
import com.gs.gapp.dsl.ui.OrientationEnum;
import com.gs.gapp.dsl.ui.UiElementEnum;
import com.gs.gapp.dsl.ui.UiOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.Orientation;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.container.StructuralContainerType;
import com.gs.gapp.metamodel.ui.container.UIContainer;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;

import org.eclipse.emf.common.util.EList;
import org.jenerateit.modelconverter.ModelConverterException;

/**
 * This converter converts from {@link Element} to {@link UIStructuralContainer}.
 *
 * @param <S>
 * @param <T>
 */
public class UIStructuralContainerConverter<S extends Element, T extends UIStructuralContainer> extends UIContainerConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public UIStructuralContainerConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.ui.container.UIContainerConverter#onConvert(com.gs.gapp.language.gapp.Element, com.gs.gapp.metamodel.ui.container.UIContainer)
	 */
	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		super.onConvert(originalModelElement, resultingModelElement);
		
		String orientation = originalModelElement.getOptionValueSettingsReader().getEnumeratedOptionValue(UiOptionEnum.ORIENTATION.getName());

		// Both null and the empty string count as "not set", and the container keeps its default
		// orientation.
		if (orientation != null && orientation.length() != 0) {

			OrientationEnum orientationEnumEntry = OrientationEnum.getByName(orientation);

			// A non-empty name that matches no OrientationEnum entry fails here, for example a
			// misspelled value.
			if (orientationEnumEntry == null) {
				throw new ModelConverterException("invalid orientation found in model", orientation);
			}

			// Only the two entries with a case are mapped; any other OrientationEnum entry reaches
			// default and throws.
			switch (orientationEnumEntry) {
			case LEFT_TO_RIGHT:
				resultingModelElement.setOrientation(Orientation.LEFT_TO_RIGHT);
				break;
			case TOP_TO_BOTTOM:
				resultingModelElement.setOrientation(Orientation.TOP_TO_BOTTOM);
				break;
			default:
				throw new ModelConverterException("unhandled orientation", orientationEnumEntry);
			}

		}

		String type = originalModelElement.getOptionValueSettingsReader().getEnumeratedOptionValue(UiOptionEnum.TYPE_FOR_LAYOUT.getName());

		// The same rule as for orientation applies: null or empty skips it, and anything else must
		// name a known entry.
		if (type != null && type.length() != 0) {

			LayoutContainerTypeEnum layoutTypeEnumEntry = LayoutContainerTypeEnum.getByName(type);

			if (layoutTypeEnumEntry == null) {
				throw new ModelConverterException("invalid layout container type found in model", type);
			}

			// Only TAB and SPLIT are mapped onto StructuralContainerType; any other entry throws
			// in default.
			switch (layoutTypeEnumEntry) {
			case TAB:
				resultingModelElement.setType(StructuralContainerType.TAB);
				break;
			case SPLIT:
				resultingModelElement.setType(StructuralContainerType.SPLIT);
				break;
			default:
				throw new ModelConverterException("unhandled layout container type", layoutTypeEnumEntry);
			}
		}

		// Child references come from the references reader rather than the value reader; a null
		// list means no children option and skips the loop.
		EList<OptionValueReference> optionValueReferences = originalModelElement.getOptionValueReferencesReader().getOptionValueReferences(UiOptionEnum.CHILDREN.getName());

		if (optionValueReferences != null) {

			for (OptionValueReference reference : optionValueReferences) {

				// Each referenced object is converted on demand by another converter, with the
				// result requested as a UIContainer.
				UIContainer container = this.convertWithOtherConverter(UIContainer.class, reference.getReferencedObject());

				// A null child throws instead of being dropped, so the layout never silently loses
				// a child; the wrapper names the referenced object.
				if (container == null) {
					throw new ModelConverterException("not successfully converted a referenced object to a container, result was null", new GappModelElementWrapper(reference.getReferencedObject()));
				} else {
					// Children are added in the order the references are listed in the option.
					resultingModelElement.addChildContainer(container);
				}
			}
		}
	}

	/**
	 * @return the metatype of the elements handled by this converter
	 */
	protected IMetatype getMetatype() {
		return UiElementEnum.LAYOUT;
	}

	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {

		// The cast is unchecked and the object is always a plain UIStructuralContainer, so T must
		// in practice be UIStructuralContainer.
		@SuppressWarnings("unchecked")
		T result = (T) new UIStructuralContainer(originalModelElement.getName());

		// The wrapper records the source element as the container's origin.
		result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));

		return result;
	}


}
