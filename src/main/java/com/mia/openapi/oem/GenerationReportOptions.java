/*
 * Holds the options for one report: a scenario, the report file, three labels and an optional
 * reference report file, all set by the constructor and exposed through getters only.
 */
package com.mia.openapi.oem;

import java.io.File;

public class GenerationReportOptions {
	private Scenario scenario;
	private File reportFile;
	private String label;
	private String modelLabel;
	private String generatorLabel;
	private File referenceReportFile;

	public GenerationReportOptions(Scenario scenario, File reportFile, String label, String modelLabel,
			String generatorLabel) {
		// Passes null as the reference report file, so getReferenceReportFile then returns null.
		this(scenario, reportFile, label, modelLabel, generatorLabel, null);
	}

	public GenerationReportOptions(Scenario scenario, File reportFile, String label, String modelLabel,
			String generatorLabel, File referenceReportFile) {
		this.scenario = scenario;
		this.reportFile = reportFile;
		// Null labels become empty strings, so the three label getters never return null;
		// scenario, reportFile and referenceReportFile are kept as given, null included.
		if (label != null) {
			this.label = label;
		} else {
			this.label = "";
		}

		if (modelLabel != null) {
			this.modelLabel = modelLabel;
		} else {
			this.modelLabel = "";
		}

		if (generatorLabel != null) {
			this.generatorLabel = generatorLabel;
		} else {
			this.generatorLabel = "";
		}
		this.referenceReportFile = referenceReportFile;
	}

	public Scenario getScenario() {
		return scenario;
	}

	public File getReportFile() {
		return reportFile;
	}

	public String getLabel() {
		return label;
	}

	public String getModelLabel() {
		return modelLabel;
	}

	public String getGeneratorLabel() {
		return generatorLabel;
	}

	public File getReferenceReportFile() {
		return referenceReportFile;
	}
}
