// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public int field_70728_aV;
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	public boolean persistent;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	/**
	 * Ignores the flag, unlike the game, which stores it.
	 */
	public void func_94061_f(boolean noAI) {}
	public void func_110163_bv() { persistent = true; }
	protected void func_184651_r() {}
}
