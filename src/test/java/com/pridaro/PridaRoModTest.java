/*
 * Drives PridaRoMod through the shared Forge event bus with hand-built hits, then checks which
 * SummonEntity mobs got a target. JUnit builds a new instance per test, so each test has a fresh
 * server level with the player at x=0, the summon at 2 and the zombie at 5, while the mod is built
 * once per class.
 */
package com.pridaro;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.robertx22.mine_and_slash.database.data.spells.summons.entity.SummonEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.Mod;

public class PridaRoModTest {
    private final Level level = new Level(false);
    private final Player player = new Player(level, 0);
    private final Mob zombie = new Mob(level, 5);
    private final Mob summon = new SummonEntity(level, 2, player);

    /**
     * Runs once, so every hit below reaches the mod only through this construction.
     */
    @BeforeClass
    public static void load() {
        new PridaRoMod();
    }

    /**
     * A null cause gives a hit with no causing entity.
     */
    private static void hit(LivingEntity victim, Entity cause) {
        MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(victim, new DamageSource(cause)));
    }

    @Test
    public void loadsUnderOneIdAndReceivesHits() throws Exception {
        assertEquals(PridaRoMod.MODID, PridaRoMod.class.getAnnotation(Mod.class).value());
        String toml = new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        assertTrue(toml.contains("modId=\"" + PridaRoMod.MODID + "\""));
        hit(zombie, player);
        assertSame(zombie, summon.target);
    }

    @Test
    public void playerHitSendsOnlyOwnSummonsWithin30Blocks() {
        // With unit boxes, edge spans 30–31 and far spans 31–32 against the player's 0–1, so the
        // limit falls at 30 blocks.
        Mob edge = new SummonEntity(level, 30, player);
        Mob far = new SummonEntity(level, 31, player);
        Mob others = new SummonEntity(level, 3, new Player(level, 4));
        // It has the same owner but is not a summon, so it must stay untargeted.
        Mob tame = new TamableAnimal(level, 3, player);
        hit(zombie, player);
        assertSame(zombie, edge.target);
        assertNull(far.target);
        assertNull(others.target);
        assertNull(tame.target);
        // Hitting one's own tamed animal must leave edge on the zombie.
        hit(tame, player);
        assertSame(zombie, edge.target);
    }

    @Test
    public void livingHitOnPlayerSendsSummonsAtAttacker() {
        hit(player, zombie);
        assertSame(zombie, summon.target);
    }

    @Test
    public void livingHitOnSummonSendsAllOwnersSummonsAtAttacker() {
        Mob other = new SummonEntity(level, 3, player);
        hit(summon, zombie);
        assertSame(zombie, other.target);
    }

    @Test
    public void playersAreNeverTargets() {
        Player rival = new Player(level, 1);
        hit(rival, player);
        assertNull(summon.target);
    }

    @Test
    public void clientHitsAndHitsWithNoLivingCauseChangeNothing() {
        Level client = new Level(true);
        Player owner = new Player(client, 0);
        Mob mob = new Mob(client, 5);
        Mob clientSummon = new SummonEntity(client, 2, owner);
        hit(mob, owner);
        hit(owner, mob);
        hit(clientSummon, mob);
        assertNull(clientSummon.target);
        // This hit is on the server side, but its cause is null.
        hit(player, null);
        assertNull(summon.target);
    }
}
