/*
 * Toggles a Speed potion effect with the speed command and keeps it applied while players move.
 * The command flips one int flag, and the move listener reapplies the effect while that flag is 1.
 * Messages and the effect level come from config.yml.
 */
package com.talnelin.speed;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin implements Listener {

    /**
     * 0 means off and 1 means on; this one value applies to every player on the server, not only
     * to whoever ran the command.
     */
    int speed = 0;
    @Override
    public void onEnable() {
        System.out.println("Speed is enabled");
        //config.yml stuff
        getConfig().options().copyDefaults();
        // Writes the bundled config.yml to the plugin folder only if none exists there yet, so the
        // message and multiplier keys can be read.
        saveDefaultConfig();
        //event registers
        Bukkit.getPluginManager().registerEvents(this, this);
    }
    //Commands
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equals("speed")) {
            if (!(sender instanceof Player)) {
                // Returning false makes Bukkit show the command's usage, so a console sender
                // cannot toggle speed.
                return false;
            }
            Player player = (Player) sender;
            if (player.hasPermission("speed.speed")) {
                if (this.speed == 1) {
                    if (sender instanceof Player) {
                        String speedDisabled = this.getConfig().getString("speedDisabled");
                        player.sendMessage(speedDisabled); //sends speed disabled message from config.
                        this.speed = 0;
                    }
                } else if (sender instanceof Player) {
                    String speedEnabled = this.getConfig().getString("speedEnabled");
                    player.sendMessage(speedEnabled); //sends speed enabled message from config.
                    this.speed = 1;
                }
            }
            else {
                String noPermission = this.getConfig().getString("noPermission");
                player.sendMessage(noPermission); //tells player they don't have permission
            }
        }
        return true;
    }


    //events
    @EventHandler
    public void onMove(PlayerMoveEvent e){
        if (this.speed == 1){
            Player player = e.getPlayer();
            // The effect lasts one tick, so it stays only while move events keep firing. The
            // amplifier is zero-based: a speedMultiplier of 3 gives amplifier 2, which shows as
            // Speed III.
            player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1, this.getConfig().getInt("speedMultiplier") - 1));
        }
    }
}
