/*
 * Registers a hostile mob type with the id "brook", a spawn egg for it and, on the client, a
 * renderer that draws it with a six-part model and a fixed texture. The static entity type is
 * built once and shared by both CustomEntity constructors, the egg and the renderer. CustomEntity
 * sets up its goals and attributes, ignores three damage sources and drives a red boss bar for the
 * players passed to its two player callbacks. ModelBrook builds its boxes once in the constructor,
 * then poses the head and limbs from movement values before drawing all six parts.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class BrookEntity extends OnecraftmodModElements.ModElement {
	/**
	 * Built once when the class loads. The custom client factory routes client-side creation
	 * through the packet constructor, and the velocity updates, tracking range of 64 and update
	 * interval of 3 govern how the entity is synced.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 2.2f)).func_206830_a("brook").setRegistryName("brook");
	public BrookEntity(OnecraftmodModElements instance) {
		super(instance, 38);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent; without it, no renderer would be registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two ints are the egg's color values, and the egg carries its own registry name,
		// separate from the entity id.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("brook_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(value = Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The shadow size is 0.5, and the texture override returns the same location whichever
		// entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelBrook(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("onecraftmod:textures/brook.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet contents and delegates with the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Uses the Forge spawn packet, so clients create the entity through the custom client
		 * factory set on the type.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers win within a selector. Melee attack (speed 1.2), random walking, random
		 * looking and swimming share one selector, while hurt-by-target sits alone in the other.
		 * Among the goals added here, being hurt is the only way to gain an attack target.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * The three listed sources are rejected by reference comparison before the superclass sees
		 * them, so they deal nothing and return false. Every other source is handled by the
		 * inherited logic.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The first three attributes are set only if they already exist and are silently skipped
		 * otherwise. The fourth is registered first when absent, so its value of 30 is always
		 * applied.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
		}

		/**
		 * Returns false unconditionally.
		 */
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar's title is read from the entity once, when this field initializer runs during
		 * construction, and is not updated afterwards here.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);
		/**
		 * Adds the player to bossInfo in the same callback where the superclass handles them, so
		 * the bar's viewers follow these paired calls.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		/**
		 * Counterpart of the method above: it drops the player from bossInfo, so they stop seeing
		 * the bar.
		 */
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			// Runs after the inherited update and sets the bar to the ratio of the two inherited
			// values; for example, 150 over 200 gives 0.75.
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelBrook extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		/**
		 * Sets the texture size to 64 by 64, then gives each part a pivot, a texture offset and
		 * its boxes. Both legs read the same offset (24, 16), and the body stacks four boxes.
		 */
		public ModelBrook() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -9.5F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.625F, -1.875F);
			body.func_78784_a(0, 16).func_228303_a_(-4.0F, -6.125F, -0.125F, 8.0F, 14.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-0.5F, -4.125F, -1.125F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.125F, -1.125F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(52, 0).func_228303_a_(-2.5F, 0.875F, -1.125F, 5.0F, 4.0F, 1.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, -5.5F, 0.0F);
			right_arm.func_78784_a(16, 36).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.0F, -5.5F, 0.0F);
			left_arm.func_78784_a(36, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 8.5F, 0.0F);
			right_leg.func_78784_a(24, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 8.5F, 0.0F);
			left_leg.func_78784_a(24, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
		}
		/**
		 * Draws the parts in a fixed order with the same light and overlay; the four color
		 * arguments are not used.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields of the given part directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Dividing by 180/π turns degrees into radians: a yaw of 90 becomes about 1.5708. The arms
		 * use frequency 0.6662, and adding π puts the right arm half a cycle off the left. The
		 * legs use frequency 1.0, and negating the left leg makes it mirror the right one. Every
		 * swing is scaled by limbSwingAmount, so a value of 0 leaves the limbs at rest.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
