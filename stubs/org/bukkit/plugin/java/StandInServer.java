// Stand-in server: enables the plug-in of plugin.yml, runs each input line as a command, then disables it.
package org.bukkit.plugin.java;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public final class StandInServer {
    public static void main(String[] args) throws Exception {
        Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        ((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, command) -> plugin.commands.put(name, new Command(command.get("usage"))));
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            boolean player = line.startsWith("/");
            String[] words = line.substring(player ? 1 : 0).split(" ");
            CommandSender sender = new CommandSender() {
                public boolean hasPermission(String name) {
                    // Permission here depends only on the leading slash: console lines pass every
                    // check and player lines fail every one, unlike a real server, which checks
                    // each player's own permissions.
                    return !player;
                }

                public void sendMessage(String message) {
                    System.out.println(message);
                }
            };
            Command command = plugin.getCommand(words[0]);
            if (command == null) {
                System.out.println("Unknown command: " + words[0]);
            } else {
                command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        plugin.onDisable();
    }
}
