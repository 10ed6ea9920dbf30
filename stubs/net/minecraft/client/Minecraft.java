// Stand-in for the Minecraft client.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
    private static Minecraft instance;

    public LocalPlayer player;
    public ClientLevel level;
    private final User user;
    private final MinecraftServer singleplayerServer;

    /** A null server stands for a remote one. */
    public Minecraft(User user, MinecraftServer singleplayerServer) {
        this.user = user;
        this.singleplayerServer = singleplayerServer;
        // Each new client replaces getInstance's result; Minecraft makes one client per run.
        instance = this;
    }

    public static Minecraft getInstance() { return instance; }

    public User getUser() { return user; }

    public MinecraftServer getSingleplayerServer() { return singleplayerServer; }
}
