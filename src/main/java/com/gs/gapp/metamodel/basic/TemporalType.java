/*
 * Whether a date selector picks a date, a time or both.
 */
package com.gs.gapp.metamodel.basic;

public enum TemporalType {

	DATE,
	TIME,
	DATETIME,
	;
}
