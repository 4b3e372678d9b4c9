// Stand-in for the game's TamableAnimal: a Mob with an owner.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class TamableAnimal extends Mob {
    private final LivingEntity owner;

    public TamableAnimal(Level level, double x, LivingEntity owner) {
        super(level, x);
        this.owner = owner;
    }

    public LivingEntity m_269323_() { return owner; }
}
