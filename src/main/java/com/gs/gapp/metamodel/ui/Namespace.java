/*
 * Extends the basic namespace with two typed lists, so containers and applications are kept apart
 * from the general element list. addContainer and addApplication do not add to getElements, and
 * addElement adds to neither typed list.
 */
package com.gs.gapp.metamodel.ui;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.ui.container.UIContainer;

/**
 * The namespace of a UI module, which collects its containers and applications.
 */
public class Namespace extends com.gs.gapp.metamodel.basic.Namespace {

	/**
	 * Returned live by getContainers and kept in order of addition.
	 */
	private final List<UIContainer> containers = new ArrayList<>();

	private final List<Application> applications = new ArrayList<>();

	public Namespace(String name) {
		super(name);
	}

	public List<UIContainer> getContainers() {
		return containers;
	}

	public void addContainer(UIContainer container) {
		containers.add(container);
	}

	public List<Application> getApplications() {
		return applications;
	}

	public void addApplication(Application application) {
		applications.add(application);
	}
}
