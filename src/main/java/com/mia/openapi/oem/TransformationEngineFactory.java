package com.mia.openapi.oem;

import com.mia.openapi.oem.internal.EngineToolFactory;
import com.mia.openapi.oem.internal.EngineToolFactoryBuilder;

import java.io.File;

/**
 * This is the engine factory class giving access to engine instances.
 */
public abstract class TransformationEngineFactory 
	implements EngineToolFactory<TransformationEngine> {

	/**
	 * Bundle symbolic name of the engine provider. It is started explicitly when Equinox is
	 * already running, so that it registers its service.
	 */
	private static final String ENGINE_PACKAGE = 
			"com.mia.studio.transformation.core";

	/**
	 * One builder per loaded class. It caches the factory once created, so later getFactory calls
	 * return the same instance. A failed creation is not cached and is tried again on the next
	 * call.
	 */
	private static final EngineToolFactoryBuilder<TransformationEngineFactory> factoryBuilder = 
		new EngineToolFactoryBuilder<TransformationEngineFactory>(
				TransformationEngineFactory.class, ENGINE_PACKAGE, 
				TransformationStarter.TOOL_NAME);

	/**
	 * Gets the factory instance.<br>
	 * (the Transformation plugins/ directory must be specified in the classpath) 
	 * @return factory
	 * @throws EngineException (no plugins/ in classpath)
	 */
	public static TransformationEngineFactory getFactory() 
		throws EngineException {
		
			// No installation directory is passed, so this succeeds only inside an already running
			// Equinox platform. Otherwise setup rejects the missing directory with an
			// EngineException.
			return factoryBuilder.getFactory();
		}

	/**
	 * Creates a new engine instance.
	 * @return a new engine
	 * @throws EngineException if installation failed
	 */
	public abstract TransformationEngine newEngine() throws EngineException;

	/**
	 * Creates a new engine instance having the specified directory for installation.
	 * @param installDirectory directory path to the plugins/ directory
	 * @return a new engine
	 * @throws EngineException if installation failed
	 */
	public abstract TransformationEngine newEngine(File installDirectory)  
		throws EngineException;

	/**
	 * Creates a new engine instance having the specified directory for installation.
	 * @param installDirectory directory path to the plugins/ directory
	 * @param vmArgs java command line arguments (-Xmx ...)
	 * @return a new engine
	 * @throws EngineException if installation failed
	 */
	public abstract TransformationEngine newEngine(File installDirectory, 
			String[] vmArgs)  throws EngineException;

	/**
	 * Creates a new engine instance having the specified directory for installation.
	 * 
	 * @param installDirectory
	 *            directory path to the plugins/ directory
	 * @param workspaceDirectory
	 *            directory path to the workspace dir
	 * @param vmArgs
	 *            java command line arguments (-Xmx ...)
	 * @return an instance of {@link TransformationEngine}
	 * @throws EngineException if installation failed
	 */
	public abstract TransformationEngine newEngine(File installDirectory, 
			File workspaceDirectory, String[] vmArgs) throws EngineException;
	
	/**
	 * Sets the activation key for full Transformation use.
	 * @param activationCode
	 */
	public abstract void setActivationCode(String activationCode);	
}
