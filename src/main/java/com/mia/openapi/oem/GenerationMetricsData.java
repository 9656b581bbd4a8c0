/*
 * Declares per-item generation metrics: name, path, root step name, total and hand-coded sizes,
 * generated percentage, marked-out and modified area counts, and generation time.
 */
package com.mia.openapi.oem;

public interface GenerationMetricsData {
	String getName();

	long getTotalSize();

	long getHandCodedSize();

	float getGeneratedPercent();

	int getMarkedOutAreas();

	int getModifiedAreas();

	String getPath();

	String getRootStepName();

	float getGenerationTime();
}
