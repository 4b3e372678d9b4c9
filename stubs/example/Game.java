// Example standing in for the game: loads the mod, posts three hits, prints the targets set.
package example;

import com.pridaro.PridaRoMod;
import com.robertx22.mine_and_slash.database.data.spells.summons.entity.SummonEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class Game {
    public static void main(String[] args) {
        new PridaRoMod();
        Level level = new Level(false);
        Player player = new Player(level, 0);
        Mob zombie = new Mob(level, 5);
        // One summon is in reach, one is beyond it, and one is owned by another player.
        Mob[] summons = {new SummonEntity(level, 2, player), new SummonEntity(level, 50, player),
            new SummonEntity(level, 3, new Player(level, 4))};
        String[] names = {"near", "far (50 blocks)", "another player's"};
        // Each pair is the victim, then the attacker.
        for (LivingEntity[] hit : new LivingEntity[][] {{zombie, player}, {player, zombie}, {summons[0], zombie}}) {
            // Targets are cleared before every hit so the printout shows only that hit's effect.
            for (Mob summon : summons) summon.target = null;
            MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(hit[0], new DamageSource(hit[1])));
            System.out.println(name(hit[1]) + " hits " + name(hit[0]) + ":");
            for (int i = 0; i < summons.length; i++) System.out.println("  " + names[i] + " summon targets " + name(summons[i].target));
        }
    }

    /**
     * A null target, meaning none is set, prints as nothing.
     */
    static String name(Object entity) {
        return entity == null ? "nothing" : entity.getClass().getSimpleName();
    }
}
