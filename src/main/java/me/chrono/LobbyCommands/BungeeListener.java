/*
 * Implements Bukkit's plugin-message listener, but the constructor keeps nothing from the plugin
 * it receives, and incoming messages are ignored.
 */
package me.chrono.LobbyCommands;

import me.chrono.lobbycompassbungee.LobbyCompassBungee;
import org.bukkit.entity.Player;
import org.bukkit.plugin.messaging.PluginMessageListener;

public class BungeeListener implements PluginMessageListener {

    public BungeeListener(LobbyCompassBungee plugin) {
    }

    @Override
    public void onPluginMessageReceived(String channel, Player player, byte[] message) {
    }
}
