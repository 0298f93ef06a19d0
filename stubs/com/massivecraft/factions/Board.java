// Replacement for Factions' Board.
package com.massivecraft.factions;

import com.massivecraft.factions.zcore.fperms.Access;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;

import org.bukkit.entity.Player;

public class Board {

    @Getter private static final Board instance = new Board();

    private final Map<String, Faction> factions = new HashMap<>();

    private final Map<FLocation, Faction> claims = new HashMap<>();

    public Faction getFactionAt(FLocation location) {
        // Unclaimed land gives a new wilderness Faction on each call; Factions keeps a single one.
        return claims.getOrDefault(location, new Faction(true));
    }

    public void claim(String name, FLocation location, Access access, List<Player> members) {
        Faction faction = factions.computeIfAbsent(name, key -> new Faction(false));

        claims.put(location, faction);

        for(Player member : members) faction.getBuildAccess().put(FPlayers.getInstance().getById(member.getUniqueId().toString()), access);
    }
}
