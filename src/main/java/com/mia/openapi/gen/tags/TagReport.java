/*
 * Declares a report made of UserCodeSet entries plus a list of missing files, which can be cleared
 * and tested for emptiness.
 */
package com.mia.openapi.gen.tags;

import java.io.File;
import java.util.List;

public interface TagReport {
	boolean isEmpty();

	void clear();

	UserCodeSet[] getEntries();

	List<File> getMissingFiles();
}
