/*
 * Drives EngineToolFactoryBuilder as a caller that has no running platform: a_ checks that the
 * static getFactory fails when no installation directory is given, b_ that a directory that does
 * not exist is refused, and c_ that the installation under stubs/install gives a factory. Only c_
 * starts the platform, which is why it sorts last.
 */
package com.mia.openapi.oem.internal;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mia.openapi.oem.EngineException;
import com.mia.openapi.oem.GenerationEngineFactory;
import com.mia.openapi.oem.GenerationStarter;

import java.io.File;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * A standalone caller starting the stand-in installation in stubs/. Name order matters: once
 * Equinox runs, the builder takes the running-platform branch.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StandaloneStartTest {

	private final EngineToolFactoryBuilder<GenerationEngineFactory> builder = new EngineToolFactoryBuilder<GenerationEngineFactory>(
			GenerationEngineFactory.class, "com.mia.studio.generation.core", GenerationStarter.TOOL_NAME);

	@Test
	public void a_noPlatformNeedsInstallationDirectory() throws Exception {
		AbstractStarter.checkClasspath(GenerationStarter.TOOL_NAME);
		try {
			// With no platform running and no directory given, the static getFactory must fail and
			// ask for an installation directory.
			GenerationEngineFactory.getFactory();
			fail();
		} catch (EngineException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("An installation directory of Mia-Generation must be specified"));
		}
	}

	@Test
	public void b_missingDirectoryIsRefused() {
		try {
			// Runs before c_, so the platform is not running and the builder must check the
			// directory itself.
			builder.getFactory(new File("target/no-such-install"));
			fail();
		} catch (EngineException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("is not a valid Mia-Generation installation path"));
		}
	}

	@Test
	public void c_installationGivesRegisteredFactoryOnce() throws Exception {
		// The first call starts the platform from this installation and gives the factory that its
		// generation bundle registered.
		GenerationEngineFactory factory = builder.getFactory(new File("stubs/install"));
		assertNotNull(factory);
		// The second call, now made while the platform is running, must give the same registered
		// factory.
		assertSame(factory, builder.getFactory(new File("stubs/install")));
	}
}
