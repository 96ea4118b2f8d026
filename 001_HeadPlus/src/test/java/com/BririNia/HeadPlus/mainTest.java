/*
 * Checks the plugin's random head drop on death and its player-only info command.
 */
package com.BririNia.HeadPlus;

import static org.junit.Assert.*;
import org.bukkit.Server;
import org.junit.Test;

public class mainTest {
	@Test
	public void deathDropsTheHeadOneTimeInFive() throws Exception {
		Server server = Server.start("target/classes");
		String head = "ann < §c[Head+]§6 Your Head Fell off!\ndrop 1 SKULL_ITEM:3 §6ann's Hoved null ann\n", out = "";
		for (int i = 0; i < 1000; i++) out += server.run("ann dies");
		// Each death prints exactly this text or nothing.
		assertEquals("", out.replace(head, ""));
		// One in five of 1000 deaths is 200 heads, allowed to vary by 60.
		assertEquals(200, out.length() / head.length(), 60);
	}
	@Test
	public void infoForPlayersOnly() throws Exception {
		// The console line is the label the stub echoes when onCommand returns false.
		assertEquals("ann < Version: 1.0\nMade By:§6§lExampleCrafter\nconsole < /HSInfo\n", Server.start("target/classes").run("ann /hsinfo\nconsole /HSInfo"));
	}
}
