package com.mia.openapi.oem;

/**
 * Writer-side connector; name, extensions and meta-model come from ConnectorFactory.
 */
public interface ModelWriterFactory extends ConnectorFactory {
	
	/**
	 * @return true if this model writer is capable of writing all models provided to it. Some file writers, for example,
	 * can not write in a single file.
	 */
	public boolean isFileWriter();

}
