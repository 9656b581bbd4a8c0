/*
 * Builds and caches engine factories by fetching them as OSGi services through AbstractStarter.
 * The cache is keyed by install path, or by a fixed key for the no-argument case. A cache miss
 * calls createFactory. Inside a running framework, createFactory starts the provider bundle before
 * the lookup; otherwise it checks the classpath and lets getService start the framework.
 */
package com.mia.openapi.oem.internal;

import com.mia.openapi.oem.EngineException;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.osgi.framework.Bundle;

public class EngineToolFactoryBuilder<T extends EngineToolFactory<?>> extends AbstractStarter {

	/**
	 * Key for the factory built without an install directory, kept apart from the absolute-path
	 * keys.
	 */
	private static final String FACTORY_KEY = "::engine_factory::";
	private Map<String, T> factories= new HashMap<String, T>();
	/**
	 * Its fully qualified name is the service name looked up.
	 */
	private Class<T> engineClass;
	private String toolName;
	private String bundleName;

	public EngineToolFactoryBuilder(final Class<T> engineClass, final String bundleName, final String toolName){
		this.bundleName = bundleName;
		this.engineClass = engineClass;
		this.toolName = toolName;
	}
	
	/**
	 * Gets the factory instance. (the Generation plugins/ directory must be specified in the classpath) 
	 * @return factory
	 * @throws EngineException
	 */
	public T getFactory() 
		throws EngineException {
		// A failed creation throws before put, so nothing is cached and the next call retries.
		T factory = factories.get(FACTORY_KEY);
		if(factory == null){
			factory = createFactory(null);
			factories.put(FACTORY_KEY, factory);
		}
		return factory;
	}
	
	/**
	 * Gets the factory instance. 
	 * @param installDirectory the installation directory
	 * @return factory
	 * @throws EngineException
	 */
	public T getFactory(File installDirectory) 
		throws EngineException {
			// Absolute paths key the cache, so two relative spellings of one directory share a
			// factory.
			if(installDirectory != null
				&& installDirectory.isDirectory()){
				T factory = factories.get(installDirectory.getAbsolutePath());
				if(factory == null){
					factory = createFactory(installDirectory);
					factories.put(installDirectory.getAbsolutePath(), factory);
				} 
				return factory;
			}else{
				throw new EngineException(String.format("The directory %s is not a valid %s installation path.", installDirectory, toolName));
			}
		}
	
	private T createFactory(final File installDirectory) throws EngineException{
		T result = null;
		checkOSGIclasspath();
		if(EclipseStarter.isRunning()){
			try{
				// Any failure here, including the missing-bundle exception, is rewrapped as an
				// internal error.
				final Bundle providerBundle = Platform.getBundle(this.bundleName);
				if(providerBundle == null)
					throw new EngineException(new StringBuilder("Bundle ").append(this.bundleName).append(" has not been found. It must be installed since it is the engine OSGI service provider.").toString());
				providerBundle.start();
			}catch(Exception e){
				throw new EngineException(new StringBuilder("Internal Error, please contact support@vendor.example\n").append(e.toString()).toString(), e);
			}
			result = createOsgiFactory(installDirectory);
			if(result == null){
				throw new EngineException(String.format("Eclipse platform is already running but %s OSGI service is not available.\n", toolName)
				+String.format("Please invoke %s outside of Eclipse, or from a Eclipse installation embedding Mia-Studio plugins.\n", engineClass.getSimpleName())
				+ "(if running from a Eclipse installation embedding Mia-Studio plugins, please consult eclipse errors at workspace/.metadata/.log file)");
			}
		}else{
			// The label passed is fixed, whatever the tool.
			checkClasspath("Generation Engine factory");
			result = createOsgiFactory(installDirectory);
		}
		return result;
	}
	
	@SuppressWarnings("all")
	private T createOsgiFactory(File installDirectory) throws EngineException {
		T result = null;
		try{
			// vmArgs is always null here, so a fresh framework starts with only -clean; the cast
			// is unchecked.
			result = (T)AbstractStarter.getService(installDirectory, null, engineClass.getName(), toolName);
		}catch(NoSuchMethodException e){
			throw new EngineException(new StringBuilder("Internal Error, please contact support@vendor.example\n").append(e.toString()).toString(), e);
		}catch(IllegalAccessException e){
			throw new EngineException(new StringBuilder("Internal Error, please contact support@vendor.example\n").append(e.toString()).toString(), e);
		}catch(InvocationTargetException e){
			throw new EngineException(String.valueOf(e.getCause()), e);
		}catch(Exception e){
			throw new EngineException(new StringBuilder("Internal Error, please contact support@vendor.example\n").append(e.toString()).toString(), e);
		}
		return result;
	}
}
