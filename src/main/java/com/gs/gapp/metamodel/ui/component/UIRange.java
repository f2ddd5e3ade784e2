/*
 * A range component whose lower bound, upper bound and stepping all start at 0 and are stored by
 * their setters as given.
 */
package com.gs.gapp.metamodel.ui.component;

public class UIRange extends UIComponent {

	private int lower;

	private int upper;

	private int stepping;

	public UIRange(String name) {
		super(name);
	}

	public int getLower() {
		return lower;
	}

	public void setLower(int lower) {
		this.lower = lower;
	}

	public int getUpper() {
		return upper;
	}

	public void setUpper(int upper) {
		this.upper = upper;
	}

	public int getStepping() {
		return stepping;
	}

	public void setStepping(int stepping) {
		this.stepping = stepping;
	}
}
