package com.gs.gapp.dsl.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The options of UI components. Those that every component has are registered for
 * {@link UiMemberEnum#COMPONENT}; the others belong to one kind of component.
 */
public enum UiComponentsOptionEnum {

	LABEL("Label", UiMemberEnum.COMPONENT),
	OPTIONAL("Optional", UiMemberEnum.COMPONENT),
	DISABLABLE("Disablable", UiMemberEnum.COMPONENT),
	HANDLE_SELECTION_EVENT("HandleSelectionEvent", UiMemberEnum.COMPONENT),
	WITHOUT_LABEL("WithoutLabel", UiMemberEnum.COMPONENT),
	DATA_ENTRY_REQUIRED("DataEntryRequired", UiMemberEnum.COMPONENT),
	ENTITY_FIELD("EntityField", UiMemberEnum.COMPONENT),
	DATA_TYPE("DataType", UiMemberEnum.COMPONENT),
	EDITABLE("Editable", null),
	CONTAINER_FOR_CHOICE("Container", null),
	MULTIPLICITY("Multiplicity", null),
	CHOICE_TYPE("ChoiceType", null),
	ENTITY_FIELD_FOR_DISPLAY("EntityFieldForDisplay", null),
	TYPE("Type", null),
	LOWER("Lower", null),
	UPPER("Upper", null),
	STEPPING("Stepping", null),
	;

	private final String name;

	private final UiMemberEnum member;

	private UiComponentsOptionEnum(String name, UiMemberEnum member) {
		this.name = name;
		this.member = member;
	}

	public String getName() {
		return name;
	}

	/**
	 * @param member
	 * @return the options registered for the member, in declaration order
	 */
	public static List<UiComponentsOptionEnum> getMemberOptions(UiMemberEnum member) {
		List<UiComponentsOptionEnum> result = new ArrayList<>();
		for (UiComponentsOptionEnum option : values()) {
			if (option.member == member) {
				result.add(option);
			}
		}
		return result;
	}
}
