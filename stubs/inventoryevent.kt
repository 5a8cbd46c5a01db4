// Stand-in for the Bukkit API.
package org.bukkit.event.inventory

import org.bukkit.entity.Player
import org.bukkit.event.Event

class InventoryClickEvent(val whoClicked: Player, val rawSlot: Int) : Event() { val view = whoClicked.openInventory }
