/*
 * Stand-in for the generator framework's exception, which is not available here: an unchecked
 * exception whose message shows the model element that the conversion failed on, where one is given.
 */
package org.jenerateit.modelconverter;

public class ModelConverterException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ModelConverterException(String message) {
		super(message);
	}

	public ModelConverterException(String message, Object modelElement) {
		super(message + ": " + modelElement);
	}
}
