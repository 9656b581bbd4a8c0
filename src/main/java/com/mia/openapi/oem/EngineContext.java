/*
 * Declares a named-variable store whose values are set, read and removed by name, listed by name,
 * or cleared together.
 */
package com.mia.openapi.oem;

import java.util.List;

public interface EngineContext {
	public void clear();

	public List<String> getVariableNames();

	public Object getValue(String name);

	public void remove(String name);

	public void setValue(String name, Object value);
}
