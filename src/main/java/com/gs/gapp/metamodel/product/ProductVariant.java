/*
 * Links a variant to its product, which stays null until setProduct is called, and keeps the
 * variant's own features.
 */
package com.gs.gapp.metamodel.product;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.basic.ModelElement;

/**
 * A variant of a product, with features of its own.
 */
public class ProductVariant extends ModelElement {

	private Product product;

	/**
	 * Separate from the product's list; adding here leaves getProduct().getFeatures() unchanged.
	 */
	private final List<Feature> features = new ArrayList<>();

	public ProductVariant(String name) {
		super(name);
	}

	public Product getProduct() {
		return product;
	}

	public void setProduct(Product product) {
		this.product = product;
	}

	public List<Feature> getFeatures() {
		return features;
	}

	public void addFeature(Feature feature) {
		features.add(feature);
	}
}
