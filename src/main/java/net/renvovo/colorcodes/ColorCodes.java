/*
 * Bukkit plugin that registers itself as the handler of the "colorcodes" command and answers it
 * with a chat table of every ampersand formatting code beside sample text rendered in that style.
 * onEnable binds the executor, and onCommand builds the whole table as one string and sends it in
 * a single call. No state is kept between calls.
 */
package net.renvovo.colorcodes;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.jetbrains.annotations.NotNull;

public final class ColorCodes extends JavaPlugin implements CommandExecutor {

    @Override
    public void onEnable() {
        // The command must be declared in the plugin descriptor; otherwise getCommand returns null
        // and enabling fails here.
        getCommand("colorcodes").setExecutor(this);
    }

    @Override
    public void onDisable() {

    }

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        if (!sender.hasPermission("colorcodes.use")) {
            // A sender without the permission gets no table, and returning false makes Bukkit
            // reply with the command's usage text.
            return false;
        }
        String message = "";
        message += ChatColor.translateAlternateColorCodes('&', "&c========== &lCOLOR CODES &c==========&r\n");
        // Each label such as "&0 = " stays untranslated so the raw code shows, while only the
        // sample is converted. The trailing &r stops the color from bleeding into the padding and
        // the second column.
        message += ("&0 = " + ChatColor.translateAlternateColorCodes('&', "&0BLACK         &r") + "    " + "&1 = " + ChatColor.translateAlternateColorCodes('&', "&1DARK BLUE&r\n"));
        message += ("&2 = " + ChatColor.translateAlternateColorCodes('&', "&2DARK GREEN    &r") + "  " + "&3 = " + ChatColor.translateAlternateColorCodes('&', "&3DARK AQUA&r\n"));
        message += ("&4 = " + ChatColor.translateAlternateColorCodes('&', "&4DARK RED      &r") + "   " + "&5 = " + ChatColor.translateAlternateColorCodes('&', "&5DARK PURPLE&r\n"));
        message += ("&6 = " + ChatColor.translateAlternateColorCodes('&', "&6GOLD          &r") + "     " + "&7 = " + ChatColor.translateAlternateColorCodes('&', "&7GRAY&r\n"));
        message += ("&8 = " + ChatColor.translateAlternateColorCodes('&', "&8DARK GRAY     &r") + "   " + "&9 = " + ChatColor.translateAlternateColorCodes('&', "&9BLUE&r\n"));
        message += ("&a = " + ChatColor.translateAlternateColorCodes('&', "&aGREEN         &r") + "    " + "&b = " + ChatColor.translateAlternateColorCodes('&', "&bAQUA&r\n"));
        message += ("&c = " + ChatColor.translateAlternateColorCodes('&', "&cRED           &r") + "     " + "&d = " + ChatColor.translateAlternateColorCodes('&', "&dLIGHT PURPLE&r\n"));
        message += ("&e = " + ChatColor.translateAlternateColorCodes('&', "&eYELLOW        &r") + "   " + "&f = " + ChatColor.translateAlternateColorCodes('&', "&fWHITE&r\n"));
        message += ChatColor.translateAlternateColorCodes('&', "&c==================================&r\n");
        message += ("&k = " + ChatColor.translateAlternateColorCodes('&', "&kRAND          &r") + "    " + "&l = " + ChatColor.translateAlternateColorCodes('&', "&lBOLD&r\n"));
        // STRIKETHROUGH fills the column, so a single space after the reset takes the place of the
        // padding.
        message += ("&m = " + ChatColor.translateAlternateColorCodes('&', "&mSTRIKETHROUGH&r ") + "&n = " + ChatColor.translateAlternateColorCodes('&', "&nUNDERLINE&r\n"));
        message += ("&o = " + ChatColor.translateAlternateColorCodes('&', "&oITALIC        &r") + "    " + "&r = " + ChatColor.translateAlternateColorCodes('&', "&rRESET&r\n"));
        // No trailing newline here, so the message does not end with an empty line.
        message += ChatColor.translateAlternateColorCodes('&', "&c==================================&r");
        sender.sendMessage(message);
        return true;
    }
}
