/*
 * Declares getters and setters for generation settings: user-code watching, context clearing
 * before and after evaluation, writing policy, generation and hand-coded fragment directories,
 * line separator, template tags, trace, metrics, script export and the analysis module.
 */
package com.mia.openapi.oem;

import java.io.File;

public interface GenerationPreferences {
	boolean getWatchUserCode();

	void setWatchUserCode(boolean watch);

	boolean getClearContextBeforeEvaluating();

	boolean getClearContextAfterEvaluating();

	/**
	 * Both clearing flags are set in one call, while each is read through its own getter.
	 */
	void setClearContext(boolean clearBefore, boolean clearAfter);

	boolean getGenerateAllBeforeWriting();

	void setGenerateAllBeforeWriting(boolean generateAll);

	File getGenerationDirectory();

	void setGenerationDirectory(File directory);

	File getHandCodedFragmentsDirectory();

	void setHandCodedFragmentsDirectory(File directory);

	boolean getOverwriteFilesOnlyWhenModified();

	void setOverwriteFilesOnlyWhenModified(boolean overwrite);

	/**
	 * The line separator is chosen by name; the names offered are listed here and the setter below
	 * takes one of them.
	 */
	String[] getAvailableLineSeparatorNames();

	String getLineSeparatorName();

	void setLineSeparatorName(String name);

	String getTemplateStartTag();

	String getTemplateEndTag();

	/**
	 * Start and end template tags are set together and read separately.
	 */
	void setTemplateTags(String startTag, String endTag);

	boolean getGenerateTrace();

	void setGenerateTrace(boolean generateTrace);

	/**
	 * Setter and getter for subtype application use different words:
	 * setApplyScenarioOnSubtypeElements and getScenarioAppliedOnSubtypeElements.
	 */
	void setApplyScenarioOnSubtypeElements(boolean applyScenarioOnSubtypeElements);

	boolean getScenarioAppliedOnSubtypeElements();

	boolean getSaveTrace();

	void setSaveTrace(boolean saveTrace);

	/**
	 * Trace, metrics and export file settings are path or file name strings, unlike the
	 * directories above, which are File objects.
	 */
	String getTraceFile();

	void setTraceFile(String path);

	boolean getGenerateMetrics();

	void setGenerateMetrics(boolean generateMetrics);

	String getMetricsFile();

	void setMetricsFile(String path);

	boolean getExportUsedScripts();

	void setExportUsedScripts(boolean exportUsedScripts);

	String getExportUsedScriptsFilename();

	void setExportUsedScriptsFilename(String filename);

	boolean getExportUnusedScripts();

	void setExportUnusedScripts(boolean exportUnusedScripts);

	String getExportUnusedScriptsFilename();

	void setExportUnusedScriptsFilename(String filename);

	boolean getUseAnalysisModule();

	void setUseAnalysisModule(boolean useAnalysisModule);
}
