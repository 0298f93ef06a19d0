// Stand-in for a server, and the start: loads the plugin, then plays actions from standard input.
package org.bukkit;

import com.massivecraft.factions.Board;
import com.massivecraft.factions.FLocation;
import com.massivecraft.factions.zcore.fperms.Access;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.SneakyThrows;

import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    @Getter private final PluginManager pluginManager = new PluginManager();

    @Getter private final Map<Location, Material> blocks = new HashMap<>();

    private final Map<String, Player> players = new HashMap<>();

    private final WorldGuardPlugin worldGuard = new WorldGuardPlugin();

    public static void main(String[] args) {
        Server server = start(args);

        for(Scanner input = new Scanner(System.in); input.hasNextLine(); ) server.run(input.nextLine().trim().split(" +"));
    }

    @SneakyThrows
    public static Server start(String... names) {
        Server server = new Server();

        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));

        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();

        for(String name : names) server.pluginManager.getPlugins().put(name, name.equals("WorldGuard") ? server.worldGuard : new JavaPlugin());

        plugin.setName(description.get("name"));
        server.pluginManager.getPlugins().put(description.get("name"), plugin);
        Bukkit.setServer(server);
        plugin.onEnable();

        return server;
    }

    public Player getPlayer(String name) {
        // An unknown name creates a player here, while Bukkit's getPlayer returns null for anyone
        // not online.
        return players.computeIfAbsent(name, Player::new);
    }

    public void run(String... words) {
        int[] n = Arrays.stream(words).mapToInt(word -> word.matches("-?\\d+") ? Integer.parseInt(word) : 0).toArray();

        Player player = words.length > 1 ? getPlayer(words[1]) : null;

        List<Player> members = Arrays.stream(words).skip(5).map(this::getPlayer).collect(Collectors.toList());

        switch(words[0]) {
            case "op":
                player.setOp(true);
                break;
            case "place":
                Location location = new Location(n[3], n[4], n[5]);
                location.getBlock().setType(Material.valueOf(words[2]));
                pluginManager.callEvent(new BlockPlaceEvent(location.getBlock(), player, n[3] * n[3] + n[5] * n[5] < 256));
                break;
            case "click":
                pluginManager.callEvent(new InventoryClickEvent(player, player.getOpenInventory(), n[2]));
                break;
            case "quit":
                player.closeInventory();
                pluginManager.callEvent(new PlayerQuitEvent(player));
                break;
            case "close":
                player.closeInventory();
                break;
            case "inv":
                System.out.print(player.getInventory());
                break;
            case "chunk":
                System.out.println(countChunk(n[1], n[2]));
                break;
            case "region":
                worldGuard.addRegion(n[1], n[2], n[3], n[4], members);
                break;
            case "claim":
                Board.getInstance().claim(words[1], new FLocation(new Location(n[2], 0, n[3])), Access.valueOf(words[4].toUpperCase()), members);
                break;
        }
    }

    public Map<Material, Integer> countChunk(int x, int z) {
        Chunk chunk = new Location(x, 0, z).getChunk();

        Map<Material, Integer> counts = new EnumMap<>(Material.class);

        for(int i = 0; i < 16 * 256 * 16; i++) counts.merge(chunk.getBlock(i % 16, i / 256, i / 16 % 16).getType(), 1, Integer::sum);

        return counts;
    }
}
