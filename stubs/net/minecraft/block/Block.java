// Stand-in for Minecraft.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.item.*;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	public Item item;
	private final BlockState defaultState = new BlockState();
	/**
	 * Properties are ignored here; Minecraft's Block takes its material, sound and strength from
	 * them.
	 */
	public Block(Properties properties) {}
	public BlockState getDefaultState() { return defaultState; }
	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) { return true; }
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) { return false; }
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return Collections.emptyList(); }
	public Item func_199767_j() { return item; }

	public static class Properties {
		public static Properties func_200945_a(Material material) { return new Properties(); }
		public Properties func_200947_a(SoundType sound) { return this; }
		public Properties func_200948_a(float hardness, float resistance) { return this; }
		public Properties func_200951_a(int lightValue) { return this; }
	}
}
