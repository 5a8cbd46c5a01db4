// Stand-in for the Bukkit API.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.inventory.meta.ItemMeta

class Inventory(size: Int, val title: String) {
    private val items = arrayOfNulls<ItemStack>(size)
    fun getItem(slot: Int) = items[slot]
    fun setItem(slot: Int, item: ItemStack?) { items[slot] = item }
    /**
     * A full inventory throws here, whereas Bukkit returns the leftovers.
     */
    fun addItem(item: ItemStack) { items[items.indexOf(null)] = item }
}

data class ItemStack(val type: Material?, val itemMeta: ItemMeta)
