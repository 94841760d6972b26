// Stand-in for the game.
package net.minecraft.resources;

public record ResourceLocation(String id) {
  public ResourceLocation { if (!id.contains(":")) id = "minecraft:" + id; }
}
