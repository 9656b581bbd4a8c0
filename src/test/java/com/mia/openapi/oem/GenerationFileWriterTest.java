/*
 * Checks that GenerationFileWriter, writing under the disk location of the workspace project p,
 * creates files that the workspace then reports as existing, records the given encoding on them,
 * and writes a file that lies outside every project to disk only. The platform is started and the
 * project made once for the class, and location, its directory on disk, is the root of the files
 * that two of the tests write.
 */
package com.mia.openapi.oem;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * GenerationFileWriter in the workspace of a running platform.
 */
public class GenerationFileWriterTest {

	private static IProject project;
	private static File location;
	private final GenerationFileWriter writer = new GenerationFileWriter();

	/**
	 * Runs once before all tests; a project p left in the workspace by an earlier run is deleted
	 * first so that create starts from an empty project, and the project is opened so that its
	 * folders and files can be looked up.
	 */
	@BeforeClass
	public static void createProject() throws Exception {
		TestPlatform.start();
		project = ResourcesPlugin.getWorkspace().getRoot().getProject("p");
		if (project.exists()) {
			project.delete(true, true, null);
		}
		project.create(null);
		project.open(null);
		location = project.getLocation().toFile();
	}

	@Test
	public void newFilesInProjectAreKnownToWorkspace() throws Exception {
		// Neither a nor b exists yet, so the write has to create both folders, and the workspace
		// must know them as well as the file.
		writer.write(new File(location, "a/b/new.txt"), "new");
		assertTrue(project.getFolder("a/b").exists());
		assertTrue(project.getFile("a/b/new.txt").exists());
		writer.write(new File(location, "top.txt"), "top");
		assertTrue(project.getFile("top.txt").exists());
	}

	@Test
	public void encodingIsRecordedOnWorkspaceFile() throws Exception {
		File file = new File(location, "enc/utf8.txt");
		// é is two bytes and € three in UTF-8, so the nine expected bytes only match if the writer
		// encoded the text with the charset it was given.
		writer.write(file, "\u00e9t\u00e9 \u20ac", "UTF-8");
		IFile workspaceFile = project.getFile("enc/utf8.txt");
		assertTrue(workspaceFile.exists());
		// getCharset(false) gives only a charset set on the file itself, not one inherited from
		// the project or workspace.
		assertEquals("UTF-8", workspaceFile.getCharset(false));
		assertArrayEquals("\u00e9t\u00e9 \u20ac".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(file.toPath()));
	}

	@Test
	public void fileOutsideProjectsGoesToDisk() throws Exception {
		// Under target but outside the workspace project at target/platform/workspace/p, so no
		// workspace resource maps to this file.
		File file = new File("target/outside/plain.txt").getAbsoluteFile();
		writer.write(file, "plain", "UTF-8");
		assertEquals("plain", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
		// An empty array shows that the write went to disk without creating any workspace
		// resource.
		assertEquals(0, ResourcesPlugin.getWorkspace().getRoot().findFilesForLocationURI(file.toURI()).length);
	}
}
