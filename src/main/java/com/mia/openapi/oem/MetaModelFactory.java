/*
 * Interface exposing a meta-model together with the model reader and writer factories registered
 * for it, which can be listed whole or looked up by name.
 */
package com.mia.openapi.oem;

public interface MetaModelFactory extends Comparable {

	public String getName();
	
	/**
	 * TODO : Should be an EObject.
	 */
	public Object getMetaModel();
	
	public ModelReaderFactory[] getModelReaderFactories();
	
	public ModelReaderFactory getModelReaderFactory(String name);
	
	public ModelWriterFactory[] getModelWriterFactories();
	
	public ModelWriterFactory getModelWriterFactory(String name);

}
