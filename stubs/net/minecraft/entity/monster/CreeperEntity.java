// Stand-in for Minecraft.
package net.minecraft.entity.monster;

/**
 * Not an entity class here, unlike Minecraft's.
 */
public class CreeperEntity {}
