/*
 * Interface for a loaded model tied to its source file and the reader factory that produced it.
 * The model can be reloaded, saved to a file through a chosen writer factory, and marked removed.
 */
package com.mia.openapi.oem;

import java.io.File;

public interface Model {

	public ModelReaderFactory getModelReaderFactory();
	
	public File getFile();
	
	public File[] getParsedFiles();
	
	/**
	 * TODO : Should be an EObject.
	 */
	public Object getMIAModel();

	public void reload(ModelMonitor monitor) throws EngineException;
	
	public void save(ModelWriterFactory writerFactory, File file, ModelMonitor monitor) throws EngineException;
	
	public void remove();
	
	public boolean isRemoved();
	
}
