/*
 * Adds a plain item named followchip in the robots tab and exposes the registered instance through
 * an object holder.
 */
package net.mcreator.robots.item;

import net.mcreator.robots.RobotsElements;
import net.mcreator.robots.itemgroup.RobotsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@RobotsElements.ModElement.Tag
public class FollowChipItem extends RobotsElements.ModElement {
	/**
	 * Forge fills this after registration; before that it is null, so read it only once registries
	 * are loaded.
	 */
	@ObjectHolder("robots:followchip")
	public static final Item block = null;

	public FollowChipItem(RobotsElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(RobotsItemGroup.tab)).setRegistryName("followchip"));
	}
}
