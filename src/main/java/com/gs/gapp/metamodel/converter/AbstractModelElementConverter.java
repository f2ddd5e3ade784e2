package com.gs.gapp.metamodel.converter;

import java.lang.reflect.TypeVariable;

import com.gs.gapp.metamodel.basic.ModelElementI;

/**
 * Converts one kind of original object to one kind of model element. The classes it converts from
 * and to are the bounds of the converter class's own type parameters S and T.
 *
 * @param <S> the original object
 * @param <T> the resulting model element
 */
public abstract class AbstractModelElementConverter<S, T extends ModelElementI> {

	private final AbstractConverter modelConverter;

	private final Class<?> sourceClass;

	private final Class<?> targetClass;

	public AbstractModelElementConverter(AbstractConverter modelConverter) {
		this.modelConverter = modelConverter;

		TypeVariable<?>[] typeParameters = getClass().getTypeParameters();
		this.sourceClass = (Class<?>) typeParameters[0].getBounds()[0];
		this.targetClass = (Class<?>) typeParameters[1].getBounds()[0];
	}

	public AbstractConverter getModelConverter() {
		return modelConverter;
	}

	Class<?> getTargetClass() {
		return targetClass;
	}

	/**
	 * @return true when the original object is of the class that this converter converts from
	 */
	protected boolean generalIsResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		return sourceClass.isInstance(originalModelElement);
	}

	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		return generalIsResponsibleFor(originalModelElement, previousResultingModelElement);
	}

	@SuppressWarnings("unchecked")
	T createModelElement(Object originalModelElement) {
		return onCreateModelElement((S) originalModelElement, null);
	}

	@SuppressWarnings("unchecked")
	void convert(Object originalModelElement, ModelElementI resultingModelElement) {
		onConvert((S) originalModelElement, (T) resultingModelElement);
	}

	protected abstract T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement);

	/**
	 * Fills the model element that onCreateModelElement made. Converters add to it what they
	 * convert; at this level there is nothing to convert.
	 */
	protected void onConvert(S originalModelElement, T resultingModelElement) {
	}

	/**
	 * @return the model element of the given type that the original object is converted to by
	 *         whichever converter is responsible for it, or null when none is
	 */
	protected <X> X convertWithOtherConverter(Class<X> type, Object originalModelElement) {
		return modelConverter.convertWithOtherConverter(type, originalModelElement);
	}
}
