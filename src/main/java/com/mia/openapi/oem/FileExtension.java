/*
 * Declares a file extension with a description and a default flag, comparable against any object.
 */
package com.mia.openapi.oem;

public interface FileExtension extends Comparable<Object> {
	String getExtension();

	String getDescription();

	boolean isDefault();
}
