// Stand-in for the Bukkit API.
package org.bukkit.event.player

import org.bukkit.entity.Player
import org.bukkit.event.Event
import org.bukkit.inventory.ItemStack

/**
 * Unlike Bukkit, where a join event cannot be cancelled, this stub inherits a settable isCancelled
 * flag.
 */
class PlayerJoinEvent(val player: Player) : Event()

class PlayerInteractEvent(val player: Player, val item: ItemStack?) : Event()
