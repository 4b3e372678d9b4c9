/*
 * Mod entry point whose constructor registers one summon-targeting event handler on the Forge
 * event bus.
 */
package com.pridaro;

import com.pridaro.events.SummonTargetHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod(PridaRoMod.MODID)
public class PridaRoMod {

    public static final String MODID = "pridaro";

    public PridaRoMod() {
        // Registering an instance lets the handler's non-static @SubscribeEvent methods receive
        // events.
        MinecraftForge.EVENT_BUS.register(new SummonTargetHandler());
    }
}
