// Stand-in for the Bukkit API.
package org.bukkit

import org.bukkit.command.CommandSender
import org.bukkit.command.ConsoleCommandSender
import org.bukkit.inventory.Inventory

object Bukkit {
    @JvmField val server = Server()
    @JvmStatic fun getPluginManager() = server
    /**
     * Appends the line to the sender's ran list and runs nothing, unlike Bukkit, which executes
     * the command.
     */
    @JvmStatic fun dispatchCommand(sender: CommandSender, line: String) = sender.ran.add(line)
    @JvmStatic fun createInventory(holder: Any?, size: Int, title: String) = Inventory(size, title)
}

class Server {
    val consoleSender = ConsoleCommandSender()
    var listener: Any? = null
    fun getMessenger() = this
    fun registerEvents(listener: Any, plugin: Any) { this.listener = listener }
    fun registerOutgoingPluginChannel(plugin: Any, channel: String) {}
    fun registerIncomingPluginChannel(plugin: Any, channel: String, listener: Any) {}
}

enum class Material { COMPASS, DIAMOND_SWORD;
    companion object { @JvmStatic fun matchMaterial(name: String) = entries.find { it.name.equals(name, true) } }
}

enum class ChatColor(val code: Char) { GRAY('7'), GREEN('a'), LIGHT_PURPLE('d');
    override fun toString() = "\u00a7$code"
    companion object { @JvmStatic fun translateAlternateColorCodes(alt: Char, text: String) = text.replace(Regex("$alt(?=[0-9a-fk-orA-FK-OR])"), "\u00a7") }
}
