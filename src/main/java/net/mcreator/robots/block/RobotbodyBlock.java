/*
 * Defines the robotbody block and the item that places it, as one element of the RobotsElements
 * registry. initElements queues a block supplier and an item supplier. The item supplier reads the
 * static field that Forge fills once the block is registered. The block renders in the cutout
 * layer and drops itself when its normal loot is empty.
 */
package net.mcreator.robots.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.robots.RobotsElements;
import net.mcreator.robots.itemgroup.RobotsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@RobotsElements.ModElement.Tag
public class RobotbodyBlock extends RobotsElements.ModElement {
	/**
	 * Left null in code; Forge injects the registered block by this name, so read it only after
	 * block registration.
	 */
	@ObjectHolder("robots:robotbody")
	public static final Block block = null;

	public RobotbodyBlock(RobotsElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so the name passed to setRegistryName below must match the holder
		// path, or this throws on a null field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RobotsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("robotbody");
		}

		/**
		 * Client-only, so this override is absent on a dedicated server.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Normal loot wins; only an empty list falls through, so breaking the block then gives
			// exactly one robotbody item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
