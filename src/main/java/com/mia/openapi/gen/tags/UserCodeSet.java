/*
 * Interface for the set of user codes read from one file, with lookup of a single code by its tag
 * reference.
 */
package com.mia.openapi.gen.tags;

import java.io.File;

public interface UserCodeSet {

	public File getFile();
	
	public UserCode[] getUserCodes();
	
	public UserCode getUseCode(String tagReference);
	
	public String toString(); 
	
}
