/*
 * Registers itself under GenerationEngineFactory's class name when its bundle starts; every
 * newEngine overload throws an EngineException.
 */
package com.mia.studio.generation.core;

import com.mia.openapi.oem.EngineException;
import com.mia.openapi.oem.GenerationEngine;
import com.mia.openapi.oem.GenerationEngineFactory;

import java.io.File;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Stand-in for the studio's generation bundle (the host), which is not part of this library. As
 * the activator of stubs/install/plugins/com.mia.studio.generation it registers itself under
 * GenerationEngineFactory's name; it builds no engine.
 */
public class StandInGenerationEngineFactory extends GenerationEngineFactory implements BundleActivator {

	public void start(BundleContext context) {
		context.registerService(GenerationEngineFactory.class.getName(), this, null);
	}

	public void stop(BundleContext context) {
	}

	private static EngineException noEngine() {
		return new EngineException("The stand-in for the studio's generation bundle has no engine");
	}

	public GenerationEngine newEngine() throws EngineException {
		throw noEngine();
	}

	public GenerationEngine newEngine(String appDirPath, String metamodelPath) throws EngineException {
		throw noEngine();
	}

	public GenerationEngine newEngine(File projectFile) throws EngineException {
		throw noEngine();
	}

	public GenerationEngine newEngine(File projectFile, String metamodelPath, String profile) throws EngineException {
		throw noEngine();
	}

	public GenerationEngine newEngine(File modelFile, String metamodelPath, String profile, String[] args)
			throws EngineException {
		throw noEngine();
	}

	public GenerationEngine newEngine(File modelFile, File projectFile, String metamodelPath, String profile,
			String[] args) throws EngineException {
		throw noEngine();
	}
}
