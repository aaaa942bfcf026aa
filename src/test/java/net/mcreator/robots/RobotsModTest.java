/*
 * Checks, after mod loading, that every robots block, item and entity reaches its registry in the
 * expected order, that the object holders and the spawn egg point at the registered objects, that
 * every item sits in the robots tab, and that each robot part block drops exactly itself.
 */
package net.mcreator.robots;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;
import net.mcreator.robots.block.*;
import net.mcreator.robots.entity.RobotoEntity;
import net.mcreator.robots.item.*;
import net.mcreator.robots.itemgroup.RobotsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.IForgeRegistry;

public class RobotsModTest {
	/**
	 * Loads the mods before every lookup, so a test can start with get and needs no setup method;
	 * names are given without the robots: namespace.
	 */
	public static <T> T get(IForgeRegistry<T> registry, String name) throws Exception {
		ModLoader.load();
		return registry.getValue(new ResourceLocation("robots:" + name));
	}

	@Test
	void loadingRegistersEveryElementInSortOrderAndFillsTheHolders() throws Exception {
		assertSame(get(BLOCKS, "robotbody"), RobotbodyBlock.block);
		assertSame(get(BLOCKS, "robothead"), RobotheadBlock.block);
		assertSame(get(BLOCKS, "robotolegs"), RobotolegsBlock.block);
		assertSame(get(ITEMS, "followchip"), FollowChipItem.block);
		assertSame(get(ITEMS, "robotpowerorb"), RobotPowerOrbItem.block);
		assertSame(get(ENTITIES, "entitybulletroboto"), RobotoEntity.arrow);
		assertSame(get(ENTITIES, "roboto"), ((SpawnEggItem) get(ITEMS, "roboto")).type);
		// Key order mirrors registration order: elements by sortid, then each element's additions
		// in list order; so followchip (6) must precede robotpowerorb (7), and the egg precedes
		// the block items.
		assertEquals("[robots:robotolegs, robots:robotbody, robots:robothead]", BLOCKS.getKeys().toString());
		assertEquals("[robots:roboto, robots:robotolegs, robots:robotbody, robots:robothead, robots:followchip, robots:robotpowerorb]",
				ITEMS.getKeys().toString());
		assertEquals("[robots:roboto, robots:entitybulletroboto]", ENTITIES.getKeys().toString());
		for (ResourceLocation key : ITEMS.getKeys())
			assertSame(RobotsItemGroup.tab, ITEMS.getValue(key).group);
		assertEquals("tabrobots", RobotsItemGroup.tab.label);
	}

	@Test
	void eachRobotPartDropsOneOfItselfWhenBroken() throws Exception {
		for (String name : new String[] {"robotbody", "robothead", "robotolegs"}) {
			Block block = get(BLOCKS, name);
			// Given the default state and an empty LootContext.Builder, each part must give a
			// single stack of its own item with count 1; no drop or two stacks fail.
			List<ItemStack> drops = block.func_220076_a(block.getDefaultState(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(get(ITEMS, name), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).count);
		}
	}
}
