/*
 * A choice component whose settings all start unset: it is not editable, and its container,
 * multiplicity and type stay null until their setters run. The entity fields to display are kept
 * in order of addition in a live list.
 */
package com.gs.gapp.metamodel.ui.component;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.basic.Multiplicity;
import com.gs.gapp.metamodel.persistence.EntityField;
import com.gs.gapp.metamodel.ui.container.UIContainer;

/**
 * A component to choose one or more values from.
 */
public class UIChoice extends UIComponent {

	/**
	 * Inside UIChoice the simple name Type means this enum, not the typesystem Type that
	 * UIComponent's dataType uses. The test shows that a choice-type option naming none of these,
	 * such as Round, makes conversion fail.
	 */
	public enum Type {
		BUTTON,
		CHECK,
		DROP_DOWN,
		LIST,
		AUTO_COMPLETE,
		;
	}

	private boolean editable;

	private UIContainer container;

	/**
	 * Null until set. The test shows that an unknown multiplicity value such as Many fails
	 * conversion and does not leave this unset.
	 */
	private Multiplicity multiplicity;

	private Type type;

	/**
	 * Returned live by getEntityFieldsForDisplay; duplicates are kept.
	 */
	private final List<EntityField> entityFieldsForDisplay = new ArrayList<>();

	public UIChoice(String name) {
		super(name);
	}

	public boolean isEditable() {
		return editable;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public UIContainer getContainer() {
		return container;
	}

	public void setContainer(UIContainer container) {
		this.container = container;
	}

	public Multiplicity getMultiplicity() {
		return multiplicity;
	}

	public void setMultiplicity(Multiplicity multiplicity) {
		this.multiplicity = multiplicity;
	}

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}

	public List<EntityField> getEntityFieldsForDisplay() {
		return entityFieldsForDisplay;
	}

	public void addEntityFieldForDisplay(EntityField entityField) {
		entityFieldsForDisplay.add(entityField);
	}
}
