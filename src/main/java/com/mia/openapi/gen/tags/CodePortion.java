/*
 * Declares the read-only view of one code portion: its text, its status, two boolean flags and a
 * warning explanation string.
 */
package com.mia.openapi.gen.tags;

import com.mia.openapi.oem.GenerationCodePortionStatus;

public interface CodePortion {
	String getContent();

	GenerationCodePortionStatus getStatus();

	boolean isManualCode();

	boolean isMissing();

	String getWarningExplanation();
}
