package com.mia.openapi.oem;

import com.mia.metamodel.MiaResourceFactory;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Defines a handler for a model connector parameter. 
 * Interface or class parameters, Model reader/ writer are kinds of connector parameters.
 */
public interface TransformationParameter {

	/**
	 * Gets the name of the parameter.
	 * @return name.
	 */
	String getName();

	/**
	 * If set, means this parameter requires reading a model.
	 * @return isModelReader
	 */
	boolean isModelReader();
	
	/**
	 * If set, means this parameter requires writing a model.
	 * @return isModelWriter
	 */
	boolean isModelWriter();
	
	/**
	 * Gets the connector currently defined for this model.
	 * @return null if not defined
	 */
	MiaResourceFactory getConnector();
	
	/**
	 * Gets the connector file currently defined for this model. 
	 * Execution directory environment is used to compute the access path 
	 * when the connector is initialized.
	 * @return null unless you have explicitly set the connector file
	 */
	File getFile();

	/**
	 * Sets the connector for this parameter.
	 * @param connector
	 * @param connectorFile the file that will be used to initialize the connector
	 */
	void setConnector(MiaResourceFactory connector, File connectorFile);

	/**
	 * Sets the connector for this parameter.
	 * @param connector
	 * @param connectorURI the URI that will be used to initialize the connector
	 */
	void setConnector(MiaResourceFactory connector, URI connectorURI);

	/**
	 * Sets the connector for this parameter.
	 * @param connectorName an alias name for the connector 
	 * like "Generic Relational Database (Hibernate)". Same syntax as GUI.
	 * @param connectorFile the file that will be used to initialize the connector. 
	 * It is computed relative to the CWD.
	 */
	void setConnector(String connectorName, File connectorFile);
	
	/**
	 * Sets the connector for this parameter.
	 * @param connectorName an alias name for the connector 
	 * like "XML (Ecore)". Same syntax as GUI.
	 * @param connectorURI the URI used to initialize the connector.
	 * For example "http://host:port/some.service.address"
	 */
	void setConnector(String connectorName, URI connectorURI);
	
	/**
	 * Sets the format to read this parameter. 
	 * Only useful for XML files, and when an XML metamodel is already set up.
	 * @param format the model format
	 */
	void setModelFormat(String format);
	
	/**
	 * Gets the format used to read this parameter. 
	 * Only useful for XML files, and when an XML metamodel is already set up.
	 */
	String getModelFormat();
	
	/**
	 * Sets the model resource for this parameter.
	 * @param model an EMF resource containing the parameter. It can be a 
	 * runtime model, or a class/ interface model.
	 * @throws EngineException if the resource is null
	 */
	public void setModel(Resource model) throws EngineException;
}
