/*
 * Creates the mod's creative tab labelled tabrobots during element init; its sortid 5 runs before
 * the items (6 and 7), whose suppliers read tab later.
 */
package net.mcreator.robots.itemgroup;

import net.mcreator.robots.RobotsElements;
import net.mcreator.robots.block.RobotheadBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RobotsElements.ModElement.Tag
public class RobotsItemGroup extends RobotsElements.ModElement {
	public static ItemGroup tab;

	public RobotsItemGroup(RobotsElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrobots") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// RobotheadBlock.block is read on each call, so this needs the object holder
				// filled; the method exists on the client only.
				return new ItemStack(RobotheadBlock.block, 1);
			}
		};
	}
}
