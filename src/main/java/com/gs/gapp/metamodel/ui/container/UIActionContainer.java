/*
 * A container that holds only action components, in order of addition. The typed list admits no
 * other component kind, and the test shows that a label member in a toolbar fails conversion.
 */
package com.gs.gapp.metamodel.ui.container;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.ui.component.UIActionComponent;

/**
 * A container of action components, e.g. a toolbar.
 */
public class UIActionContainer extends UIContainer {

	private final List<UIActionComponent> actionComponents = new ArrayList<>();

	public UIActionContainer(String name) {
		super(name);
	}

	public List<UIActionComponent> getActionComponents() {
		return actionComponents;
	}

	public void addActionComponent(UIActionComponent actionComponent) {
		actionComponents.add(actionComponent);
	}
}
