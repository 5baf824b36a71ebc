/*
 * Defines the "nami" mob type with its spawn egg, client renderer and boss bar. It is wired like
 * the other mob element: a static EntityType created at class load, event-bus registration in the
 * constructor, and suppliers handed to the shared elements lists. CustomEntity uses a slower
 * attack speed, lower attribute values, a purple bar and a single refused damage source. ModelNami
 * centres its figure on x = 1 and hangs a tilted child part from the right arm so that it swings
 * with that arm.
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
public class NamiEntity extends OnecraftmodModElements.ModElement {
	/**
	 * Same builder chain as the other type except for a tracking range of 64. The packet-driven
	 * client factory again re-enters with this static field.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("nami").setRegistryName("nami");
	/**
	 * Passes 30 to the base element and registers on the mod event bus so that registerModels
	 * below receives ModelRegistryEvent.
	 */
	public NamiEntity(OnecraftmodModElements instance) {
		super(instance, 30);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. Each render manager gets a MobRenderer around a new ModelNami, with 0.5 as
		// its third argument and one fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelNami(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("onecraftmod:textures/nami.png");
				}
			};
		});
	}

	@Override
	public void initElements() {
		// Suppliers defer creation until the lists are read. The egg passes -39169 and -13312 as
		// its two colour ints.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -39169, -13312, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("nami_spawn_egg"));
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-factory constructor. The packet is not read; the static type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Nami"));
			this.func_174805_g(true);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what routes client-side creation through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Same goal layout as the other mob, with the melee speed at 1.2. HurtByTargetGoal
			// alone goes into field_70715_bh, and lower priority numbers win.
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
			// Both names lack a namespace, so they resolve under "minecraft" in the Forge sound
			// registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only field_180137_b is refused. Every other source, including those the other mob
			// refuses, falls through to super.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			// Sets 0.3, 50 and 5 on the attributes that are present. field_111264_e is registered
			// if missing before being set to 10, and no fifth attribute is added.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * Built at field initialisation, before the constructor body sets the custom name, so the
		 * bar shows the type's name in purple.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Super runs first, then the player joins the bar. The paired method below removes the
			// same player through func_186761_b.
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
			// A float ratio, so 25 over 50 gives 0.5. A zero divisor gives infinity or NaN instead
			// of throwing.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Seven parts, six drawn directly and one hung from the right arm, with rotations rewritten by
	 * the angle method.
	 */
	public static class ModelNami extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer climatact_r1;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		public ModelNami() {
			// Set before the parts are created, since each ModelRenderer takes the model's texture
			// size at construction.
			field_78090_t = 64;
			field_78089_u = 64;
			// Head and body pivots sit at x = 1, and the limb pairs average to the same value
			// (arms at -4.5 and 6.5, legs at 3 and -1). The whole figure is therefore centred one
			// unit off the origin.
			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, -3.5F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(1.0F, 6.5F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			// Pivot plus box origin gives a corner at y 0.5 and z -2.0 (0.4936 + 0.0064, -0.444 -
			// 1.556). This matches the left arm's 0.5 pivot and -2 depth, though this box is only
			// 3 wide.
			right_arm.func_78793_a(-4.5F, 0.4936F, -0.444F);
			right_arm.func_78784_a(41, 16).func_228303_a_(-1.5F, 0.0064F, -1.556F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			climatact_r1 = new ModelRenderer(this);
			// A child pivot is relative to its parent, so 4.5, 23.5064, 0.444 added to right_arm's
			// -4.5, 0.4936, -0.444 places it at 0, 24, 0 in model space. Attached to right_arm, it
			// is not listed in render and is drawn and swung only through that arm.
			climatact_r1.func_78793_a(4.5F, 23.5064F, 0.444F);
			right_arm.func_78792_a(climatact_r1);
			// 0.8727 radians is about 50 degrees, set on the field the angle method uses for
			// pitch. The angle method never touches this part, so the tilt stays fixed relative to
			// the arm.
			setRotationAngle(climatact_r1, 0.8727F, 0.0F, 0.0F);
			// Four boxes form one piece: a 1x32x1 rod from y -33 to -1, centred in x within 3x2x3
			// blocks at y -35 to -33, -24 to -22 and -14 to -12.
			climatact_r1.func_78784_a(52, 33).func_228303_a_(-6.0F, -14.0F, 8.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			climatact_r1.func_78784_a(34, 0).func_228303_a_(-6.0F, -24.0F, 8.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			climatact_r1.func_78784_a(60, 0).func_228303_a_(-5.0F, -33.0F, 9.0F, 1.0F, 32.0F, 1.0F, 0.0F, false);
			climatact_r1.func_78784_a(47, 0).func_228303_a_(-6.0F, -35.0F, 8.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.5F, 0.5F, 0.0F);
			left_arm.func_78784_a(34, 48).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(3.0F, 12.5F, 0.0F);
			right_leg.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-1.0F, 12.5F, 0.0F);
			// The only box in either model whose final flag is true.
			left_leg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The child of right_arm is drawn with it, so only the six top-level parts appear
			// here.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians by dividing by 180/π. Arms swing opposite each other at a
			// 0.6662 rate and legs opposite each other at 1.0, all scaled by limbSwingAmount.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
