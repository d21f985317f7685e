/*
 * Drives the stub client with a script of whitespace-separated commands and checks the lines it
 * prints. The scripts place crafting tables in a client world, send join and disconnect events,
 * then use or attack positions. Only `use` and `attack` print, one line each, so every expected
 * string has exactly one line per such command.
 */
package valretix.needacraftingtable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.minecraft.StandInClient;
import net.minecraft.class_1269;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class INeedACraftingTableClientTest {
	/**
	 * Swaps in the script as standard input and captures standard output while `main` runs, then
	 * puts the original output stream back so JUnit can still report.
	 */
	private static String run(String commands) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(commands.getBytes()));
		System.setOut(new PrintStream(printed));
		StandInClient.main(null);
		System.setOut(out);
		return printed.toString();
	}

	@Test
	public void placedTableOpensOnceThenFails() throws Exception {
		assertEquals("field_5812\nfield_5814\n", run("place 1 1 1 use 1 1 1 use 1 1 1"));
	}

	@Test
	public void joinAndDisconnectForgetPlacedTables() throws Exception {
		assertEquals("field_5814\nfield_5814\n", run("place 2 1 1 join use 2 1 1 place 3 1 1 disconnect use 3 1 1"));
	}

	@Test
	public void attackFailsOnClientTablesOnly() throws Exception {
		assertEquals("field_5814\nfield_5811\n", run("place 4 1 1 attack 4 1 1 attack 5 1 1"));
		class_1937 server = new class_1937(false);
		class_2338 pos = new class_2338(4, 1, 1);
		server.states.put(pos, new class_2680(class_2246.field_9980));
		// This direct call finds handlers only because the `run` above already called
		// `onInitializeClient`, which registered them on the static event. Here it expects
		// `field_5811` for a table in a server world.
		assertEquals(class_1269.field_5811, AttackBlockCallback.EVENT.invoker().interact(null, server, null, pos, null));
	}
}
