import com.mia.openapi.oem.EngineException;
import com.mia.openapi.oem.GenerationEngineFactory;
import com.mia.openapi.oem.GenerationStarter;
import com.mia.openapi.oem.internal.EngineToolFactoryBuilder;

import java.io.File;

import org.eclipse.core.runtime.adaptor.EclipseStarter;

/**
 * Starts the engine platform from the installation directory given as first argument, as a
 * standalone caller does, with only this library and org.eclipse.osgi on the class path.
 */
public class StandaloneExample {

	public static void main(String[] args) throws Exception {
		EngineToolFactoryBuilder<GenerationEngineFactory> builder = new EngineToolFactoryBuilder<GenerationEngineFactory>(
				GenerationEngineFactory.class, "com.mia.studio.generation.core", GenerationStarter.TOOL_NAME);
		System.out.println("Factory: " + builder.getFactory(new File(args[0])));
		try {
			builder.getFactory(new File(args[0], "no-such-dir"));
		} catch (EngineException e) {
			System.out.println("Error: " + e.getMessage());
		}
		EclipseStarter.shutdown();
	}
}
