/*
 * Starts the shared platform once for the class, then checks that the static getFactory methods
 * give the very objects the bundles registered as OSGi services, and that EngineToolFactoryBuilder
 * fails with a message naming the cause when the bundle is absent or no service of the type is
 * registered. It also checks that AbstractStarter.checkClasspath refuses the class path this test
 * runs on.
 */
package com.mia.openapi.oem;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mia.openapi.oem.internal.AbstractStarter;
import com.mia.openapi.oem.internal.EngineToolFactory;
import com.mia.openapi.oem.internal.EngineToolFactoryBuilder;

import java.io.File;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.BundleContext;

/**
 * The engine factories inside a running platform that embeds the (stand-in) studio bundles.
 */
public class PlatformFactoryTest {

	@BeforeClass
	public static void startPlatform() throws Exception {
		TestPlatform.start();
	}

	/**
	 * Gives the service object registered under the type's class name, looked up through the
	 * system bundle context, for comparison with what the factories give.
	 */
	private static Object registered(Class<?> type) {
		BundleContext context = EclipseStarter.getSystemBundleContext();
		return context.getService(context.getServiceReference(type.getName()));
	}

	@Test
	public void factoriesAreTheRegisteredServices() throws Exception {
		GenerationEngineFactory generation = GenerationEngineFactory.getFactory();
		assertSame(registered(GenerationEngineFactory.class), generation);
		// A second call must give the same object again, not a new one.
		assertSame(generation, GenerationEngineFactory.getFactory());
		TransformationEngineFactory transformation = TransformationEngineFactory.getFactory();
		assertSame(registered(TransformationEngineFactory.class), transformation);
		assertSame(transformation, TransformationEngineFactory.getFactory());
	}

	@Test
	public void missingBundleIsReported() {
		try {
			// No installed bundle has this symbolic name, so the builder must fail naming it.
			new EngineToolFactoryBuilder<GenerationEngineFactory>(GenerationEngineFactory.class,
					"com.mia.studio.none", GenerationStarter.TOOL_NAME).getFactory();
			fail();
		} catch (EngineException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("Bundle com.mia.studio.none has not been found"));
		}
	}

	/**
	 * A factory type that no bundle registers.
	 */
	private abstract static class UnregisteredFactory implements EngineToolFactory<Object> {
	}

	@Test
	public void missingServiceNamesConfigurationArea() {
		try {
			// The generation bundle is installed, but no bundle registers UnregisteredFactory, so
			// the error must name that type and the configuration area TestPlatform set,
			// target/platform/configuration.
			new EngineToolFactoryBuilder<UnregisteredFactory>(UnregisteredFactory.class,
					"com.mia.studio.generation.core", GenerationStarter.TOOL_NAME).getFactory();
			fail();
		} catch (EngineException e) {
			String message = e.getMessage();
			assertTrue(message, message.contains("could not find " + UnregisteredFactory.class.getName() + " service"));
			assertTrue(message, message.contains(new File(TestPlatform.AREA, "configuration").getPath()));
		}
	}

	@Test
	public void eclipseRuntimeClasspathIsRefused() {
		try {
			// Must throw on this class path, whereas the first test of StandaloneStartTest calls
			// it without an error.
			AbstractStarter.checkClasspath(GenerationStarter.TOOL_NAME);
			fail();
		} catch (EngineException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("requires MiaEngine.jar but not"));
		}
	}
}
