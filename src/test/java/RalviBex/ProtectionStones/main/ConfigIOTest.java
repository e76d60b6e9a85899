/*
 * Tests ConfigIO against the real config path under the working directory, both through a plugin
 * start and by loading directly; each test begins with the file and folder deleted.
 */
package RalviBex.ProtectionStones.main;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class ConfigIOTest {
	
	static final File DIR = new File("plugins/ProtectionStones");
	static final File FILE = new File(DIR, "config.yml");
	
	static String values(ConfigIO c) {
		return c.coal + " " + c.lapis + " " + c.redstone + " " + c.diamond + " " + c.emerald + " " + c.mustBeSilked + " " + c.debugMode;
	}
	
	@Before
	public void removeConfig() {
		FILE.delete();
		// The folder can only be removed once it is empty, so the file is deleted first.
		DIR.delete();
	}
	
	@Test
	public void startCreatesDefaultsOnceAndLoadsThem() throws Exception {
		// A second start must reuse the existing file, so it still has 14 lines rather than a
		// doubled count.
		for (int start = 0; start < 2; start++) {
			ProtectionStones plugin = new ProtectionStones();
			plugin.onEnable();
			assertEquals("16 21 26 31 41 false false", values(plugin.config));
			assertEquals(14, Files.readAllLines(FILE.toPath()).size());
		}
	}
	
	@Test
	public void loadReadsEveryKey() throws Exception {
		DIR.mkdirs();
		// Includes a comment line, a key with no space after the colon, and a trailing space.
		Files.write(FILE.toPath(), Arrays.asList("## Coal first", "CoalOre:1 ", "LapisOre: 2", "RedstoneOre: 3", "DiamondOre: 4", "EmeraldOre: 5", "MustBeSilked: true", "debug: true"));
		ConfigIO c = new ConfigIO();
		c.loadConfig();
		assertEquals("1 2 3 4 5 true true", values(c));
	}
	
	@Test
	public void missingFileLeavesZeroAndFalse() {
		ConfigIO c = new ConfigIO();
		c.loadConfig();
		assertEquals("0 0 0 0 0 false false", values(c));
	}
}
