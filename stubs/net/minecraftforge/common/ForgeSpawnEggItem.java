// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;

public class ForgeSpawnEggItem extends Item {
  public final Supplier<?> type;
  public final int[] colors;

  public ForgeSpawnEggItem(Supplier<?> type, int background, int highlight, Properties properties) {
    super(properties);
    this.type = type;
    colors = new int[] {background, highlight};
  }
}
