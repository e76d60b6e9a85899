// Stand-in for the Bukkit plug-in API, which no registry here serves, and for the server's part:
// main reads "main:" from /plugin.yml, creates that class and calls its onEnable().
package org.bukkit.plugin.java;

import java.util.Properties;

public abstract class JavaPlugin {
	
	public void onEnable() {
	}
	
	public static void main(String[] args) throws Exception {
		Properties plugin = new Properties();
		plugin.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(plugin.getProperty("main")).getConstructor().newInstance()).onEnable();
	}
}
