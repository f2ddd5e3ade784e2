/*
 * Checks that converting product-language modules yields the expected product model: what a
 * product module's namespace holds, which modules and features a capability keeps, and which
 * options features, products and variants take over. Each test builds language modules in memory
 * with the TestModels helpers, passes them to convert, and looks up the converted elements by type
 * and name. Identity checks with assertSame show that references must point at the very objects
 * that the conversion produced elsewhere in the result, not at copies.
 */
package com.gs.gapp.converter.emftext.gapp.ui;

import static com.gs.gapp.converter.emftext.gapp.ui.TestModels.convert;
import static com.gs.gapp.converter.emftext.gapp.ui.TestModels.element;
import static com.gs.gapp.converter.emftext.gapp.ui.TestModels.find;
import static com.gs.gapp.converter.emftext.gapp.ui.TestModels.reference;
import static com.gs.gapp.converter.emftext.gapp.ui.TestModels.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.gs.gapp.dsl.product.ProductOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.Module;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.product.Capability;
import com.gs.gapp.metamodel.product.Feature;
import com.gs.gapp.metamodel.product.Organization;
import com.gs.gapp.metamodel.product.Product;
import com.gs.gapp.metamodel.product.ProductModule;
import com.gs.gapp.metamodel.product.ProductVariant;
import com.gs.gapp.metamodel.ui.UIModule;

class ProductConverterTest {

	@Test
	void productModuleCollectsOrganizationsAndCapabilitiesInItsNamespace() {
		Module module = TestModels.module("product");
		element(module, "organization", "Acme");
		element(module, "feature", "Search");
		element(module, "capability", "Care");
		element(module, "product", "Suite");

		List<ModelElementI> result = convert(module);

		ProductModule productModule = find(result, ProductModule.class, "product");
		// The namespace is expected as the first entry of the module's element list.
		assertSame(productModule.getNamespace(), productModule.getElements().get(0));
		// Only the organization and the capability are expected in the namespace, in declaration
		// order. The feature and the product declared between them must not appear there.
		assertEquals(List.of(find(result, Organization.class, "Acme"), find(result, Capability.class, "Care")),
				productModule.getNamespace().getElements());
	}

	@Test
	void capabilityHoldsInternalAndInterfaceModulesAndFeatures() {
		Module module = TestModels.module("product");
		Element capability = element(module, "capability", "Care");
		Element search = element(module, "feature", "Search");
		// References are stored under the option's name string. The converter is expected to
		// resolve them by that name.
		reference(capability, ProductOptionEnum.FEATURES.getName(), search);
		// both modules are listed after the capability's module
		Module internal = TestModels.module("internal");
		element(internal, "display", "Details");
		Module offered = TestModels.module("offered");
		element(offered, "toolbar", "Actions");
		// A reference with no enumeration entry is expected to make the module an internal one.
		reference(capability, ProductOptionEnum.MODULES.getName(), internal);
		// The "Interface" entry is expected to place the module among the interface modules.
		reference(capability, ProductOptionEnum.MODULES.getName(), offered, "Interface");
		// The same internal module is referenced a second time, with the "External" entry. The
		// assertions expect that this adds no entry to either the internal or the interface list.
		reference(capability, ProductOptionEnum.MODULES.getName(), internal, "External");

		// All three modules are passed in, so the UI modules the capability points to are
		// converted in the same run.
		List<ModelElementI> result = convert(module, internal, offered);

		Capability converted = find(result, Capability.class, "Care");
		// Each list holds exactly one module. A duplicate from the repeated reference would make
		// the comparison fail.
		assertEquals(List.of(find(result, UIModule.class, "internal")), converted.getInternalModules());
		assertEquals(List.of(find(result, UIModule.class, "offered")), converted.getInterfaceModules());
		assertEquals(List.of(find(result, Feature.class, "Search")), converted.getFeatures());
	}

	@Test
	void featureProductAndVariantTakeTheirOptions() {
		Module module = TestModels.module("product");
		Element acme = element(module, "organization", "Acme");
		// ACTIVE is given as a Boolean value. It is expected to come out unchanged through
		// isActive on each feature.
		Element search = set(element(module, "feature", "Search"), ProductOptionEnum.ACTIVE.getName(), true);
		Element export = set(element(module, "feature", "Export"), ProductOptionEnum.ACTIVE.getName(), false);
		Element suite = element(module, "product", "Suite");
		reference(suite, ProductOptionEnum.ORGANIZATION.getName(), acme);
		reference(suite, ProductOptionEnum.FEATURES.getName(), search);
		reference(suite, ProductOptionEnum.FEATURES.getName(), export);
		Element variant = element(module, "variant", "Lite");
		reference(variant, ProductOptionEnum.PRODUCT.getName(), suite);
		reference(variant, ProductOptionEnum.FEATURES.getName(), search);

		List<ModelElementI> result = convert(module);

		Feature searchFeature = find(result, Feature.class, "Search");
		assertTrue(searchFeature.isActive());
		assertFalse(find(result, Feature.class, "Export").isActive());
		Product product = find(result, Product.class, "Suite");
		assertSame(find(result, Organization.class, "Acme"), product.getOrganization());
		// Features keep their reference order, Search before Export, whether active or not.
		assertEquals(List.of(searchFeature, find(result, Feature.class, "Export")), product.getFeatures());
		ProductVariant lite = find(result, ProductVariant.class, "Lite");
		// The variant must point at the same Product instance that the conversion created from
		// "Suite".
		assertSame(product, lite.getProduct());
		assertEquals(List.of(searchFeature), lite.getFeatures());
	}
}
