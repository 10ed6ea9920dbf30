// Stand-in for Minecraft's integrated server, running tasks handed to it between ticks.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
    private final Queue<Runnable> tasks = new ArrayDeque<>();

    public MinecraftServer(ServerLevel... levels) {
        for (ServerLevel level : levels) this.levels.put(level.dimension(), level);
    }

    public ServerLevel getLevel(ResourceKey<Level> dimension) { return levels.get(dimension); }

    /**
     * Always queues; Minecraft's runs the task at once when called on the server thread.
     */
    public void execute(Runnable task) { tasks.add(task); }

    public void tick() {
        levels.values().forEach(ServerLevel::tick);
        while (!tasks.isEmpty()) tasks.poll().run();
    }
}
