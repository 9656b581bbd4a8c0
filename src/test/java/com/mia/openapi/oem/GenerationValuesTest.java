/*
 * Checks, without starting the platform, that both status types look each constant up by its own
 * name and order their constants as values() lists them, that unknown names fall back to NEW, that
 * GenerationReportOptions turns null labels into empty strings, and that the default monitor
 * ignores cancellation.
 */
package com.mia.openapi.oem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

/**
 * The rules held by the status, report options and default monitor classes.
 */
public class GenerationValuesTest {

	@Test
	public void fileStatusByNameAndOrder() {
		GenerationFileStatus[] values = GenerationFileStatus.values();
		// The loop below checks, for each of the four constants, that its name maps back to it and
		// that it compares above the one listed before it.
		assertEquals(4, values.length);
		for (int i = 0; i < values.length; i++) {
			assertSame(values[i], GenerationFileStatus.getStatus(values[i].getName()));
			if (i > 0) {
				assertTrue(values[i - 1].compareTo(values[i]) < 0);
			}
		}
		// An unknown name gives NEW rather than null.
		assertSame(GenerationFileStatus.NEW, GenerationFileStatus.getStatus("modified_plus"));
	}

	@Test
	public void codePortionStatusByNameAndOrder() {
		GenerationCodePortionStatus[] values = GenerationCodePortionStatus.values();
		// Six constants, checked the same way as the file statuses.
		assertEquals(6, values.length);
		for (int i = 0; i < values.length; i++) {
			assertSame(values[i], GenerationCodePortionStatus.getStatus(values[i].getName()));
			if (i > 0) {
				assertTrue(values[i - 1].compareTo(values[i]) < 0);
			}
		}
		// Here too an unknown name gives NEW.
		assertSame(GenerationCodePortionStatus.NEW, GenerationCodePortionStatus.getStatus("foo"));
	}

	@Test
	public void reportOptionsNullLabelsBecomeEmpty() {
		File report = new File("report.html");
		// Only the report file is given, so the three label getters must give empty strings while
		// the reference report file stays null.
		GenerationReportOptions options = new GenerationReportOptions(null, report, null, null, null);
		assertEquals("", options.getLabel());
		assertEquals("", options.getModelLabel());
		assertEquals("", options.getGeneratorLabel());
		assertSame(report, options.getReportFile());
		assertNull(options.getReferenceReportFile());
	}

	@Test
	public void defaultMonitorIsNeverCancelled() {
		DefaultEvaluationMonitor monitor = new DefaultEvaluationMonitor();
		// setCancelled(true) must not change what isCancelled gives.
		monitor.setCancelled(true);
		assertFalse(monitor.isCancelled());
	}
}
