// Stand-in for Minecraft 1.15.2's ChunkGenerator (not the real host): handed to the features; the stand-in's
// shapes no terrain of its own.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
