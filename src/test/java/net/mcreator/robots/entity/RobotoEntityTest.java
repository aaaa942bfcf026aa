/*
 * Spawns roboto through its registered spawn egg into a World and checks its stats, goal lists,
 * sounds, damage handling, death drop, ranged shot, client-side spawning and rendering. Results
 * are read from public fields and from the world's entity list, so each test relies on that list
 * starting empty; JUnit builds a new test instance, and so a new World, for every test method.
 */
package net.mcreator.robots.entity;

import static net.mcreator.robots.RobotsModTest.get;
import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import net.mcreator.robots.entity.RobotoEntity.*;
import net.mcreator.robots.item.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class RobotoEntityTest {
	private final World world = new World();

	/**
	 * Goes through the egg's entity type rather than a constructor, so the factory the mod
	 * registered is the one tested; the cast fails if it builds anything but CustomEntity.
	 */
	private CustomEntity spawn() throws Exception {
		return (CustomEntity) ((SpawnEggItem) get(ForgeRegistries.ITEMS, "roboto")).type.func_200721_a(world);
	}

	/**
	 * Renders a selector as "priority Name" pairs in insertion order; target goals print their
	 * target class so the many NearestAttackableTargetGoal entries can be told apart, e.g. a goal
	 * added as (3, SwimGoal) prints "3 SwimGoal".
	 */
	private static String goals(GoalSelector selector) {
		return selector.goals.entrySet().stream().map(entry -> entry.getValue() + " " + (entry.getKey() instanceof NearestAttackableTargetGoal
				? ((NearestAttackableTargetGoal<?>) entry.getKey()).targetClass : entry.getKey().getClass()).getSimpleName()).collect(Collectors.joining(", "));
	}

	@Test
	void spawnedFromItsEggItHasItsAttributesGoalsAndSounds() throws Exception {
		CustomEntity roboto = spawn();
		// Order: current health, field_70728_aV, then the values for field_188791_g,
		// field_111263_d, field_111267_a and field_111264_e; health matches field_111267_a because
		// it is copied from that value at construction.
		assertArrayEquals(new double[] {100, 5, 7, 0.3, 100, 5}, new double[] {roboto.health, roboto.field_70728_aV, roboto.func_110148_a(field_188791_g).getValue(),
				roboto.func_110148_a(field_111263_d).getValue(), roboto.func_110148_a(field_111267_a).getValue(),
				roboto.func_110148_a(field_111264_e).getValue()});
		assertTrue(roboto.persistent && !roboto.func_213397_c(1000));
		// Exact strings, so reordering the additions or changing a priority breaks them;
		// RangedAttackGoal is added last yet shares priority 1 with TemptGoal.
		assertEquals("1 TemptGoal, 2 LookRandomlyGoal, 3 SwimGoal, 4 LeapAtTargetGoal, 5 PanicGoal, 1 RangedAttackGoal", goals(roboto.field_70714_bg));
		assertEquals("6 ZombieEntity, 7 SkeletonEntity, 8 CreeperEntity, 9 EndermanEntity, 10 PillagerEntity, 11 CaveSpiderEntity, 12 DrownedEntity, "
				+ "13 GhastEntity, 14 HuskEntity, 15 MagmaCubeEntity, 16 MobEntity", goals(roboto.field_70715_bh));
		// Relies on TemptGoal being the first goal added, since the selector keeps insertion
		// order.
		TemptGoal tempt = (TemptGoal) roboto.field_70714_bg.goals.keySet().iterator().next();
		assertTrue(tempt.temptItem.test(new ItemStack(FollowChipItem.block, 1)) && !tempt.temptItem.test(new ItemStack(RobotPowerOrbItem.block, 1)));
		assertEquals("minecraft:entity.generic.hurt", roboto.func_184601_bQ(null).getRegistryName().toString());
		assertEquals("minecraft:entity.generic.death", roboto.func_184615_bR().getRegistryName().toString());
	}

	@Test
	void drowningLeavesItWholeAndDeathDropsOneFollowChip() throws Exception {
		CustomEntity roboto = spawn();
		// This source is refused outright: false comes back and the 500 is not applied, as the 70
		// left after the next hit shows.
		assertFalse(roboto.func_70097_a(DamageSource.field_76369_e, 500));
		roboto.func_70097_a(new DamageSource(), 30);
		assertEquals(70, roboto.health);
		assertTrue(world.entities.isEmpty());
		// 70 - 70 = 0, and death is checked as health <= 0, so this hit kills it and the drop
		// appears.
		roboto.func_70097_a(new DamageSource(), 70);
		// The drop is taken as the world's first entity, so nothing else may join the world before
		// the death.
		ItemStack drop = ((ItemEntity) world.entities.get(0)).stack;
		assertTrue(world.entities.size() == 1 && drop.count == 1 && drop.func_77973_b() == FollowChipItem.block);
	}

	@Test
	void itShootsABulletAtTheTargetThatSpawnsOnTheClient() throws Exception {
		// Both are robotos, so they share an eye height; roboto stays at the origin and the target
		// sits 10 away horizontally (6 by 8).
		CustomEntity roboto = spawn(), target = spawn();
		target.setPosition(6, 0, 8);
		roboto.func_82196_d(target, 1);
		ArrowCustomEntity bullet = (ArrowCustomEntity) world.entities.get(0);
		assertSame(RobotoEntity.arrow, bullet.type);
		// A bullet starts 0.1 below its shooter's eye height, and the shooter's y is 0.
		assertEquals(roboto.func_70047_e() - 0.1, bullet.field_70163_u, 1e-6);
		// Aimed 1.1 below the target's eyes, lifted by 0.2 of the horizontal distance of 10.
		double dy = roboto.func_70047_e() - 1.1 - bullet.field_70163_u + 2, length = Math.sqrt(36 + dy * dy + 64) / 1.6;
		// With the bullet at eye - 0.1, dy = eye - 1.1 - (eye - 0.1) + 2 = 1 for any eye height,
		// so the aim is (6, 1, 8); dividing by sqrt(101) / 1.6 ≈ 6.281 gives motion ≈ (0.955,
		// 0.159, 1.274), a speed of 1.6.
		assertArrayEquals(new double[] {6 / length, dy / length, 8 / length}, new double[] {bullet.motionX, bullet.motionY, bullet.motionZ}, 1e-6);
		assertSame(RobotPowerOrbItem.block, bullet.func_184543_l().func_77973_b());
		assertSame(RobotPowerOrbItem.block, bullet.func_184550_j().func_77973_b());
		// A second World plays the client: the spawn message is handled there and must rebuild a
		// bullet of the same type and height inside that world.
		World client = new World();
		Entity copy = ((FMLPlayMessages.SpawnEntity) bullet.func_213297_N()).handle(client);
		assertTrue(copy instanceof ArrowCustomEntity && copy.type == bullet.type && copy.field_70163_u == bullet.field_70163_u && client.entities.contains(copy));
		// The client factory must build a CustomEntity even from a null message, being given only
		// the client world.
		assertTrue(RobotoEntity.entity.customClientFactory.apply(null, client) instanceof CustomEntity);
	}

	@Test
	void itRendersWithItsTextureAndSwingsItsLimbs() throws Exception {
		CustomEntity roboto = spawn();
		// doRender hands limbSwing 0 and limbSwingAmount 1 to the model, which must then set
		// field_78795_f to -1 on the right arm and left leg and 1 on the left arm and right leg.
		roboto.limbSwingAmount = 1;
		// doRender throws unless the texture the renderer names exists under assets/ on the
		// classpath, so this also checks that the texture file is present.
		MobRenderer renderer = (MobRenderer) RenderingRegistry.factories.get(CustomEntity.class).createRenderFor(null);
		renderer.doRender(roboto, 0, 0, 0, 0, 1);
		String angles = "";
		for (String name : new String[] {"RightArm", "LeftArm", "LeftLeg", "RightLeg"}) {
			// The limb parts are private fields of Modelroboto read by reflection, so renaming one
			// breaks this test.
			Field part = Modelroboto.class.getDeclaredField(name);
			part.setAccessible(true);
			angles += ((RendererModel) part.get(renderer.model)).field_78795_f + " ";
		}
		assertEquals("-1.0 1.0 -1.0 1.0 ", angles);
		assertTrue(RenderingRegistry.factories.get(ArrowCustomEntity.class).createRenderFor(null) instanceof SpriteRenderer);
	}
}
