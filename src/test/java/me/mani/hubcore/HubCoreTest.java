package me.mani.hubcore;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Test;

public class HubCoreTest {
	String run(String config, String lines) throws Exception {
		File file = new File("plugins/HubCore/config.yml");
		file.delete();
		if (config != null) {
			file.getParentFile().mkdirs();
			Files.writeString(file.toPath(), config);
		}
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Server.main(null);
		return out.toString();
	}

	@Test
	public void startJoinMoveAndReload() throws Exception {
		String line = "§6§m" + "-".repeat(30), greeting = line + "\n§eWelcome to Hub\n" + line + "\n";
		String speed = "[S] PotionEffect[type=SPEED, duration=20, amplifier=1]\n";
		assertEquals("[S] " + greeting + speed + speed + "[S] §cSorry, but you don't have permission to use this command!\n[O] " + greeting
				+ "[O] §eHubCore Config reloaded!\n", run(null, "S join\nS move 1 0\nS move 1 1\nS move 1 1\nS /hcreload\nO join op\nO /hcreload\n"));
	}

	@Test
	public void links() throws Exception {
		assertEquals("[S] §ats\n[S] §aweb\n[S] §aSorry, but this link does not exist!\n",
				run("textcolor: a\nteamspeak: ts\nwebsite: web\ndiscord: FALSE", "S /teamspeak\nS /website\nS /discord\n"));
	}
}
