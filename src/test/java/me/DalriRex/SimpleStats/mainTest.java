/*
 * Runs the stubbed server twice on scripted lines and checks that stats from the first run survive
 * in data.yml into the second.
 */
package me.DalriRex.SimpleStats;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class mainTest {
	String start(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		// Turns the section sign of color codes into & so the expected text stays readable.
		return out.toString("UTF-8").replace("\u00a7", "&");
	}

	@Test
	public void countsKillsAndDeathsAcrossARestart() throws Exception {
		new File("plugins/SimpleStats/data.yml").delete();
		String first = start("A join\nB join\nB die A\nA die A\nB die\n");
		assertTrue(first.contains("[A] &cYou killed &eB&c. Type /stats to view your stats."));
		assertTrue(first.contains("[A] &cYou can not gain stats for killing yourself!"));
		String second = start("A join\nB join\nA /stats\nB /stats\nconsole /stats\n");
		// In the first run B dies to A, A's self-kill counts nothing, and B also dies with no
		// killer, so A has 1 kill and B has 2 deaths.
		assertTrue(second.contains("[A] &bKills: &e1\n[A] &bDeaths: &e0\n[A]  \n[B]"));
		assertTrue(second.contains("[B] &bKills: &e0\n[B] &bDeaths: &e2"));
		assertTrue(second.endsWith("[console] &cThis command can only be used by in-game players\n"));
	}
}
