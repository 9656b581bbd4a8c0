/*
 * Typesafe enumeration of code-portion statuses written as a final class with a private
 * constructor, so the six public constants are the only instances. Each carries a lowercase name
 * string; getStatus maps a string back to a constant, toString returns the name, and compareTo
 * orders by that name.
 */
package com.mia.openapi.oem;

public final class GenerationCodePortionStatus implements Comparable<GenerationCodePortionStatus> {
	public static final GenerationCodePortionStatus NEW = new GenerationCodePortionStatus("new");
	public static final GenerationCodePortionStatus MODIFIED = new GenerationCodePortionStatus("modified");
	public static final GenerationCodePortionStatus MODIFIED_FORMAT = new GenerationCodePortionStatus(
			"modified_format");
	public static final GenerationCodePortionStatus MODIFIED_PLUS = new GenerationCodePortionStatus("modified_plus");
	public static final GenerationCodePortionStatus MODIFIED_LESS = new GenerationCodePortionStatus("modified_less");
	public static final GenerationCodePortionStatus UNMODIFIED = new GenerationCodePortionStatus("unmodified");

	private String name;

	/**
	 * Matches the argument exactly against five names; any other string, including "new" or a
	 * different case such as "MODIFIED", falls through to NEW, and a null argument throws
	 * NullPointerException at the first equals call.
	 */
	public static GenerationCodePortionStatus getStatus(String status) {
		if (status.equals(MODIFIED.getName())) {
			return MODIFIED;
		}
		if (status.equals(MODIFIED_PLUS.getName())) {
			return MODIFIED_PLUS;
		}
		if (status.equals(MODIFIED_LESS.getName())) {
			return MODIFIED_LESS;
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

	/**
	 * Ordering is alphabetical by name, not by declaration: modified < modified_format <
	 * modified_less < modified_plus < new < unmodified.
	 */
	public int compareTo(GenerationCodePortionStatus obj) {
		return toString().compareTo(obj.toString());
	}

	private GenerationCodePortionStatus(String name) {
		this.name = name;
	}

	/**
	 * Builds a new array on each call, listed in the same alphabetical order compareTo gives, so a
	 * caller changing it affects no other caller.
	 */
	public static GenerationCodePortionStatus[] values() {
		return new GenerationCodePortionStatus[] { MODIFIED, MODIFIED_FORMAT, MODIFIED_LESS, MODIFIED_PLUS, NEW,
				UNMODIFIED };
	}
}
