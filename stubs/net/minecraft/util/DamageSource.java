// Stand-in for Minecraft.
package net.minecraft.util;

/**
 * Constructible without arguments here; Minecraft's constructor needs a damage type name.
 */
public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource();
}
