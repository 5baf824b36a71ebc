/*
 * Defines a hostile ranged mob named "God Usopp", the projectile it fires, a spawn egg, a renderer
 * for each entity and a hand-built block model. The constructor joins the instance to the mod
 * event bus, so registerModels receives ModelRegistryEvent on the client. initElements queues the
 * two static EntityType values and the egg for registration as suppliers. When CustomEntity
 * attacks, func_82196_d creates an ArrowCustomEntity aimed at the target and adds it to the world.
 * The projectile shows and drops PopItem stacks. A ServerBossInfo bar follows the mob, with
 * players joined and removed through two overrides.
 */
package net.mcreator.onecraftmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.onecraftmod.OnecraftmodModElements;
import net.mcreator.onecraftmod.item.PopItem;
import net.mcreator.onecraftmod.procedures.UsoppEntityDiesProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class UsoppEntity extends OnecraftmodModElements.ModElement {
	/**
	 * Sized 0.6 by 1.8, with tracking range 128 and update interval 3. Both the server factory and
	 * the client factory build the entity through CustomEntity::new.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("usopp").setRegistryName("usopp");
	/**
	 * The projectile is smaller (0.5 by 0.5) and is sent every tick (interval 1) over a range of
	 * 64, which keeps its flight smooth on clients.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5F, 0.5F)).func_206830_a("entitybulletusopp").setRegistryName("entitybulletusopp");

	public UsoppEntity(OnecraftmodModElements instance) {
		super(instance, 31);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent, and neither entity would get a renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer the lookup, so the static fields are read only when the registry asks
		// for them.
		elements.entities.add(() -> entity);
		elements.entities.add(() -> arrow);
		// The two ints are the egg's colours. The egg is bound to entity, so that field must be
		// set before this supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -6724096, -16737895, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("usopp_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow size is 0.5, and the texture path is fixed for every instance whatever
			// entity is passed in.
			return new MobRenderer(renderManager, new ModelUsopp(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("onecraftmod:textures/usopp.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			// SpriteRenderer draws the item that ArrowCustomEntity supplies through
			// IRendersAsItem, here a PopItem stack.
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side construction from a spawn packet ignores the packet and delegates with the
		 * static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("God Usopp"));
			this.func_174805_g(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets setCustomClientFactory build this class on the
			// client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// MeleeAttackGoal and the RangedAttackGoal below share priority 1 in the same
			// selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 3, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// HurtByTargetGoal goes into field_70715_bh, a different selector from the other
			// goals.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// The arguments are speed 1.25, interval 20 and range 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					// Returning func_75250_a makes the same check govern both starting and keeping
					// this goal.
					return this.func_75250_a();
				}
			});
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in Forge's registry by name, and a new ResourceLocation is
			// built on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass runs first. The position and world are then passed to
			// UsoppEntityDiesProcedure under the keys x, y, z and world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", field_70170_p);
			UsoppEntityDiesProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist. A missing one is
			// silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This one is registered when absent, so the unguarded call on the next line cannot
			// get null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}

		public void func_82196_d(LivingEntity target, float flval) {
			// The projectile is built with this mob as its shooter, in this mob's world.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// The aim point is the target's height plus func_70047_e(), lowered by 1.1.
			double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// The vertical component gets extra lift of 0.2 times func_76133_a(dx*dx + dz*dz). For
			// dx=3 and dz=4 the argument is 25. 1.6 and 12.0 are passed through with the
			// direction.
			entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F,
					12.0F);
			field_70170_p.func_217376_c(entityarrow);
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Coloured blue with the progress overlay. The players who see it are managed only by the
		 * two overrides that follow.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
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
			// Progress is refreshed on every call as the quotient of the two values, for example
			// 75 over 150 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * The _interface form strips IRendersAsItem from this class outside the client dist, so the
	 * server never loads the client-only interface.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Like CustomEntity, the packet constructor uses the static arrow type.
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

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// the projectile does not stay stuck in the target
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(PopItem.item);
		}

		@Override
		protected ItemStack func_184550_j() {
			// A fresh PopItem stack is created each call, so callers never share one instance.
			return new ItemStack(PopItem.item);
		}
	}

	public static class ModelUsopp extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer right_ear_r1;
		private final ModelRenderer hat_r1;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public ModelUsopp() {
			// Both texture dimensions are 64, matching the UV offsets used below, which all fall
			// within 0 to 58.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			// The head's offset is not zero, so every box coordinate in the head is shifted by
			// about 0.02 on x to compensate.
			head.func_78793_a(-0.0195F, -3.4126F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-3.9805F, -4.0874F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(40, 0).func_228303_a_(-2.9805F, -5.5874F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(-1.9805F, -7.5874F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(29, 32).func_228303_a_(-0.9805F, -8.5874F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(58, 16).func_228303_a_(4.0195F, -0.5874F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(54, 32).func_228303_a_(4.0195F, -1.5874F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(58, 22).func_228303_a_(4.0195F, -0.5874F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(58, 29).func_228303_a_(4.0195F, 1.4126F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(4.0195F, -0.5874F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(58, 43).func_228303_a_(4.0195F, -0.5874F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			right_ear_r1 = new ModelRenderer(this);
			// Added to the head's offset, this child sits at (0, 24, 0). Its boxes at y about -28
			// therefore land near the head.
			right_ear_r1.func_78793_a(0.0195F, 27.4126F, 0.0F);
			head.func_78792_a(right_ear_r1);
			// Values of about ±π turn the copied ear boxes around, so they mirror the ones added
			// directly to head.
			setRotationAngle(right_ear_r1, -3.1416F, 0.0F, 3.1416F);
			right_ear_r1.func_78784_a(0, 0).func_228303_a_(4.0F, -28.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			right_ear_r1.func_78784_a(58, 29).func_228303_a_(4.0F, -26.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			right_ear_r1.func_78784_a(58, 22).func_228303_a_(4.0F, -28.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			right_ear_r1.func_78784_a(54, 32).func_228303_a_(4.0F, -29.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			right_ear_r1.func_78784_a(58, 16).func_228303_a_(4.0F, -28.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			right_ear_r1.func_78784_a(58, 43).func_228303_a_(4.0F, -28.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			hat_r1 = new ModelRenderer(this);
			// Uses the same offset as right_ear_r1. It is tilted slightly on one axis only, by
			// -0.0436.
			hat_r1.func_78793_a(0.0195F, 27.4126F, 0.0F);
			head.func_78792_a(hat_r1);
			setRotationAngle(hat_r1, 0.0F, 0.0F, -0.0436F);
			hat_r1.func_78784_a(24, 32).func_228303_a_(-4.0F, -31.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 6.5F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, 0.5F, 0.0F);
			right_arm.func_78784_a(40, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.0F, 0.5F, 0.0F);
			left_arm.func_78784_a(40, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.5F, 0.0F);
			right_leg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 12.5F, 0.0F);
			left_leg.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Only the six top-level parts are rendered. right_ear_r1 and hat_r1 are drawn because
		 * they were added to head. The colour arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The three angles are written directly into the part. The constructor uses this for
			// static poses, and func_225597_a_ overwrites the same fields every frame.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides degrees by 180/π to get radians, so a yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms use a 0.6662 rate and differ only by a π added to the right arm's argument.
			// The legs use rate 1.0 with opposite signs, so they always mirror each other.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
