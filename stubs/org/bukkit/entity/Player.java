// Stands in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public record Player(boolean op) implements CommandSender {
    /**
     * Any permission name gives the op flag in this stub, where Bukkit checks the named
     * permission.
     */
    public boolean hasPermission(String name) { return op; }
    public void sendMessage(String message) { System.out.println(message); }
    /**
     * Only prints the effect, unlike Bukkit, which applies it to the player.
     */
    public void addPotionEffect(PotionEffect effect) { System.out.println(effect); }
}
