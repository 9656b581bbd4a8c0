/*
 * Declares getters and setters for three output streams: standard output, error and evaluation.
 */
package com.mia.openapi.oem;

import java.io.OutputStream;

public interface LogManager {
	OutputStream getOutStream();

	OutputStream getErrStream();

	OutputStream getEvaluationStream();

	void setOutStream(OutputStream outStream);

	void setErrStream(OutputStream errStream);

	void setEvaluationStream(OutputStream evalStream);
}
