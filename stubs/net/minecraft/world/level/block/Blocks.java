// Stand-in for the game.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Blocks {
  public static final BlockState f_50016_ = new BlockState("air"), f_50080_ = new BlockState("obsidian"), f_50095_ = new BlockState("oak_sign"),
      f_50330_ = new BlockState("redstone_block");
}
