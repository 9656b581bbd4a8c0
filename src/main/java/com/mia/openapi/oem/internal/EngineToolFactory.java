package com.mia.openapi.oem.internal;

import com.mia.openapi.oem.EngineException;

/**
 * Defines a factory that can create a tool.
 *
 */
public interface EngineToolFactory<T> {

	/**
	 * Creates a new engine instance.
	 * @return a new engine
	 * @throws EngineException if installation failed
	 */
	T newEngine() throws EngineException;
	
}
