/*
 * Build check against the Factions claim at the block's location.
 */
package it.jalvedex.elitechunkminer.depends;

import com.massivecraft.factions.Board;
import com.massivecraft.factions.FLocation;
import com.massivecraft.factions.FPlayer;
import com.massivecraft.factions.FPlayers;
import com.massivecraft.factions.Faction;
import com.massivecraft.factions.zcore.fperms.Access;
import com.massivecraft.factions.zcore.fperms.PermissableAction;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class FactionsDepend implements Depend {

    @Override
    public boolean canBuild(Player player, Location location) {
        Faction faction = Board.getInstance().getFactionAt(new FLocation(location));

        FPlayer fPlayer = FPlayers.getInstance().getById(player.getUniqueId().toString());

        // A member of the claiming faction may build only if its BUILD access is ALLOW. Anyone
        // else may build only when the land is wilderness, so a claim by another faction refuses.
        if(faction.getFPlayers().contains(fPlayer)) {
            return faction.getAccess(fPlayer, PermissableAction.BUILD) == Access.ALLOW;
        } else
            return faction.isWilderness();
    }
}
