// Stand-in for the game.
package net.minecraft.client.model.geom;

public class ModelLayers {
  public static final String f_171162_ = "player";
}
