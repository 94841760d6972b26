// Stand-in for the game.
package net.minecraft.world.item;

public class Item {
  public final Properties properties;

  public Item(Properties properties) { this.properties = properties; }

  public static class Properties {
    public CreativeModeTab tab;

    public Properties m_41491_(CreativeModeTab tab) { this.tab = tab; return this; }
  }
}
