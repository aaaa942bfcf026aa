// Stand-in for Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double x, y, z;

		SpawnEntity(Entity entity) {
			type = entity.type;
			x = entity.field_70165_t;
			y = entity.field_70163_u;
			z = entity.field_70161_v;
		}

		/**
		 * Calls the custom client factory with no fallback and sets only position, unlike Forge.
		 */
		public Entity handle(World world) {
			Entity entity = type.customClientFactory.apply(this, world);
			entity.setPosition(x, y, z);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
