package com.mia.openapi.oem;

/**
 * Reader-side connector; name, extensions and meta-model come from ConnectorFactory.
 */
public interface ModelReaderFactory extends ConnectorFactory {
	
	/**
	 * @return true if this model reader is capable of reading a model.
	 */
	public boolean isFileReader();

}
