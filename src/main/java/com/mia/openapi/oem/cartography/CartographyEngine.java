package com.mia.openapi.oem.cartography;

import com.mia.openapi.oem.EngineException;
import com.mia.studio.generation.discovery.metamodel.gendisco.IDomain;
import com.mia.studio.generation.discovery.metamodel.gendisco.IProject;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 *<p>Mia Cartography Engine Java Interface</p>
 *<p>Exposes Mia tools services to third party applications.</p>
 *<p>This interface allows invoking the Mia Cartography services like analyzeDomain and analyzeProject methods.</p>
 */
public interface CartographyEngine {

	/**
	 * Analyzes the elements named by qualifiedNames and reports progress to monitor.
	 */
	public abstract IDomain analyzeDomain(List<String> qualifiedNames,
			IProgressMonitor monitor) throws EngineException;

	/**
	 * Same, with resolver deciding which references count and how packages are grouped.
	 */
	public abstract IDomain analyzeDomain(List<String> qualifiedNames,
			ReferenceResolver resolver, IProgressMonitor monitor)
			throws EngineException;

	/**
	 * Analyzes the named project and reports progress to monitor.
	 */
	public abstract IProject analyzeProject(String name,
			IProgressMonitor monitor) throws EngineException;

	/**
	 * Same, with resolver deciding references and grouping.
	 */
	public abstract IProject analyzeProject(String name,
			ReferenceResolver resolver, IProgressMonitor monitor)
			throws EngineException;

}
