/*
 * Abstract factory for generation engines; getFactory returns the concrete subclass through one
 * static EngineToolFactoryBuilder set up with this class, a package name and the generation tool
 * name. Subclasses supply the newEngine overloads, which start from nothing, from an application
 * directory and metamodel path, from a project file, or from model and project files with a
 * metamodel path, profile and arguments.
 */
package com.mia.openapi.oem;

import com.mia.openapi.oem.internal.EngineToolFactory;
import com.mia.openapi.oem.internal.EngineToolFactoryBuilder;

import java.io.File;

public abstract class GenerationEngineFactory implements EngineToolFactory<GenerationEngine> {
	private final static String PACKAGE_NAME = "com.mia.studio.generation.core";
	/**
	 * Created once during class initialization and shared by every getFactory call.
	 */
	private final static EngineToolFactoryBuilder<GenerationEngineFactory> FACTORY_BUILDER = new EngineToolFactoryBuilder<GenerationEngineFactory>(
			GenerationEngineFactory.class, PACKAGE_NAME, GenerationStarter.TOOL_NAME);

	/**
	 * Any failure to obtain the factory reaches the caller as the checked EngineException.
	 */
	public static GenerationEngineFactory getFactory() throws EngineException {
		return FACTORY_BUILDER.getFactory();
	}

	public abstract GenerationEngine newEngine() throws EngineException;

	public abstract GenerationEngine newEngine(String appDirPath, String metamodelPath) throws EngineException;

	public abstract GenerationEngine newEngine(File projectFile) throws EngineException;

	public abstract GenerationEngine newEngine(File projectFile, String metamodelPath, String profile)
			throws EngineException;

	public abstract GenerationEngine newEngine(File modelFile, String metamodelPath, String profile, String[] args)
			throws EngineException;

	public abstract GenerationEngine newEngine(File modelFile, File projectFile, String metamodelPath, String profile,
			String[] args) throws EngineException;

}
