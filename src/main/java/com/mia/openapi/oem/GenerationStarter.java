/*
 * Non-instantiable holder of the generation tool name constant.
 */
package com.mia.openapi.oem;

public final class GenerationStarter {
	public final static String TOOL_NAME = "Mia-Generation";

	private GenerationStarter() {
	}

}
