package net.renvovo.colorcodes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.plugin.java.StandInServer;
import org.junit.Test;

public class ColorCodesTest {
    private static String[] run(String input) throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            StandInServer.main(new String[0]);
        } finally {
            System.setOut(stdout);
        }
        // split drops the trailing empty string left by the last println, so the array holds
        // exactly the printed messages.
        return out.toString("UTF-8").split("\n");
    }

    @Test
    public void consoleGetsTheTable() throws Exception {
        String[] lines = run("colorcodes\n");
        assertEquals("§c========== §lCOLOR CODES §c==========§r", lines[0]);
        assertEquals("&0 = §0BLACK         §r    &1 = §1DARK BLUE§r", lines[1]);
        assertEquals("&o = §oITALIC        §r    &r = §rRESET§r", lines[12]);
    }

    @Test
    public void playerWithoutPermissionGetsTheUsage() throws Exception {
        // A leading slash makes hasPermission return false, and the expected line is the usage
        // that Command.execute prints with <command> replaced by the label colorcodes.
        assertArrayEquals(new String[] {"/colorcodes"}, run("/colorcodes\n"));
    }
}
