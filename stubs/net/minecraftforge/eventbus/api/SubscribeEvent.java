// Stand-in for the loader's @SubscribeEvent.
package net.minecraftforge.eventbus.api;

/**
 * Has no priority or receiveCanceled, unlike the loader's annotation.
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
