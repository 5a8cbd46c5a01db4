/*
 * Drives MainCommands against the stub Bukkit classes, using the listener that onEnable registers
 * on the stub server. The assertions depend on the config values present after onEnable: the
 * compass lands in slot 0, an option sits at slot 10, and its console command contains "%name%".
 */
package me.chrono.lobbycompassbungee;

import static org.junit.Assert.*;

import java.util.List;
import me.chrono.LobbyCommands.MainCommands;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Test;

public class LobbyCompassBungeeTest {

    private final LobbyCompassBungee plugin = new LobbyCompassBungee();
    private final Player player = new Player("Steve");

    private MainCommands enable() {
        plugin.onEnable();
        // The stub server keeps only the last listener passed to registerEvents, so this cast
        // expects MainCommands to be that one.
        return (MainCommands) Bukkit.server.getListener();
    }

    @Test
    public void joinGivesTheCompass() {
        enable().onJoin(new PlayerJoinEvent(player));
        assertEquals(Material.COMPASS, player.getInventory().getItem(0).getType());
    }

    @Test
    public void theCompassOpensTheMenuWhereAClickRunsTheCommand() {
        MainCommands events = enable();
        events.onJoin(new PlayerJoinEvent(player));
        // A null item does not equal the compass, so no menu opens.
        events.onInteract(new PlayerInteractEvent(player, null));
        assertNull(player.getOpenInventory());
        events.onInteract(new PlayerInteractEvent(player, player.getInventory().getItem(0)));
        assertEquals("\u00a7c\u00a7lKill yourself", player.getOpenInventory().getItem(10).getItemMeta().getDisplayName());
        // The stub event captures the player's open inventory when it is built, so it must be
        // created while the menu is open.
        InventoryClickEvent click = new InventoryClickEvent(player, 10);
        events.onClick(click);
        assertTrue(click.isCancelled());
        assertNull(player.getOpenInventory());
        // The console sender's ran list records dispatched commands, which shows that "%name%"
        // became "Steve".
        assertEquals(List.of("kill Steve"), plugin.getServer().getConsoleSender().getRan());
    }
}
