// Stand-in for the Bukkit API.
package org.bukkit.command

open class CommandSender(val name: String) {
    val ran = ArrayList<String>()
    /**
     * Prints to standard output rather than messaging the sender.
     */
    fun sendMessage(text: String) = println(text)
}

class ConsoleCommandSender : CommandSender("CONSOLE")

class Command { var executor: CommandExecutor? = null }

fun interface CommandExecutor { fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean }
