// Stand-in for the game: a block and its one state are the same here.
package net.minecraft.world.level.block.state;

public record BlockState(String name) {
  public BlockState m_49966_() { return this; }
  public BlockState m_60734_() { return this; }
}
