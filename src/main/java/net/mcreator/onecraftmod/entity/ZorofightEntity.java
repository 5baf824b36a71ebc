/*
 * Defines a hostile mob for the mod: a static EntityType built when the class loads, a spawn egg
 * item, a client renderer, the mob class and its block model. The constructor puts the element on
 * the mod event bus so that registerModels runs on the client and binds a renderer that pairs
 * ModelZoro_fight with a fixed texture. initElements passes the entity type and the egg to the
 * shared elements lists as suppliers. CustomEntity keeps a boss bar in step with the players
 * tracking it and with a ratio it computes on each server update, while the model poses its head
 * and limbs from look and walk values.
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
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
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

@OnecraftmodModElements.ModElement.Tag
public class ZorofightEntity extends OnecraftmodModElements.ModElement {
	/**
	 * Built once, when the class loads, and shared by both constructors, the spawn egg and the
	 * renderer. The hitbox is 0.6 wide and 1.8 tall. The type is tracked within range 64 and
	 * updated every 3 ticks, and it sets velocity updates to true. The client factory points to
	 * the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("zorofight").setRegistryName("zorofight");

	public ZorofightEntity(OnecraftmodModElements instance) {
		super(instance, 25);
		// Registering this instance lets the @SubscribeEvent method below receive
		// ModelRegistryEvent from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Each entry is a supplier, so the egg item is only built when the elements list is
		// consumed. It takes the already-built static entity type together with two fixed colour
		// values.
		elements.items.add(() -> new SpawnEggItem(entity, -13408768, -10092544, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("zorofight_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer is an anonymous MobRenderer that uses a new ModelZoro_fight and a 0.5
		// shadow size, and it returns the same texture path for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelZoro_fight(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("onecraftmod:textures/zoro_fight.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used on the client through setCustomClientFactory: the packet contents are ignored
			// and the static type is passed on.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These calls run after every field initializer, including bossInfo below, and they
			// set fixed values for this mob: 512, false, a display name and true.
			field_70728_aV = 512;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Roronoa Zoro"));
			func_174805_g(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the entity through the custom client
			// factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence within each selector. The first selector runs a melee
			// attack at speed 1.5, and the second retaliates against whatever hurt the mob.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.5, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A hit is refused (false) when func_76364_f returns an ArrowEntity or when the source
			// is exactly DamageSource.field_76379_h. Every other source goes through
			// MonsterEntity's normal handling.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The super call must run first so the base attributes exist. The first three values
			// are only overwritten if present, which means a missing attribute is silently
			// skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Java runs field initializers after the MonsterEntity constructor but before the
		 * statements in the constructor body. The text handed to the bar is therefore whatever
		 * func_145748_c_ returns at that moment, and the bar is green with a progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// The super call comes first, and then the same player is handed to bossInfo. The
			// matching call below takes the player back off, so the bar's player set follows the
			// players that start and stop tracking this mob.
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
			// The bar's value is recomputed after the base update on every server-side pass. For
			// example, 250 over 500 gives 0.5, and a 500 over 500 ratio fills the bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelZoro_fight extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Tsubaborder_r1;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer tsuba_r1;
		private final ModelRenderer left_arm;
		private final ModelRenderer Tsuba_r2;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		public ModelZoro_fight() {
			// Both texture dimensions are 64, and the texture offsets passed to func_78784_a below
			// fall inside that grid. Each part's pivot is set with func_78793_a before its boxes
			// are added relative to that pivot.
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(-0.9265F, -4.0081F, 0.3674F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0735F, -3.4919F, -3.3674F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Tsubaborder_r1 = new ModelRenderer(this);
			Tsubaborder_r1.func_78793_a(0.0123F, 2.9153F, -3.1054F);
			Head.func_78792_a(Tsubaborder_r1);
			// A z rotation of 1.5708 rad, a quarter turn, is applied to this child of Head. Its
			// small boxes and the 29-tall box are laid out in that rotated frame.
			setRotationAngle(Tsubaborder_r1, 0.0F, 0.0F, 1.5708F);
			Tsubaborder_r1.func_78784_a(24, 6).func_228303_a_(-2.0F, 4.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Tsubaborder_r1.func_78784_a(20, 16).func_228303_a_(0.0F, 4.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Tsubaborder_r1.func_78784_a(20, 18).func_228303_a_(2.0F, 4.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Tsubaborder_r1.func_78784_a(28, 6).func_228303_a_(0.0F, 4.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Tsubaborder_r1.func_78784_a(44, 0).func_228303_a_(-1.0F, 4.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			Tsubaborder_r1.func_78784_a(0, 32).func_228303_a_(0.0F, -2.0F, -1.0F, 1.0F, 29.0F, 1.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(-1.0F, 6.5F, 1.0F);
			body.func_78784_a(0, 16).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-7.4564F, 0.3955F, 1.1165F);
			right_arm.func_78784_a(32, 32).func_228303_a_(-1.5436F, 0.1045F, -2.1165F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			tsuba_r1 = new ModelRenderer(this);
			tsuba_r1.func_78793_a(9.4493F, 31.8773F, 7.1796F);
			// tsuba_r1 and Tsuba_r2 are attached under the arms and never rendered directly, so
			// they are drawn only through their parent arms and move with the arm swing set in
			// func_225597_a_.
			right_arm.func_78792_a(tsuba_r1);
			setRotationAngle(tsuba_r1, -2.0949F, 0.0334F, -0.0281F);
			tsuba_r1.func_78784_a(4, 0).func_228303_a_(-8.0F, 20.0F, -15.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			tsuba_r1.func_78784_a(4, 3).func_228303_a_(-10.0F, 20.0F, -13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			tsuba_r1.func_78784_a(0, 16).func_228303_a_(-10.0F, 20.0F, -15.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			tsuba_r1.func_78784_a(0, 18).func_228303_a_(-8.0F, 20.0F, -13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			tsuba_r1.func_78784_a(0, 6).func_228303_a_(-8.0F, 20.0F, -14.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			tsuba_r1.func_78784_a(0, 0).func_228303_a_(-9.0F, 20.0F, -16.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			tsuba_r1.func_78784_a(0, 3).func_228303_a_(-9.0F, 20.0F, -13.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			tsuba_r1.func_78784_a(24, 4).func_228303_a_(-11.0F, 20.0F, -14.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			tsuba_r1.func_78784_a(28, 16).func_228303_a_(-9.0F, 14.0F, -14.0F, 1.0F, 30.0F, 1.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 0.5F, 1.0F);
			left_arm.func_78784_a(32, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			Tsuba_r2 = new ModelRenderer(this);
			Tsuba_r2.func_78793_a(10.0F, 25.7713F, 4.2419F);
			left_arm.func_78792_a(Tsuba_r2);
			setRotationAngle(Tsuba_r2, -2.0523F, -0.0774F, 0.0404F);
			Tsuba_r2.func_78784_a(24, 0).func_228303_a_(-13.0F, 12.0F, -12.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			Tsuba_r2.func_78784_a(24, 16).func_228303_a_(-12.0F, 6.0F, -11.0F, 1.0F, 29.0F, 1.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-3.0F, 12.5F, 1.0F);
			right_leg.func_78784_a(4, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(1.0F, 12.5F, 1.0F);
			left_leg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The look angles arrive in degrees and are converted to radians by dividing by 180/π.
			// For example, a netHeadYaw of 90 becomes about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms share frequency 0.6662, but right_arm adds a π phase, so with limbSwing 0
			// the right arm reads the helper at π and the left arm reads it at 0. The legs use
			// frequency 1.0 with opposite signs, and limbSwingAmount scales all four, so an amount
			// of 0 leaves every limb at angle 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six root parts are drawn here, and the rotated sub-parts come along through
			// their parents. The colour and alpha arguments are not forwarded to the parts.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * The three angles are written directly onto the part, in radians, in x, y, z order. The
		 * constructor uses this to give each sub-part a fixed pose, and the pose is never changed
		 * after that.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
