// Game stand-in.
package net.minecraft.network.chat;

public class CommonComponents {
    public static final Component f_130655_ = Component.m_237115_("gui.done"), f_130656_ = Component.m_237115_("gui.cancel");
}
