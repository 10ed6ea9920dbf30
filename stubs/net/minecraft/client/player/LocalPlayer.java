// Stand-in for Minecraft's LocalPlayer: prints its messages, keeps the last.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    private Component lastMessage;

    /**
     * Printed and kept here, not drawn on screen.
     */
    public void displayClientMessage(Component message, boolean actionBar) {
        lastMessage = message;
        System.out.println((actionBar ? "[action bar] " : "") + message.getString());
    }

    public Component getLastMessage() { return lastMessage; }
}
