package com.mia.studio.transformation.core;

import com.mia.openapi.oem.EngineException;
import com.mia.openapi.oem.TransformationEngine;
import com.mia.openapi.oem.TransformationEngineFactory;

import java.io.File;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Stand-in for the studio's transformation bundle (the host), which is not part of this library.
 * As the activator of stubs/install/plugins/com.mia.studio.transformation it registers itself
 * under TransformationEngineFactory's name; it builds no engine and, like a licence server
 * stand-in, accepts no activation code.
 */
public class StandInTransformationEngineFactory extends TransformationEngineFactory implements BundleActivator {

	public void start(BundleContext context) {
		context.registerService(TransformationEngineFactory.class.getName(), this, null);
	}

	public void stop(BundleContext context) {
	}

	private static EngineException noEngine() {
		return new EngineException("The stand-in for the studio's transformation bundle has no engine");
	}

	public TransformationEngine newEngine() throws EngineException {
		throw noEngine();
	}

	public TransformationEngine newEngine(File installDirectory) throws EngineException {
		throw noEngine();
	}

	public TransformationEngine newEngine(File installDirectory, String[] vmArgs) throws EngineException {
		throw noEngine();
	}

	public TransformationEngine newEngine(File installDirectory, File workspaceDirectory, String[] vmArgs)
			throws EngineException {
		throw noEngine();
	}

	/**
	 * Keeps nothing: the stand-in refuses every activation code.
	 */
	public void setActivationCode(String activationCode) {
	}
}
