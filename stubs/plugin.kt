// Stand-in for the Bukkit API.
package org.bukkit.plugin.java

import org.bukkit.Bukkit
import org.bukkit.command.Command
import org.bukkit.configuration.file.FileConfiguration

abstract class JavaPlugin {
    val config = FileConfiguration()
    private val command = Command()
    fun getServer() = Bukkit.server
    fun getCommand(name: String) = command
    /**
     * Writes nothing here, unlike Bukkit, which saves config.yml.
     */
    fun saveConfig() {}
    fun reloadConfig() {}
    open fun onEnable() {}
    open fun onDisable() {}
}
