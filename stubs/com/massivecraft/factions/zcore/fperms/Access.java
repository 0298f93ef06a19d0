// Replacement for Factions' Access.
package com.massivecraft.factions.zcore.fperms;

public enum Access {
    ALLOW, DENY
}
