/*
 * A date selector whose temporal type stays null until set. The test shows that an unknown type
 * such as Era fails conversion.
 */
package com.gs.gapp.metamodel.ui.component;

import com.gs.gapp.metamodel.basic.TemporalType;

public class UIDateSelector extends UIComponent {

	private TemporalType type;

	public UIDateSelector(String name) {
		super(name);
	}

	public TemporalType getType() {
		return type;
	}

	public void setType(TemporalType type) {
		this.type = type;
	}
}
