/*
 * Defines a hostile mob named Franky: a shared entity type, a spawn egg, a client renderer, the
 * mob's behaviour and a block model. The element's constructor puts itself on the mod event bus so
 * registerModels can run on the client, while initElements only hands suppliers for the entity
 * type and spawn egg to the shared elements lists. CustomEntity instances are built from the one
 * static entity type, either directly or, on the client, through the packet constructor that
 * setCustomClientFactory and NetworkHooks' spawn packet route to. The entity keeps a boss bar that
 * gains and loses players through two paired overrides and is refreshed on each AI update. The
 * renderer draws it with ModelFranky, whose constructor builds every part once and whose animation
 * method only turns the root parts.
 */
package net.mcreator.onecraftmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.onecraftmod.OnecraftmodModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Ties the entity type, spawn egg and client rendering to the mod's element base class; the work
 * is split between initElements, which only queues suppliers, and registerModels, which runs when
 * the mod bus fires ModelRegistryEvent.
 */
@OnecraftmodModElements.ModElement.Tag
public class FrankyEntity extends OnecraftmodModElements.ModElement {
	/**
	 * Built once when the class loads and shared by both constructors, the spawn egg and the
	 * renderer. CustomEntity::new serves as the normal (type, world) factory and, through
	 * setCustomClientFactory, as the factory for the packet constructor. The id "franky" is passed
	 * both to func_206830_a and to setRegistryName, and the two are kept equal here.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 3f)).func_206830_a("franky")
					.setRegistryName("franky");

	public FrankyEntity(OnecraftmodModElements instance) {
		super(instance, 37);
		// Registering this instance on the mod event bus is what delivers ModelRegistryEvent to
		// the @SubscribeEvent method registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here; the item supplier creates a new
		// SpawnEggItem each time it is called, all pointing at the one static entity type.
		elements.entities.add(() -> entity);
		// The two ints are the egg's two colours as packed ints; the item gets group
		// ItemGroup.field_78026_f and the registry name franky_spawn_egg.
		elements.items.add(() -> new SpawnEggItem(entity, -16777114, -13434880,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("franky_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory receives the render manager and wraps a fresh ModelFranky in a MobRenderer,
		// with 0.5f as the renderer's shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelFranky(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("onecraftmod:textures/franky.png");
					}
				});
	}
	/**
	 * Server and client instances of the mob: damage filtering, goals, sounds and attribute
	 * values, plus a boss bar whose player set and progress are kept in step by three overrides.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side entry reached through setCustomClientFactory; no data is read from the
		 * packet, it only forwards to the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Setup shared by every instance: a numeric field is set to 0, two boolean flags are
			// set, and the literal text "Franky" is passed as a StringTextComponent.
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Franky"));
			func_174805_g(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returning Forge's spawning packet rather than the parent's is what makes the client
			// build the entity with the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are added first so they stay; priorities are compared only within
			// the same selector, lower numbers first.
			super.func_184651_r();
			// 1.2 and 1.0 are the speed multipliers handed to pathfinding, so chasing is faster
			// than wandering; false is MeleeAttackGoal's long-memory flag.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// This goal goes into field_70715_bh, not field_70714_bg like the others; among the
			// goals added here it is the only one that picks a target for MeleeAttackGoal, so the
			// mob fights back against whatever hurt it.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by id on every call; the id has no namespace, so ResourceLocation falls
			// back to the minecraft namespace. The DamageSource is ignored, so every hit plays the
			// same sound.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Same per-call registry lookup as the hurt sound, with the generic death id.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Immune to arrows, falling, tridents and drowning
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The checks run in order and any match returns false before super is reached, so no
			// damage is applied. This first one tests the entity from func_76364_f(), matching
			// ArrowEntity and its subclasses only, not other projectiles.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// Two sources are matched by identity against shared DamageSource constants; the third
			// is matched by the string id from func_76355_l(), so any source with the id "trident"
			// is refused even if the arrow check missed it.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Every source not matched above goes to the parent with its amount unchanged,
			// including 0 or negative amounts.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers its attributes first; then three of them get base values 0.3,
			// 350 and 30, each behind a null check so an attribute the parent did not register is
			// skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(30);
			// The fourth attribute is registered here if it is missing, which is why the next
			// statement can set its base value to 15 without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * A field initializer runs after the MonsterEntity constructor returns but before the body
		 * of CustomEntity's constructor, so func_145748_c_() is read before the "Franky" text is
		 * set. The bar is red with a single progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Each player passed here is handed to bossInfo, and func_184203_c hands the same
			// player back to it; the two overrides must stay paired so bossInfo's player set
			// changes in step with these callbacks.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Runs after the parent's update on each call; the value is func_110143_aJ() divided
			// by func_110138_aP(), so 175 over 350 gives 0.5 as the bar's progress.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}

	/**
	 * Block model built in full in the constructor: six roots, with every armN attached under
	 * right_arm or left_arm and every arm_rN under one armN. Only the roots are drawn and
	 * animated, and children follow their parent's pivot and rotation.
	 */
	public static class ModelFranky extends EntityModel<Entity> {
		/**
		 * right_arm and left_arm each own nine armN children listed after them; each armN except
		 * arm9 and arm18 is followed by the two arm_rN parts attached to it.
		 */
		private final ModelRenderer right_arm;
		private final ModelRenderer arm;
		private final ModelRenderer arm_r1;
		private final ModelRenderer arm_r2;
		private final ModelRenderer arm2;
		private final ModelRenderer arm_r3;
		private final ModelRenderer arm_r4;
		private final ModelRenderer arm3;
		private final ModelRenderer arm_r5;
		private final ModelRenderer arm_r6;
		private final ModelRenderer arm4;
		private final ModelRenderer arm_r7;
		private final ModelRenderer arm_r8;
		private final ModelRenderer arm5;
		private final ModelRenderer arm_r9;
		private final ModelRenderer arm_r10;
		private final ModelRenderer arm6;
		private final ModelRenderer arm_r11;
		private final ModelRenderer arm_r12;
		private final ModelRenderer arm7;
		private final ModelRenderer arm_r13;
		private final ModelRenderer arm_r14;
		private final ModelRenderer arm8;
		private final ModelRenderer arm_r15;
		private final ModelRenderer arm_r16;
		private final ModelRenderer arm9;
		private final ModelRenderer left_arm;
		private final ModelRenderer arm10;
		private final ModelRenderer arm_r17;
		private final ModelRenderer arm_r18;
		private final ModelRenderer arm11;
		private final ModelRenderer arm_r19;
		private final ModelRenderer arm_r20;
		private final ModelRenderer arm12;
		private final ModelRenderer arm_r21;
		private final ModelRenderer arm_r22;
		private final ModelRenderer arm13;
		private final ModelRenderer arm_r23;
		private final ModelRenderer arm_r24;
		private final ModelRenderer arm14;
		private final ModelRenderer arm_r25;
		private final ModelRenderer arm_r26;
		private final ModelRenderer arm15;
		private final ModelRenderer arm_r27;
		private final ModelRenderer arm_r28;
		private final ModelRenderer arm16;
		private final ModelRenderer arm_r29;
		private final ModelRenderer arm_r30;
		private final ModelRenderer arm17;
		private final ModelRenderer arm_r31;
		private final ModelRenderer arm_r32;
		private final ModelRenderer arm18;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public ModelFranky() {
			// These must be set before the first new ModelRenderer(this), because each part reads
			// the model's texture size when it is constructed.
			field_78090_t = 256;
			field_78089_u = 256;

			right_arm = new ModelRenderer(this);
			// Pivot of the right-arm root; every child pivot below is an offset from it, and the
			// animation turns this root about x.
			right_arm.func_78793_a(-15.0F, -24.0F, 0.0F);


			arm = new ModelRenderer(this);
			// Each armN pivot plus its children's -42 gives the net offset: arm 45-42 = 3, arm2 2,
			// arm3 1, arm4 0, so the four upper plates sit one unit apart along x at y 7.
			arm.func_78793_a(45.0F, 7.0F, 0.0F);
			right_arm.func_78792_a(arm);


			arm_r1 = new ModelRenderer(this);
			arm_r1.func_78793_a(-42.0F, 0.0F, 0.0F);
			arm.func_78792_a(arm_r1);
			// 1.5708 is π/2 about z, which stands each 1-thick flat plate on its edge; its two
			// boxes form a cross, 12 by 4 and 4 by 12.
			setRotationAngle(arm_r1, 0.0F, 0.0F, 1.5708F);
			arm_r1.func_78784_a(162, 80).func_228303_a_(-6.0F, -0.5F, -2.4853F, 12.0F, 1.0F, 4.0F, 0.0F, false);
			arm_r1.func_78784_a(148, 62).func_228303_a_(-2.4853F, -0.5F, -6.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);

			arm_r2 = new ModelRenderer(this);
			arm_r2.func_78793_a(-42.0F, 0.0F, 0.0F);
			arm.func_78792_a(arm_r2);
			// The same cross turned by 0.7854, π/4, about y, so arm_r1 and arm_r2 together make an
			// eight-pointed plate.
			setRotationAngle(arm_r2, 0.0F, -0.7854F, 1.5708F);
			arm_r2.func_78784_a(162, 92).func_228303_a_(-6.0F, -0.5F, -2.4853F, 12.0F, 1.0F, 4.0F, 0.0F, false);
			arm_r2.func_78784_a(142, 150).func_228303_a_(-2.4853F, -0.5F, -6.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(44.0F, 7.0F, 0.0F);
			right_arm.func_78792_a(arm2);


			arm_r3 = new ModelRenderer(this);
			arm_r3.func_78793_a(-42.0F, 0.0F, 0.0F);
			arm2.func_78792_a(arm_r3);
			setRotationAngle(arm_r3, 0.0F, -0.7854F, 1.5708F);
			// The next plate is larger: sizes step 12, 14, 16, 18 from arm to arm4, with the short
			// side 4, 5, 6, 7.
			arm_r3.func_78784_a(155, 112).func_228303_a_(-7.0F, -0.5F, -2.8995F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			arm_r3.func_78784_a(54, 132).func_228303_a_(-2.8995F, -0.5F, -7.0F, 5.0F, 1.0F, 14.0F, 0.0F, false);

			arm_r4 = new ModelRenderer(this);
			arm_r4.func_78793_a(-42.0F, 0.0F, 0.0F);
			arm2.func_78792_a(arm_r4);
			setRotationAngle(arm_r4, 0.0F, 0.0F, 1.5708F);
			arm_r4.func_78784_a(131, 117).func_228303_a_(-2.8995F, -0.5F, -7.0F, 5.0F, 1.0F, 14.0F, 0.0F, false);
			arm_r4.func_78784_a(155, 97).func_228303_a_(-7.0F, -0.5F, -2.8995F, 14.0F, 1.0F, 5.0F, 0.0F, false);

			arm3 = new ModelRenderer(this);
			arm3.func_78793_a(43.0F, 7.0F, 0.0F);
			right_arm.func_78792_a(arm3);


			arm_r5 = new ModelRenderer(this);
			arm_r5.func_78793_a(-42.0F, 0.0F, 0.0F);
			arm3.func_78792_a(arm_r5);
			setRotationAngle(arm_r5, 0.0F, -0.7854F, 1.5708F);
			arm_r5.func_78784_a(86, 146).func_228303_a_(-8.0F, -0.5F, -3.3137F, 16.0F, 1.0F, 6.0F, 0.0F, false);
			arm_r5.func_78784_a(0, 106).func_228303_a_(-3.3137F, -0.5F, -8.0F, 6.0F, 1.0F, 16.0F, 0.0F, false);

			arm_r6 = new ModelRenderer(this);
			arm_r6.func_78793_a(-42.0F, 0.0F, 0.0F);
			arm3.func_78792_a(arm_r6);
			setRotationAngle(arm_r6, 0.0F, 0.0F, 1.5708F);
			arm_r6.func_78784_a(96, 72).func_228303_a_(-3.3137F, -0.5F, -8.0F, 6.0F, 1.0F, 16.0F, 0.0F, false);
			arm_r6.func_78784_a(0, 146).func_228303_a_(-8.0F, -0.5F, -3.3137F, 16.0F, 1.0F, 6.0F, 0.0F, false);

			arm4 = new ModelRenderer(this);
			arm4.func_78793_a(42.0F, 7.0F, 0.0F);
			right_arm.func_78792_a(arm4);


			arm_r7 = new ModelRenderer(this);
			arm_r7.func_78793_a(-42.0F, 0.0F, 0.0F);
			arm4.func_78792_a(arm_r7);
			setRotationAngle(arm_r7, 0.0F, 0.0F, 1.5708F);
			arm_r7.func_78784_a(112, 89).func_228303_a_(-9.0F, -0.5F, -3.7279F, 18.0F, 1.0F, 7.0F, 0.0F, false);
			arm_r7.func_78784_a(32, 71).func_228303_a_(-3.7279F, -0.5F, -9.0F, 7.0F, 1.0F, 18.0F, 0.0F, false);

			arm_r8 = new ModelRenderer(this);
			arm_r8.func_78793_a(-42.0F, 0.0F, 0.0F);
			arm4.func_78792_a(arm_r8);
			setRotationAngle(arm_r8, 0.0F, -0.7854F, 1.5708F);
			arm_r8.func_78784_a(64, 72).func_228303_a_(-3.7279F, -0.5F, -9.0F, 7.0F, 1.0F, 18.0F, 0.0F, false);
			arm_r8.func_78784_a(112, 97).func_228303_a_(-9.0F, -0.5F, -3.7279F, 18.0F, 1.0F, 7.0F, 0.0F, false);

			arm5 = new ModelRenderer(this);
			// For the lower plates the pivots collapse to one point: arm5 23-42, and arm6, arm7,
			// arm8 each -2-17, all give x -19, while y 8.5+0, 8+0.5, 9-0.5 and 10-1.5 all give
			// 8.5. Spacing and growth come instead from the box y offsets 15, 16, 17, 18.
			arm5.func_78793_a(23.0F, 8.5F, 0.0F);
			right_arm.func_78792_a(arm5);


			arm_r9 = new ModelRenderer(this);
			arm_r9.func_78793_a(-42.0F, 0.0F, 0.0F);
			arm5.func_78792_a(arm_r9);
			// 3.1416 adds a π turn about x to the same π/2 about z that the upper plates use.
			setRotationAngle(arm_r9, 3.1416F, 0.0F, 1.5708F);
			arm_r9.func_78784_a(50, 160).func_228303_a_(-7.0F, 15.0F, -2.4853F, 12.0F, 1.0F, 4.0F, 0.0F, false);
			arm_r9.func_78784_a(148, 25).func_228303_a_(-3.4853F, 15.0F, -6.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);

			arm_r10 = new ModelRenderer(this);
			arm_r10.func_78793_a(-42.0F, 0.0F, 0.0F);
			arm5.func_78792_a(arm_r10);
			setRotationAngle(arm_r10, 3.1416F, -0.7854F, 1.5708F);
			arm_r10.func_78784_a(162, 75).func_228303_a_(-6.7071F, 15.0F, -3.1924F, 12.0F, 1.0F, 4.0F, 0.0F, false);
			arm_r10.func_78784_a(148, 40).func_228303_a_(-3.1924F, 15.0F, -6.7071F, 4.0F, 1.0F, 12.0F, 0.0F, false);

			arm6 = new ModelRenderer(this);
			arm6.func_78793_a(-2.0F, 8.0F, 0.0F);
			right_arm.func_78792_a(arm6);


			arm_r11 = new ModelRenderer(this);
			arm_r11.func_78793_a(-17.0F, 0.5F, 0.0F);
			arm6.func_78792_a(arm_r11);
			setRotationAngle(arm_r11, 3.1416F, 0.0F, 1.5708F);
			arm_r11.func_78784_a(155, 17).func_228303_a_(-8.0F, 16.0F, -2.8995F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			arm_r11.func_78784_a(124, 64).func_228303_a_(-3.8995F, 16.0F, -7.0F, 5.0F, 1.0F, 14.0F, 0.0F, false);

			arm_r12 = new ModelRenderer(this);
			arm_r12.func_78793_a(-17.0F, 0.5F, 0.0F);
			arm6.func_78792_a(arm_r12);
			setRotationAngle(arm_r12, 3.1416F, -0.7854F, 1.5708F);
			arm_r12.func_78784_a(155, 86).func_228303_a_(-7.7071F, 16.0F, -3.6066F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			arm_r12.func_78784_a(92, 131).func_228303_a_(-3.6066F, 16.0F, -7.7071F, 5.0F, 1.0F, 14.0F, 0.0F, false);

			arm7 = new ModelRenderer(this);
			arm7.func_78793_a(-2.0F, 9.0F, 0.0F);
			right_arm.func_78792_a(arm7);


			arm_r13 = new ModelRenderer(this);
			arm_r13.func_78793_a(-17.0F, -0.5F, 0.0F);
			arm7.func_78792_a(arm_r13);
			setRotationAngle(arm_r13, 3.1416F, 0.0F, 1.5708F);
			arm_r13.func_78784_a(139, 55).func_228303_a_(-9.0F, 17.0F, -3.3137F, 16.0F, 1.0F, 6.0F, 0.0F, false);
			arm_r13.func_78784_a(84, 92).func_228303_a_(-4.3137F, 17.0F, -8.0F, 6.0F, 1.0F, 16.0F, 0.0F, false);

			arm_r14 = new ModelRenderer(this);
			arm_r14.func_78793_a(-17.0F, -0.5F, 0.0F);
			arm7.func_78792_a(arm_r14);
			setRotationAngle(arm_r14, 3.1416F, -0.7854F, 1.5708F);
			arm_r14.func_78784_a(130, 139).func_228303_a_(-8.7071F, 17.0F, -4.0208F, 16.0F, 1.0F, 6.0F, 0.0F, false);
			arm_r14.func_78784_a(96, 39).func_228303_a_(-4.0208F, 17.0F, -8.7071F, 6.0F, 1.0F, 16.0F, 0.0F, false);

			arm8 = new ModelRenderer(this);
			arm8.func_78793_a(-2.0F, 10.0F, 0.0F);
			right_arm.func_78792_a(arm8);


			arm_r15 = new ModelRenderer(this);
			arm_r15.func_78793_a(-17.0F, -1.5F, 0.0F);
			arm8.func_78792_a(arm_r15);
			setRotationAngle(arm_r15, 3.1416F, 0.0F, 1.5708F);
			arm_r15.func_78784_a(110, 8).func_228303_a_(-10.0F, 18.0F, -3.7279F, 18.0F, 1.0F, 7.0F, 0.0F, false);
			arm_r15.func_78784_a(64, 53).func_228303_a_(-4.7279F, 18.0F, -9.0F, 7.0F, 1.0F, 18.0F, 0.0F, false);

			arm_r16 = new ModelRenderer(this);
			arm_r16.func_78793_a(-17.0F, -1.5F, 0.0F);
			arm8.func_78792_a(arm_r16);
			setRotationAngle(arm_r16, 3.1416F, -0.7854F, 1.5708F);
			arm_r16.func_78784_a(112, 17).func_228303_a_(-9.7071F, 18.0F, -4.435F, 18.0F, 1.0F, 7.0F, 0.0F, false);
			arm_r16.func_78784_a(0, 70).func_228303_a_(-4.435F, 18.0F, -9.7071F, 7.0F, 1.0F, 18.0F, 0.0F, false);

			arm9 = new ModelRenderer(this);
			arm9.func_78793_a(44.5F, 18.5F, -13.5F);
			right_arm.func_78792_a(arm9);
			// The pivot (44.5, 18.5, -13.5) cancels most of the box offsets: -48+44.5 gives x -3.5
			// to 2.5 and 10.5-13.5 gives z -3 to 3. All three boxes are centred on x -0.5, z 0 and
			// stack without gaps along y: 4 by 8 by 4 from -4.5 to 3.5, 8 by 14 by 8 from 3.5 to
			// 17.5, then 6 by 3 by 6 from 17.5 to 20.5.
			arm9.func_78784_a(78, 159).func_228303_a_(-48.0F, 17.5F, 10.5F, 6.0F, 3.0F, 6.0F, 0.0F, false);
			arm9.func_78784_a(32, 52).func_228303_a_(-47.0F, -4.5F, 11.5F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			arm9.func_78784_a(36, 116).func_228303_a_(-49.0F, 3.5F, 9.5F, 8.0F, 14.0F, 8.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			// The left root sits at (16, -27, 0) against the right's (-15, -24, 0). Its children
			// repeat the right arm's boxes and angles with x unchanged and each child's net y
			// raised by 2, so their absolute height differs by one: -27+9 = -18 against -24+7 =
			// -17.
			left_arm.func_78793_a(16.0F, -27.0F, 0.0F);


			arm10 = new ModelRenderer(this);
			arm10.func_78793_a(45.0F, 9.0F, 0.0F);
			left_arm.func_78792_a(arm10);


			arm_r17 = new ModelRenderer(this);
			arm_r17.func_78793_a(-42.0F, 0.0F, 0.0F);
			arm10.func_78792_a(arm_r17);
			setRotationAngle(arm_r17, 0.0F, 0.0F, 1.5708F);
			arm_r17.func_78784_a(155, 123).func_228303_a_(-6.0F, -0.5F, -2.4853F, 12.0F, 1.0F, 4.0F, 0.0F, false);
			arm_r17.func_78784_a(52, 147).func_228303_a_(-2.4853F, -0.5F, -6.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);

			arm_r18 = new ModelRenderer(this);
			arm_r18.func_78793_a(-42.0F, 0.0F, 0.0F);
			arm10.func_78792_a(arm_r18);
			setRotationAngle(arm_r18, 0.0F, -0.7854F, 1.5708F);
			arm_r18.func_78784_a(0, 160).func_228303_a_(-6.0F, -0.5F, -2.4853F, 12.0F, 1.0F, 4.0F, 0.0F, false);
			arm_r18.func_78784_a(148, 4).func_228303_a_(-2.4853F, -0.5F, -6.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);

			arm11 = new ModelRenderer(this);
			arm11.func_78793_a(44.0F, 9.0F, 0.0F);
			left_arm.func_78792_a(arm11);


			arm_r19 = new ModelRenderer(this);
			arm_r19.func_78793_a(-42.0F, 0.0F, 0.0F);
			arm11.func_78792_a(arm_r19);
			setRotationAngle(arm_r19, 0.0F, -0.7854F, 1.5708F);
			arm_r19.func_78784_a(0, 154).func_228303_a_(-7.0F, -0.5F, -2.8995F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			arm_r19.func_78784_a(124, 40).func_228303_a_(-2.8995F, -0.5F, -7.0F, 5.0F, 1.0F, 14.0F, 0.0F, false);

			arm_r20 = new ModelRenderer(this);
			arm_r20.func_78793_a(-42.0F, 0.0F, 0.0F);
			arm11.func_78792_a(arm_r20);
			setRotationAngle(arm_r20, 0.0F, 0.0F, 1.5708F);
			arm_r20.func_78784_a(124, 25).func_228303_a_(-2.8995F, -0.5F, -7.0F, 5.0F, 1.0F, 14.0F, 0.0F, false);
			arm_r20.func_78784_a(154, 132).func_228303_a_(-7.0F, -0.5F, -2.8995F, 14.0F, 1.0F, 5.0F, 0.0F, false);

			arm12 = new ModelRenderer(this);
			arm12.func_78793_a(43.0F, 9.0F, 0.0F);
			left_arm.func_78792_a(arm12);


			arm_r21 = new ModelRenderer(this);
			arm_r21.func_78793_a(-42.0F, 0.0F, 0.0F);
			arm12.func_78792_a(arm_r21);
			setRotationAngle(arm_r21, 0.0F, -0.7854F, 1.5708F);
			arm_r21.func_78784_a(137, 105).func_228303_a_(-8.0F, -0.5F, -3.3137F, 16.0F, 1.0F, 6.0F, 0.0F, false);
			arm_r21.func_78784_a(56, 91).func_228303_a_(-3.3137F, -0.5F, -8.0F, 6.0F, 1.0F, 16.0F, 0.0F, false);

			arm_r22 = new ModelRenderer(this);
			arm_r22.func_78793_a(-42.0F, 0.0F, 0.0F);
			arm12.func_78792_a(arm_r22);
			setRotationAngle(arm_r22, 0.0F, 0.0F, 1.5708F);
			arm_r22.func_78784_a(28, 90).func_228303_a_(-3.3137F, -0.5F, -8.0F, 6.0F, 1.0F, 16.0F, 0.0F, false);
			arm_r22.func_78784_a(0, 139).func_228303_a_(-8.0F, -0.5F, -3.3137F, 16.0F, 1.0F, 6.0F, 0.0F, false);

			arm13 = new ModelRenderer(this);
			arm13.func_78793_a(42.0F, 9.0F, 0.0F);
			left_arm.func_78792_a(arm13);


			arm_r23 = new ModelRenderer(this);
			arm_r23.func_78793_a(-42.0F, 0.0F, 0.0F);
			arm13.func_78792_a(arm_r23);
			setRotationAngle(arm_r23, 0.0F, 0.0F, 1.5708F);
			arm_r23.func_78784_a(71, 109).func_228303_a_(-9.0F, -0.5F, -3.7279F, 18.0F, 1.0F, 7.0F, 0.0F, false);
			arm_r23.func_78784_a(32, 52).func_228303_a_(-3.7279F, -0.5F, -9.0F, 7.0F, 1.0F, 18.0F, 0.0F, false);

			arm_r24 = new ModelRenderer(this);
			arm_r24.func_78793_a(-42.0F, 0.0F, 0.0F);
			arm13.func_78792_a(arm_r24);
			setRotationAngle(arm_r24, 0.0F, -0.7854F, 1.5708F);
			arm_r24.func_78784_a(0, 51).func_228303_a_(-3.7279F, -0.5F, -9.0F, 7.0F, 1.0F, 18.0F, 0.0F, false);
			arm_r24.func_78784_a(110, 0).func_228303_a_(-9.0F, -0.5F, -3.7279F, 18.0F, 1.0F, 7.0F, 0.0F, false);

			arm14 = new ModelRenderer(this);
			arm14.func_78793_a(23.0F, 10.5F, 0.0F);
			left_arm.func_78792_a(arm14);


			arm_r25 = new ModelRenderer(this);
			arm_r25.func_78793_a(-42.0F, 0.0F, 0.0F);
			arm14.func_78792_a(arm_r25);
			setRotationAngle(arm_r25, 3.1416F, 0.0F, 1.5708F);
			arm_r25.func_78784_a(50, 20).func_228303_a_(-7.0F, 15.0F, -2.4853F, 12.0F, 1.0F, 4.0F, 0.0F, false);
			arm_r25.func_78784_a(80, 40).func_228303_a_(-3.4853F, 15.0F, -6.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);

			arm_r26 = new ModelRenderer(this);
			arm_r26.func_78793_a(-42.0F, 0.0F, 0.0F);
			arm14.func_78792_a(arm_r26);
			setRotationAngle(arm_r26, 3.1416F, -0.7854F, 1.5708F);
			arm_r26.func_78784_a(155, 118).func_228303_a_(-6.7071F, 15.0F, -3.1924F, 12.0F, 1.0F, 4.0F, 0.0F, false);
			arm_r26.func_78784_a(32, 141).func_228303_a_(-3.1924F, 15.0F, -6.7071F, 4.0F, 1.0F, 12.0F, 0.0F, false);

			arm15 = new ModelRenderer(this);
			arm15.func_78793_a(-2.0F, 10.0F, 0.0F);
			left_arm.func_78792_a(arm15);


			arm_r27 = new ModelRenderer(this);
			arm_r27.func_78793_a(-17.0F, 0.5F, 0.0F);
			arm15.func_78792_a(arm_r27);
			setRotationAngle(arm_r27, 3.1416F, 0.0F, 1.5708F);
			arm_r27.func_78784_a(96, 64).func_228303_a_(-8.0F, 16.0F, -2.8995F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			arm_r27.func_78784_a(68, 117).func_228303_a_(-3.8995F, 16.0F, -7.0F, 5.0F, 1.0F, 14.0F, 0.0F, false);

			arm_r28 = new ModelRenderer(this);
			arm_r28.func_78793_a(-17.0F, 0.5F, 0.0F);
			arm15.func_78792_a(arm_r28);
			setRotationAngle(arm_r28, 3.1416F, -0.7854F, 1.5708F);
			arm_r28.func_78784_a(72, 153).func_228303_a_(-7.7071F, 16.0F, -3.6066F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			arm_r28.func_78784_a(0, 124).func_228303_a_(-3.6066F, 16.0F, -7.7071F, 5.0F, 1.0F, 14.0F, 0.0F, false);

			arm16 = new ModelRenderer(this);
			arm16.func_78793_a(-2.0F, 11.0F, 0.0F);
			left_arm.func_78792_a(arm16);


			arm_r29 = new ModelRenderer(this);
			arm_r29.func_78793_a(-17.0F, -0.5F, 0.0F);
			arm16.func_78792_a(arm_r29);
			setRotationAngle(arm_r29, 3.1416F, 0.0F, 1.5708F);
			arm_r29.func_78784_a(124, 79).func_228303_a_(-9.0F, 17.0F, -3.3137F, 16.0F, 1.0F, 6.0F, 0.0F, false);
			arm_r29.func_78784_a(82, 0).func_228303_a_(-4.3137F, 17.0F, -8.0F, 6.0F, 1.0F, 16.0F, 0.0F, false);

			arm_r30 = new ModelRenderer(this);
			arm_r30.func_78793_a(-17.0F, -0.5F, 0.0F);
			arm16.func_78792_a(arm_r30);
			setRotationAngle(arm_r30, 3.1416F, -0.7854F, 1.5708F);
			arm_r30.func_78784_a(116, 132).func_228303_a_(-8.7071F, 17.0F, -4.0208F, 16.0F, 1.0F, 6.0F, 0.0F, false);
			arm_r30.func_78784_a(0, 89).func_228303_a_(-4.0208F, 17.0F, -8.7071F, 6.0F, 1.0F, 16.0F, 0.0F, false);

			arm17 = new ModelRenderer(this);
			arm17.func_78793_a(-2.0F, 12.0F, 0.0F);
			left_arm.func_78792_a(arm17);


			arm_r31 = new ModelRenderer(this);
			arm_r31.func_78793_a(-17.0F, -1.5F, 0.0F);
			arm17.func_78792_a(arm_r31);
			setRotationAngle(arm_r31, 3.1416F, 0.0F, 1.5708F);
			arm_r31.func_78784_a(96, 56).func_228303_a_(-10.0F, 18.0F, -3.7279F, 18.0F, 1.0F, 7.0F, 0.0F, false);
			arm_r31.func_78784_a(42, 33).func_228303_a_(-4.7279F, 18.0F, -9.0F, 7.0F, 1.0F, 18.0F, 0.0F, false);

			arm_r32 = new ModelRenderer(this);
			arm_r32.func_78793_a(-17.0F, -1.5F, 0.0F);
			arm17.func_78792_a(arm_r32);
			setRotationAngle(arm_r32, 3.1416F, -0.7854F, 1.5708F);
			arm_r32.func_78784_a(28, 108).func_228303_a_(-9.7071F, 18.0F, -4.435F, 18.0F, 1.0F, 7.0F, 0.0F, false);
			arm_r32.func_78784_a(50, 1).func_228303_a_(-4.435F, 18.0F, -9.7071F, 7.0F, 1.0F, 18.0F, 0.0F, false);

			arm18 = new ModelRenderer(this);
			arm18.func_78793_a(44.5F, 20.5F, -13.5F);
			left_arm.func_78792_a(arm18);
			arm18.func_78784_a(78, 132).func_228303_a_(-48.0F, 17.5F, 10.5F, 6.0F, 3.0F, 6.0F, 0.0F, false);
			arm18.func_78784_a(0, 51).func_228303_a_(-47.0F, -4.5F, 11.5F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			arm18.func_78784_a(113, 109).func_228303_a_(-49.0F, 3.5F, 9.5F, 8.0F, 14.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The 8-unit head cube is centred on its pivot, spanning y -33.5 to -25.5 in model
			// space.
			head.func_78793_a(0.0F, -29.5F, 0.0F);
			head.func_78784_a(122, 146).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -12.25F, 0.0F);
			// Four boxes stack from top to bottom, 20, 24, 20 and 14 wide; with the pivot at
			// -12.25 they span y -25.5 to 4.5, meeting the head's lower edge above and the legs'
			// pivots below.
			body.func_78784_a(74, 20).func_228303_a_(-7.0F, 7.75F, -5.0F, 14.0F, 9.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 19).func_228303_a_(-10.0F, -0.25F, -5.0F, 20.0F, 8.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-12.0F, -9.25F, -5.0F, 24.0F, 9.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 37).func_228303_a_(-10.0F, -13.25F, -5.0F, 20.0F, 4.0F, 10.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-5.0F, 4.5F, 0.0F);
			// Each leg hangs 20 units down from its pivot at y 4.5, offset 5 to either side of
			// centre, and swings about that pivot.
			right_leg.func_78784_a(34, 156).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 20.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(5.0F, 4.5F, 0.0F);
			left_leg.func_78784_a(106, 155).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 20.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the six roots are drawn here; every other part was attached under right_arm or
			// left_arm in the constructor and is drawn through them. The colour arguments are not
			// passed on.
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation angles of a part in radians; used only in the constructor, so
		 * those angles stay fixed because the animation never touches the arm_rN parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs swing in opposite phase, scaled by limbSwingAmount. The arms use a slower
			// factor of 0.6662, and the right arm is shifted by π. With limbSwing = 0 and
			// limbSwingAmount = 1, the right leg gets 1, the left leg -1, the right arm -1 and the
			// left arm 1. Only x is set on the arm roots, so the fixed angles of their children
			// are kept.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Head angles arrive in degrees and are divided by 180/π to get radians, so a yaw of
			// 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
