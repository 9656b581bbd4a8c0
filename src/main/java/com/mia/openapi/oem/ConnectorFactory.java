package com.mia.openapi.oem;

/**
 * Common interface for model connector factories.
 */
public interface ConnectorFactory extends Comparable {

	/**
	 * @return The connector factory name.
	 */
	public String getName();
	
	/**
	 * @return The model connector associated with this factory.
	 */
	public MetaModelFactory getMetaModelFactory();
	
	/**
	 * @return Array of file extensions handled by this connector (may be null).
	 */
	public FileExtension[] getFileExtensions();
	
	/**
	 * @return The default file extension handled by this connector, or null if there is none.
	 */
	public FileExtension getDefaultFileExtension();
	
}
