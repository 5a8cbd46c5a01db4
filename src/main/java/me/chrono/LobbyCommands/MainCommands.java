/*
 * Gives players a configured compass on join, opens a menu built from the config's "options" list
 * when they use an item equal to that compass, and runs the command tied to the clicked slot. Each
 * handler rereads plugin.getConfig() on every call. The three handlers share no fields; they
 * connect only through config keys under "data.<name>.". onClick recognises the menu only by its
 * title, which must equal the colored "compass-inventory-name".
 */
package me.chrono.LobbyCommands;

import me.chrono.lobbycompassbungee.LobbyCompassBungee;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MainCommands implements CommandExecutor, Listener {

    private final LobbyCompassBungee plugin;

    public MainCommands(LobbyCompassBungee plugin) {
        this.plugin = plugin;
    }

    private static String color(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }

    /**
     * A new stack is built from "item-to-use" and the colored "compass-name", with no lore, on
     * every call. onInteract relies on equals() between such a copy and the held item.
     */
    private ItemStack compass() {
        return new ItemStack(Material.matchMaterial(plugin.getConfig().getString("item-to-use")), new ItemMeta(color(plugin.getConfig().getString("compass-name")), null));
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        FileConfiguration config = plugin.getConfig();
        if (!config.getBoolean("get-compass-on-join")) return;
        // A value of -1 puts the compass in the first free slot. Any other value overwrites that
        // slot.
        int slot = config.getInt("get-compass-on-join-slot");
        if (slot == -1) event.getPlayer().getInventory().addItem(compass());
        else event.getPlayer().getInventory().setItem(slot, compass());
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent event) {
        // A null item, such as an empty hand, never equals the compass, so no menu opens.
        if (!compass().equals(event.getItem())) return;
        FileConfiguration config = plugin.getConfig();
        // The size is rows times 9, so 3 lines give 27 slots.
        Inventory menu = Bukkit.createInventory(null, config.getInt("inventory-lines-amount") * 9, color(config.getString("compass-inventory-name")));
        for (String name : config.getStringList("options")) {
            String data = "data." + name + ".";
            ItemMeta meta = new ItemMeta(color(config.getString(data + "name")), config.getStringList(data + "lore").stream().map(MainCommands::color).toList());
            menu.setItem(config.getInt(data + "position-in-inventory"), new ItemStack(Material.matchMaterial(config.getString(data + "item")), meta));
        }
        event.getPlayer().openInventory(menu);
    }

    @EventHandler
    public void onClick(InventoryClickEvent event) {
        FileConfiguration config = plugin.getConfig();
        // The title is the only check, so any other inventory with the same title is treated as
        // this menu.
        if (!event.getView().getTitle().equals(color(config.getString("compass-inventory-name")))) return;
        // Cancelling the click keeps players from taking items out of the menu.
        event.setCancelled(true);
        Player player = event.getWhoClicked();
        for (String name : config.getStringList("options")) {
            String data = "data." + name + ".";
            // Options are matched by raw slot. If two options share a position, both commands run.
            if (config.getInt(data + "position-in-inventory") != event.getRawSlot()) continue;
            player.closeInventory();
            String cmd = config.getString(data + "cmd");
            // Player commands run unchanged. Console commands have "%name%" replaced, so "kill
            // %name%" clicked by Steve runs "kill Steve".
            if (config.getBoolean(data + "executedByPlayer")) player.performCommand(cmd);
            else Bukkit.dispatchCommand(plugin.getServer().getConsoleSender(), cmd.replace("%name%", player.getName()));
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Returning false tells Bukkit to show the command's usage.
        return false;
    }
}
