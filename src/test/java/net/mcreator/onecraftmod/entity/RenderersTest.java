/*
 * Checks the client renderers of the mod's entities with one manager filled once before the tests.
 * For each mob it compares the model class, shadow size and texture, checks that the texture file
 * is on the classpath, counts the vertices rendered, and inspects the posed model parts. For
 * Usopp's projectile it checks that a single sprite of the Pop item is drawn.
 */
package net.mcreator.onecraftmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.onecraftmod.TestHost;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RenderersTest {
	private static final EntityRendererManager MANAGER = new EntityRendererManager();

	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
		// Runs after TestHost.load, so the renderers registered while the mod loads end up in
		// MANAGER.
		net.minecraftforge.fml.client.registry.RenderingRegistry.loadEntityRenderers(MANAGER);
	}

	@Test
	void eachMobIsDrawnWhollyWithItsModelShadowAndTextureInAWalkingPoseWithATurnedHead() throws Exception {
		// boxes is the number of cuboids expected to be drawn, each contributing 24 vertices, 6
		// faces of 4.
		record Mob(EntityType<?> type, String model, float shadow, String texture, int boxes) {
		}
		for (Mob mob : List.of(new Mob(LuffyEntity.entity, "ModelLuffy", 0.5f, "luffy", 10), new Mob(ZoroEntity.entity, "ModelZoro", 0.5f, "zoro", 23),
				new Mob(ZorofightEntity.entity, "ModelZoro_fight", 0.5f, "zoro_fight", 23), new Mob(NamiEntity.entity, "ModelNami", 0.5f, "nami", 10),
				new Mob(UsoppEntity.entity, "ModelUsopp", 0.5f, "usopp", 22), new Mob(ChopperEntity.entity, "ModelChopper", 0.3f, "chopper1", 33),
				new Mob(ChopperheavypointEntity.entity, "ModelChopper_Heavypoint", 1f, "chopper-heavypoint", 23),
				new Mob(FrankyEntity.entity, "ModelFranky", 0.5f, "franky", 77), new Mob(BrookEntity.entity, "ModelBrook", 0.5f, "brook", 9),
				new Mob(JinbeiEntity.entity, "ModelJinbe", 0.5f, "jinbe", 15))) {
			// Each mob gets its own world and stands at 0, 64, 0.
			MobEntity entity = (MobEntity) TestHost.spawn(mob.type(), TestHost.overworld(), 0, 64, 0);
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) MANAGER.getRenderer(entity);
			assertEquals(mob.model(), renderer.getEntityModel().getClass().getSimpleName());
			assertEquals(mob.shadow(), renderer.shadowSize);
			ResourceLocation texture = texture(renderer, entity);
			assertEquals(new ResourceLocation("onecraftmod", "textures/" + mob.texture() + ".png"), texture);
			// The texture must exist as a file under /assets/onecraftmod on the classpath, not
			// only be named by the renderer.
			assertNotNull(getClass().getResource("/assets/onecraftmod/" + texture.getPath()), texture.toString());

			// Setting the limb swing fields to 1 and the head field to 90 poses the model. The
			// head part is then expected at 1.5708, which is 90 degrees in radians, and each arm
			// and leg pair swings in opposite directions.
			entity.limbSwing = 1;
			entity.limbSwingAmount = 1;
			entity.field_70759_as = 90;
			// A one-element array lets the lambda keep a count. Luffy's 10 boxes, for example,
			// should give 240 vertices.
			int[] vertices = {0};
			MANAGER.renderEntity(entity, 0, new MatrixStack(), counting(vertices), 15);
			assertEquals(mob.boxes() * 24, vertices[0], mob.model());
			Object model = renderer.getEntityModel();
			assertEquals(1.5708f, part(model, "head").field_78796_g, 1e-4);
			assertNotEquals(0f, part(model, "right_arm").field_78795_f);
			assertEquals(-part(model, "right_arm").field_78795_f, part(model, "left_arm").field_78795_f, 1e-6);
			assertNotEquals(0f, part(model, "right_leg").field_78795_f);
			assertEquals(-part(model, "right_leg").field_78795_f, part(model, "left_leg").field_78795_f, 1e-6);
		}
	}

	@Test
	void usoppsProjectileIsDrawnAsASpriteOfThePopItem() {
		World world = TestHost.overworld();
		Entity pop = TestHost.spawn(UsoppEntity.arrow, world, 0, 64, 0);
		assertInstanceOf(SpriteRenderer.class, MANAGER.getRenderer(pop));
		int[] vertices = {0};
		MANAGER.renderEntity(pop, 0, new MatrixStack(), counting(vertices), 15);
		// A sprite is one quad, so 4 vertices. The last sprite drawn must be onecraftmod:item/pop.
		assertEquals(4, vertices[0]);
		List<ResourceLocation> drawn = Minecraft.func_71410_x().func_175599_af().spritesDrawn;
		assertEquals(new ResourceLocation("onecraftmod:item/pop"), drawn.get(drawn.size() - 1));
	}

	private static IVertexBuilder counting(int[] vertices) {
		// Ignores every vertex argument and only counts the calls.
		return (x, y, z, u, v, light, overlay) -> vertices[0]++;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static ResourceLocation texture(EntityRenderer renderer, Entity entity) {
		return renderer.func_110775_a(entity);
	}

	/**
	 * Looks only at fields declared on the model's own class, matching the name without regard to
	 * case. If none matches it throws NoSuchFieldException, which fails the test.
	 */
	private static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		for (java.lang.reflect.Field field : model.getClass().getDeclaredFields())
			if (field.getName().equalsIgnoreCase(name)) {
				field.setAccessible(true);
				return (ModelRenderer) field.get(model);
			}
		throw new NoSuchFieldException(name);
	}
}
