/*
 * Holds an entity, null until set, and data containers in order of addition. addDataContainer only
 * appends to this list and leaves the container's own group list alone, so each side has to be
 * added separately.
 */
package com.gs.gapp.metamodel.ui.databinding;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;

/**
 * Binds data containers to one entity.
 */
public class ContainerGroup extends ModelElement {

	private Entity entity;

	private final List<UIDataContainer> dataContainers = new ArrayList<>();

	public ContainerGroup(String name) {
		super(name);
	}

	public Entity getEntity() {
		return entity;
	}

	public void setEntity(Entity entity) {
		this.entity = entity;
	}

	public List<UIDataContainer> getDataContainers() {
		return dataContainers;
	}

	public void addDataContainer(UIDataContainer dataContainer) {
		dataContainers.add(dataContainer);
	}
}
