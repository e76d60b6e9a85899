/*
 * Plugin entry point that, on enable, writes a default config when none exists, then loads it into
 * the shared ConfigIO and prints the loaded values in debug mode.
 */
package RalviBex.ProtectionStones.main;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public class ProtectionStones extends JavaPlugin {
	
	public ConfigIO config = new ConfigIO();
	
	@Override
	public void onEnable() {
		// createConfig appends, so it runs only when there is no config yet
		if (!new File("plugins/ProtectionStones/config.yml").exists()) {
			// The folder is created first so the config file has a directory to go in.
			new File("plugins/ProtectionStones").mkdirs();
			config.createConfig();
		}
		config.loadConfig();
		if (config.debugMode) {
			System.out.println("[ProtectionStones] CoalOre: " + config.coal + ", LapisOre: " + config.lapis + ", RedstoneOre: " + config.redstone
					+ ", DiamondOre: " + config.diamond + ", EmeraldOre: " + config.emerald + ", MustBeSilked: " + config.mustBeSilked + ", debug: true");
		}
	}
}
