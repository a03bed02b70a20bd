/*
 * Drives the plugin's console entry point with scripted standard input and checks the captured
 * standard output against a regular expression. Each test deletes the config file, runs an action
 * at the first console read, then feeds command lines.
 */
package SyriDex;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class NoCreepersTest{

	File config = new File("plugins/NoCreepers/config.yml");
	String usage = "/creepers Help, Change or Reload\n";

	// Runs the console: the action once enabled, then the lines.
	void check(Runnable action, String lines, String printed){
		config.delete();
		// The first stream's read runs the action and returns -1, so the action runs once, at the
		// first read, before any command line is served.
		System.setIn(new SequenceInputStream(new InputStream(){
			public int read(){
				action.run();
				return -1;
			}
		}, new ByteArrayInputStream(lines.getBytes())));
		try{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			System.setOut(new PrintStream(out));
			Bukkit.main(null);
			// The "(?s)" flag lets ".*" span newlines, so only the end of the output must match;
			// an empty pattern accepts anything.
			assertTrue(out.toString().matches("(?s).*" + printed));
		}catch(Exception e){
			throw new AssertionError(e);
		}
	}

	@Test
	public void enable(){
		check(() -> assertTrue(config.exists()), "", "");
	}

	@Test
	public void creepers(){
		check(() -> {}, "creepers\ncreepers foo\ncreepers help me", "Version: .61.0\n.*Help\n" + usage + usage + usage);
	}

	@Test
	public void help(){
		check(() -> {}, "creepers help\nplayer creepers help", "Rereads.*creepers\n.4[^&]cNo permission.\n" + usage);
	}

	@Test
	public void change(){
		check(() -> {}, "creepers change\nspawn creeper natural\ncreepers change\nspawn creeper natural", "allowed.\nc.*spawned.*blocked.*cancelled\n");
	}

	@Test
	public void reload(){
		check(config::delete, "creepers reload\nspawn creeper natural", "reloaded.\ncreeper cancelled\n");
	}

	@Test
	public void spawns(){
		check(() -> {}, "spawn creeper natural\nspawn creeper spawner\nspawn zombie natural", "spawn\ncreeper cancelled\n.*spawn\ncreeper spawned\nzombie spawned\n");
	}

	@Test
	public void disable(){
		check(config::delete, "stop", "");
		// The config was deleted at the first read, so this checks that it is written again by the
		// time the console returns after "stop".
		assertTrue(config.exists());
	}
}
