// Replacement for Factions' Faction.
package com.massivecraft.factions;

import com.massivecraft.factions.zcore.fperms.Access;
import com.massivecraft.factions.zcore.fperms.PermissableAction;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import lombok.Value;

@Value
public class Faction {

    boolean wilderness;

    Map<FPlayer, Access> buildAccess = new HashMap<>();

    public Set<FPlayer> getFPlayers() {
        return buildAccess.keySet();
    }

    public Access getAccess(FPlayer fPlayer, PermissableAction action) {
        // Ignores the action, which Factions' own lookup uses.
        return buildAccess.get(fPlayer);
    }
}
