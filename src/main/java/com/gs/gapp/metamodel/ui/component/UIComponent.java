/*
 * The state that every UI component shares: a label, six boolean flags that all start false, and
 * links to an entity field and a data type that stay null until set. Subclasses add only what
 * their own kind needs. Each setter stores its argument as given.
 */
package com.gs.gapp.metamodel.ui.component;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.basic.typesystem.Type;
import com.gs.gapp.metamodel.persistence.EntityField;

/**
 * The base of the components that a container holds.
 */
public abstract class UIComponent extends ModelElement {

	private String label;

	private boolean optional;

	private boolean disablable;

	private boolean handleSelectionEvent;

	private boolean withoutLabel;

	/**
	 * The test shows that a component bound to an entity field that is not nullable ends up with
	 * true here, even when its option explicitly says false.
	 */
	private boolean dataEntryRequired;

	/**
	 * The field whose value the component shows; during conversion its nullability feeds
	 * dataEntryRequired.
	 */
	private EntityField entityField;

	/**
	 * This is the typesystem Type, not UIChoice's nested enum of the same name.
	 */
	private Type dataType;

	protected UIComponent(String name) {
		super(name);
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public boolean isOptional() {
		return optional;
	}

	public void setOptional(boolean optional) {
		this.optional = optional;
	}

	public boolean isDisablable() {
		return disablable;
	}

	public void setDisablable(boolean disablable) {
		this.disablable = disablable;
	}

	public boolean isHandleSelectionEvent() {
		return handleSelectionEvent;
	}

	public void setHandleSelectionEvent(boolean handleSelectionEvent) {
		this.handleSelectionEvent = handleSelectionEvent;
	}

	public boolean isWithoutLabel() {
		return withoutLabel;
	}

	public void setWithoutLabel(boolean withoutLabel) {
		this.withoutLabel = withoutLabel;
	}

	public boolean isDataEntryRequired() {
		return dataEntryRequired;
	}

	public void setDataEntryRequired(boolean dataEntryRequired) {
		this.dataEntryRequired = dataEntryRequired;
	}

	public EntityField getEntityField() {
		return entityField;
	}

	public void setEntityField(EntityField entityField) {
		this.entityField = entityField;
	}

	public Type getDataType() {
		return dataType;
	}

	public void setDataType(Type dataType) {
		this.dataType = dataType;
	}
}
