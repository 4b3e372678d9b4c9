package com.pridaro.events;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Ensures summon entities (TamableAnimals that are instances of the Mine&Slash
 * SummonEntity class) attack whatever their owner player is fighting.
 *
 * Works by reflection so Mine&Slash does not need to be on the compile classpath.
 */
public class SummonTargetHandler {

    // Mine&Slash summon class name, looked up by reflection
    private static final String SUMMON_CLASS =
        "com.robertx22.mine_and_slash.database.data.spells.summons.entity.SummonEntity";

    // -----------------------------------------------------------------------
    // When a player attacks anything, tell ALL their summons to attack the same target.
    // This covers the common case: player left-clicks an enemy mob.
    // -----------------------------------------------------------------------
    @SubscribeEvent
    public void onPlayerAttack(LivingAttackEvent event) {
        // Client-side copies of the event are ignored so targets are only set once, on the server.
        if (event.getEntity().m_9236_().m_5776_()) return;

        Entity attacker = event.getSource().m_7639_();
        if (!(attacker instanceof Player player)) return;

        // The entity the player is attacking
        LivingEntity target = event.getEntity();
        // If the target is a player, the helper drops the call, so player-versus-player hits never
        // redirect summons.
        commandSummonsToTarget(player, target);
    }

    // -----------------------------------------------------------------------
    // When a player is attacked by a living entity, direct the player's
    // summons at that attacker.
    // -----------------------------------------------------------------------
    @SubscribeEvent
    public void onPlayerAttacked(LivingAttackEvent event) {
        if (event.getEntity().m_9236_().m_5776_()) return;
        if (!(event.getEntity() instanceof Player player)) return;

        Entity attacker = event.getSource().m_7639_();
        if (!(attacker instanceof LivingEntity livingAttacker)) return;

        commandSummonsToTarget(player, livingAttacker);
    }

    // -----------------------------------------------------------------------
    // When a summon is attacked by a living entity, direct all summons of
    // its owner at that attacker.
    // -----------------------------------------------------------------------
    @SubscribeEvent
    public void onSummonAttacked(LivingAttackEvent event) {
        // All three handlers receive every LivingAttackEvent, so one hit on a summon by its
        // owner's enemy can also reach the other handlers.
        if (event.getEntity().m_9236_().m_5776_()) return;
        if (!isSummon(event.getEntity())) return;

        // Safe cast because isSummon only returns true for TamableAnimal instances.
        TamableAnimal summon = (TamableAnimal) event.getEntity();

        Entity attacker = event.getSource().m_7639_();
        if (!(attacker instanceof LivingEntity livingAttacker)) return;

        // Only summons with a player owner are redirected
        if (summon.m_269323_() instanceof Player owner) {
            // Re-command ALL of this player's summons to hit whatever hit us.
            commandSummonsToTarget(owner, livingAttacker);
        }
    }

    // -----------------------------------------------------------------------
    // Shared helper: tell every summon owned by `player` within 30 blocks to target `target`
    // -----------------------------------------------------------------------
    private void commandSummonsToTarget(Player player, LivingEntity target) {
        // Attack sources with no living cause are already filtered by the callers; this check
        // covers any other caller.
        if (target == null) return;           // Guard against null target
        if (target instanceof Player) return; // Never direct summons at players
        if (target instanceof TamableAnimal pet && player.equals(pet.m_269323_())) return; // Nor at own pets

        // Search box is the player's bounding box grown by 30 blocks on every side, so summons up
        // to about 30 blocks away in any axis are reached.
        List<Entity> nearby = player.m_9236_().m_45933_(
            player,
            player.m_20191_().m_82400_(30.0)
        );

        for (Entity e : nearby) {
            if (!isSummon(e)) continue;
            TamableAnimal summon = (TamableAnimal) e;

            // Owner is compared by equals, so summons belonging to other players in range are left
            // alone.
            if (summon.m_269323_() instanceof Player owner && owner.equals(player)) {
                summon.m_6710_(target);
            }
        }
    }

    // -----------------------------------------------------------------------
    // Returns true if this entity is a Mine & Slash summon: a TamableAnimal
    // that is an instance of the Mine&Slash SummonEntity class.
    // Uses reflection so this doesn't crash if M&S is absent.
    // -----------------------------------------------------------------------
    private boolean isSummon(Entity entity) {
        if (!(entity instanceof TamableAnimal)) return false;

        try {
            // Looked up on every call; with the mod absent each check throws and catches
            // ClassNotFoundException.
            return Class.forName(SUMMON_CLASS).isInstance(entity);
        } catch (ClassNotFoundException e) {
            // M&S not on classpath
            return false;
        }
    }
}
