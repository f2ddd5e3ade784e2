package com.gs.gapp.metamodel.persistence;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.basic.typesystem.Type;

/**
 * An entity is a complex type, made of fields.
 */
public class Entity extends Type {

	private final List<EntityField> fields = new ArrayList<>();

	public Entity(String name) {
		super(name);
	}

	public List<EntityField> getFields() {
		return fields;
	}

	public void addField(EntityField field) {
		fields.add(field);
	}

	/**
	 * @param name
	 * @return the field of that name, or null
	 */
	public EntityField getField(String name) {
		for (EntityField field : fields) {
			if (field.getName().equals(name)) {
				return field;
			}
		}
		return null;
	}
}
