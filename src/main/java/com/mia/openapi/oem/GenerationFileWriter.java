/*
 * Writes generated text to disk, going through the Eclipse workspace when the target maps into it
 * and through plain java.io streams otherwise. Both write methods first create missing parent
 * directories, then ask findWorkspaceFile for an IFile; a null answer selects the stream path. The
 * workspace path replaces or creates the IFile contents from an in-memory byte stream and, when an
 * encoding is given, also records it as the file's charset.
 */
package com.mia.openapi.oem;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

public class GenerationFileWriter {

	/**
	 * Write file to disk
	 */
	public void write(File file, String value) throws IOException {
		// The result of mkdirs is not checked; if the directory still cannot be made, the later
		// stream or workspace write fails with an IOException instead.
		File p = file.getParentFile();
		if (p != null && !p.exists()) {
			p.mkdirs();
		}
		IFile f = findWorkspaceFile(file);
		if (null == f) {
			try (OutputStream out = new FileOutputStream(file)) {
				// Bytes come from getBytes without a charset, so the platform default encoding is
				// used.
				out.write(value.getBytes());
			}
		} else {
			// A null encoding makes the workspace write use the platform charset and leaves the
			// file's charset setting unchanged.
			writeWorkspaceFile(f, value, null);
		}
	}

	public void write(File file, String value, String encoding) throws IOException {
		File p = file.getParentFile();
		if (p != null && !p.exists()) {
			p.mkdirs();
		}
		IFile f = findWorkspaceFile(file);
		if (null == f) {
			// An unknown encoding name makes OutputStreamWriter throw
			// UnsupportedEncodingException, which is an IOException.
			try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), encoding)) {
				writer.write(value);
			}
		} else {
			writeWorkspaceFile(f, value, encoding);
		}
	}

	/**
	 * Returns the workspace IFile for a location, or null when none applies. An existing file is
	 * looked up directly by its location; otherwise the nearest project or folder above the parent
	 * path is found, missing folders below it are created, and the file handle is taken from that
	 * folder.
	 */
	private static IFile findWorkspaceFile(File file) throws IOException {
		IFile f = null;
		IWorkspaceRoot r = ResourcesPlugin.getWorkspace().getRoot();
		if (file.isFile()) {
			f = r.getFileForLocation(new Path(file.getAbsolutePath()));
		} else {
			IPath path = new Path(file.getAbsoluteFile().getParent());
			IContainer container = r.getContainerForLocation(path);
			int i = 0;
			// walk up until an existing workspace container is found
			while (i < path.segmentCount() && null == container) {
				i += 1;
				container = r.getContainerForLocation(path.removeLastSegments(i));
			}
			// Any other container, such as the workspace root, leaves f null so the caller falls
			// back to plain streams.
			if (container != null && (container instanceof IProject || container instanceof IFolder)) {
				// i counts the trailing segments that had no container; only when there are some
				// are they appended again as a folder. Example: path /ws/p/a/b with a container
				// found at /ws/p after i=2 gives folder a/b.
				if (i > 0) {
					container = container.getFolder(path.removeFirstSegments(path.segmentCount() - i));
				}
				try {
					ensureFolderExists(container);
				} catch (CoreException ex) {
					// The CoreException is rethrown as an IOException carrying only its message,
					// so callers handle a single exception type.
					throw new IOException(ex.getMessage());
				}
				f = container.getFile(new Path(file.getName()));
			}
		}
		return f;
	}

	/**
	 * Creates folders top-down: the parent is ensured first by recursion, so folder.create never
	 * runs under a missing parent. Recursion stops at a project or the root, and a folder is
	 * created when the workspace does not know it or its location on disk is not a directory.
	 */
	private static void ensureFolderExists(IContainer container) throws CoreException {
		if (container instanceof IFolder) {
			IFolder folder = (IFolder) container;
			if (!folder.exists() || !folder.getLocation().toFile().isDirectory()) {
				ensureFolderExists(folder.getParent());
				folder.create(true, true, null);
			}
		}
	}

	private static void writeWorkspaceFile(IFile file, String value, String encoding)
			throws IOException {
		// Bytes are built before any workspace call; a null encoding uses the platform charset,
		// and an unknown encoding throws UnsupportedEncodingException here.
		ByteArrayInputStream inStream = new ByteArrayInputStream(
				encoding == null ? value.getBytes() : value.getBytes(encoding));
		try {
			if (file.exists()) {
				// Existing files are replaced with force and local history kept; new files are
				// created with force.
				file.setContents(inStream, true, true, null);
			} else {
				file.create(inStream, true, null);
			}
			if (null != encoding) {
				file.setCharset(encoding, null);
			}
		} catch (CoreException ex) {
			throw new IOException(ex.getMessage());
		}
		inStream.close();
	}
}
