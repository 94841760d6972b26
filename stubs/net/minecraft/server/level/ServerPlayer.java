// Stand-in for the game.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
  public final List<Component> messages = new ArrayList<>();

  public ServerPlayer(Level level) { super(level); }

  /**
   * Ignores yaw and pitch, which the game applies.
   */
  public void m_8999_(ServerLevel level, double x, double y, double z, float yaw, float pitch) {
    f_19853_.players.remove(this);
    level.players.add(this);
    f_19853_ = level;
    m_6034_(x, y, z);
  }

  public void m_213846_(Component message) { messages.add(message); }
}
