/*
 * Checks refusals and edge paths: missing permissions, wrong argument counts, offline targets,
 * out-of-range values, rank selection and sign errors. Each check verifies both the reply text and
 * the unchanged state.
 */
package mains;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.junit.jupiter.api.Test;

import host.HostBlock;
import host.HostPlayer;

/** The rules and error paths the jobs rest on. */
class RulesTest extends PluginTest {

	@Test
	void withoutPermissionNothingChanges() {
		alex.setHealth(5);
		// Alex holds no permission, so each command must leave exactly noperm as his newest
		// message; the command text serves as the assertion message to name the one that failed.
		String[] commands = { "/heal", "/fly", "/kill", "/feed", "/time 100", "/wetter regen", "/worlds erstellen X", "/kit starter",
				"/item 1", "/speed 5", "/flyspeed 5", "/gott", "/vanish", "/kickall", "/setmotd x", "/cc", "/ek", "/skull Steve", "/wartung" };
		for (String command : commands) {
			host.command(alex, command);
			assertEquals(main_2.noperm, last(alex), command);
		}
		// Nothing changed: health is still 5, there is no flight or storm, slot 0 is empty, both
		// players are online, and Bob can still join, so maintenance stayed off.
		assertEquals(5, alex.getHealth());
		assertFalse(alex.getAllowFlight() || alex.getWorld().hasStorm());
		assertNull(alex.getInventory().getItem(0));
		assertEquals(2, host.getOnlinePlayers().size());
		assertEquals("Bob", host.join("Bob").getName());
		// /gm is checked only by its effect, not by its reply.
		run("Alex /gm 1");
		assertEquals(GameMode.SURVIVAL, alex.getGameMode());
	}

	@Test
	void wrongArgumentCountsAnswerUsage() {
		run("Steve /heal a b", "Steve /kopf x", "Steve /wetter", "Steve /gm", "Steve /system 1 2", "Steve /xp", "Steve /skull",
				"Steve /time");
		assertTrue(steve.getMessages().containsAll(Arrays.asList(main_2.prefix + "Benutze /heal <name>",
				main_2.prefix + "Benutze /kopf", main_2.prefix + "Benutze /wetter [sonne/regen/gewitter]",
				main_2.prefix + "Benutze /gm [0,1,2] <spieler>", main_2.prefix + "Benutze /system <seite>",
				main_2.prefix + "Benutze /xp [anzahl] <xp>", main_2.prefix + "Benutze /skull [name]",
				main_2.prefix + "Benutze /time [zeit]")));
		// Exactly 8 messages for 8 commands: each wrong count gives one usage line and nothing
		// else.
		assertEquals(8, steve.getMessages().size());
	}

	@Test
	void targetNotOnline() {
		run("Steve /heal Bob", "Steve /kill Bob", "Steve /feed Bob", "Steve /geben Bob 1", "Steve /invsee Bob",
				"Steve /position Bob", "Steve /msg Bob hallo", "Steve /worlds tp Nirgendwo", "Steve /gott Bob", "Steve /xp Bob 3",
				"Steve /repair Bob", "Steve /fly Bob");
		// The twelve replies are compared in order, so each command answers with exactly one line,
		// and the wording differs from command to command.
		assertEquals(Arrays.asList(main_2.prefix + "Spieler§b§lBob§c nicht online.",
				main_2.prefix + "Der Spieler :§b Bob §cist nicht online", main_2.prefix + " Spieler§b§lBob §c nicht online.",
				main_2.prefix + "Der Spieler ist nicht online", main_2.prefix + "Der Spieler ist nicht online",
				main_2.prefix + "Dieser Spieler ist nicht online.", main_2.prefix + "Der Spieler ist nicht online",
				main_2.prefix + "Diese Welt exestiert nicht!", main_2.prefix + "Der Spieler ist nicht online",
				main_2.prefix + "Der Spieler ist nicht online", main_2.prefix + "Der Spieler ist nicht online",
				main_2.prefix + "Der Spieler ist nicht online"), steve.getMessages());
		// worlds tp to an unknown world leaves Steve in world.
		assertEquals("world", steve.getWorld().getName());
	}

	@Test
	void valuesOutsideTheListAreRefused() {
		run("Steve /speed 11", "Steve /flyspeed 0", "Steve /wetter schnee", "Steve /kit ritter", "Steve /xp abc", "Steve /item abc",
				"Steve /geben Alex 99999");
		// Speed 11 and flyspeed 0 fall outside 1-10, and unparsable numbers or ids give usage or
		// range lines rather than an error.
		assertEquals(Arrays.asList(main_2.prefix + "Es gibt nur die SpeedLevel 1-10 .",
				main_2.prefix + "Es gibt nur die FlySpeedLevel 1-10 .", main_2.prefix + "Es sind nur Sonne/Regen/Gewitter verfügbar",
				main_2.prefix + "Es gibt nur das Kit Starter", main_2.prefix + "Benutze /xp [anzahl] <xp>",
				main_2.prefix + "Benutze /item [id]", main_2.prefix + "Benutze /geben [spieler] [id]"), steve.getMessages());
		// The refused values leave the default speeds 0.2 and 0.1.
		assertEquals(0.2f, steve.getWalkSpeed());
		assertEquals(0.1f, steve.getFlySpeed());
		assertFalse(steve.getWorld().hasStorm());
		assertNull(steve.getInventory().getItem(0));
		// 10 is the top of the range and maps to 1.0.
		run("Steve /speed 10");
		assertEquals(1, steve.getWalkSpeed());
	}

	@Test
	void highestRankWinsAndNoRankGetsTheHint() {
		// Anna holds Spieler, Admin and Builder, and Admin wins for the join line, the tab colour
		// and the quit line.
		HostPlayer anna = host.join("Anna", "System.Spieler", "System.Admin", "System.Builder");
		assertEquals("§c + Admin §7Anna", last(steve));
		assertEquals("§cAnna", anna.getPlayerListName());
		host.quit(anna);
		assertEquals("§c- Admin§7Anna", last(steve));
		HostPlayer bob = host.join("Bob");
		// Without a rank, the joining player alone gets a hint listing the rank permissions, and
		// the tab name stays uncoloured.
		assertEquals(main_2.prefix + "Deine JoinNachricht wurde nicht gesetzt bitte kontaktiere ein Teammitglied Permissions: System.[Owner/Admin/Developer/Moderator/Builder/Supporter/Premium/Spieler]",
				bob.getMessages().get(0));
		assertEquals("Bob", bob.getPlayerListName());
		host.quit(bob);
		// For a rankless quit, the missing-leave-message line is the second-to-last message Steve
		// sees.
		assertEquals(main_2.prefix + "Es wurde keine Leave nachricht festgelegt!", steve.getMessages().get(steve.getMessages().size() - 2));
	}

	@Test
	void tabNameIsCutAt14() {
		// The 16-character name is cut to its first 14 characters, which with the two-character
		// colour code makes 16.
		assertEquals("§aAbcdefghijklmn", host.join("Abcdefghijklmnop", "System.Spieler").getPlayerListName());
	}

	@Test
	void freeSignErrors() {
		HostPlayer bob = host.join("Bob", "System.sign.create");
		// Alex lacks System.sign.create. Bob's signs have an empty id, an empty amount with
		// lowercase [free], and a non-numeric id that is clicked; a plain sign is clicked last.
		run("sign Alex 0 1 0 [Free]|1|1|", "sign Bob 0 2 0 [Free]||1|", "sign Bob 0 3 0 [free]|1||", "sign Bob 0 4 0 [Free]|abc|1|",
				"click Bob 0 4 0", "sign Bob 0 5 0 Hallo|1|1|", "click Bob 0 5 0");
		for (int y = 1; y <= 3; y++) {
			// The first three signs are removed, leaving air.
			assertEquals(Material.AIR, block(y).getType());
		}
		// The abc sign is still accepted as a Free sign; its invalid id only surfaces on click.
		assertEquals("§cFree§8-§cItems", block(4).getLines()[0]);
		assertEquals("Hallo", block(5).getLines()[0]);
		// Bob's last three replies are missing id, missing amount and invalid characters, so
		// lowercase [free] is recognised too.
		assertEquals(Arrays.asList(main_2.prefix + "Gib eine ID an!", main_2.prefix + "Gib eine Maenge an!",
				main_2.prefix + "§cUngueltige zeichen enthalten!"), bob.getMessages().subList(bob.getMessages().size() - 3, bob.getMessages().size()));
		// Neither click opens an inventory.
		assertNull(bob.getOpenInventory());
	}

	private HostBlock block(int y) {
		return host.getWorld("world").getBlockAt(0, y, 0);
	}

	@Test
	void reloadWithoutPermissionIsCancelled() {
		run("Alex /reload");
		// Only one message arrives, so the refused /reload does nothing beyond the noperm reply.
		assertEquals(main_2.noperm, last(alex));
		assertEquals(1, alex.getMessages().size());
	}

	@Test
	void maintenanceLetsInWhoHasItsPermission() {
		run("Steve /wartung");
		// During maintenance, System.wartung lets a player in, while another permission such as
		// System.heal does not.
		assertEquals("Bob", host.join("Bob", "System.wartung").getName());
		assertNull(host.join("Carl", "System.heal"));
	}
}
