// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.Set;
import net.minecraft.util.ResourceLocation;

/**
 * Lacks Forge's single register and containsKey.
 */
public interface IForgeRegistry<V> {
	@SuppressWarnings("unchecked")
	void registerAll(V... values);
	V getValue(ResourceLocation key);
	Set<ResourceLocation> getKeys();
}
