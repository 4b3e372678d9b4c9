// Stand-in for the summon mod's summon entity.
package com.robertx22.mine_and_slash.database.data.spells.summons.entity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;

public class SummonEntity extends TamableAnimal {
    public SummonEntity(Level level, double x, LivingEntity owner) { super(level, x, owner); }
}
