/*
 * Restores saved player state across three dimension worlds when called with an item stack and a
 * world, then wears the item down. For each of the three DimensionType worlds on the server, it
 * reads every player's persistent data. A player whose current dimension number differs from
 * "dimensionsaver", and whose saved value is -1, 0 or 1, is sent to the matching dimension. Every
 * player is then placed at "xsaver", "ysaver" and "zsaver" and given the "lifesaver", "foodsaver"
 * and "saturationsaver" values, followed by a sound. A second pass over each world's current
 * player list repeats that restore, and only the first dimension pass also writes the item's
 * "timesaver" value into its world.
 */
package net.mcreator.numericaldynamics.procedures;

import java.util.Collections;
import java.util.Map;
import java.util.Random;

import net.mcreator.numericaldynamics.NumericalDynamicsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.FoodStats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.registries.ForgeRegistries;

@NumericalDynamicsModElements.ModElement.Tag
public class AdvancedPastSaverRightClickedInAirProcedure extends NumericalDynamicsModElements.ModElement {

	/**
	 * Passes the shared mod-elements instance and the fixed number 341 to ModElement; the
	 * procedure itself is static and keeps no instance state.
	 */
	public AdvancedPastSaverRightClickedInAirProcedure(NumericalDynamicsModElements instance) {
		super(instance, 341);
	}

	/**
	 * Expects "itemstack" to hold an ItemStack and "world" an IWorld; the casts below throw
	 * ClassCastException for any other type. The three dimension blocks run in a fixed order and
	 * each one restores the caller's world before the next begins.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only a missing key prints the
		// error. Either way nothing else runs, so the item is not damaged.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure AdvancedPastSaverRightClickedInAir!");
			return;
		}
		// Same rule as for the item: a missing key logs, a null value returns quietly, and the
		// already checked item is left untouched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AdvancedPastSaverRightClickedInAir!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");

		// The caller's world is only used to reach the server. _world keeps it so it can be put
		// back at the end of this block, because the next two blocks test it and look up their
		// worlds through the same variable.
		if (world instanceof ServerWorld) {
			IWorld _world = world;
			// From here on, world is the server's field_223227_a_ world, whatever dimension the
			// caller was in.
			world = ((ServerWorld) world).func_73046_m().func_71218_a(DimensionType.field_223227_a_);
			if (world instanceof World) {
				// Reads the double "timesaver" from the item's tag and narrows it to int. For
				// example, 13000.9 becomes 13000, and a value past Integer.MAX_VALUE clamps to it.
				// Only this first block does this step.
				world.func_201672_e().func_72877_b((int) itemstack.func_196082_o().func_74769_h("timesaver"));
			}
			// The players are copied into a new list because the loop can hand a player to another
			// world with func_200619_a. Walking the copy visits each player once even if the
			// world's own list changes meanwhile.
			java.util.List<? extends PlayerEntity> _players = new java.util.ArrayList<>(world.func_217369_A());
			// The loop variable is typed Entity, so each player-only step below re-checks the type
			// with instanceof before casting.
			for (Entity entity : _players) {
				// The int from func_186068_a is widened to double and compared with the saved
				// double. A saved 1.5 therefore never matches, and it also fails every branch
				// below, so that player is not moved. The position and value restore after this if
				// still runs.
				if (entity.field_71093_bK.func_186068_a() != entity.getPersistentData().func_74769_h("dimensionsaver")) {
					// Saved values map to targets: -1 to field_223228_b_, 0 to field_223227_a_ and
					// 1 to field_223229_c_. The three branches differ only in that DimensionType,
					// and the else-chain allows at most one move per player per pass.
					if (entity.getPersistentData().func_74769_h("dimensionsaver") == -1) {
						// The move runs only when the entity's world has field_72995_K false and
						// the entity is a ServerPlayerEntity. Other players skip the move but
						// still get the restore steps below.
						if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
							DimensionType dimensionType = DimensionType.field_223228_b_;
							// Writes true into the player's private boolean "field_184851_cj" by
							// name before the move; nothing in this method sets it back.
							ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) entity), true,
									"field_184851_cj");
							// The target point is nextWorld.func_175694_M() with Y raised by one,
							// so (8, 70, -4) becomes (8, 71, -4), and field_70177_z and
							// field_70125_A carry over. After the move, field_71075_bZ and each
							// active effect are resent in packets through field_71135_a.
							ServerWorld nextWorld = entity.func_184102_h().func_71218_a(dimensionType);
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
							((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
									nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					} else {
						// This is reached only after -1 failed. The target world is the same one
						// this first block iterates.
						if (entity.getPersistentData().func_74769_h("dimensionsaver") == 0) {
							if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
								DimensionType dimensionType = DimensionType.field_223227_a_;
								ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) entity), true,
										"field_184851_cj");
								ServerWorld nextWorld = entity.func_184102_h().func_71218_a(dimensionType);
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
								((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
										nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
									((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						} else {
							// Value 1 is the last case tested. There is no final else, so any
							// other value moves no one here.
							if (entity.getPersistentData().func_74769_h("dimensionsaver") == 1) {
								if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
									DimensionType dimensionType = DimensionType.field_223229_c_;
									ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) entity), true,
											"field_184851_cj");
									ServerWorld nextWorld = entity.func_184102_h().func_71218_a(dimensionType);
									((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
									((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
											nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
									((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
									for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
										((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
									((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
								}
							}
						}
					}
				}
				{
					// This runs for every player in the copy, moved or not, using the saved
					// doubles with no rounding. For a moved player, these coordinates are applied
					// after the spawn-based point chosen above.
					entity.func_70634_a((entity.getPersistentData().func_74769_h("xsaver")), (entity.getPersistentData().func_74769_h("ysaver")),
							(entity.getPersistentData().func_74769_h("zsaver")));
					// ServerPlayerEntity instances also get the same coordinates through
					// field_71135_a.func_175089_a, along with their current field_70177_z and
					// field_70125_A and an empty set.
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("xsaver")),
								(entity.getPersistentData().func_74769_h("ysaver")), (entity.getPersistentData().func_74769_h("zsaver")), entity.field_70177_z,
								entity.field_70125_A, Collections.emptySet());
					}
				}
				// The saved double is narrowed to float, so 19.999999999 becomes 20.0f.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) entity.getPersistentData().func_74769_h("lifesaver"));
				// The value is narrowed to int by truncation toward zero, so a saved 17.9 becomes
				// 17 and -0.5 becomes 0.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71024_bL().func_75114_a((int) entity.getPersistentData().func_74769_h("foodsaver"));
				// Writes the private float "field_75125_b" by name through the reflection helper,
				// on the same FoodStats object the previous line updated.
				if (entity instanceof PlayerEntity)
					ObfuscationReflectionHelper.setPrivateValue(FoodStats.class, ((PlayerEntity) entity).func_71024_bL(),
							(float) entity.getPersistentData().func_74769_h("saturationsaver"), "field_75125_b");
				// Both branches use "ambient.cave" in the NEUTRAL category with volume 1 and pitch
				// 1. The first branch passes a null player and a BlockPos built by casting each
				// coordinate to int. That cast truncates toward zero, so x = -3.7 gives -3 rather
				// than -4.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundCategory.NEUTRAL,
							1, 1, false);
				}
			}
			// This second pass reads the live list rather than a copy, because nothing in it moves
			// a player between worlds. It covers the players still in this world after the first
			// pass, who get the same restore a second time.
			java.util.List<? extends PlayerEntity> _playersAfter = world.func_217369_A();
			for (Entity entity : _playersAfter) {
				{
					// The same saved coordinates as in the first pass, so a player who stayed ends
					// up at the same point after both passes.
					entity.func_70634_a((entity.getPersistentData().func_74769_h("xsaver")), (entity.getPersistentData().func_74769_h("ysaver")),
							(entity.getPersistentData().func_74769_h("zsaver")));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("xsaver")),
								(entity.getPersistentData().func_74769_h("ysaver")), (entity.getPersistentData().func_74769_h("zsaver")), entity.field_70177_z,
								entity.field_70125_A, Collections.emptySet());
					}
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) entity.getPersistentData().func_74769_h("lifesaver"));
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71024_bL().func_75114_a((int) entity.getPersistentData().func_74769_h("foodsaver"));
				if (entity instanceof PlayerEntity)
					ObfuscationReflectionHelper.setPrivateValue(FoodStats.class, ((PlayerEntity) entity).func_71024_bL(),
							(float) entity.getPersistentData().func_74769_h("saturationsaver"), "field_75125_b");
				// These are the same branches as in the first pass, but with the
				// "entity.ender_dragon.flap" sound.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
			}
			// Puts the caller's world back, so the next block's ServerWorld check and server
			// lookup start from it again.
			world = _world;
		}
		// Runs the same two passes for the field_223228_b_ world, without the "timesaver" step.
		// Because it runs after the first block, its players include anyone the first block sent
		// here with a saved -1.
		if (world instanceof ServerWorld) {
			IWorld _world = world;
			world = ((ServerWorld) world).func_73046_m().func_71218_a(DimensionType.field_223228_b_);
			// The list is copied for the same reason as in the first block: players can leave this
			// world inside the loop.
			java.util.List<? extends PlayerEntity> _players = new java.util.ArrayList<>(world.func_217369_A());
			for (Entity entity : _players) {
				// The value mapping matches the first block, so a player sent to field_223229_c_
				// from here is handled again by the third block.
				if (entity.field_71093_bK.func_186068_a() != entity.getPersistentData().func_74769_h("dimensionsaver")) {
					if (entity.getPersistentData().func_74769_h("dimensionsaver") == -1) {
						if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
							DimensionType dimensionType = DimensionType.field_223228_b_;
							ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) entity), true,
									"field_184851_cj");
							ServerWorld nextWorld = entity.func_184102_h().func_71218_a(dimensionType);
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
							((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
									nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					} else {
						if (entity.getPersistentData().func_74769_h("dimensionsaver") == 0) {
							if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
								DimensionType dimensionType = DimensionType.field_223227_a_;
								ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) entity), true,
										"field_184851_cj");
								ServerWorld nextWorld = entity.func_184102_h().func_71218_a(dimensionType);
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
								((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
										nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
									((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						} else {
							if (entity.getPersistentData().func_74769_h("dimensionsaver") == 1) {
								if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
									DimensionType dimensionType = DimensionType.field_223229_c_;
									ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) entity), true,
											"field_184851_cj");
									ServerWorld nextWorld = entity.func_184102_h().func_71218_a(dimensionType);
									((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
									((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
											nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
									((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
									for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
										((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
									((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
								}
							}
						}
					}
				}
				{
					entity.func_70634_a((entity.getPersistentData().func_74769_h("xsaver")), (entity.getPersistentData().func_74769_h("ysaver")),
							(entity.getPersistentData().func_74769_h("zsaver")));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("xsaver")),
								(entity.getPersistentData().func_74769_h("ysaver")), (entity.getPersistentData().func_74769_h("zsaver")), entity.field_70177_z,
								entity.field_70125_A, Collections.emptySet());
					}
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) entity.getPersistentData().func_74769_h("lifesaver"));
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71024_bL().func_75114_a((int) entity.getPersistentData().func_74769_h("foodsaver"));
				if (entity instanceof PlayerEntity)
					ObfuscationReflectionHelper.setPrivateValue(FoodStats.class, ((PlayerEntity) entity).func_71024_bL(),
							(float) entity.getPersistentData().func_74769_h("saturationsaver"), "field_75125_b");
				// Unlike the first block, both passes here use "entity.ender_dragon.flap".
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
			}
			// The live list again holds only the players who remained in field_223228_b_ after the
			// first loop.
			java.util.List<? extends PlayerEntity> _playersAfter = world.func_217369_A();
			for (Entity entity : _playersAfter) {
				{
					entity.func_70634_a((entity.getPersistentData().func_74769_h("xsaver")), (entity.getPersistentData().func_74769_h("ysaver")),
							(entity.getPersistentData().func_74769_h("zsaver")));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("xsaver")),
								(entity.getPersistentData().func_74769_h("ysaver")), (entity.getPersistentData().func_74769_h("zsaver")), entity.field_70177_z,
								entity.field_70125_A, Collections.emptySet());
					}
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) entity.getPersistentData().func_74769_h("lifesaver"));
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71024_bL().func_75114_a((int) entity.getPersistentData().func_74769_h("foodsaver"));
				if (entity instanceof PlayerEntity)
					ObfuscationReflectionHelper.setPrivateValue(FoodStats.class, ((PlayerEntity) entity).func_71024_bL(),
							(float) entity.getPersistentData().func_74769_h("saturationsaver"), "field_75125_b");
				// The sound plays in the world this block iterates, at the player's truncated
				// block position.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
			}
			// Restores the caller's world before the third block's check and lookup.
			world = _world;
		}
		// The last pass, over field_223229_c_. A player it sends to field_223227_a_ or
		// field_223228_b_ is not revisited, because those blocks have already run. For such a
		// player, the restore happens only in this block's first loop.
		if (world instanceof ServerWorld) {
			IWorld _world = world;
			world = ((ServerWorld) world).func_73046_m().func_71218_a(DimensionType.field_223229_c_);
			// The list is copied, as in the other blocks, because players can be moved out while
			// it is walked.
			java.util.List<? extends PlayerEntity> _players = new java.util.ArrayList<>(world.func_217369_A());
			for (Entity entity : _players) {
				// Same comparison as before: the dimension int against the saved double, with -1,
				// 0 and 1 as the only values that trigger a move.
				if (entity.field_71093_bK.func_186068_a() != entity.getPersistentData().func_74769_h("dimensionsaver")) {
					if (entity.getPersistentData().func_74769_h("dimensionsaver") == -1) {
						if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
							DimensionType dimensionType = DimensionType.field_223228_b_;
							ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) entity), true,
									"field_184851_cj");
							ServerWorld nextWorld = entity.func_184102_h().func_71218_a(dimensionType);
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
							((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
									nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					} else {
						if (entity.getPersistentData().func_74769_h("dimensionsaver") == 0) {
							if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
								DimensionType dimensionType = DimensionType.field_223227_a_;
								ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) entity), true,
										"field_184851_cj");
								ServerWorld nextWorld = entity.func_184102_h().func_71218_a(dimensionType);
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
								((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
										nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
									((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						} else {
							if (entity.getPersistentData().func_74769_h("dimensionsaver") == 1) {
								if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
									DimensionType dimensionType = DimensionType.field_223229_c_;
									ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) entity), true,
											"field_184851_cj");
									ServerWorld nextWorld = entity.func_184102_h().func_71218_a(dimensionType);
									((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
									((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
											nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
									((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
									for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
										((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
									((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
								}
							}
						}
					}
				}
				{
					entity.func_70634_a((entity.getPersistentData().func_74769_h("xsaver")), (entity.getPersistentData().func_74769_h("ysaver")),
							(entity.getPersistentData().func_74769_h("zsaver")));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("xsaver")),
								(entity.getPersistentData().func_74769_h("ysaver")), (entity.getPersistentData().func_74769_h("zsaver")), entity.field_70177_z,
								entity.field_70125_A, Collections.emptySet());
					}
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) entity.getPersistentData().func_74769_h("lifesaver"));
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71024_bL().func_75114_a((int) entity.getPersistentData().func_74769_h("foodsaver"));
				if (entity instanceof PlayerEntity)
					ObfuscationReflectionHelper.setPrivateValue(FoodStats.class, ((PlayerEntity) entity).func_71024_bL(),
							(float) entity.getPersistentData().func_74769_h("saturationsaver"), "field_75125_b");
				// Each player's first-loop sound here is "entity.ender_dragon.flap", the same as
				// in the second block.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
			}
			// The live list, which by now holds only players whose saved value kept them in
			// field_223229_c_ or matched no branch.
			java.util.List<? extends PlayerEntity> _playersAfter = world.func_217369_A();
			for (Entity entity : _playersAfter) {
				{
					entity.func_70634_a((entity.getPersistentData().func_74769_h("xsaver")), (entity.getPersistentData().func_74769_h("ysaver")),
							(entity.getPersistentData().func_74769_h("zsaver")));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("xsaver")),
								(entity.getPersistentData().func_74769_h("ysaver")), (entity.getPersistentData().func_74769_h("zsaver")), entity.field_70177_z,
								entity.field_70125_A, Collections.emptySet());
					}
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) entity.getPersistentData().func_74769_h("lifesaver"));
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71024_bL().func_75114_a((int) entity.getPersistentData().func_74769_h("foodsaver"));
				if (entity instanceof PlayerEntity)
					ObfuscationReflectionHelper.setPrivateValue(FoodStats.class, ((PlayerEntity) entity).func_71024_bL(),
							(float) entity.getPersistentData().func_74769_h("saturationsaver"), "field_75125_b");
				// Same sound choice as the pass before it, played in field_223229_c_ at each
				// remaining player's position.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
			}
			// Puts the caller's world back as the other blocks do. The item damage step below uses
			// only itemstack.
			world = _world;
		}
		{
			// This runs even when the world is not a ServerWorld, so the item is damaged on every
			// call that got past the dependency checks.
			// Damages the item by 1, using a fresh Random and no player. A true result means the
			// damage reached its limit. In that case, one item is removed from the stack and the
			// damage is reset to 0, so any remaining items start undamaged.
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
	}
}
