/*
 * Reads and writes a plain key-value config file at plugins/ProtectionStones/config.yml.
 * createConfig writes a default template, and loadConfig parses its lines by fixed prefix length
 * into the public fields, which callers read directly.
 */
package RalviBex.ProtectionStones.main;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;

public class ConfigIO {
	
	/**
	 * Region diameters for each ore key, which stay 0 until loadConfig finds their lines.
	 */
	public int coal = 0;
	public int lapis = 0;
	public int redstone = 0;
	public int diamond = 0;
	public int emerald = 0;
	public boolean mustBeSilked = false;
	public boolean debugMode = false;
	
	/**
	 * If the file cannot be opened or read, the IOException is swallowed and every field keeps its
	 * current value.
	 */
	public void loadConfig() {
		try (FileInputStream fstream = new FileInputStream("plugins/ProtectionStones/config.yml")) {
			BufferedReader br = new BufferedReader(new InputStreamReader(fstream));
			String strLine;
			// Each value starts right after its "Key: " prefix
			while ((strLine = br.readLine()) != null) {
				// "Key:value " reads as "Key: value"; lines starting with # are comments
				strLine = strLine.trim().replaceFirst(":\\s*", ": ");
				if (strLine.startsWith("#")) {
					continue;
				}
				// Keys are tested in this order, and a line is taken by the first name it
				// contains; for example, "CoalOre: 16" gives substring(9) = "16", since "CoalOre:
				// " is nine characters.
				if (strLine.contains("Coal")) {
					coal = Integer.valueOf(strLine.substring(9));
				} else if (strLine.contains("Lapis")) {
					lapis = Integer.valueOf(strLine.substring(10));
				} else if (strLine.contains("Redstone")) {
					redstone = Integer.valueOf(strLine.substring(13));
				} else if (strLine.contains("Diamond")) {
					diamond = Integer.valueOf(strLine.substring(12));
				} else if (strLine.contains("Emerald")) {
					emerald = Integer.valueOf(strLine.substring(12));
				} else if (strLine.contains("MustBeSilked")) {
					// Boolean.valueOf gives true only for "true", ignoring case, and any other
					// text gives false.
					mustBeSilked = Boolean.valueOf(strLine.substring(14));
				} else if (strLine.contains("debug:")) {
					debugMode = Boolean.valueOf(strLine.substring(7));
				}
			}
			br.close();
		} catch (IOException e) {
		}
	}
	
	public void createConfig() {
		// FileWriter opens in append mode, so the template goes after any text already in the
		// file.
		try (PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter("plugins/ProtectionStones/config.yml", true)))) {
			out.println("## ProtectionStones Config File");
			out.println("");
			out.println("## These are the DIAMETERS of the protected regions");
			out.println("CoalOre: 16");
			out.println("LapisOre: 21");
			out.println("RedstoneOre: 26");
			out.println("DiamondOre: 31");
			out.println("EmeraldOre: 41");
			out.println("");
			out.println("## Whether the player needs silk touch to mine the stone");
			out.println("MustBeSilked: false");
			out.println("");
			out.println("## Enable debug console output?");
			out.println("debug: false");
		} catch (IOException e) {
		}
	}
}
