// Stand-in for the game.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class Level {
  public static final String f_46428_ = "overworld", f_46429_ = "the_nether";
  public final MinecraftServer server;
  public final String dimension;
  public final boolean f_46443_;
  public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
  public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  public final List<Entity> entities = new ArrayList<>();
  public final List<Player> players = new ArrayList<>();
  public final List<SoundEvent> sounds = new ArrayList<>();

  public Level(MinecraftServer server, String dimension) { this.server = server; this.dimension = dimension; f_46443_ = server == null; }

  public String m_46472_() { return dimension; }
  public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

  /**
   * Flags are ignored and only block f_50095_ gets a block entity here, while the game uses flags
   * to choose updates.
   */
  public void m_7731_(BlockPos pos, BlockState state, int flags) {
    blocks.put(pos, state);
    if (state.m_60734_() == Blocks.f_50095_) blockEntities.put(pos, new SignBlockEntity());
    else blockEntities.remove(pos);
  }

  public void m_46745_(BlockPos pos) {}
  public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
  /**
   * Every column gives y 64 in this stub, while the game reads the height from the heightmap.
   */
  public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) { return new BlockPos(pos.m_123341_(), 64, pos.m_123343_()); }
  public void m_7967_(Entity entity) { entities.add(entity); }
  public List<Player> m_6907_() { return players; }

  public Player m_45930_(Entity entity, double distance) {
    Player nearest = null;
    for (Player player : players) {
      double d = Math.hypot(Math.hypot(player.x - entity.x, player.y - entity.y), player.z - entity.z);
      if (d <= distance) { distance = d; nearest = player; }
    }
    return nearest;
  }

  public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
  public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
}
