/*
 * Sets the plugin up when the server enables it. It stores itself in a static field for
 * getInstance and routes the lobbycompass command and events to MainCommands. It opens the
 * BungeeCord plugin channel both ways, with incoming messages going to BungeeListener. Last it
 * writes a commented header and default values into the config file, then loads that file again.
 */
package me.chrono.lobbycompassbungee;

import me.chrono.LobbyCommands.BungeeListener;
import me.chrono.LobbyCommands.MainCommands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public final class LobbyCompassBungee extends JavaPlugin {

    /**
     * Set only in onEnable, so getInstance returns null until the plugin has been enabled.
     */
    private static LobbyCompassBungee plugin;

    public static void main(String[] args) {

    }

    @Override
    public void onEnable() {

        plugin = this;

        // Bukkit returns null from getCommand when the name is not declared in the plugin's
        // descriptor, and this chained call would then throw.
        this.getCommand("lobbycompass").setExecutor(new MainCommands(this));
        // A second MainCommands instance is created here and registered for events, apart from the
        // one handling the command.
        Bukkit.getPluginManager().registerEvents(new MainCommands(this), this);
        // Registering the outgoing channel lets this plugin send messages on the BungeeCord
        // channel, and the incoming registration hands messages received there to BungeeListener.
        this.getServer().getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");
        this.getServer().getMessenger().registerIncomingPluginChannel(this, "BungeeCord", new BungeeListener(this));

        this.getServer().getConsoleSender().sendMessage(ChatColor.GRAY + "[" + ChatColor.GREEN + "LobbyCompass2" + ChatColor.GRAY + "]" + ChatColor.LIGHT_PURPLE + " v1.5.0 by PluginAuthor enabled.");

        // This text reaches the saved file only because copyHeader is turned on further down.
        getConfig().options().header("###########################################################################################\n" +
                " _           _     _           _____                                       _____ \n" +
                "| |         | |   | |         /  __ \\                                     / __  \\\n" +
                "| |     ___ | |__ | |__  _   _| /  \\/ ___  _ __ ___  _ __   __ _ ___ ___  `' / /'\n" +
                "| |    / _ \\| '_ \\| '_ \\| | | | |    / _ \\| '_ ` _ \\| '_ \\ / _` / __/ __|   / /  \n" +
                "| |___| (_) | |_) | |_) | |_| | \\__/\\ (_) | | | | | | |_) | (_| \\__ \\__ \\ ./ /___\n" +
                "\\_____/\\___/|_.__/|_.__/ \\__, |\\____/\\___/|_| |_| |_| .__/ \\__,_|___/___/ \\_____/\n" +
                "                          __/ |                     | |                          \n" +
                "                         |___/                      |_|                          \n" +
                "" +
                "\nOption \"executedbyplayer\" means:\n" +
                "     > true = Command is executed the same way as if the played typed it\n     > false = Command is executed by the console, you can get the player name with %name%\n" +
                "The Maximum number for inventory-lines-count is 6 ! \n" +
                "If get-compass-on-join-slot is -1 it will add the compass in a free slot\n" +
                "If get-compass-on-death is true, you will get your compass back when/if you die\n" +
                "For the name of the items, please look here: https://minecraft-ids.example/ (after the \"minecraft:\")\n" +
                " For the name of the sounds, please look here: https://www.digminecraft.com/lists/sound_list_pc.php \n" +
                "###########################################################################################\n");

        //here the default values
        getConfig().addDefault("compass-name", "&f&lClick to select where to go!");
        // addDefault only supplies a value for a key missing from the loaded file, so values a
        // user has already set are kept.
        getConfig().addDefault("compass-inventory-name", "&a&lBest compass ever");
        getConfig().addDefault("item-to-use", "compass");
        getConfig().addDefault("drop-compass-on-death", false);
        getConfig().addDefault("get-compass-on-join", true);
        getConfig().addDefault("get-compass-on-join-slot", 0);
        // The array defaults are stored as YAML lists when the config is saved.
        getConfig().addDefault("get-compass-worlds", new String[]{"world", "world_nether", "world_the_end"});
        getConfig().addDefault("only-allow-command-lc_get-in-worlds", false);
        getConfig().addDefault("can-drop-compass", false);
        getConfig().addDefault("inventory-lines-amount", 4);
        getConfig().addDefault("sound-effect", true);
        getConfig().addDefault("sound-to-use", "block_note_block_flute");
        getConfig().addDefault("get-compass-on-death", true);


        // The one default option, killYourself, names the data.killYourself section whose keys are
        // set below.
        getConfig().addDefault("options", new String[]{"killYourself"});

        getConfig().addDefault("data.killYourself.name", "&c&lKill yourself");
        getConfig().addDefault("data.killYourself.lore", new String[]{"&7Click to kill yourself"});
        getConfig().addDefault("data.killYourself.item", "DIAMOND_SWORD");
        getConfig().addDefault("data.killYourself.cmd", "kill %name%");
        getConfig().addDefault("data.killYourself.executedByPlayer", false);
        getConfig().addDefault("data.killYourself.position-in-inventory", 10);
        getConfig().addDefault("data.killYourself.isBungeeCommand", false);

        // Both flags must be set before saveConfig, or the header and the missing defaults would
        // not be written to disk.
        getConfig().options().copyHeader(true);
        getConfig().options().copyDefaults(true);
        saveConfig();
        // Reloading replaces the in-memory config with the file just saved, so later reads see the
        // merged header, defaults and user values.
        reloadConfig();

    }

    @Override
    public void onDisable() {
    }

    /**
     * Gives other classes the enabled plugin instance without passing it through constructors.
     */
    public static LobbyCompassBungee getInstance()
    {
        return plugin;
    }
}
