// Replacement for Factions' FPlayers.
package com.massivecraft.factions;

import java.util.HashMap;
import java.util.Map;

import lombok.Getter;

public class FPlayers {

    @Getter private static final FPlayers instance = new FPlayers();

    private final Map<String, FPlayer> players = new HashMap<>();

    public FPlayer getById(String id) {
        return players.computeIfAbsent(id, key -> new FPlayer());
    }
}
