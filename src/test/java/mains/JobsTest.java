/*
 * Drives each command and listener of the plugin once through the host's console lines and checks
 * the resulting player, world or message state. Each test starts from PluginTest's fresh host,
 * where Steve holds every permission, Alex holds none, and both message lists are empty. run feeds
 * lines such as "Steve /heal Alex", and last reads a player's newest message. Several assertions
 * count messages or pick them by index, so they depend on exactly which lines each command sends.
 */
package mains;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Calendar;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.WorldType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.jupiter.api.Test;

import host.Host;
import host.HostPlayer;

/** One test for each job of the plugin. */
class JobsTest extends PluginTest {

	@Test
	void startWritesConfigAndStopSaysSo() throws Exception {
		// System.out is swapped before the second host is built, because the host fixes its print
		// stream when it is constructed; finally restores the console even if enabling fails.
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			// A separate subfolder keeps this host's config apart from the one PluginTest already
			// started.
			Host second = new Host(new File(folder, "second"));
			second.enable();
			second.disable();
		} finally {
			System.setOut(console);
		}
		assertTrue(out.toString("UTF-8").contains("[System] Plugin erfolgreich geladen\n[System] Plugin erfolgreich gestoppt"));
		String config = new String(Files.readAllBytes(new File(folder, "second/plugins/System/config.yml").toPath()), "UTF-8");
		// A first start writes the default config with Wartung set to false.
		assertEquals("System:\n  Wartung: false\n", config);
	}

	@Test
	void heal() {
		steve.setHealth(3);
		alex.setHealth(4);
		// Without a name, heal targets the sender; with one, the named player. "alex" still finds
		// Alex because the host lowercases player names.
		run("Steve /heal", "Steve /heal alex");
		assertEquals(20, steve.getHealth());
		assertEquals(20, alex.getHealth());
		assertTrue(last(alex).contains("Du wurdest von §b§l Steve §c geheilt"));
	}

	@Test
	void help() {
		run("Alex /help");
		// The help output is exactly 11 messages, and the assertion pins the entry at index 1.
		assertEquals(11, alex.getMessages().size());
		assertEquals("§4 /heal §c: §e Heilt dich!", alex.getMessages().get(1));
	}

	@Test
	void systemPages() {
		run("Alex /system");
		// On page 0 the next-page hint is at index 10, so ten lines come before it.
		assertEquals("§e Nachste Seite /system 1", alex.getMessages().get(10));
		run("Alex /system 1");
		assertTrue(alex.getMessages().contains("§4 /KickAll §c: §e Wirft alle Spieler vom Server"));
		run("Alex /system 2");
		assertTrue(alex.getMessages().contains("§4 /skull §c: §e Gibt dir den Kopf eines Spielers"));
	}

	@Test
	void flyTogglesEachPlayersOwnFlight() {
		run("Steve /fly");
		assertTrue(steve.getAllowFlight());
		// Bob holds only System.fly, so flight toggles per player and needs no other permission.
		HostPlayer bob = host.join("Bob", "System.fly");
		run("Bob /fly");
		assertTrue(bob.getAllowFlight());
		run("Steve /fly Alex");
		assertTrue(alex.getAllowFlight());
		// A second /fly by Steve turns his own flight off; toggling Alex in between did not change
		// Steve's state.
		run("Steve /fly");
		assertFalse(steve.getAllowFlight());
	}

	@Test
	void clear() {
		steve.getInventory().addItem(new ItemStack(Material.DIRT, 5));
		alex.getInventory().addItem(new ItemStack(Material.DIRT, 5));
		run("Steve /clear", "Steve /clear Alex");
		// An empty slot 0 shows the five dirt placed there are gone.
		assertNull(steve.getInventory().getItem(0));
		assertNull(alex.getInventory().getItem(0));
	}

	@Test
	void kill() {
		run("Steve /kill Alex");
		assertEquals(0, alex.getHealth());
		run("Steve /kill");
		assertEquals(0, steve.getHealth());
	}

	@Test
	void suizid() {
		run("Steve /suizid");
		assertEquals(0, steve.getHealth());
	}

	@Test
	void feed() {
		steve.setFoodLevel(2);
		alex.setFoodLevel(2);
		run("Steve /feed", "Steve /feed Alex");
		assertEquals(20, steve.getFoodLevel());
		assertEquals(20, alex.getFoodLevel());
	}

	@Test
	void gameMode() {
		run("Steve /gamemode 1");
		assertEquals(GameMode.CREATIVE, steve.getGameMode());
		run("Steve /gm 2 Alex");
		assertEquals(GameMode.ADVENTURE, alex.getGameMode());
		run("Steve /gm 0");
		assertEquals(GameMode.SURVIVAL, steve.getGameMode());
	}

	@Test
	void zeit() {
		run("Alex /zeit");
		Calendar now = Calendar.getInstance();
		// The expected date is day.month.year without zero padding, and Calendar's zero-based
		// month is shifted by one, so month index 2 prints as 3.
		assertTrue(last(alex).startsWith(main_2.prefix + "Es ist der " + now.get(Calendar.DATE) + "." + (now.get(Calendar.MONTH) + 1) + "." + now.get(Calendar.YEAR)));
	}

	@Test
	void worldTime() {
		run("Steve /time 6000");
		assertEquals(6000, steve.getWorld().getTime());
	}

	@Test
	void wetter() {
		run("Steve /wetter gewitter");
		// gewitter sets storm and thunder, regen sets storm without thunder, and sonne clears the
		// storm.
		assertTrue(steve.getWorld().hasStorm() && steve.getWorld().isThundering());
		run("Steve /wetter regen");
		assertTrue(steve.getWorld().hasStorm() && !steve.getWorld().isThundering());
		run("Steve /wetter sonne");
		assertFalse(steve.getWorld().hasStorm());
	}

	@Test
	void worlds() {
		run("Steve /worlds erstellen Farm");
		// A world made with erstellen is flat, and its creator is moved into it at once.
		assertEquals(WorldType.FLAT, host.getWorld("Farm").getWorldType());
		assertSame(host.getWorld("Farm"), steve.getWorld());
		run("Steve /worlds tp world");
		assertEquals("world", steve.getWorld().getName());
	}

	@Test
	void privateMessage() {
		run("Alex /msg Steve wie geht es", "Alex /msg Steve gut");
		// Each side's newest line is the second message only, and both formats end with a trailing
		// space after the text.
		assertEquals(main_2.prefix + "Steve§c§l<----§c Alex§b: §7gut ", last(steve));
		assertEquals(main_2.prefix + "Alex§c§l---->§c Steve§b: §7gut ", last(alex));
	}

	@Test
	void me() {
		run("Steve /me winkt");
		assertEquals(main_2.prefix + "Steve§c:§7winkt ", last(alex));
	}

	@Test
	void broadcast() {
		run("Steve /broadcast Achtung alle");
		assertEquals(main_2.prefix + " Achtung alle ", last(alex));
	}

	@Test
	void kopf() {
		steve.getInventory().setItemInHand(new ItemStack(Material.GLASS, 3));
		run("Steve /kopf");
		// kopf moves the held item into the helmet slot.
		assertEquals(Material.GLASS, steve.getInventory().getHelmet().getType());
	}

	@Test
	void itemById() {
		run("Steve /item 1");
		assertEquals(Material.STONE, steve.getInventory().getItem(0).getType());
	}

	@Test
	void geben() {
		run("Steve /geben Alex 276");
		// Id 276 lands as a diamond sword in the target's first slot.
		assertEquals(Material.DIAMOND_SWORD, alex.getInventory().getItem(0).getType());
	}

	@Test
	void kit() {
		run("Steve /kit");
		// The kit listing is checked one line before the end of Steve's messages.
		assertEquals("§a Es ist das Kit §b§lStarter §a verfügbar", steve.getMessages().get(steve.getMessages().size() - 2));
		run("Steve /kit starter");
		assertEquals(Material.IRON_HELMET, steve.getInventory().getHelmet().getType());
		assertEquals(Material.IRON_CHESTPLATE, steve.getInventory().getChestplate().getType());
		assertEquals(Material.IRON_LEGGINGS, steve.getInventory().getLeggings().getType());
		assertEquals(Material.IRON_BOOTS, steve.getInventory().getBoots().getType());
		assertEquals(Material.IRON_SWORD, steve.getInventory().getItem(0).getType());
		// Slot 1 holds a stack of 32, next to the sword in slot 0.
		assertEquals(32, steve.getInventory().getItem(1).getAmount());
	}

	@Test
	void repair() {
		// Durability 40 is damage taken; repair brings it back to 0.
		ItemStack sword = new ItemStack(Material.IRON_SWORD, 1, (short) 40);
		alex.getInventory().setItemInHand(sword);
		run("Steve /repair Alex");
		assertEquals(0, alex.getItemInHand().getDurability());
	}

	@Test
	void invsee() {
		run("Steve /invsee Alex");
		// assertSame shows invsee opens Alex's own inventory object, so edits there change Alex's
		// items.
		assertSame(alex.getInventory(), steve.getOpenInventory());
	}

	@Test
	void werkbank() {
		run("Steve /werkbank");
		assertEquals("Werkbank", steve.getOpenInventory().getTitle());
	}

	@Test
	void enderkiste() {
		run("Steve /ek");
		assertSame(steve.getEnderChest(), steve.getOpenInventory());
	}

	@Test
	void exp() {
		run("Steve /xp 5");
		// xp adds to the current level: Alex goes from 2 by 3 to 5.
		assertEquals(5, steve.getLevel());
		alex.setLevel(2);
		run("Steve /exp Alex 3");
		assertEquals(5, alex.getLevel());
	}

	@Test
	void skull() {
		run("Steve /skull Alex");
		ItemStack head = steve.getInventory().getItem(0);
		assertEquals(Material.SKULL_ITEM, head.getType());
		assertEquals(3, head.getDurability());
		assertEquals("Alex", ((SkullMeta) head.getItemMeta()).getOwner());
	}

	@Test
	void walkSpeed() {
		run("Steve /speed 5");
		// Speed levels map to level / 10, so 5 gives 0.5 here and flyspeed 7 gives 0.7 below.
		assertEquals(0.5f, steve.getWalkSpeed());
	}

	@Test
	void flySpeed() {
		run("Steve /flyspeed 7");
		assertEquals(0.7f, steve.getFlySpeed());
	}

	@Test
	void position() {
		run("Steve /position Alex");
		int n = steve.getMessages().size();
		// The four position lines sit just before the final message; Alex stands at 0, 64, 0 in
		// world.
		assertEquals(Arrays.asList("§3X: §d0.0", "§3Y: §d64.0", "§3Z: §d0.0", "§3Welt: §dworld"), steve.getMessages().subList(n - 5, n - 1));
	}

	@Test
	void vanish() {
		run("Steve /vanish");
		assertFalse(alex.canSee(steve));
		run("Steve /vanish");
		assertTrue(alex.canSee(steve));
	}

	@Test
	void kickAll() {
		host.join("Bob");
		run("Steve /kickall");
		// Alex and Bob are kicked, and only the sender Steve remains.
		assertEquals(Arrays.asList(steve), host.getOnlinePlayers());
	}

	@Test
	void gottCancelsDamageFromEntities() {
		HostPlayer gott = host.join("Gottfried", "System.gott");
		// Gottfried holds only System.gott. The first /gott cancels Alex's 5-damage hit, so health
		// stays 20. The second turns protection off, and the same hit leaves 15.
		run("Gottfried /gott", "hit Alex Gottfried 5");
		assertEquals(20, gott.getHealth());
		run("Gottfried /gott", "hit Alex Gottfried 5");
		assertEquals(15, gott.getHealth());
	}

	@Test
	void chatClear() {
		run("Steve /cc");
		// 100 blank lines plus the broadcast make 101 messages; index 99 is the last blank one.
		assertEquals(101, alex.getMessages().size());
		assertEquals("", alex.getMessages().get(99));
		assertEquals(main_2.prefix + "Der Chat wurde von §b§lSteve§c geleert", last(alex));
	}

	@Test
	void setmotdShowsInServerList() {
		run("Steve /setmotd Willkommen auf System");
		// host.ping fires ServerListPingEvent, so this covers ServerPing reading setmotd.motd.
		assertEquals("Willkommen auf System", host.ping());
	}

	@Test
	void joinMessageByRank() {
		host.join("Anna", "System.Moderator");
		assertEquals("§2 + Moderator §7Anna", last(steve));
	}

	@Test
	void quitMessageByRank() {
		host.quit(host.join("Anna", "System.Premium"));
		assertEquals("§6- Premium§7Anna", last(steve));
	}

	@Test
	void tabListName() {
		// Steve holds every permission, so his tab name gets the §4 colour.
		assertEquals("§4Steve", steve.getPlayerListName());
	}

	@Test
	void reloadWithPermission() {
		run("Steve /rl");
		int n = alex.getMessages().size();
		// /rl answers with two lines, before and after. The /heal afterwards proves commands still
		// work after the reload.
		assertEquals(main_2.prefix + "Der Server wird reloaded", alex.getMessages().get(n - 2));
		assertEquals(main_2.prefix + "Der Server wurde erfolgreich reloaded", alex.getMessages().get(n - 1));
		steve.setHealth(1);
		run("Steve /heal");
		assertEquals(20, steve.getHealth());
	}

	@Test
	void freeItemSign() {
		// A [Free] sign with id 1 and amount 64 is rewritten to four fixed lines. Alex, without
		// any permission, right-clicks it and gets a 36-slot inventory filled with 64 stone in
		// every slot.
		run("sign Steve 1 2 3 [Free]|1|64|", "click Alex 1 2 3");
		assertEquals(Arrays.asList("§cFree§8-§cItems", "1", "64", "§8--- §4System §8---"), Arrays.asList(host.getWorld("world").getBlockAt(1, 2, 3).getLines()));
		assertEquals(36, alex.getOpenInventory().getSize());
		for (ItemStack stack : alex.getOpenInventory().getContents()) {
			assertEquals("64 STONE", stack.toString());
		}
	}

	@Test
	void maintenance() {
		run("Steve /wartung");
		assertEquals(main_2.prefix + "Der WartungsModus wurde aktiviert!", last(steve));
		// Maintenance refuses Bob. The refusal survives /rl and a full disable and restart on the
		// same folder, so it is kept in the config, and only a second /wartung lets him in.
		assertNull(host.join("Bob"));
		run("Steve /rl");
		assertNull(host.join("Bob"));
		host.disable();
		host = new Host(folder);
		host.enable();
		assertNull(host.join("Bob"));
		// A new Steve must join because the old player object belongs to the disabled host.
		HostPlayer steve = host.join("Steve", "*");
		host.command(steve, "/wartung");
		assertEquals("Bob", host.join("Bob").getName());
	}
}
