/*
 * Declares a generated file's name, location and status, with flags for errors, failed
 * preconditions, manual modification, and warnings about multiple generation and lost or
 * suspicious user code.
 */
package com.mia.openapi.oem;

import java.io.File;

public interface GenerationFile extends Comparable<Object> {
	String getName();

	File getFile();

	boolean hasError();

	boolean isFailedPrecondition();

	GenerationFileStatus getStatus();

	boolean isManuallyModifiable();

	boolean isManuallyModified();

	boolean isWarningMultipleGeneration();

	boolean isWarningLostUserCode();

	boolean isWarningSuspiciousUserCode();
}
