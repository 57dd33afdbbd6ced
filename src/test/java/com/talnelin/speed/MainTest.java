/*
 * Runs the plugin's Main without a server: main enables a Main, builds a stub Player whose op flag
 * is set when an argument equals "op", then handles each argument in order. It sends "move" as an
 * event to every registered listener and runs a slash command through onCommand. The test records
 * standard output over one op run and one non-op run and compares it with the expected text.
 */
package com.talnelin.speed;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.junit.Test;

public class MainTest {
    // Plays the server: "op" makes the player an op; each "move" and "/speed" is run.
    public static void main(String... args) {
        Main main = new Main();
        main.onEnable();
        Player player = new Player(List.of(args).contains("op"));
        for (String arg : args)
            if (arg.equals("move"))
                for (Listener listener : Bukkit.getPluginManager().listeners) ((Main) listener).onMove(new PlayerMoveEvent(player));
            else if (arg.startsWith("/"))
                if (!main.onCommand(player, new Command(arg.substring(1)), arg.substring(1), new String[0])) System.out.println("Usage");
    }

    @Test
    public void opTogglesSpeedForMovesAndOthersAreRefused() {
        // Output is captured from here on and restored before the assert, so a failure report
        // prints to the real console.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        main("op", "/speed", "move", "/speed", "move");
        main("/speed", "move");
        System.setOut(out);
        assertEquals("""
            Speed is enabled
            Speed on
            PotionEffect[type=SPEED, duration=1, amplifier=2]
            Speed off
            Speed is enabled
            No permission
            """, printed.toString());
    }
}
