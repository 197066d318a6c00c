// Game stand-in.
package net.minecraft.world.item;

/**
 * Holds no item or count, unlike Minecraft's ItemStack.
 */
public class ItemStack {
    public ItemStack m_41777_() { return new ItemStack(); }
}
