/*
 * Implements EvaluationMonitor with empty bodies throughout, so it can serve as a monitor that
 * ignores all task, progress and file-writing events, or as a base class that overrides only the
 * callbacks it needs.
 */
package com.mia.openapi.oem;

import java.io.File;
import java.io.IOException;

import org.eclipse.emf.common.util.URI;

public class DefaultEvaluationMonitor implements EvaluationMonitor {
	/**
	 * Creates a new default evaluation monitor.
	 */
	public DefaultEvaluationMonitor() {
	}

	public void startTask(String name, int totalWork) {
	}

	public void endTask() {
	}

	public void startSubTask(String name, int totalWork) {
	}

	public void endSubTask() {
	}

	public void worked(String message) {
	}

	public void evaluationFailed(Throwable error) {
	}

	public void writingFile(File file) {
	}

	public void writtenFile(File file, GenerationFileStatus status) {
	}

	public void writingFailed(File file, IOException error) {
	}

	@Override
	public void writingFailed(URI uri, IOException error) {
	}

	@Override
	public void writingURI(URI uri) {
	}

	@Override
	public void writtenURI(URI uri, GenerationFileStatus status) {
	}

	/**
	 * Always answers false, and setCancelled below stores nothing, so calling setCancelled(true)
	 * on this class does not change what isCancelled returns.
	 */
	public boolean isCancelled() {
		return false;
	}

	public void setCancelled(boolean cancelled) {
	}
}
