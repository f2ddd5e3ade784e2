/*
 * A named product with an organization that stays null until set, and a feature list kept in order
 * of addition. getFeatures hands out the live list, which stays empty until features are added.
 */
package com.gs.gapp.metamodel.product;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.basic.ModelElement;

public class Product extends ModelElement {

	private Organization organization;

	private final List<Feature> features = new ArrayList<>();

	public Product(String name) {
		super(name);
	}

	public Organization getOrganization() {
		return organization;
	}

	public void setOrganization(Organization organization) {
		this.organization = organization;
	}

	public List<Feature> getFeatures() {
		return features;
	}

	public void addFeature(Feature feature) {
		features.add(feature);
	}
}
