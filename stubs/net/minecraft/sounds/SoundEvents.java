// Stand-in for the game.
package net.minecraft.sounds;

public class SoundEvents {
  public static final SoundEvent f_12563_ = new SoundEvent("minecraft:block.portal.trigger");
}
