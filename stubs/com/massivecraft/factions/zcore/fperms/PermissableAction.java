// Replacement for Factions' PermissableAction.
package com.massivecraft.factions.zcore.fperms;

public enum PermissableAction {
    BUILD
}
