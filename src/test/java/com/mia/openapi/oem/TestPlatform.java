package com.mia.openapi.oem;

import java.io.File;

import org.eclipse.core.expressions.Expression;
import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.eclipse.core.runtime.content.IContentTypeManager;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.equinox.app.IApplication;

/**
 * Plays the Eclipse launcher's part: starts Equinox once per JVM with the real runtime and
 * resources bundles from the test class path and the stand-in studio bundles from stubs/, under
 * the class loading settings of AbstractStarter.setupSystemProperties.
 */
final class TestPlatform {

	static final File AREA = new File("target/platform").getAbsoluteFile();

	private TestPlatform() {
	}

	static synchronized void start() throws Exception {
		if (EclipseStarter.isRunning()) {
			return;
		}
		System.setProperty("osgi.parentClassloader", "fwk");
		System.setProperty("org.osgi.framework.bootdelegation", "*");
		System.setProperty("osgi.install.area", AREA.getPath());
		System.setProperty("osgi.configuration.area", new File(AREA, "configuration").getPath());
		System.setProperty("osgi.instance.area", new File(AREA, "workspace").getPath());
		// Lazy activation never fires when classes come from the parent loader: every bundle is
		// started explicitly, at the level its requirements need.
		System.setProperty("osgi.bundles", String.join(",", bundle(IPath.class, 1), bundle(Platform.class, 1),
				bundle(Job.class, 2), bundle(IExtensionRegistry.class, 2), bundle(IEclipsePreferences.class, 2),
				bundle(IContentTypeManager.class, 2), bundle(IApplication.class, 2), bundle(Expression.class, 2),
				bundle(EFS.class, 2), bundle(ResourcesPlugin.class, 3), standIn("com.mia.studio.generation"),
				standIn("com.mia.studio.transformation")));
		EclipseStarter.startup(new String[] { "-clean" }, null);
	}

	private static String bundle(Class<?> type, int startLevel) {
		return "reference:" + type.getProtectionDomain().getCodeSource().getLocation() + "@" + startLevel + ":start";
	}

	private static String standIn(String name) {
		return "reference:" + new File("stubs/install/plugins", name).getAbsoluteFile().toURI();
	}
}
