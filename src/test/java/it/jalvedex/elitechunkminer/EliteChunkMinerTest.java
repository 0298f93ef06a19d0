/*
 * Drives the plugin end to end on the stub server by replaying text actions such as place, click,
 * close and quit, then checks the blocks, inventories, menus and chunk counts they leave. All
 * tests share one server, so each test uses its own player names and x coordinates.
 */
package it.jalvedex.elitechunkminer;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.BeforeClass;
import org.junit.Test;

public class EliteChunkMinerTest {

    private static final String GIVEN_BACK = "AIR   slot 0: 1 BEACON:0 null null\n";

    private static Server server;

    @BeforeClass
    public static void start() throws Exception {
        // Deleted first because the default config is copied only when no file exists yet.
        Files.deleteIfExists(Paths.get("plugins/EliteChunkMiner/config.yml"));

        server = Server.start("WorldGuard", "Factions");
    }

    /**
     * Returns the player named by the first action's second word, even when later actions name
     * someone else.
     */
    private static Player play(String... actions) {
        for(String action : actions) server.run(action.split(" "));

        return server.getPlayer(actions[0].split(" ")[1]);
    }

    /**
     * Reads the block at height 65, where the helpers place the miner, followed by the player's
     * inventory listing.
     */
    private static String after(Player player, int x) {
        return new Location(x, 65, 0).getBlock().getType() + " " + player.getInventory();
    }

    /**
     * Joins the names of the players whose placement at (x, 65, 0) opened a menu.
     */
    private static String menus(int x, String... players) {
        String opened = "";

        for(String player : players) {
            if(play("place " + player + " BEACON " + x + " 65 0").getOpenInventory() != null) opened += player;
        }

        return opened;
    }

    @Test
    public void enableWritesTheDefaultConfig() throws Exception {
        assertEquals(Files.readAllLines(Paths.get("src/main/resources/config.yml")), Files.readAllLines(Paths.get("plugins/EliteChunkMiner/config.yml")));
    }

    @Test
    public void placingTheMinerOpensTheMenu() {
        assertEquals(null, play("place anna STONE 100 65 0").getOpenInventory());
        // Empty because the server cancels any placement with x² + z² under 256, and 0 + 0
        // qualifies.
        assertEquals("", menus(0, "olga"));
        assertEquals("  slot 2: 1 STAINED_GLASS_PANE:5 \u00a7aConfirm [\u00a77Mines this chunk]\n"
                + "  slot 6: 1 STAINED_GLASS_PANE:14 \u00a7cDeny [\u00a77Gives it back]\n", play("place anna BEACON 100 65 0").getOpenInventory().toString());
    }

    @Test
    public void denyGivesTheMinerBackAfterEmptySlotsAreIgnored() {
        // Clicking the empty slot 0 leaves the miner standing and the inventory empty.
        assertEquals("BEACON ", after(play("place ben BEACON 200 65 0", "click ben 0"), 200));
        assertEquals(GIVEN_BACK, after(play("click ben 6"), 200));
    }

    @Test
    public void closingOrQuittingGivesTheMinerBackOnce() {
        // Quitting also closes the menu first, yet the single beacon in slot 0 shows the miner
        // comes back only once.
        assertEquals(GIVEN_BACK, after(play("place cleo BEACON 300 65 0", "close cleo"), 300));
        assertEquals(GIVEN_BACK, after(play("place dan BEACON 400 65 0", "quit dan"), 400));
    }

    @Test
    public void confirmMinesTheChunkFromTheMinerDown() {
        assertEquals("", play("place eve BEACON 500 40 0", "click eve 2").getInventory().toString());
        // Stone keeps only y 41 to 63, so 23 layers × 256 = 5888, and air gains the 40 layers from
        // y 1 to 40.
        assertEquals("{AIR=59136, BEDROCK=256, STONE=5888, GRASS=256}", server.countChunk(500, 0).toString());
        // The next chunk east keeps its untouched counts.
        assertEquals("{AIR=48896, BEDROCK=256, STONE=16128, GRASS=256}", server.countChunk(516, 0).toString());
    }

    @Test
    public void worldGuardRegionsStopNonMembers() {
        play("region 2000 0 2015 15 gail", "op ivy");

        // Hank is neither a region member nor op, so he gets no menu.
        assertEquals("gailivy", menus(2005, "hank", "gail", "ivy"));
        assertEquals("hal", menus(2016, "hal"));
    }

    @Test
    public void factionsLandNeedsBuildAccess() {
        play("claim red 3000 0 allow jack", "claim red 3100 0 deny kate", "op mia");

        // Kate's deny entry and Lou's missing one both block them, while Jack has allow and Mia is
        // op.
        assertEquals("jackmia", menus(3000, "jack", "kate", "lou", "mia"));
        // Unclaimed land at 3200 counts as wilderness.
        assertEquals("nia", menus(3200, "nia"));
    }
}
