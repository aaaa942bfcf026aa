/*
 * Defines a hostile robot mob and the projectile it fires, registers both entity types and a spawn
 * egg, and binds their client renderers. initElements must run first, because it fills the static
 * entity type that the mob's network constructor reads. The registered projectile type comes back
 * through the holder field arrow. The mob attacks other hostile mobs from range, follows a
 * FollowChipItem item, and drops one on death. Its shots draw as a RobotPowerOrbItem sprite, and
 * its six-part model swings its limbs and turns its head.
 */
package net.mcreator.robots.entity;

import net.mcreator.robots.RobotsElements;
import net.mcreator.robots.item.FollowChipItem;
import net.mcreator.robots.item.RobotPowerOrbItem;
import net.mcreator.robots.itemgroup.RobotsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RobotsElements.ModElement.Tag
public class RobotoEntity extends RobotsElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor of CustomEntity and the spawn egg
	 * both read it, so neither works before then.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this final field once a type is registered under this name, which must match the
	 * registry name given to the projectile in initElements.
	 */
	@ObjectHolder("robots:entitybulletroboto")
	public static final EntityType arrow = null;

	/**
	 * Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
	 */
	public RobotoEntity(RobotsElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the mob type once with a 0.6 by 1.8 size and a tracking update every 3 ticks, and
		// keeps it in the static field so the suppliers below hand back that same instance.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("roboto").setRegistryName("roboto");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(RobotsItemGroup.tab))
				.setRegistryName("roboto"));
		// Unlike the mob's supplier, this one builds a new projectile type each time it is called.
		// Its update interval of 1 syncs the fast-moving shot every tick.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletroboto").setRegistryName("entitybulletroboto"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The mob draws with the model below, a 0.5 shadow and one fixed texture; the projectile
		// draws as a flat sprite of the item its IRendersAsItem method returns.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelroboto(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("robots:textures/robotofinal.png");
					}
				});
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Goals, attributes, drops and the ranged attack are all set through overrides that the base
	 * entity calls during its own setup and updates.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used on the client when a spawn packet arrives; it delegates to the main constructor
		 * with the static type, so that type must already be built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both construction paths end here, so the values set below hold for client and server
		 * copies alike.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass's, so these share the selectors with whatever
			// it put there.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 2.5, Ingredient.func_199804_a(FollowChipItem.block), false));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// Target goals go to field_70715_bh and the rest to field_70714_bg. Lower numbers win,
			// so zombies are preferred over skeletons, and so on down the list. Both flags are
			// true for every target.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, SkeletonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, CreeperEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, EndermanEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, CaveSpiderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, DrownedEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, GhastEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, HuskEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, MagmaCubeEntity.class, true, true));
			// MobEntity is a supertype of every class listed above, so this lowest-priority entry
			// picks up any other mob the earlier entries skipped.
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, MobEntity.class, true, true));
		 	// Shares priority 1 with the tempt goal; it calls func_82196_d to shoot, with 1.25, 20
		 	// and 10 as its settings.
		 	this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) );
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * The distance argument is ignored, so the answer is false at any range.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops run first, then exactly one FollowChipItem is added whatever
			// the source, looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(FollowChipItem.block, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Looks the sound up by name in the Forge sound registry on every call rather than holding
		 * a reference.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Sources are compared by identity, so only that one shared DamageSource instance is
			// refused here. Returning false reports that no damage was taken, and the superclass
			// never sees that source.
			if (source == DamageSource.field_76369_e) 
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the attributes first; each lookup is null-checked because
			// an attribute the entity lacks comes back as null, and setting it would throw.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
		
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Uses the holder-filled projectile type with this mob as the shooter, so the shot
			// starts from the mob's position in its world.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims 1.1 below the target's eye level, measured from the target's y.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1D;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = target.field_70161_v - this.field_70161_v;
			// The vertical term adds a fifth of the horizontal distance as lift so longer shots
			// arc. With the target 10 blocks away along x only, d1 is 10, d2 is 0, and the lift is
			// 10 times 0.2, which is 2.0. The vector is passed with 1.6 and 12.0.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d2 * d2) * 0.2F, d2, 1.6F, 12.0F);
			// The projectile exists only once it is added to the world; building it alone spawns
			// nothing.
			this.field_70170_p.func_217376_c(entityarrow);
		}
		
	}

	/**
	 * On a dedicated server Forge strips only the IRendersAsItem interface, so the class itself
	 * still loads there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client packet path; it reads the static arrow holder, so that field must already be
		 * filled by registration.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Forge's spawning packet carries the data the client needs to call the packet constructor
		 * above.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(RobotPowerOrbItem.block, 1);
		}

		/**
		 * Returns the same item as the sprite, again as a new one-item stack per call.
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(RobotPowerOrbItem.block, 1);
		}

	}

	/**
	 * Parts are built once in the constructor; the render method draws them and the angle method
	 * rotates them each frame.
	 */
	public static class Modelroboto extends EntityModel<Entity> {
		private final RendererModel headmodelfinal;
		private final RendererModel RightArm;
		private final RendererModel LeftArm;
		private final RendererModel RightLeg;
		private final RendererModel LeftLeg;
		private final RendererModel Body;

		public Modelroboto() {
			// Both are set to 64 before any part is built, so every box below is made against that
			// 64 by 64 texture size.
			field_78090_t = 64;
			field_78089_u = 64;
			headmodelfinal = new RendererModel(this);
			// Each part's pivot is set first; the boxes after it give a texture offset, a corner
			// relative to that pivot, and then integer sizes.
			headmodelfinal.func_78793_a(0.0f, 1.0f, 2.0f);
			headmodelfinal.field_78804_l.add(
					new ModelBox(headmodelfinal, 12, 31, -1.0f, -1.0f, -1.0f, 3, 1, 2, 0.0f, false));
			headmodelfinal.field_78804_l.add(
					new ModelBox(headmodelfinal, 0, 20, -3.0f, -8.0f, -2.0f, 7, 7, 4, 0.0f, false));

			RightArm = new RendererModel(this);
			RightArm.func_78793_a(-5.0f, 6.0f, 2.0f);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 34, 14, -2.0f, -2.0f, -2.0f, 2, 8, 3, 0.0f, false));

			LeftArm = new RendererModel(this);
			LeftArm.func_78793_a(7.0f, 6.0f, 2.0f);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 35, 35, -1.0f, -2.0f, -2.0f, 2, 8, 3, 0.0f, false));

			RightLeg = new RendererModel(this);
			RightLeg.func_78793_a(-5.0f, 15.0f, 2.0f);
			// Each leg has three boxes, and the second one is pushed forward to -6 on z.
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 31, -2.0f, -1.0f, -2.0f, 4, 10, 4, 0.0f, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 32, 7, -2.0f, 6.0f, -6.0f, 4, 3, 4, 0.0f, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 38, 25, -2.0f, -2.0f, -2.0f, 3, 1, 4, 0.0f, false));

			LeftLeg = new RendererModel(this);
			LeftLeg.func_78793_a(6.0f, 15.0f, 2.0f);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 25, 0, -2.0f, 6.0f, -6.0f, 4, 3, 4, 0.0f, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 22, 22, -2.0f, -1.0f, -2.0f, 4, 10, 4, 0.0f, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 16, 36, -1.0f, -2.0f, -2.0f, 3, 1, 4, 0.0f, false));

			Body = new RendererModel(this);
			Body.func_78793_a(0.0f, 24.0f, -1.0f);
			Body.field_78804_l.add(new ModelBox(Body, 27, 38, -5.0f, -20.0f, 1.0f, 1, 2, 3, 0.0f, false));
			Body.field_78804_l.add(new ModelBox(Body, 38, 30, 5.0f, -20.0f, 1.0f, 1, 2, 3, 0.0f, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, 3.0f, -21.0f, -2.0f, 1, 6, 1, 0.0f, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 41, -3.0f, -21.0f, -2.0f, 1, 6, 1, 0.0f, false));
			Body.field_78804_l.add(new ModelBox(Body, 18, 20, -2.0f, -16.0f, -2.0f, 5, 1, 1, 0.0f, false));
			Body.field_78804_l.add(new ModelBox(Body, 26, 36, -2.0f, -21.0f, -2.0f, 5, 1, 1, 0.0f, false));
			// The largest box, 9 by 13 by 7, sits above the pivot, which is placed at y 24 so the
			// negative y offsets reach up.
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -4.0f, -23.0f, -1.0f, 9, 13, 7, 0.0f, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// All six parts draw at the same scale; a part added to the constructor also has to be
			// listed here, or it will never show.
			headmodelfinal.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
			Body.func_78785_a(scale);
		}

		/**
		 * Writes all three rotation fields of one part at once.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The superclass runs first, so any angles it sets are then overwritten by the
			// assignments below.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Arms use a 0.6662 rate and legs use 1.0, and limbSwingAmount scales the swing. With
			// limbSwing = 0 and limbSwingAmount = 1: RightArm is -1, LeftArm 1, LeftLeg -1 and
			// RightLeg 1, so the limbs on each side move opposite to each other.
			this.RightArm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662f) + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0f)) * -1.0f * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662f)) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0f)) * 1.0f * limbSwingAmount;
			// Dividing by 180 over pi turns degrees into radians, so a 90 degree yaw becomes about
			// 1.571.
			this.headmodelfinal.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.headmodelfinal.field_78795_f = headPitch / (180f / (float) Math.PI);
		}

	}

	

}
