/*
 * Registers a hostile mob with its spawn egg and client renderer, and defines the mob's behaviour
 * and its block model. The static entity type is built once and shared: initElements hands it to
 * the mod's registration lists, the renderer bound on the mod event bus pairs it with ModelZoro
 * and one texture, and the packet constructor of CustomEntity creates client instances from it.
 * CustomEntity runs a hurt procedure on every damage call, then refuses arrows and one other
 * damage source before taking normal damage. ModelZoro builds nine parts once and turns the head
 * and limbs each frame.
 */
package net.mcreator.onecraftmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.onecraftmod.OnecraftmodModElements;
import net.mcreator.onecraftmod.procedures.ZoroEntityIsHurtProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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

@OnecraftmodModElements.ModElement.Tag
public class ZoroEntity extends OnecraftmodModElements.ModElement {
	/**
	 * Built once when the class loads, and shared by the spawn egg, the renderer and the packet
	 * constructor. It syncs velocity, is tracked within 64 blocks, updates every 3 ticks and has a
	 * 0.6 by 1.7 hitbox. The client factory points at the packet constructor, which reads this
	 * same field back.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.7f)).func_206830_a("zoro").setRegistryName("zoro");
	public ZoroEntity(OnecraftmodModElements instance) {
		super(instance, 24);
		// Registering on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent; without it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the type and the egg are handed over lazily; the egg
		// wraps the same static type, so spawning from it yields CustomEntity.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13408768, -13369600, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("zoro_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Every Zoro is drawn with one shared ModelZoro, a shadow of radius 0.5 and a
		// single fixed texture, whichever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelZoro(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("onecraftmod:textures/zoro.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {

		/**
		 * Used on the client through the custom client factory; it ignores the packet and
		 * delegates with the static type, so that field must be set before any spawn packet
		 * arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets one field to 0, one flag to false, a fixed custom name, and one flag to true on
			// every new instance, server or client.
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Roronoa Zoro"));
			func_174805_g(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what makes the client build this entity through the
			// packet constructor rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept, and these three are added after them at priorities 1
			// to 3, so walking outranks looking and swimming.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry by id on each call, for every damage
			// source alike.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
	
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The position and world are copied into a string-keyed map because the procedure
			// reads its inputs by these names.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			// The procedure runs before any check below, so it fires even for hits that are then
			// refused.
			ZoroEntityIsHurtProcedure.executeProcedure(dependencies);
			// Hits whose source reports an ArrowEntity return false and deal no damage; other
			// projectiles fall through to normal handling.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// Compared by reference against one fixed DamageSource constant, so only that exact
			// instance is refused.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Base values are set after the superclass has registered its attributes. The first
			// three are changed only if already present; the last two are registered when missing,
			// so their setters never run on null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.1);
		}
	}

	public static class ModelZoro extends EntityModel<Entity> {
		private final ModelRenderer Sword1;
		private final ModelRenderer Sword2;
		private final ModelRenderer Sword3;
		private final ModelRenderer Head;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		public ModelZoro() {
			// Both 64 values are set before any part is built, and the texture offsets below, such
			// as 32,32, index into that 64 by 64 area.
			field_78090_t = 64;
			field_78089_u = 64;

			Sword1 = new ModelRenderer(this);
			// Sword1 is pitched about 1.0904 rad, roughly 62.5 degrees. Its 1 by 29 by 1 blade has
			// a 3 by 1 by 3 plate and four single cubes, all at height -1.8333, ringed around it.
			Sword1.func_78793_a(-5.4142F, 13.7406F, -6.238F);
			setRotationAngle(Sword1, 1.0904F, 0.0387F, -0.0202F);
			Sword1.func_78784_a(0, 32).func_228303_a_(-0.5F, -7.8333F, -0.5F, 1.0F, 29.0F, 1.0F, 0.0F, false);
			Sword1.func_78784_a(44, 0).func_228303_a_(-1.5F, -1.8333F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			Sword1.func_78784_a(28, 6).func_228303_a_(-0.5F, -1.8333F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Sword1.func_78784_a(20, 18).func_228303_a_(1.5F, -1.8333F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Sword1.func_78784_a(20, 16).func_228303_a_(-0.5F, -1.8333F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Sword1.func_78784_a(24, 6).func_228303_a_(-2.5F, -1.8333F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Sword2 = new ModelRenderer(this);
			Sword2.func_78793_a(-5.5071F, 11.7172F, -4.2039F);
			// Yaw and roll are Sword1's values negated, so the two swords lean mirror-wise about
			// the vertical plane.
			setRotationAngle(Sword2, 1.0904F, -0.0387F, 0.0202F);
			Sword2.func_78784_a(28, 16).func_228303_a_(-0.5F, -7.4444F, -0.5F, 1.0F, 30.0F, 1.0F, 0.0F, false);
			Sword2.func_78784_a(24, 4).func_228303_a_(-2.5F, -1.4444F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Sword2.func_78784_a(0, 3).func_228303_a_(-0.5F, -1.4444F, 0.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Sword2.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.4444F, -2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Sword2.func_78784_a(0, 6).func_228303_a_(0.5F, -1.4444F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Sword2.func_78784_a(0, 18).func_228303_a_(0.5F, -1.4444F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Sword2.func_78784_a(0, 16).func_228303_a_(-1.5F, -1.4444F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Sword2.func_78784_a(4, 3).func_228303_a_(-1.5F, -1.4444F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Sword2.func_78784_a(4, 0).func_228303_a_(0.5F, -1.4444F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Sword3 = new ModelRenderer(this);
			Sword3.func_78793_a(-6.5F, 11.7713F, -0.2581F);
			// Only pitched, by nearly the same angle as the other two swords.
			setRotationAngle(Sword3, 1.0908F, 0.0F, 0.0F);
			Sword3.func_78784_a(24, 16).func_228303_a_(-0.5F, -10.5F, -0.5F, 1.0F, 29.0F, 1.0F, 0.0F, false);
			Sword3.func_78784_a(24, 0).func_228303_a_(-1.5F, -4.5F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// Head, body, arms and legs all share the same x -1 and z +1 shift: the arms at -7 and
			// 5 and the legs at -3 and 1 sit in pairs around x = -1.
			Head.func_78793_a(-1.0F, -3.5F, 1.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(-1.0F, 6.5F, 1.0F);
			body.func_78784_a(0, 16).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-7.0F, 0.5F, 1.0F);
			right_arm.func_78784_a(32, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 0.5F, 1.0F);
			left_arm.func_78784_a(32, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-3.0F, 12.5F, 1.0F);
			right_leg.func_78784_a(4, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(1.0F, 12.5F, 1.0F);
			left_leg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Every part is drawn with the same light and overlay; the swords and body keep only
			// their constructor angles, since the animation method never changes them.
			Sword1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Sword2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Sword3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The three angles are in radians, applied about x, y and z.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/PI turns degrees into radians: a yaw of 90 becomes 90 / 57.2958 ≈
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The right arm is offset by PI, so it swings opposite the left arm; limbSwingAmount
			// scales the swing, and a value of 0 leaves every limb at rest.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			// Legs swing at frequency 1.0 and arms at 0.6662, so they are not in step. With
			// limbSwing 0 and amount 1, the right arm is -1, the left arm 1, the right leg 1 and
			// the left leg -1 radians.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Negating the cosine keeps the left leg always opposite the right leg.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
