/*
 * Runs the plugin end to end through the simulated server. Each test supplies a config and player
 * input lines on stdin, then compares everything printed to stdout.
 */
package me.mani.hubcore;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Test;

public class HubCoreTest {
	static final String LINE = "§6§m" + "-".repeat(30), GREETING = LINE + "\n§eWelcome to Hub\n" + LINE + "\n";

	String run(String config, String lines) throws Exception {
		File file = new File("plugins/HubCore/config.yml");
		file.delete();
		// Each bulk read rewrites config.yml with the test's text. The first read comes only after
		// onEnable has loaded the bundled default, so the test text takes effect only after a
		// reload.
		System.setIn(new FilterInputStream(new ByteArrayInputStream(lines.getBytes())) {
			public int read(byte[] b, int off, int len) throws IOException {
				Files.writeString(file.toPath(), config);
				return super.read(b, off, len);
			}
		});
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Server.main(null);
		return out.toString();
	}

	@Test
	public void startJoinAndMove() throws Exception {
		String speed = "[S] PotionEffect[type=SPEED, duration=20, amplifier=1]\n";
		// Joining prints the greeting, and the three moves, starting from the origin, yield two
		// speed effects.
		assertEquals("[S] " + GREETING + speed + speed, run("", "S join\nS move 1 0\nS move 1 1\nS move 1 1\n"));
	}

	@Test
	public void reloadAndLinks() throws Exception {
		// S is not an op, so /hcreload is refused. After O reloads, the links come from the test
		// config, and discord 'FALSE' gives the no-link reply.
		assertEquals("[S] §cSorry, but you don't have permission to use this command!\n[O] " + GREETING
				+ "[O] §aHubCore Config reloaded!\n[S] §ats\n[S] §aweb\n[S] §aSorry, but this link does not exist!\n",
				run("textcolor: a\nteamspeak: ts\nwebsite: web\ndiscord: 'FALSE'", "S /hcreload\nO join op\nO /hcreload\nS /teamspeak\nS /website\nS /discord\n"));
	}
}
