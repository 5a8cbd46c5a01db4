// Stand-in for the Bukkit API.
package org.bukkit.plugin.messaging

import org.bukkit.entity.Player

fun interface PluginMessageListener { fun onPluginMessageReceived(channel: String, player: Player, message: ByteArray) }
