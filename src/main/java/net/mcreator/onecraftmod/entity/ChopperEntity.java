/*
 * Defines a hostile mod entity, its spawn egg, its client renderer and its cube model. The static
 * entity type is built once and handed to the mod element registry in initElements, next to a
 * spawn egg bound to the same type. registerModels is reached through the mod event bus
 * subscription made in the constructor, and it binds that type to a MobRenderer that draws
 * ModelChopper with one fixed texture. CustomEntity supplies the behaviour: wander, look and swim
 * goals, fixed attribute values, and a hook that runs an external procedure with its position and
 * world before the parent's handling of a damage source. ModelChopper builds its cube hierarchy
 * once and moves head and limbs from the angles it is given each frame.
 */
package net.mcreator.onecraftmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.onecraftmod.OnecraftmodModElements;
import net.mcreator.onecraftmod.procedures.ChopperEntityIsHurtProcedure;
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

// Entity Chopper

@OnecraftmodModElements.ModElement.Tag
public class ChopperEntity extends OnecraftmodModElements.ModElement {

	/**
	 * Built once when the class loads, so the spawn egg, the renderer and initElements all share
	 * this one instance. The first CustomEntity::new resolves to the (EntityType, World)
	 * constructor. The one passed to setCustomClientFactory resolves to the (SpawnEntity, World)
	 * constructor, which is how clients build the entity from the spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.5f)).func_206830_a("chopper").setRegistryName("chopper");
	public ChopperEntity(OnecraftmodModElements instance) {
		super(instance, 33);
		// Without this registration the @SubscribeEvent method below is never called, and the
		// entity has no renderer on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Registered through suppliers, each returning the same static type rather than building a
		// new one.
		elements.entities.add(() -> entity);
		// The egg is bound to that same type, so using it creates a CustomEntity; the two negative
		// ints are the egg's two colours as SpawnEggItem takes them.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16724788, -26317, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("chopper_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a fresh ModelChopper for each render manager it is called with; 0.3f
		// is MobRenderer's shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelChopper(), 0.3f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every instance gets this same texture, whatever entity is passed in.
							return new ResourceLocation("onecraftmod:textures/chopper1.png");
						}
					};
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory; the packet's contents are not read, and the shared static
		 * type is passed on instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Tony Tony Chopper"));
			this.func_174805_g(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets clients construct the entity through the custom client
			// factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the parent adds. The three below get priorities
			// 1 to 3, and a lower number wins when goals compete, so wandering outranks looking
			// and swimming.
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
			// Looked up in the Forge sound registry on every call, so the result is whatever is
			// registered under this id.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// The procedure reads its inputs by these exact keys, so renaming a key silently
			// hands it a missing value.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", field_70170_p);
			// The procedure runs before super and for any source or amount, so it fires even if
			// the parent then refuses the damage. The boolean returned is always the parent's.
			ChopperEntityIsHurtProcedure.executeProcedure(dependencies);
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if it is already present, and is
			// skipped without notice otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is the only one registered when missing, so the unconditional
			// call on the next line cannot meet null; its base becomes 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelChopper extends EntityModel<Entity> {
		private final ModelRenderer head;
		/**
		 * The antler and hat parts are handed to head in the constructor and never rendered
		 * directly, so their pivots and angles are relative to head.
		 */
		private final ModelRenderer right_antler_r1;
		private final ModelRenderer left_antler_r1;
		private final ModelRenderer hat_r1;
		private final ModelRenderer hat_r2;
		private final ModelRenderer hat_r3;
		private final ModelRenderer Hat_r4;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public ModelChopper() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			// All six parts attached to head use the same pivot offset (0, -5, -1) from it.
			head.func_78793_a(0.0179F, 6.6689F, 0.8214F);
			setRotationAngle(head, 0.0F, 0.0F, 0.0F);
			right_antler_r1 = new ModelRenderer(this);
			right_antler_r1.func_78793_a(0.0F, -5.0F, -1.0F);
			head.func_78792_a(right_antler_r1);
			// -0.0873 rad is about -5 degrees, a slight tilt.
			setRotationAngle(right_antler_r1, 0.0F, 0.0F, -0.0873F);
			right_antler_r1.func_78784_a(32, 7)
					.func_228303_a_(-6.1028F, 1.24F, -0.1786F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			right_antler_r1.func_78784_a(24, 13)
					.func_228303_a_(-7.1028F, -4.76F, 3.8214F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			right_antler_r1.func_78784_a(4, 13)
					.func_228303_a_(-7.1028F, -4.76F, 1.8214F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			right_antler_r1.func_78784_a(15, 32)
					.func_228303_a_(-7.1028F, 0.24F, -2.1786F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			right_antler_r1.func_78784_a(0, 13)
					.func_228303_a_(-7.1028F, -4.76F, -3.1786F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			right_antler_r1.func_78784_a(15, 29)
					.func_228303_a_(-7.1028F, -4.76F, -1.1786F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			left_antler_r1 = new ModelRenderer(this);
			left_antler_r1.func_78793_a(0.0F, -5.0F, -1.0F);
			head.func_78792_a(left_antler_r1);
			// π about x combined with -π + 0.0873 about z comes to a half turn about y plus about
			// 5 degrees of tilt. That carries cubes authored near x = -7.1 over to the opposite
			// side of the head.
			setRotationAngle(left_antler_r1, -3.1416F, 0.0F, -3.0543F);
			left_antler_r1.func_78784_a(24, 32)
					.func_228303_a_(-7.1384F, -4.7631F, -2.8214F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			left_antler_r1.func_78784_a(30, 2)
					.func_228303_a_(-7.1384F, -4.7631F, -4.8214F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			left_antler_r1.func_78784_a(16, 43)
					.func_228303_a_(-7.1384F, 0.2369F, -3.8214F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			left_antler_r1.func_78784_a(15, 36)
					.func_228303_a_(-6.1384F, 1.2369F, -1.8214F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			left_antler_r1.func_78784_a(28, 32)
					.func_228303_a_(-7.1384F, -4.7631F, 0.1786F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			left_antler_r1.func_78784_a(32, 32)
					.func_228303_a_(-7.1384F, -4.7631F, 2.1786F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			hat_r1 = new ModelRenderer(this);
			hat_r1.func_78793_a(0.0F, -5.0F, -1.0F);
			head.func_78792_a(hat_r1);
			// 3.098 is π minus about 2.5 degrees, so this is again a near half turn about y;
			// hat_r2 uses -3.098 to tilt the same amount the other way.
			setRotationAngle(hat_r1, -3.1416F, 0.0F, 3.098F);
			hat_r1.func_78784_a(28, 16)
					.func_228303_a_(-4.9565F, 3.3087F, 3.1786F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			hat_r2 = new ModelRenderer(this);
			hat_r2.func_78793_a(0.0F, -5.0F, -1.0F);
			head.func_78792_a(hat_r2);
			setRotationAngle(hat_r2, -3.1416F, 0.0F, -3.098F);
			hat_r2.func_78784_a(34, 2)
					.func_228303_a_(3.9209F, 3.3071F, 3.1786F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			hat_r3 = new ModelRenderer(this);
			hat_r3.func_78793_a(0.0F, -5.0F, -1.0F);
			head.func_78792_a(hat_r3);
			// π on both x and z is exactly a half turn about y, so these cubes are authored back
			// to front and mirrored in x.
			setRotationAngle(hat_r3, -3.1416F, 0.0F, -3.1416F);
			hat_r3.func_78784_a(36, 7)
					.func_228303_a_(-3.0179F, 3.3311F, 4.1786F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			hat_r3.func_78784_a(36, 16)
					.func_228303_a_(1.9821F, 3.3311F, 4.1786F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			hat_r3.func_78784_a(41, 45)
					.func_228303_a_(-2.0179F, -6.6689F, -2.8214F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			hat_r3.func_78784_a(44, 8)
					.func_228303_a_(-4.0179F, -4.6689F, 1.1786F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			hat_r3.func_78784_a(25, 45)
					.func_228303_a_(-4.0179F, -4.6689F, -4.8214F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			hat_r3.func_78784_a(0, 29)
					.func_228303_a_(-6.0179F, -2.6689F, -6.8214F, 2.0F, 3.0F, 11.0F, 0.0F, false);
			hat_r3.func_78784_a(26, 32)
					.func_228303_a_(3.9821F, -2.6689F, -5.8214F, 2.0F, 3.0F, 10.0F, 0.0F, false);
			hat_r3.func_78784_a(0, 0)
					.func_228303_a_(-5.0179F, 0.3311F, -5.8214F, 10.0F, 3.0F, 10.0F, 0.0F, false);
			hat_r3.func_78784_a(30, 0)
					.func_228303_a_(-2.0179F, 2.3311F, 4.1786F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			hat_r3.func_78784_a(0, 13)
					.func_228303_a_(-4.0179F, 0.8311F, -4.8214F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Hat_r4 = new ModelRenderer(this);
			Hat_r4.func_78793_a(0.0F, -5.0F, -1.0F);
			head.func_78792_a(Hat_r4);
			// 1.5708 is π/2, a quarter turn about y. That is why these cube coordinates carry the
			// head's offsets swapped, .8214 in x and .0179 in z, where the other hat parts use
			// .0179 in x and .8214 in z.
			setRotationAngle(Hat_r4, 0.0F, 1.5708F, 0.0F);
			Hat_r4.func_78784_a(44, 0)
					.func_228303_a_(-4.8214F, -4.6689F, 2.0179F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			Hat_r4.func_78784_a(44, 4)
					.func_228303_a_(-4.8214F, -4.6689F, -3.9821F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			Hat_r4.func_78784_a(20, 17)
					.func_228303_a_(3.1786F, -2.6689F, -5.9821F, 2.0F, 3.0F, 12.0F, 0.0F, false);
			Hat_r4.func_78784_a(29, 2)
					.func_228303_a_(-6.8214F, -2.6689F, -5.9821F, 2.0F, 3.0F, 11.0F, 0.0F, false);
			body = new ModelRenderer(this);
			// Body, arms and legs are top-level parts not attached to head, so the head rotation
			// set each frame leaves them in place.
			body.func_78793_a(0.0F, 15.0F, 1.0F);
			body.func_78784_a(36, 16).func_228303_a_(-4.0F, -4.5F, -2.0F, 8.0F, 9.0F, 4.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.5F, 11.0F, 1.0F);
			right_arm.func_78784_a(0, 29).func_228303_a_(-1.5F, -0.5F, -1.0F, 3.0F, 7.0F, 2.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.5F, 11.0F, 1.0F);
			left_arm.func_78784_a(0, 0).func_228303_a_(-1.5F, -0.5F, -1.0F, 3.0F, 7.0F, 2.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 20.0F, 1.0F);
			right_leg.func_78784_a(0, 43).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 20.0F, 1.0F);
			left_leg.func_78784_a(40, 32).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the six top-level parts are drawn, and the colour and alpha arguments go unused
			// here.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Replaces all three angles outright; in this class it is called only in the constructor,
		 * to set the rest pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 1.5708. The
			// head's attached antlers and hats turn with it.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Arms swing at 0.6662 of the legs' rate, and every swing is scaled by
			// limbSwingAmount, so an amount of 0 leaves the limbs straight. With limbSwing 0 and
			// amount 1: right_arm gets cos(π) = -1, left_arm 1, left_leg -1 and right_leg 1. Each
			// arm then moves opposite its twin and in step with the opposite leg. Only the x
			// angles are rewritten each frame.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
