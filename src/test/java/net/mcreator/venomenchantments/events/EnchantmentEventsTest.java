/*
 * Runs the stub game's three fixed scenes once and checks each returned line against exact text;
 * each test reads one index, so the tests rely on the order in which play builds the list.
 */
package net.mcreator.venomenchantments.events;

import static org.junit.Assert.assertEquals;

import java.util.List;
import net.minecraft.server.Main;
import org.junit.BeforeClass;
import org.junit.Test;

public class EnchantmentEventsTest {

	private static List<String> lines;

	@BeforeClass
	public static void play() throws Exception {
		lines = Main.play(Main.start());
	}

	@Test
	public void riposteHurtsAndPushesBackTheAttacker() {
		assertEquals("Riposte: zombie at 18.0 health, moving 0.7 away", lines.get(0));
	}

	@Test
	public void vampirismeHealsTheAttackerOnSomeHits() {
		assertEquals("Vampirisme: player at 12.0 health", lines.get(1));
	}

	@Test
	public void velociteSpeedsUpTheArrow() {
		assertEquals("Vélocité: arrow moving 3.75", lines.get(2));
	}
}
