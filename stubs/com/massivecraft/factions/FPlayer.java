// Replacement for Factions' FPlayer.
package com.massivecraft.factions;

public class FPlayer {
}
