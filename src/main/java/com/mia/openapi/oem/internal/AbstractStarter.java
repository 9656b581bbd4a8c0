/*
 * Starts or reuses an embedded Equinox OSGi framework and fetches an engine service from its
 * registry. getService is the entry point. When no framework is running, it prepends -clean to the
 * arguments, calls setupSystemProperties to set the install, configuration and workspace areas and
 * the start bundle list, then starts the framework. It then looks the service up by name. The
 * check methods probe the classpath by class loading. The log and configuration helpers only build
 * the error message when the lookup finds nothing.
 */
package com.mia.openapi.oem.internal;

import com.mia.common.io.Files;
import com.mia.openapi.oem.EngineException;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * Base service to start a Mia-Studio application. 
 *
 */
public abstract class AbstractStarter {
	
	/**
	 * Per-user root of the configuration and workspace folders; if user.home is unset,
	 * String.valueOf makes the text null the prefix.
	 */
	private static final String MIA_STUDIO_HOME = new StringBuilder(
			String.valueOf(System.getProperty("user.home"))).append("/.Mia-Studio/").toString();

	/**
	 * Returns the folder holding the install directory, or null when it has no parent.
	 */
	protected static File getMiaStudioDirectory(final File installDirectory) {
		return installDirectory.getParentFile();
	}
	
	/**
	 * Builds <user.home>/.Mia-Studio/<major.minor>/<toolName>/workspace/, so 9.2 and
	 * Mia-Transformation give .../.Mia-Studio/9.2/Mia-Transformation/workspace/; the install
	 * directory plays no part in the path.
	 */
	private static File getWorkspaceDirectory(File installDirectory, String toolName){
		return new File(new StringBuilder(MIA_STUDIO_HOME).append(getMajorMinorVersion()).append("/").append(toolName).append("/workspace/").toString());
	}
	
	private static File getConfigurationDirectory(File installDirectory, String toolName){
		return new File(new StringBuilder(MIA_STUDIO_HOME).append(getMajorMinorVersion()).append("/").append(toolName).append("/configuration/").toString());
	}
	
	private static String getMajorMinorVersion(){
		String buildVersion = "9.2.0";
		if(buildVersion != null && buildVersion.length() > 0){
			// Keeps the text before the last dot, so 9.2.0 becomes 9.2.
			return buildVersion.substring(0, buildVersion.lastIndexOf("."));
		}
		return ".";
	}
	
	private static File getLogFile(File installDirectory, String toolName){
		try {
			// The platform: URL only resolves inside a started framework; a MalformedURLException,
			// which is an IOException, falls back to <workspace>/.metadata/.log.
			return new File(Files.convertUrlToFile(new URL("platform:/meta/")), ".log");
		} catch (IOException e) {
			return new File(new File(getWorkspaceDirectory(installDirectory, toolName), ".metadata"), ".log");
		}
	}
	
	private static File getConfigurationLocation(File installDirectory, String toolName){
		try {
			// Same approach for the configuration area in use, falling back to the path that
			// setupSystemProperties assigns.
			return Files.convertUrlToFile(new URL("platform:/config/"));
		} catch (IOException e) {
			// fall back to the default configuration directory
		}
		
		return getConfigurationDirectory(installDirectory, toolName);
	}
	
	protected static void setupSystemProperties(File installDirectory, String toolName) throws EngineException {
		
		// The install directory feeds osgi.install.area and osgi.syspath, so startup cannot
		// proceed without it.
		if (installDirectory == null) {
			throw new EngineException(new StringBuilder("An installation directory of ").append(toolName).append(" must be specified").toString());
		}
		
		// These must be set before EclipseStarter.startup reads them; fwk makes the framework
		// class loader the bundles' parent, and boot delegation of * lets every bundle see classes
		// on the host classpath.
		System.setProperty("osgi.parentClassloader", "fwk");
		System.setProperty("org.osgi.framework.bootdelegation", "*");
		System.setProperty("osgi.install.area", installDirectory.getAbsolutePath());
		System.setProperty("osgi.configuration.cascaded", "true");
		
		System.setProperty("osgi.configuration.area", getConfigurationDirectory(installDirectory, toolName).getAbsolutePath());
		System.setProperty("osgi.instance.area", getWorkspaceDirectory(installDirectory, toolName).getAbsolutePath());
		System.setProperty("osgi.syspath", new File(installDirectory, "plugins").getAbsolutePath());
		
		// start the needed bundles
		// Each entry reads bundle@startLevel:start, so every listed bundle is started at level
		// 1, matching defaultStartLevel below.
		String bundlesList = "org.eclipse.equinox.common@1:start,org.eclipse.update.configurator@1:start, org.eclipse.equinox.registry@1:start, org.eclipse.equinox.preferences@1:start, org.eclipse.core.runtime@1:start, org.eclipse.core.resources@1:start, org.eclipse.emf.common@1:start, org.eclipse.emf.ecore@1:start, org.eclipse.emf.codegen@1:start, org.eclipse.emf.codegen.ecore@1:start, com.mia.studio.generation@1:start,com.mia.studio.generation.ui.jface@1:start,com.mia.studio.transformation@1:start,com.mia.studio.transformation.ui.jface@1:start";
		System.setProperty("osgi.bundles.defaultStartLevel", "1");
		System.setProperty("osgi.bundles", bundlesList);
	}
	
	public static void checkOSGIclasspath() throws EngineException {
		try{
			Class.forName("org.eclipse.core.runtime.adaptor.EclipseStarter");
		}catch(ClassNotFoundException e){
			throw new EngineException("Invoking Generation Engine factory requires org.eclipse.osgi.jar in classpath", e);
		}
	}
	
	
	/**
	 * Requires the launcher class to be present and four other classes to be absent. A probe that
	 * loads reaches the throw inside its try. ClassNotFoundException means the class is absent and
	 * passes. NoClassDefFoundError means the class is present but its dependencies are not, which
	 * also fails.
	 */
	public static void checkClasspath(String toolName) throws EngineException {
		try{
			Class.forName("org.eclipse.core.runtime.adaptor.EclipseStarter");
		}catch(ClassNotFoundException e){
			throw new EngineException("Invoking Generation Engine factory requires org.eclipse.osgi.jar in classpath", e);
		}
		try{
			Class.forName("com.mia.resource.MiaResourceSetFactory");
			throw new EngineException(new StringBuilder("Invoking ").append(toolName).append(" requires MiaEngine.jar but not Mia-Studio plugins jars in classpath").toString());
		}catch(ClassNotFoundException e){
			//all is fine
		}catch(NoClassDefFoundError e){
			throw new EngineException(new StringBuilder("Invoking ").append(toolName).append(" requires MiaEngine.jar but not Mia-Studio plugins jars in classpath").toString());
		}
		try{
			Class.forName("org.eclipse.emf.ecore.impl.BasicEObjectImpl");
			throw new EngineException(new StringBuilder("Invoking ").append(toolName).append(" requires MiaEngine.jar but not org.eclipse.emf.ecore.jar in classpath").toString());
		}catch(ClassNotFoundException e){
			//all is fine
		}catch(NoClassDefFoundError e){
			throw new EngineException(new StringBuilder("Invoking ").append(toolName).append(" requires MiaEngine.jar but not org.eclipse.emf.ecore.jar in classpath").toString());
		}
		try{
			Class.forName("org.eclipse.emf.common.util.Diagnostic");
			throw new EngineException(new StringBuilder("Invoking ").append(toolName).append(" requires MiaEngine.jar but not org.eclipse.emf.common.jar in classpath").toString());
		}catch(ClassNotFoundException e){
			//all is fine
		}catch(NoClassDefFoundError e){
			throw new EngineException(new StringBuilder("Invoking ").append(toolName).append(" requires MiaEngine.jar but not org.eclipse.emf.common.jar in classpath").toString());
		}
		try{
			Class.forName("org.eclipse.core.runtime.Platform");
			throw new EngineException(new StringBuilder("Invoking ").append(toolName).append(" requires org.eclipse.osgi.jar but not org.eclipse.core.runtime.jar in classpath").toString());
		}catch(ClassNotFoundException e){
			//all is fine
		}catch(NoClassDefFoundError e){
			throw new EngineException(new StringBuilder("Invoking ").append(toolName).append(" requires org.eclipse.osgi.jar but not org.eclipse.core.runtime.jar in classpath").toString());
		}
	}	
	
	/**
	 * When a framework is already running it is reused as is, and installDirectory and vmArgs are
	 * ignored.
	 */
	protected static Object getService(final File installDirectory, final String[] vmArgs, final String serviceName, final String toolName) throws Exception {
		BundleContext ctx;
		if (EclipseStarter.isRunning()) {
			ctx = EclipseStarter.getSystemBundleContext();
		}else{
			final String[] newVmArgs;
			if (vmArgs == null) {
				// -clean always comes first, so {-Xmx512m} becomes {-clean, -Xmx512m}.
				newVmArgs = new String[]{"-clean"};
			}else{
				final List<String> args = new ArrayList<String>();
				args.add("-clean");
				args.addAll(Arrays.asList(vmArgs));
				newVmArgs = args.toArray(new String[]{});
			}
			// A null install directory throws here, before the framework starts.
			setupSystemProperties(installDirectory, toolName);
			ctx = EclipseStarter.startup(newVmArgs, null);
		}
		// The lookup is by name only; a missing reference ends in an EngineException naming the
		// configuration area and log file to inspect.
		final ServiceReference serviceReference = ctx.getServiceReference(serviceName);
		if(serviceReference!=null){
			return ctx.getService(serviceReference);
		}else{
			final File logFile = getLogFile(installDirectory, toolName);
			final File configFile = getConfigurationLocation(installDirectory, toolName);
			throw new EngineException(String.format("%s Internal error : could not find %s service in OSGI registry.\n",toolName,serviceName)
					+ String.format("Please consult the configuration errors files in %s\n",configFile.getAbsolutePath())
					+ String.format("and execution errors in %s.\n", logFile.getAbsolutePath())
					+ "Or contact support@vendor.example\n");
		}
	}
}
