/*
 * Extends CodePortion with start and end tags, a tag reference, an explanation text and numeric
 * code, and two file-template tag flags.
 */
package com.mia.openapi.gen.tags;

public interface UserCode extends CodePortion {
	String getStartTag();

	String getEndTag();

	String getTagReference();

	String getExplanation();

	int getExplanationCode();

	boolean isFileTemplateEndTag();

	boolean isFileTemplateBeginTag();

	String toString();
}
