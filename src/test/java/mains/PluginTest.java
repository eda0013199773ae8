package mains;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import host.Host;
import host.HostPlayer;

/**
 * Starts the stand-in server in a fresh folder; it loads and enables main_2 from plugin.yml.
 * Steve joins with every permission, Alex with none.
 */
abstract class PluginTest {

	@TempDir
	File folder;
	Host host;
	HostPlayer steve, alex;

	@BeforeEach
	void start() {
		host = new Host(folder);
		host.enable();
		steve = host.join("Steve", "*");
		alex = host.join("Alex");
		// Join broadcasts from setup are cleared, so every test counts messages from zero.
		steve.getMessages().clear();
		alex.getMessages().clear();
	}

	/** Console lines, as typed on the server. */
	void run(String... lines) {
		for (String line : lines) {
			// Each line is read as the console would read it, e.g. "Steve /heal" or "click Alex 1
			// 2 3".
			host.line(line);
		}
	}

	static String last(HostPlayer p) {
		List<String> m = p.getMessages();
		return m.get(m.size() - 1);
	}
}
