/*
 * Checks that starting from an installation directory whose plugins folder is empty fails because
 * no GenerationEngineFactory service is registered, and that the message names the configuration
 * area the starter used.
 */
package com.mia.openapi.oem.internal;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mia.openapi.oem.EngineException;
import com.mia.openapi.oem.GenerationEngineFactory;
import com.mia.openapi.oem.GenerationStarter;

import java.io.File;

import org.junit.Test;

/**
 * A standalone caller starting an installation whose plugins/ registers no factory service.
 */
public class StandaloneNoServiceTest {

	@Test
	public void installationWithoutServiceNamesConfigurationArea() {
		File install = new File("target/empty-install");
		// With plugins present, the directory passes as an installation, so the error comes from
		// the empty service registry and not from the path check.
		new File(install, "plugins").mkdirs();
		try {
			new EngineToolFactoryBuilder<GenerationEngineFactory>(GenerationEngineFactory.class,
					"com.mia.studio.generation.core", GenerationStarter.TOOL_NAME).getFactory(install);
			fail();
		} catch (EngineException e) {
			String message = e.getMessage();
			assertTrue(message, message.contains("could not find " + GenerationEngineFactory.class.getName() + " service in OSGI registry"));
			// The configuration area named is not under the installation directory.
			assertTrue(message, message.contains("/.Mia-Studio/9.2/Mia-Generation/configuration"));
		}
	}
}
