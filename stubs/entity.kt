// Stand-in for the Bukkit API.
package org.bukkit.entity

import org.bukkit.command.CommandSender
import org.bukkit.inventory.Inventory

class Player(name: String) : CommandSender(name) {
    val inventory = Inventory(36, name)
    var openInventory: Inventory? = null
    fun openInventory(menu: Inventory) { openInventory = menu }
    fun closeInventory() { openInventory = null }
    /**
     * Only records the line, whereas Bukkit runs the command.
     */
    fun performCommand(line: String) = ran.add(line)
}
