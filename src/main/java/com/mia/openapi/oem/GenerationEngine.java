package com.mia.openapi.oem;

import com.mia.metamodel.MetamodelDefinition;
import com.mia.metamodel.MiaResourceFactory;
import com.mia.resource.MiaResource;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Generation engine; the members marked deprecated work on a single model.
 */
public interface GenerationEngine extends Engine {
	GenerationPreferences getPreferences();

	@Deprecated
	/** do not use */
	MiaResource getModel();

	@Deprecated
	/** do not use */
	boolean hasModel();

	@Deprecated
	/** do not use */
	MiaResource loadModel(MiaResourceFactory modelFactory, File modelFile, ModelMonitor monitor)
			throws EngineException;

	@Deprecated
	/** do not use */
	MiaResource loadModel(MiaResourceFactory modelFactory, URI uri, ModelMonitor monitor)
			throws EngineException;

	@Deprecated
	/** do not use */
	MetamodelDefinition getMetaModel();

	/**
	 * Metamodel lookup that takes a name, alongside the deprecated no-argument getMetaModel.
	 */
	MetamodelDefinition[] getMetaModels();

	MetamodelDefinition getMetaModel(String name);

	GenerationFileWriter getFileWriter();

	/**
	 * Replacing the writer changes how every generated file reaches disk.
	 */
	void setFileWriter(GenerationFileWriter writer);

	/***
	 * Tells whether the engine uses the analysis module.
	 *
	 * @return {@code true} if we use the analysis module.
	 */
	boolean useAnalysisModule();

	GenerationResult generate(List<GenerationStep> steps, List<EObject> models)
			throws EngineException;

	/**
	 * The overload above takes no EvaluationMonitor.
	 */
	GenerationResult generate(List<GenerationStep> steps, List<EObject> models, EvaluationMonitor monitor)
			throws EngineException;

	GenerationResult generate(Resource scenarioResource, Scenario sc)
			throws EngineException;

	GenerationResult generate(Resource scenarioResource, Scenario sc, EvaluationMonitor monitor)
			throws EngineException;

	/**
	 * GenerationPreferences also has its own setGenerationDirectory.
	 */
	void setGenerationDirectory(File directory);

	void clearModels();
}
