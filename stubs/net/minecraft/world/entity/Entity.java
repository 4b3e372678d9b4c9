// Stand-in for the game's Entity: a unit box at x on its level.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Entity {
    private final Level level;
    private final AABB box;

    public Entity(Level level, double x) {
        this.level = level;
        this.box = new AABB(x, 0, 0, x + 1, 1, 1);
        // Joins its level on construction, unlike the game.
        level.entities.add(this);
    }

    public Level m_9236_() { return level; }

    public AABB m_20191_() { return box; }
}
