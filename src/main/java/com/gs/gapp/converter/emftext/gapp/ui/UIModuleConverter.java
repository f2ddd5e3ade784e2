/*
 * Turns a DSL module that holds UI elements into a UIModule. onCreateModelElement builds an empty
 * UIModule named after the module, and onConvert then fills it with a new namespace and with each
 * module element, each converted by whichever other converter returns a result for it.
 * isResponsibleFor narrows the inherited check: a Module is accepted only when hasElementsOfTypes
 * reports elements with the type names from UiElementEnum. The namespace is shared state. It is
 * both an element of the module and the collector of the converted containers and applications,
 * while flows and storages go into the module only.
 */
package com.gs.gapp.converter.emftext.gapp.ui;

import com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicModelElementConverter;
import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.ui.UiElementEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.Module;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.Application;
import com.gs.gapp.metamodel.ui.ContainerFlow;
import com.gs.gapp.metamodel.ui.Namespace;
import com.gs.gapp.metamodel.ui.UIModule;
import com.gs.gapp.metamodel.ui.container.UIActionContainer;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;
import com.gs.gapp.metamodel.ui.databinding.LocalStorage;
import com.gs.gapp.metamodel.ui.databinding.RemoteStorage;

import org.eclipse.emf.common.util.BasicEList;

/**
 * @param <S> Language Model Element (EMFText's Model Class)
 * @param <T> Metamodel Element
 */
public class UIModuleConverter <S extends Module, T extends UIModule> extends EMFTextToBasicModelElementConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public UIModuleConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		// The base conversion runs first, and only after it are the namespace and the module's
		// elements added.
		super.onConvert(originalModelElement, resultingModelElement);

		// create the namespace object
		Namespace namespace = new Namespace(originalModelElement.getNamespace().getName());
		// The same Namespace instance is set on the module and also added as one of its elements.
		// Containers and applications registered on it below are therefore reachable both ways.
		resultingModelElement.setNamespace(namespace);
		resultingModelElement.addElement(namespace);

		// Each element is tried against the target types in a fixed order: action container,
		// application, data container, structural container, flow, local storage, remote storage.
		// The first non-null result wins, and later types are not tried for that element. An
		// element that none of them converts is left out with no error. Reordering the chain
		// changes which type claims an element that more than one converter would accept.
		for (Element moduleElement : originalModelElement.getElements()) {

			UIActionContainer actionContainer = convertWithOtherConverter(UIActionContainer.class, moduleElement);
			if (actionContainer != null) {
				resultingModelElement.addElement(actionContainer);

				// add the container to the namespace as well
				namespace.addContainer(actionContainer);
			} else {

				Application application = convertWithOtherConverter(Application.class, moduleElement);
				if (application != null) {
					resultingModelElement.addElement(application);

					// add the application to the namespace as well
					namespace.addApplication(application);
				} else {

					UIDataContainer dataContainer = convertWithOtherConverter(UIDataContainer.class, moduleElement);
					if (dataContainer != null) {
						resultingModelElement.addElement(dataContainer);

						// add the container to the namespace as well
						namespace.addContainer(dataContainer);
					} else {

						UIStructuralContainer structuralContainer = convertWithOtherConverter(UIStructuralContainer.class, moduleElement);
						if (structuralContainer != null) {
							resultingModelElement.addElement(structuralContainer);

							// add the container to the namespace as well
							namespace.addContainer(structuralContainer);
						} else {

							// Flows and storages are added to the module only, never to the
							// namespace.
							ContainerFlow containerFlow = convertWithOtherConverter(ContainerFlow.class, moduleElement);
							if (containerFlow != null) {
								resultingModelElement.addElement(containerFlow);
							} else {

								LocalStorage localStorage = convertWithOtherConverter(LocalStorage.class, moduleElement);
								if (localStorage != null) {
									resultingModelElement.addElement(localStorage);
								} else {

									RemoteStorage remoteStorage = convertWithOtherConverter(RemoteStorage.class, moduleElement);
									if (remoteStorage != null) {
										resultingModelElement.addElement(remoteStorage);
									}
								}
							}
						}
					}
				}
			}
		}
	}

	@Override
	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		// The inherited check decides first, and the code below can only turn a true result into
		// false.
		boolean result = super.isResponsibleFor(originalModelElement, previousResultingModelElement);

		if (result) {
			// Objects that are not a Module keep whatever the inherited check returned.
			if (originalModelElement instanceof Module) {
				Module module = (Module) originalModelElement;
				// The UI element type names are wrapped in a BasicEList for hasElementsOfTypes. A
				// module that does not report any of them is refused, even when the base check
				// accepted it.
				if (!module.hasElementsOfTypes(new BasicEList<String>(UiElementEnum.getElementTypeNames()))) {
					result = false;
				}
			}
		}

		return result;
	}

	/**
	 * @param originalModelElement
	 * @param previouslyResultingElement
	 */
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		@SuppressWarnings("unchecked")
		T result = (T) new UIModule(originalModelElement.getName());
		// Wrapping the DSL module records where the UIModule came from.
		result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));
		return result;
	}
}
