// Stand-in for the game's Mob: keeps the attack target it is given.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
    public LivingEntity target;

    public Mob(Level level, double x) { super(level, x); }

    public void m_6710_(LivingEntity target) { this.target = target; }
}
