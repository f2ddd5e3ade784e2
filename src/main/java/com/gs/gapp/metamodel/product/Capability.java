/*
 * A capability keeps its three lists in order of addition and hands each out live, so changes made
 * through a getter show on the capability itself. None of the lists rejects null or duplicates.
 */
package com.gs.gapp.metamodel.product;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.basic.Module;

/**
 * What a product can do: the modules that make it, those it offers to others, and its features.
 */
public class Capability extends ModelElement {

	private final List<Module> internalModules = new ArrayList<>();

	/**
	 * Kept apart from internalModules: a module added here is not added to that list.
	 */
	private final List<Module> interfaceModules = new ArrayList<>();

	private final List<Feature> features = new ArrayList<>();

	public Capability(String name) {
		super(name);
	}

	/**
	 * Returns the live list, so addInternalModule and direct changes to the list act on the same
	 * data.
	 */
	public List<Module> getInternalModules() {
		return internalModules;
	}

	public void addInternalModule(Module module) {
		internalModules.add(module);
	}

	public List<Module> getInterfaceModules() {
		return interfaceModules;
	}

	public void addInterfaceModule(Module module) {
		interfaceModules.add(module);
	}

	public List<Feature> getFeatures() {
		return features;
	}

	public void addFeature(Feature feature) {
		features.add(feature);
	}
}
