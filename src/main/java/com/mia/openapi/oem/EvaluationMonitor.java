/*
 * Extends ProgressMonitor with callbacks for nested task and subtask progress, evaluation failure,
 * and the writing of each output, given either as a java.io File or as an EMF URI, with a
 * GenerationFileStatus on success and an IOException on failure.
 */
package com.mia.openapi.oem;

import java.io.File;
import java.io.IOException;

import org.eclipse.emf.common.util.URI;

public interface EvaluationMonitor extends ProgressMonitor {
	public void startTask(String name, int totalWork);

	public void endTask();

	public void startSubTask(String name, int totalWork);

	public void endSubTask();

	public void worked(String message);

	public void evaluationFailed(Throwable error);

	public void writingFile(File file);

	public void writingURI(URI uri);

	public void writtenFile(File file, GenerationFileStatus status);

	public void writtenURI(URI uri, GenerationFileStatus status);

	public void writingFailed(File file, IOException error);

	public void writingFailed(URI uri, IOException error);
}
