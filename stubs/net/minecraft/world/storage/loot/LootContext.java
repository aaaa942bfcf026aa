// Stand-in for Minecraft.
package net.minecraft.world.storage.loot;

public class LootContext {
	/**
	 * Has no methods, unlike Minecraft's loot builder.
	 */
	public static class Builder {}
}
