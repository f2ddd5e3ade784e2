/*
 * Converts an entity element into an Entity with one EntityField for each member, in member order.
 * A field is nullable unless its member's nullable option is set to false.
 */
package com.gs.gapp.converter.emftext.gapp.persistence;

import com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicModelElementConverter;
import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.persistence.PersistenceElementEnum;
import com.gs.gapp.dsl.persistence.PersistenceOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityField;

public class EntityConverter <S extends Element, T extends Entity> extends EMFTextToBasicModelElementConverter<S, T> {

	public EntityConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		super.onConvert(originalModelElement, resultingModelElement);

		// Each member's field keeps the member itself as its origin, wrapped so that messages show
		// it by name.
		for (ElementMember member : originalModelElement.getElementMembers()) {
			EntityField field = new EntityField(member.getName());
			field.setOriginatingElement(new GappModelElementWrapper(member));

			// A null result means the option is not set, and the field then keeps its default; an
			// explicit true or false is copied onto the field.
			Boolean nullable = member.getOptionValueSettingsReader().getBooleanOptionValue(PersistenceOptionEnum.NULLABLE.getName());
			if (nullable != null) {
				field.setNullable(nullable);
			}
			resultingModelElement.addField(field);
		}
	}

	/**
	 * With this kind, isResponsibleFor accepts only elements whose type name equals entity,
	 * ignoring case, so Entity also matches.
	 */
	protected IMetatype getMetatype() {
		return PersistenceElementEnum.ENTITY;
	}

	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		@SuppressWarnings("unchecked")
		T resultingElement = (T) new Entity(originalModelElement.getName());
		// The wrapper holds the source element so that later steps can reach it; its toString
		// shows only the element's name.
		resultingElement.setOriginatingElement(new GappModelElementWrapper(originalModelElement));

		return resultingElement;
	}

}
