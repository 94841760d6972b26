// Stand-in for the game: the host's server.
package net.minecraft.server;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
  private final Map<String, ServerLevel> levels = new LinkedHashMap<>();

  public ServerLevel addLevel(String dimension) { return levels.computeIfAbsent(dimension, d -> new ServerLevel(this, d)); }
  public ServerLevel m_129880_(String dimension) { return levels.get(dimension); }
  public Iterable<ServerLevel> m_129785_() { return levels.values(); }

  public ServerPlayer join(ServerLevel level, double x, double y, double z) {
    ServerPlayer player = new ServerPlayer(level);
    player.m_6034_(x, y, z);
    level.players.add(player);
    MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    return player;
  }

  /**
   * This stub's tick only posts the start and end events around entity ticks, whereas the game's
   * server tick also advances time, weather, chunks and connections.
   */
  public void tick() {
    MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
    for (ServerLevel level : levels.values()) new ArrayList<>(level.entities).forEach(Entity::m_8119_);
    MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
  }

  public static void main(String[] args) throws Exception {
    ModLoader.load(Class.forName(args[0]), Dist.CLIENT);
    MinecraftServer server = new MinecraftServer();
    server.join(server.addLevel(Level.f_46428_), 0, 64, 0);
    server.join(server.addLevel(Level.f_46429_), 0, 64, 0);
    for (int i = Integer.parseInt(args[1]); i > 0; i--) server.tick();
    server.levels.forEach((dimension, level) -> {
      System.out.println(dimension + ": " + level.entities.size() + " entities, sounds " + level.sounds + ", " + level.blocks.size() + " blocks:");
      level.blocks.forEach((pos, state) -> System.out.println("  " + pos + " " + state.name()));
    });
  }
}
