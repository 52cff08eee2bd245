package me.dorrora.HugsandSlaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Server;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Drives the plugin through the stand-in server, which loads it from plugin.yml once for the whole
 * run, as a server enables it once: the plugin keeps its lists in static fields.
 */
public class HugsandSlapsTest {
	/**
	 * Prefix the plugin writes ahead of its notices and errors, with the colour codes as ChatColor
	 * renders them.
	 */
	private static final String HSSIG = "§dH§7/§eS§7: ";
	/**
	 * Collects every line sent to any player or the console; type and tick reset it, so each
	 * returns only its own call's output.
	 */
	private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private static Server server;

	@BeforeClass
	public static void enableOnce() throws Exception {
		// Autoflush puts each printed line in the buffer at once, and UTF-8 matches the decoding
		// in type, so emote symbols compare intact.
		server = new Server(new PrintStream(printed, true, "UTF-8"));
		server.load(HugsandSlapsTest.class.getClassLoader());
		type("join Alice HugsandSlaps.*", "join Bob", "join Carol HugsandSlaps.hug", "join Oscar op");
	}

	/** Types the lines at the server's console and returns what the server printed. */
	private static String type(String... lines) {
		printed.reset();
		for (String line : lines) {
			server.handle(line);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	private static String tick(int ticks) {
		printed.reset();
		for (int i = 0; i < ticks; i++) {
			server.tick();
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	@Test
	public void targetedEmotesReachTheSenderAndTheTarget() {
		// The target's line comes before the sender's, and in the sender's line the target's name
		// is followed by a yellow colour code.
		assertEquals("[Bob] §e You were hugged by Alice!\n[Alice] §e You hugged Bob§e!\n", type("Alice /hug Bob"));
		String[][] emotes = { { "slap", "slapped" }, { "brohoof", "brohoofed" }, { "highfive", "high-fived" },
				{ "poke", "poked" }, { "punch", "punched" }, { "kiss", "kissed" } };
		for (String[] emote : emotes) {
			// The lowercase name still finds Bob, since lookups ignore case, and the replies show
			// the name Bob joined with.
			String out = type("Alice /" + emote[0] + " bob");
			// Checked with contains because some emotes add text ahead of the sentence, such as
			// *pow* for punch.
			assertTrue(out, out.contains("[Bob] §e") && out.contains(" You were " + emote[1] + " by Alice!"));
			assertTrue(out, out.contains("[Alice] §e") && out.contains(" You " + emote[1] + " Bob§e!"));
		}
		assertEquals("[Alice] §e You hugged yourself!\n", type("Alice /hug alice"));
		assertEquals("[Alice] §cUsage: §e/slap <playername>\n", type("Alice /slap"));
		assertEquals("[Alice] " + HSSIG + "§cThat player is not online!\n", type("Alice /poke Nobody"));
	}

	@Test
	public void likeAndDislikeAreBroadcastButNotAtOneself() {
		// Reaches every online player and the console; which players are online depends on the
		// tests already run.
		String out = type("Alice /like Bob");
		assertTrue(out, out.contains("[Carol] §7* Alice liked what Bob said!\n"));
		assertTrue(out, out.contains("[CONSOLE] §7* Alice liked what Bob said!\n"));
		assertTrue(type("Alice /dislike Bob").contains("[Bob] §7* Alice disliked what Bob said!\n"));
		// Naming oneself, in any case, sends only an error to the sender and broadcasts nothing.
		assertEquals("[Alice] §cEnter another player's name to like what someone says!\n", type("Alice /like Alice"));
		assertEquals("[Alice] §cEnter another player's name to dislike what someone says!\n", type("Alice /dislike ALICE"));
	}

	@Test
	public void blowKissReachesBothButNotOneself() {
		assertEquals("[Bob] §eAlice blew you a kiss!\n[Alice] §eYou blew a kiss to Bob§e!\n", type("Alice /blowkiss Bob"));
		assertEquals("[Alice] §cEnter another player's name to blow someone a kiss!\n", type("Alice /blowkiss Alice"));
	}

	@Test
	public void broadcastEmotesFromAPlayerAndTheConsole() {
		assertTrue(type("Alice /fliptable").contains("[Bob] §7* Alice: (╯°□°）╯︵ ┻━┻\n"));
		assertTrue(type("Alice /fixtable").contains("[Bob] §7* Alice: ┬─┬ ﾉ(° _°ﾉ)\n"));
		assertTrue(type("Alice /facedesk").contains("[CONSOLE] §7* Alice: *facedesk*\n"));
		assertTrue(type("/facepalm").contains("[Alice] §7* CONSOLE: *facepalm*\n"));
	}

	@Test
	public void rageQuitKicksThePlayerButNotTheConsole() {
		type("join Quitter HugsandSlaps.ragequit");
		String out = type("Quitter /ragequit");
		// The kick reason comes first and the ragequit broadcast misses the quitter, so the test
		// needs the kick to happen before the broadcast.
		assertTrue(out, out.startsWith("[Quitter] Ragequit\n"));
		assertTrue(out, out.contains("[Alice] §eQuitter ragequit\n"));
		assertFalse(out, out.contains("[Quitter] §e"));
		assertEquals("[Alice] " + HSSIG + "§cThat player is not online!\n", type("Alice /hug Quitter"));
		assertEquals("[CONSOLE] You must be a player to use that command!\n", type("/ragequit"));
	}

	@Test
	public void onlyTheCommandsNodeTheWildcardOrOperatorPass() {
		String refused = "[Bob] " + HSSIG + "§cYou don't have permission to do that!\n";
		assertEquals(refused, type("Bob /hug Alice"));
		assertEquals(refused.replace("Bob", "Carol"), type("Carol /slap Alice"));
		assertTrue(type("Carol /hug Bob").contains("[Bob] §e You were hugged by Carol!"));
		assertTrue(type("Alice /punch Bob").contains("[Bob] §e*pow* You were punched by Alice!"));
		assertTrue(type("Oscar /poke Bob").contains("[Bob] §e You were poked by Oscar!"));
	}

	@Test
	public void helpPagesColourEachCommandByPermission() {
		// Page 1 lists five commands, each in aqua where the sender has permission and red
		// otherwise; Carol holds only the hug node.
		assertEquals("[Carol] §bHugs/Slaps 1.3.3§7 help page (§b1§7/§b3§7)\n"
				+ "[Carol] §7All custom commands start with §bhugsandslaps§7 or §bhugs\n"
				+ "[Carol] §7Permission: §btrue §cfalse\n"
				+ "[Carol]  \n"
				+ "[Carol] §f - §cragequit§8 create a scene and leave the game!\n"
				+ "[Carol] §f - §bhug§8 hug a player!\n"
				+ "[Carol] §f - §cslap§8 slap a player!\n"
				+ "[Carol] §f - §cbrohoof§8 say \"Hi\" to a pony pal!\n"
				+ "[Carol] §f - §chighfive§8 give a player a high-five!\n", type("Carol /hugs help"));
		String page3 = type("Carol /hugsandslaps help 3");
		assertTrue(page3, page3.contains("help page (§b3§7/§b3§7)\n"));
		assertTrue(page3, page3.contains("[Carol] §f - §cdislike§8 dislike what a player says! (global)\n"));
		assertTrue(page3, page3.endsWith("[Carol] §f - §cfacepalm§8 *smack* (global)\n"));
		assertTrue(type("Oscar /hugs help 3").contains("[Oscar] §f - §bdislike§8 dislike what a player says! (global)\n"));
		String noPage = "[Carol] " + HSSIG + "§cThat page does not exist!\n";
		assertEquals(noPage, type("Carol /hugs help 4"));
		assertEquals(noPage, type("Carol /hugs help 0"));
		assertEquals("[Carol] " + HSSIG + "§cPlease enter a numerical value for the page number\n", type("Carol /hugs help x"));
		assertEquals("[Carol] " + HSSIG + "§eUse /hugs help to view commands\n", type("Carol /hugsandslaps"));
	}

	@Test
	public void chatBeyondTheAllowanceIsHeldBackUntilTheTimerRunsOut() {
		type("join Chatty");
		// One or more copies of the chat line, one per recipient, and nothing else.
		String onlyChat = "(\\[\\w+\\] <Chatty> hi\n)+";
		assertTrue(type("Chatty hi").matches(onlyChat));
		// The second message starts the timer task; messages count once it has run. Neither the
		// countdown nor the spam state is sent to anyone.
		assertTrue(type("Chatty hi").matches(onlyChat));
		assertEquals("", tick(1));
		// Counting starts after the timer's first run: with an allowance of 3, two more messages
		// go through here and the next is held.
		for (int count = 1; count < SpamCatcher.getMessageAllowance(); count++) {
			assertTrue(type("Chatty hi").matches(onlyChat));
		}
		// The held message is not broadcast; only Chatty gets the warning, framed by blank lines.
		assertEquals("[Chatty]  \n[Chatty] " + HSSIG + "§cYou have sent too many messages in too little time.\n"
				+ "[Chatty] Please wait a bit before trying again.\n[Chatty]  \n", type("Chatty hi"));
		// Once the timer has run out the player may chat again, and a new flood is held back again.
		assertEquals("", tick(60 * 20));
		assertTrue(type("Chatty hi").matches(onlyChat));
		String flood = "";
		// Twice the allowance, one message every 20 ticks, still gets held back at some point;
		// contains leaves that point open.
		for (int sent = 0; sent < 2 * SpamCatcher.getMessageAllowance(); sent++) {
			flood += type("Chatty hi") + tick(20);
		}
		assertTrue(flood, flood.contains("You have sent too many messages"));
	}
}
