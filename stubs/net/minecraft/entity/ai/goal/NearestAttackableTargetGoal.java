// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T> extends Goal {
	public final Class<T> targetClass;
	/**
	 * Keeps only targetClass; Minecraft's goal also uses the sight flags.
	 */
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) { this.targetClass = targetClass; }
}
