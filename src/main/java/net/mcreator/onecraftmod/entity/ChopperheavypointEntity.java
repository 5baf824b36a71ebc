/*
 * Defines a hostile boss-style mob: its entity type, its spawn egg, its client renderer, its
 * behaviour and its block model. The constructor hooks the element onto the mod event bus, and
 * initElements hands suppliers for the type and the egg to the shared element lists. On the
 * client, registerModels pairs the type with a MobRenderer that draws ModelChopper_Heavypoint
 * using a fixed texture. CustomEntity keeps a server boss bar in step with its health and with the
 * players who can see it. The model builds its part tree once in its constructor, then animates
 * the head and limbs on each frame.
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
public class ChopperheavypointEntity extends OnecraftmodModElements.ModElement {
	/**
	 * The type is built once, when the class loads, with a hitbox 2.3 wide and 3 tall, a tracking
	 * range of 64 and position updates every 3 ticks. The client factory routes spawn packets to
	 * the packet constructor of CustomEntity, so both sides end up with the same type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(2.3f, 3f)).func_206830_a("chopperheavypoint").setRegistryName("chopperheavypoint");
	public ChopperheavypointEntity(OnecraftmodModElements instance) {
		super(instance, 34);
		// Registering on the mod bus is what lets registerModels receive ModelRegistryEvent;
		// without it the entity would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than instances, so the registry decides when to read the
		// static type and build the egg.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours, and the egg spawns this same
		// static type.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16724788, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("chopperheavypoint_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs for each render manager and returns an anonymous MobRenderer with a
		// shadow radius of 1.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelChopper_Heavypoint(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance shares this one texture; its size must match the 256 by 256
					// layout set in the model.
					return new ResourceLocation("onecraftmod:textures/chopper-heavypoint.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the main constructor with the static type, so packet-spawned client
			// copies match the server's.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience is dropped on death, AI stays enabled, and the fixed custom name tag
			// is always shown.
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Tony Tony Chopper"));
			this.func_174805_g(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet carries what the custom client factory needs; a vanilla
			// packet would not go through that factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number means higher priority, so melee chasing at 1.2 speed wins over
			// wandering and looking around. The HurtByTargetGoal sits in the separate target
			// selector, which picks who the melee goal attacks.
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
			// Both sounds are fetched by name from the Forge sound registry on every call, not
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Fall damage is refused outright: returning false reports that no damage was taken,
			// so the entity can drop from any height.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The super call registers the base attributes first, then the base values are
			// overwritten: speed 0.25, max health 250, armour 10, attack damage 15.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			// Attack damage is registered here if it is missing, so the set on the next line never
			// runs on a null attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * One boss bar per entity, blue, drawn as a continuous progress bar and titled with the
		 * display name.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are added to the bar when they start tracking this entity and removed when
			// they stop, so only nearby players see it.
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
			// Runs with the AI tick and sets the bar's fill to current over max health, e.g. 125
			// of 250 gives 0.5, a half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelChopper_Heavypoint extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer hat_r1;
		private final ModelRenderer hat_r2;
		private final ModelRenderer Hat_r3;
		private final ModelRenderer hat_r4;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public ModelChopper_Heavypoint() {
			// The texture is 256 by 256, so every texture offset below, such as (88, 59), must fit
			// inside that sheet.
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			// All four hat sub-parts are children of head, pivoting 5 units above it, so they turn
			// with every yaw and pitch set on the head.
			head.func_78793_a(0.0312F, -18.184F, -0.5625F);

			hat_r1 = new ModelRenderer(this);
			hat_r1.func_78793_a(0.0F, -5.0F, -1.0F);
			head.func_78792_a(hat_r1);
			// 3.1416 is about pi, a half turn; hat_r1 and hat_r4 use mirrored z tilts of -3.098
			// and 3.098, a little short of a half turn.
			setRotationAngle(hat_r1, 3.1416F, 0.0F, -3.098F);
			// Each box takes its texture offset first, then corner x, y, z and size width, height,
			// depth, with no inflation and no mirroring.
			hat_r1.func_78784_a(4, 34).func_228303_a_(3.9139F, 3.1596F, 2.5625F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			hat_r2 = new ModelRenderer(this);
			hat_r2.func_78793_a(0.0F, -5.0F, -1.0F);
			head.func_78792_a(hat_r2);
			setRotationAngle(hat_r2, -3.1416F, 0.0F, 3.1416F);
			hat_r2.func_78784_a(4, 9).func_228303_a_(-3.0313F, 3.184F, 3.5625F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			hat_r2.func_78784_a(8, 34).func_228303_a_(1.9688F, 3.184F, 3.5625F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			hat_r2.func_78784_a(64, 4).func_228303_a_(-2.0313F, -6.816F, -3.4375F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			hat_r2.func_78784_a(32, 56).func_228303_a_(-4.0313F, -4.816F, 0.5625F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			hat_r2.func_78784_a(64, 0).func_228303_a_(-4.0313F, -4.816F, -5.4375F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			hat_r2.func_78784_a(88, 59).func_228303_a_(-6.0313F, -2.816F, -7.4375F, 2.0F, 3.0F, 11.0F, 0.0F, false);
			hat_r2.func_78784_a(40, 89).func_228303_a_(3.9688F, -2.816F, -6.4375F, 2.0F, 3.0F, 10.0F, 0.0F, false);
			hat_r2.func_78784_a(70, 30).func_228303_a_(-5.0313F, 0.184F, -6.4375F, 10.0F, 3.0F, 10.0F, 0.0F, false);
			hat_r2.func_78784_a(0, 0).func_228303_a_(-2.0313F, 2.184F, 3.5625F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			hat_r2.func_78784_a(76, 43).func_228303_a_(-4.0313F, 0.684F, -5.4375F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Hat_r3 = new ModelRenderer(this);
			Hat_r3.func_78793_a(0.0F, -5.0F, -1.0F);
			head.func_78792_a(Hat_r3);
			// 1.5708 is about pi over two, a quarter turn about y, so these side pieces face
			// across the other hat boxes.
			setRotationAngle(Hat_r3, 0.0F, 1.5708F, 0.0F);
			Hat_r3.func_78784_a(88, 73).func_228303_a_(-5.4375F, -4.816F, 2.0313F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			Hat_r3.func_78784_a(54, 89).func_228303_a_(-5.4375F, -4.816F, -3.9688F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			Hat_r3.func_78784_a(76, 0).func_228303_a_(2.5625F, -2.816F, -5.9688F, 2.0F, 3.0F, 12.0F, 0.0F, false);
			Hat_r3.func_78784_a(77, 78).func_228303_a_(-7.4375F, -2.816F, -5.9688F, 2.0F, 3.0F, 11.0F, 0.0F, false);

			hat_r4 = new ModelRenderer(this);
			hat_r4.func_78793_a(0.0F, -5.0F, -1.0F);
			head.func_78792_a(hat_r4);
			setRotationAngle(hat_r4, -3.1416F, 0.0F, 3.098F);
			hat_r4.func_78784_a(0, 34).func_228303_a_(-4.9763F, 3.1623F, 2.5625F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.3333F, 2.6667F, 0.0F);
			// The three torso boxes stack downward and narrow from 26 to 23 to 21 wide; the second
			// begins 0.5 above where the first ends, so they overlap.
			body.func_78784_a(0, 0).func_228303_a_(-13.3333F, -17.1667F, -6.0F, 26.0F, 15.0F, 12.0F, 0.0F, false);
			body.func_78784_a(0, 27).func_228303_a_(-11.3333F, -2.6667F, -6.0F, 23.0F, 9.0F, 12.0F, 0.0F, false);
			body.func_78784_a(64, 15).func_228303_a_(-10.3333F, 6.3333F, -6.0F, 21.0F, 3.0F, 12.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			// The arms hang from pivots at x plus and minus 18, so the limb swing rotates them
			// about the shoulder.
			left_arm.func_78793_a(18.0F, -14.0F, 0.0F);
			left_arm.func_78784_a(44, 48).func_228303_a_(-5.0F, -0.5F, -6.0F, 10.0F, 29.0F, 12.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-18.0F, -14.0F, 0.0F);
			right_arm.func_78784_a(0, 48).func_228303_a_(-5.0F, -0.5F, -6.0F, 10.0F, 29.0F, 12.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-7.5F, 12.0F, -0.5F);
			right_leg.func_78784_a(20, 89).func_228303_a_(-2.5F, -0.5F, -2.5F, 5.0F, 13.0F, 5.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(8.5F, 12.0F, -0.5F);
			left_leg.func_78784_a(0, 89).func_228303_a_(-2.5F, -0.5F, -2.5F, 5.0F, 13.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the top-level parts are drawn here; the hat pieces come along through head,
			// which is their parent.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians and replace any earlier rotation, rather than adding to it.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by about 57.2958 gives radians; for example, a 90 degree yaw
			// becomes 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Arms swing at a frequency of 0.6662, with the right arm offset by pi so the two move
			// in opposite phase. The swing scales with limbSwingAmount, so at 0 the arms hang
			// still.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			// The legs swing at frequency 1, faster than the arms, and the left leg is negated so
			// it moves against the right. At limbSwing 0 and an amount of 1, the left leg sits at
			// -1 radian and the right leg at 1.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
