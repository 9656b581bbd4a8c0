package com.mia.common.io;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.FileLocator;

/**
 * File helpers shared by the engine starters.
 */
public final class Files {

	private Files() {
	}

	/**
	 * Gives the local file a URL stands for. Platform URLs such as platform:/config/ are resolved
	 * by the running platform.
	 * @param url the URL to convert
	 * @return the local file
	 * @throws IOException if the URL does not resolve to a local file
	 */
	public static File convertUrlToFile(URL url) throws IOException {
		URL fileUrl = FileLocator.toFileURL(url);
		if (!"file".equals(fileUrl.getProtocol())) {
			throw new IOException(new StringBuilder("URL ").append(url).append(" does not resolve to a local file").toString());
		}
		return new File(fileUrl.getPath());
	}
}
