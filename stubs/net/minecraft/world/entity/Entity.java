// Stand-in for the game.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class Entity {
  public Level f_19853_;
  public float f_19793_;
  public double x, y, z;

  /**
   * This stub drops the type argument, while the game's entity keeps its type.
   */
  public Entity(EntityType<?> type, Level level) { f_19853_ = level; }
  public Level m_9236_() { return f_19853_; }
  public MinecraftServer m_20194_() { return f_19853_.server; }
  public double m_20185_() { return x; }
  public double m_20186_() { return y; }
  public double m_20189_() { return z; }
  public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
  public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
  public float m_146908_() { return 0; }
  public float m_146909_() { return 0; }
  public void m_8119_() {}
}
