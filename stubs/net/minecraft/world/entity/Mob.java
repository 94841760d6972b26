// Stand-in for the game.
package net.minecraft.world.entity;

import java.util.TreeMap;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class Mob extends Entity {
  public final GoalSelector f_21345_ = new GoalSelector();
  public int f_21364_;
  public float health;

  public Mob(EntityType<? extends Mob> type, Level level) {
    super(type, level);
    health = type.attributes.values().get(Attributes.f_22276_).floatValue();
    m_8099_();
  }

  protected void m_8099_() {}
  public boolean m_6469_(DamageSource source, float amount) { health -= amount; return true; }
  public void m_21557_(boolean noAi) {}
  public void m_21530_() {}
  public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }

  /**
   * Keyed by priority, this stub keeps one goal per priority, while the game's selector keeps them
   * all.
   */
  public static class GoalSelector extends TreeMap<Integer, Object> {
    public void m_25352_(int priority, Object goal) { put(priority, goal); }
  }
}
