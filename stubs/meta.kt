// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta

data class ItemMeta(val displayName: String, val lore: List<String>?)
