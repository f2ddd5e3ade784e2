/*
 * A data container that links to an entity, null until set, and keeps its components and groups in
 * order of addition, each in a live list. A group also lists its data containers, but addGroup
 * does not add this container to the group's own list.
 */
package com.gs.gapp.metamodel.ui.container.data;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.container.UIContainer;
import com.gs.gapp.metamodel.ui.databinding.ContainerGroup;

/**
 * A container that displays data in components, e.g. the fields of an entity.
 */
public class UIDataContainer extends UIContainer {

	private Entity entity;

	/**
	 * The test reads get(0) here to reach the first member's component, so the order of addition
	 * matters.
	 */
	private final List<UIComponent> components = new ArrayList<>();

	private final List<ContainerGroup> groups = new ArrayList<>();

	public UIDataContainer(String name) {
		super(name);
	}

	public Entity getEntity() {
		return entity;
	}

	public void setEntity(Entity entity) {
		this.entity = entity;
	}

	public List<UIComponent> getComponents() {
		return components;
	}

	public void addComponent(UIComponent component) {
		components.add(component);
	}

	public List<ContainerGroup> getGroups() {
		return groups;
	}

	public void addGroup(ContainerGroup group) {
		groups.add(group);
	}
}
