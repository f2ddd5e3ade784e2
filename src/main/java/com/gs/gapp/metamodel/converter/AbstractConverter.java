package com.gs.gapp.metamodel.converter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.Module;
import com.gs.gapp.metamodel.basic.ModelElementI;

/**
 * The model converter: it holds the element converters that its subclass creates and records, for
 * each original object, the model elements made from it.
 */
public abstract class AbstractConverter {

	private final List<AbstractModelElementConverter<?, ?>> elementConverters;

	private final Map<Object, Set<ModelElementI>> convertedModelElements = new HashMap<>();

	private final List<ModelElementI> modelElements = new ArrayList<>();

	/**
	 * the model elements that are made and not converted yet, each with its conversion
	 */
	private final Map<ModelElementI, Runnable> pendingConversions = new LinkedHashMap<>();

	protected AbstractConverter() {
		this.elementConverters = createElementConverters();
	}

	/**
	 * @return the element converters, in the order in which they are asked
	 */
	protected abstract List<AbstractModelElementConverter<?, ?>> createElementConverters();

	/**
	 * Converts the language modules and their elements. Every responsible converter first makes its
	 * result for each of them, and only then are the results converted, so that references between
	 * them resolve whatever their order.
	 *
	 * @param modules the language modules
	 * @return every model element made, in the order made
	 */
	public List<ModelElementI> convert(Collection<?> modules) {
		for (Object module : modules) {
			createModelElements(module);
			for (Element element : ((Module) module).getElements()) {
				createModelElements(element);
			}
		}

		while (!pendingConversions.isEmpty()) {
			convertPending(pendingConversions.keySet().iterator().next());
		}
		return modelElements;
	}

	/**
	 * @return the model elements of the given type made from the original object, or null when
	 *         there are none
	 */
	public Set<ModelElementI> getConvertedModelElements(Object originalModelElement, Class<?> type) {
		Set<ModelElementI> result = new LinkedHashSet<>();
		for (ModelElementI modelElement : convertedModelElements.getOrDefault(originalModelElement, Collections.emptySet())) {
			if (type.isInstance(modelElement)) {
				result.add(modelElement);
			}
		}
		return result.isEmpty() ? null : result;
	}

	<X> X convertWithOtherConverter(Class<X> type, Object originalModelElement) {
		Set<ModelElementI> convertedElements = getConvertedModelElements(originalModelElement, type);
		ModelElementI result = convertedElements == null ? null : convertedElements.iterator().next();

		if (result == null) {
			for (AbstractModelElementConverter<?, ?> elementConverter : elementConverters) {
				if (type.isAssignableFrom(elementConverter.getTargetClass()) && elementConverter.isResponsibleFor(originalModelElement, null)) {
					result = createModelElement(elementConverter, originalModelElement);
					break;
				}
			}
		}

		if (result == null) {
			return null;
		}
		// a model element that is made but not converted yet is converted before it is handed on
		convertPending(result);
		return type.cast(result);
	}

	private void createModelElements(Object originalModelElement) {
		for (AbstractModelElementConverter<?, ?> elementConverter : elementConverters) {
			if (elementConverter.isResponsibleFor(originalModelElement, null)) {
				createModelElement(elementConverter, originalModelElement);
			}
		}
	}

	private ModelElementI createModelElement(AbstractModelElementConverter<?, ?> elementConverter, Object originalModelElement) {
		ModelElementI result = elementConverter.createModelElement(originalModelElement);
		convertedModelElements.computeIfAbsent(originalModelElement, key -> new LinkedHashSet<>()).add(result);
		modelElements.add(result);
		pendingConversions.put(result, () -> elementConverter.convert(originalModelElement, result));
		return result;
	}

	private void convertPending(ModelElementI modelElement) {
		// removed before it runs, so that a reference back to the element does not convert it again
		Runnable conversion = pendingConversions.remove(modelElement);
		if (conversion != null) {
			conversion.run();
		}
	}
}
