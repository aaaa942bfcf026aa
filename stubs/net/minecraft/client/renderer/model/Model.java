// Stand-in for Minecraft.
package net.minecraft.client.renderer.model;

public abstract class Model {}
