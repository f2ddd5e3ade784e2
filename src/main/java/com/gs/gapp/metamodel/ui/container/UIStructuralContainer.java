/*
 * Holds a layout direction and kind, both null until set, and child containers in order of
 * addition. Children may be any UIContainer, so structural containers can nest.
 */
package com.gs.gapp.metamodel.ui.container;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.basic.Orientation;

/**
 * A container that lays out other containers, e.g. in tabs.
 */
public class UIStructuralContainer extends UIContainer {

	/**
	 * The test shows that this stays null when the orientation option is empty, while an unknown
	 * value such as Diagonal fails conversion.
	 */
	private Orientation orientation;

	private StructuralContainerType type;

	private final List<UIContainer> childContainers = new ArrayList<>();

	public UIStructuralContainer(String name) {
		super(name);
	}

	public Orientation getOrientation() {
		return orientation;
	}

	public void setOrientation(Orientation orientation) {
		this.orientation = orientation;
	}

	public StructuralContainerType getType() {
		return type;
	}

	public void setType(StructuralContainerType type) {
		this.type = type;
	}

	public List<UIContainer> getChildContainers() {
		return childContainers;
	}

	public void addChildContainer(UIContainer childContainer) {
		childContainers.add(childContainer);
	}
}
