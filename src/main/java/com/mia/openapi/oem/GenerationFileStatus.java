/*
 * Typesafe enumeration of four generated-file statuses as a final class whose private constructor
 * makes the public constants the only instances; each is identified by a name string, which
 * getStatus parses and compareTo orders alphabetically.
 */
package com.mia.openapi.oem;

public final class GenerationFileStatus implements Comparable<GenerationFileStatus> {
	public static final GenerationFileStatus NEW = new GenerationFileStatus("new");
	public static final GenerationFileStatus MODIFIED = new GenerationFileStatus("modified");
	public static final GenerationFileStatus MODIFIED_FORMAT = new GenerationFileStatus("modified_format");
	public static final GenerationFileStatus UNMODIFIED = new GenerationFileStatus("unmodified");

	private String name;

	/**
	 * Exact, case-sensitive match on the three non-default names; every other string falls back to
	 * NEW, and null throws NullPointerException.
	 */
	public static GenerationFileStatus getStatus(String status) {
		if (status.equals(MODIFIED.getName())) {
			return MODIFIED;
		}
		if (status.equals(MODIFIED_FORMAT.getName())) {
			return MODIFIED_FORMAT;
		}
		if (status.equals(UNMODIFIED.getName())) {
			return UNMODIFIED;
		}
		return NEW;
	}

	public String getName() {
		return name;
	}

	public String toString() {
		return getName();
	}

	public int compareTo(GenerationFileStatus obj) {
		return toString().compareTo(obj.toString());
	}

	private GenerationFileStatus(String name) {
		this.name = name;
	}

	/**
	 * Fresh array on each call, listed in name order: modified, modified_format, new, unmodified.
	 */
	public static GenerationFileStatus[] values() {
		return new GenerationFileStatus[] { MODIFIED, MODIFIED_FORMAT, NEW, UNMODIFIED };
	}

}
