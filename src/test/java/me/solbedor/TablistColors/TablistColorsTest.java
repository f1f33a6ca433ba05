/*
 * Drives the plug-in end to end by feeding console lines to Server.main and checking the printed
 * output and the written config. Each run starts a fresh server over the test's temporary plugins
 * folder, so the config persists only across runs within one test.
 */
package me.solbedor.TablistColors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs the plug-in through the stand-in server's console, as a user does. */
class TablistColorsTest {
	@TempDir
	File plugins;

	/**
	 * Swaps System.in and System.out for the whole server run and restores them in finally even if
	 * the server throws; output is decoded as UTF-8 so the § signs compare correctly.
	 */
	private String run(String input) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(bytes, true, "UTF-8"));
			Server.main(new String[] {plugins.getPath()});
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return bytes.toString("UTF-8");
	}

	@Test
	void startWritesDefaultConfigAndKeepsExistingValue() throws Exception {
		String output = run("stop\n");
		assertTrue(output.startsWith("[TablistColors] Plugin Loading.\nTablistColors [version] [1.0] Has loaded.\n"), output);
		assertTrue(output.endsWith("[Server] Tablist loaded.\n"), output);
		Path config = plugins.toPath().resolve("TablistColors/config.yml");
		assertEquals("Enable: 'false'\n", new String(Files.readAllBytes(config), StandardCharsets.UTF_8));
		Files.write(config, "Enable: true\n".getBytes(StandardCharsets.UTF_8));
		// Empty input ends the console loop at end of stream, so the plug-in just starts and
		// stops; the file must come back unchanged, so an existing Enable value is not
		// overwritten.
		run("");
		assertEquals("Enable: true\n", new String(Files.readAllBytes(config), StandardCharsets.UTF_8));
	}

	@Test
	void joinColoursByFirstNodeInOrderIgnoringCase() throws Exception {
		// Alex holds Red and INDIGO nodes in odd case yet must get §9, and Bo, with no nodes, must
		// get no tab list name.
		String output = run("join Alex Tablist.Red tablist.INDIGO\njoin Op '*'\njoin Bo\n");
		assertTrue(output.contains("Alex's tab list name is now §9Alex§2\n"), output);
		assertTrue(output.contains("Op's tab list name is now §4Op§2\n[Op] §8[§bFrosty§7Tablist] §cYou have permission node '*' , So Your Color Is Now §4RED §c!\n"), output);
		assertFalse(output.contains("Bo's tab list name"), output);
	}

	@Test
	void commandShowsHelpColorsAndInfoOrDenies() throws Exception {
		// CONSOLE needs no join line because main registers it before reading input; its replies
		// print without a name prefix, which the last assertion uses to tell them apart.
		String output = run("join Alex Tablist.commands\njoin Bo\nAlex /Ta\nAlex /Tablist colors\nAlex /tablist info\nBo /tablist\nBo /spawn\nCONSOLE /ta info\n");
		assertTrue(output.contains("[Alex] §b/Tablist info -§7 Shows The Version of The Plugin.\n[Alex] §6[]§8---------------------------------------------§6[]\n[Alex] §7==§bColor Permissions Nodes§7==\n[Alex] §0Tablist.BLACK\n"), output);
		assertTrue(output.contains("[Alex] §oTablist.Italic  \n[Alex] §8[§bTablistColors§8] §bVersion §71.0 §b: §7Developed by §b§lNorthwindDev\n[Bo] §cClassified!\n[Bo] Unknown command.\n"), output);
		assertTrue(output.endsWith("[Bo] Unknown command.\n§8[§bTablistColors§8] §bVersion §71.0 §b: §7Developed by §b§lNorthwindDev\n[Server] Tablist loaded.\n"), output);
	}
}
