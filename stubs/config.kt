// Stand-in for the Bukkit API.
package org.bukkit.configuration.file

class FileConfiguration {
    private val values = HashMap<String, Any?>()
    fun options() = this
    fun header(text: String) {}
    fun copyHeader(copy: Boolean) {}
    fun copyDefaults(copy: Boolean) {}
    fun addDefault(path: String, value: Any?) { values.putIfAbsent(path, if (value is Array<*>) value.toList() else value) }
    fun getString(path: String) = values[path] as String?
    fun getBoolean(path: String) = values[path] == true
    /**
     * A missing path throws here, unlike Bukkit, which returns 0.
     */
    fun getInt(path: String) = values[path] as Int
    @Suppress("UNCHECKED_CAST") fun getStringList(path: String) = values[path] as List<String>
}
