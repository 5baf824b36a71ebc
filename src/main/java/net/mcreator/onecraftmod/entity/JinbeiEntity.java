/*
 * Registers a hostile mob called "jinbei", a spawn egg for it and, on the client, a renderer that
 * draws a hand-built box model with one fixed texture. The element's constructor subscribes to the
 * mod event bus so that the client-only model registration handler runs, while initElements hands
 * the entity type and egg to the shared lists as suppliers. The nested mob swaps in a water-aware
 * movement controller and a swimmer navigator and adds melee, wander, retaliation, look and swim
 * goals. It also keeps a yellow boss bar whose progress follows current health over maximum
 * health. The model places its parts once in its constructor and re-angles the head and limbs on
 * every frame.
 */
package net.mcreator.onecraftmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.onecraftmod.OnecraftmodModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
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
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.BossInfo;
import net.minecraft.world.IWorldReader;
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
public class JinbeiEntity extends OnecraftmodModElements.ModElement {
	/**
	 * Built once during static initialisation and shared by the egg, the renderer and both mob
	 * constructors. The custom client factory lets the client build the mob from its spawn packet
	 * through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.2f, 3.4f)).func_206830_a("jinbei").setRegistryName("jinbei");
	public JinbeiEntity(OnecraftmodModElements instance) {
		super(instance, 39);
		// Registering on the mod bus is what delivers ModelRegistryEvent to the @SubscribeEvent
		// handler below; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The supplier returns the same static type on every call, while the egg supplier below
		// builds a new item each time it is called.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777114, -256, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("jinbei_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a MobRenderer with a 0.5 shadow radius for each render manager it is
		// given.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelJinbe(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("onecraftmod:textures/jinbe.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the custom client factory; the packet's contents are ignored and the shared
		 * static type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Steers toward the move target; in water the pitch also follows the vertical offset
			this.field_70765_h = new MovementController(this) {
				@SuppressWarnings("deprecation")
				@Override
				public void func_75641_c() {
					// Steering applies only while the action is MOVE_TO and the navigator call
					// returns false; in any other state all three movement inputs are zeroed, so
					// the mob stops.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The yaw comes from atan2 in degrees minus 90: a target straight along +x
						// (dx 1, dz 0) gives 0 - 90 = -90.
						float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// The controller's helper moves the current yaw toward the target yaw with
						// a step of 10, so sharp turns take several ticks.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, yaw, 10);
						// Body and head yaw are copied from the new yaw so that the whole model
						// faces where it travels.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						// The speed is the controller's factor times the attribute given base 0.3
						// below: a factor of 1.0 yields 0.3, and 1.2 yields 0.36.
						float speed = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
						// Water uses a tenth of the speed and land a twentieth, so in water 0.3
						// becomes 0.03 and on land 0.015.
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e(speed * 0.1F);
							// The pitch is the negated angle of dy over the horizontal distance:
							// dy 3 with horizontal distance 4 gives atan2(3, 4) of about 36.87, so
							// the pitch is about -36.87.
							float pitch = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz))
									* (180 / Math.PI));
							// The value is wrapped to the -180..180 range first and then clamped
							// to ±85, so the mob never points straight up or down; the line after
							// it steps toward it by 5 per call.
							pitch = MathHelper.func_76131_a(MathHelper.func_76142_g(pitch), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, pitch, 5);
							float cosPitch = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
							// Forward input is scaled by the cosine of the pitch, so at pitch 0 it
							// gets the full speed and a steep climb or dive cuts forward motion.
							CustomEntity.this.func_191989_p(cosPitch * speed);
							// Vertical input is the speed multiplied by the raw height difference,
							// so the entity climbs faster when the target is far above or below.
							CustomEntity.this.func_70657_f((float) (speed * dy));
						} else {
							// Only this one input is set on land; the forward and vertical inputs
							// keep whatever they last held.
							CustomEntity.this.func_70659_e(speed * 0.05F);
						}
					} else {
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(0);
					}
				}
			};
			// A swimmer navigator on the mob's world lets paths run through water rather than only
			// over ground.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The spawn packet comes from NetworkHooks so that the client side builds the mob with
			// the custom factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are registered first, then these ones; a lower number runs with
			// higher priority, so melee at 1 wins over wandering and swimming.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goal goes into the second goal selector, not the one holding the movement
			// goals; the empty class array is passed as is.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[] {}));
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

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused before the parent is called, so it costs no
			// health and the method returns false.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The parent's attributes are set up first; each null check skips an attribute the
			// parent did not register, except the last one, which is added when missing so that
			// setting 20 cannot fail.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(490);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initialisers run after the parent constructor returns, so the boss bar takes the
		 * display name the mob has at that moment.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// A player starts to see the boss bar at the same time as the parent begins sending
			// the mob to them, and stops when that tracking ends.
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
			// The progress is the health ratio on each update: 245 out of 490 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelJinbe extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public ModelJinbe() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, -35.0F, 0.0F);
			head.func_78784_a(36, 67).func_228303_a_(-4.0F, -4.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.6982F, -15.2619F, 0.2876F);
			body.func_78784_a(0, 26).func_228303_a_(-11.6982F, 9.2619F, -8.2876F, 23.0F, 12.0F, 12.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-12.6982F, -1.7381F, -9.2876F, 25.0F, 11.0F, 15.0F, 0.0F, false);
			body.func_78784_a(0, 50).func_228303_a_(-11.6982F, -6.7381F, -7.2876F, 23.0F, 5.0F, 12.0F, 0.0F, false);
			body.func_78784_a(58, 26).func_228303_a_(-10.6982F, -9.7381F, -6.2876F, 21.0F, 3.0F, 9.0F, 0.0F, false);
			body.func_78784_a(58, 50).func_228303_a_(-8.6982F, -11.7381F, -5.2876F, 17.0F, 2.0F, 8.0F, 0.0F, false);
			body.func_78784_a(62, 60).func_228303_a_(-6.6982F, -15.7381F, -5.2876F, 13.0F, 4.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 26).func_228303_a_(11.3018F, -6.7381F, -3.2876F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-12.6982F, -6.7381F, -3.2876F, 1.0F, 5.0F, 4.0F, 0.0F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-2.1982F, 12.2619F, 4.7124F);
			// body_r1 and body_r2 are children of body, so they are drawn with it and inherit its
			// transform rather than being rendered on their own.
			body.func_78792_a(body_r1);
			// The three angles are in radians and are set once here; the animation method below
			// never changes them.
			setRotationAngle(body_r1, 0.3885F, 0.0132F, -0.5082F);
			body_r1.func_78784_a(122, 0).func_228303_a_(2.5F, 0.0F, -1.0F, 3.0F, 6.0F, 0.0F, 0.0F, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(-1.6207F, 15.3352F, 5.399F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.1989F, -0.3361F, 0.5462F);
			body_r2.func_78784_a(122, 0).func_228303_a_(-2.5F, -5.0F, -0.2866F, 3.0F, 6.0F, 0.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-14.5F, -22.0F, -1.0F);
			right_arm.func_78784_a(18, 67).func_228303_a_(-2.5F, 0.0F, -2.0F, 5.0F, 28.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(15.5F, -22.0F, -1.0F);
			left_arm.func_78784_a(0, 67).func_228303_a_(-2.5F, 0.0F, -2.0F, 5.0F, 28.0F, 4.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-5.0F, 6.0F, -2.0F);
			right_leg.func_78784_a(80, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 18.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(6.0F, 6.0F, -2.0F);
			left_leg.func_78784_a(68, 72).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 18.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the six root parts are drawn; the colour and alpha arguments are not used.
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
			// Degrees become radians by dividing by 180/pi: a yaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180 / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180 / (float) Math.PI);
			// The arms swing opposite each other, with the right arm offset by pi. They move at
			// 0.6662 of the limb-swing rate, while the legs move at the full rate. All swings
			// scale with limbSwingAmount, so nothing moves when it is 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// The two legs share the same phase with opposite signs, so one swings forward while
			// the other swings back.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
