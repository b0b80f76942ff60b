/*
 * Runs the plugin inside the Server harness and compares everything it prints to System.out
 * against an expected transcript. Each test gets a new, empty temporary data folder.
 */
package com.seltabex.evolve;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EvolveMobsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    {
        // JUnit creates a new instance for each test, so this initializer redirects output before
        // that test builds its Server.
        System.setOut(new PrintStream(out));
    }

    @Test
    public void evolvesByDefaultConfig() throws Exception {
        new Server(folder.getRoot()).run("click CREEPER GUNPOWDER 1");
        assertEquals("Lightning strikes\nPlayer hears ENTITY_CREEPER_PRIMED\n[PLAYER, CREEPER powered] in hand: null\n", out.toString());
    }

    @Test
    public void reloadReplacesRulesAndLimit() throws Exception {
        Server server = new Server(folder.getRoot());
        Files.writeString(folder.getRoot().toPath().resolve("config.yml"), "amplifier_limit: 0\nevolutions: {zombie: {material: BONE, sound: ENTITY_WITHER_SPAWN}}");
        server.run("evolvemobs reload");
        server.run("click ZOMBIE BONE 2");
        // With amplifier_limit 0, this second click finds the zombie already at INCREASE_DAMAGE 0,
        // so the transcript shows no sound and both bones stay in hand.
        server.run("click ZOMBIE BONE 2");
        assertEquals("Reloaded config.yml\nPlayer hears ENTITY_WITHER_SPAWN\n[PLAYER, ZOMBIE [INCREASE_DAMAGE 0]] in hand: 1 BONE\n"
                + "[PLAYER, ZOMBIE [INCREASE_DAMAGE 0]] in hand: 2 BONE\n", out.toString());
    }
}
