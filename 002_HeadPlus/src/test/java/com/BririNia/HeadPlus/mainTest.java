/*
 * Runs the plugin on the stub server to check its config file, head drops at the configured chance
 * and prefix, skull placement and two commands. The config tests start the server twice: once so
 * the plugin saves its config and the folder exists, then again after the file is rewritten, so
 * that onEnable reads the new values.
 */
package com.BririNia.HeadPlus;

import static org.junit.Assert.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class mainTest {
	Path config = Paths.get("plugins/HeadPlus/config.yml");
	@Test
	public void enableSavesDefaultsAndKeepsSavedKeys() throws Exception {
		Server.start("target/classes");
		Files.write(config, "DropHeadChance: 0".getBytes());
		assertEquals("", Server.start("target/classes").run("ann dies"));
		// The saved key survives and the missing prefix is filled in from the defaults.
		assertEquals("{DropHeadChance: 0, MessagePrefix: Head+}\n", new String(Files.readAllBytes(config)));
	}
	@Test
	public void deathDropsTheHeadAtTheSavedChance() throws Exception {
		Server.start("target/classes");
		Files.write(config, "{DropHeadChance: 100, MessagePrefix: HP}".getBytes());
		assertEquals("ann < §c[HP]§6 Your Head Fell off!\ndrop 1 SKULL_ITEM:3 §6ann's Head null ann\n", Server.start("target/classes").run("ann dies"));
	}
	@Test
	public void skullsArePlacedOnTrophyBlocksOnly() throws Exception {
		// Events that arrive cancelled stay cancelled; with a skull in hand, LAPIS_BLOCK accepts
		// it with a message and any other block cancels it with a warning.
		assertEquals("cancelled\ncancelled\nann < §c§l[Head+]§6You Placed a Trophy!\nann < §c§l[Head+]§6Your Must Place The Trophy on a Trophy-Block!\ncancelled\n",
			Server.start("target/classes").run("ann RIGHT_CLICK_BLOCK STONE cancelled\nann RIGHT_CLICK_BLOCK LAPIS_BLOCK cancelled\nann RIGHT_CLICK_BLOCK STONE\nann holds SKULL_ITEM\nann RIGHT_CLICK_BLOCK LAPIS_BLOCK\nann RIGHT_CLICK_BLOCK STONE"));
	}
	@Test
	public void infoShowsVersionTwo() throws Exception {
		assertEquals("ann < Version: 2.0\nMade By: §6§lExampleAuthor\n", Server.start("target/classes").run("ann /HeadPlusInfo"));
	}
	@Test
	public void trophyBlocksForOperatorsOnly() throws Exception {
		// Only after op does the command hand over 64 named LAPIS_BLOCK items with lore.
		assertEquals("ann < §c§l[Head+]§6You have to be an OP to do that!\nann gets 64 LAPIS_BLOCK:0 §6§lTrophy-Block [You Can Only, Place Player Heads, On This Block]\nann < §c§l[Head+]§6Here is your 64 Trophy-Block's\n", Server.start("target/classes").run("ann /trophyblock\nann op\nann /trophyblock"));
	}
}
