/*
 * Swaps an entity between two saved spots each time its off hand is filled or emptied, keeping
 * both spots in the tag data of the item stack it is given. executeProcedure first checks that all
 * six dependencies are present, then looks at the off hand. If the off hand holds an item and the
 * "switch" flag is 0, the current spot goes into slot 1 and the entity is moved to slot 2. If the
 * off hand is empty and "switch" is 1, the current spot goes into slot 2 and the entity returns to
 * slot 1. Each branch writes "switch" last, so a swap runs once per change of the off hand, not on
 * every call.
 */
package net.mcreator.numericaldynamics.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.numericaldynamics.NumericalDynamicsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered as a mod element through the tag annotation; the class holds no fields of its own,
 * and all of its work happens in the static executeProcedure.
 */
@NumericalDynamicsModElements.ModElement.Tag
public class OverlayBootsTickEventProcedure extends NumericalDynamicsModElements.ModElement {
	/**
	 * Passes the owning elements instance and the fixed number 343 to the base element; nothing
	 * else is set up here.
	 */
	public OverlayBootsTickEventProcedure(NumericalDynamicsModElements instance) {
		super(instance, 343);
	}

	/**
	 * Takes a map of named values under the keys "entity", "itemstack", "x", "y", "z" and "world".
	 * The item stack serves as storage as well as input: its tag keeps slots 1 and 2 (x, y, z,
	 * yaw, pitch and dimension for each) plus the "start" and "switch" flags between calls.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged before returning, while a key that is present with a null value
		// returns silently; in both cases nothing is read or changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure OverlayBootsTickEvent!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure OverlayBootsTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure OverlayBootsTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure OverlayBootsTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure OverlayBootsTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure OverlayBootsTickEvent!");
			return;
		}
		// These casts assume the caller put an Entity, an ItemStack and an IWorld under these
		// keys.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A coordinate may arrive boxed as Integer or as Double; an Integer is widened, so 5
		// becomes 5.0 before it is stored or used.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This world is used only for the departure sound and its side check; the arrival sound
		// uses the entity's own world reference, which differs from this one after a dimension
		// change.
		IWorld world = (IWorld) dependencies.get("world");
		// Something in the off hand: save the current spot as slot 1 and jump to slot 2
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != ItemStack.field_190927_a.func_77973_b())) {
			// First use: both slots start at the current spot
			if ((itemstack.func_196082_o().func_74769_h("start") == 0)) {
				// Rotation and dimension are stored as doubles next to the coordinates, so later
				// reads must narrow yaw and pitch back to float.
				itemstack.func_196082_o().func_74780_a("x1", (x));
				itemstack.func_196082_o().func_74780_a("y1", (y));
				itemstack.func_196082_o().func_74780_a("z1", (z));
				itemstack.func_196082_o().func_74780_a("yaw1", (entity.field_70177_z));
				itemstack.func_196082_o().func_74780_a("pitch1", (entity.field_70125_A));
				// The integer dimension id is widened when stored, so -1 is kept as -1.0 and is
				// later compared with == against the entity's current id.
				itemstack.func_196082_o().func_74780_a("dimension1", (entity.field_71093_bK.func_186068_a()));
				itemstack.func_196082_o().func_74780_a("x2", (x));
				itemstack.func_196082_o().func_74780_a("y2", (y));
				itemstack.func_196082_o().func_74780_a("z2", (z));
				itemstack.func_196082_o().func_74780_a("yaw2", (entity.field_70177_z));
				itemstack.func_196082_o().func_74780_a("pitch2", (entity.field_70125_A));
				itemstack.func_196082_o().func_74780_a("dimension2", (entity.field_71093_bK.func_186068_a()));
				// Set after both slots are written, so this block runs only while the flag still
				// reads 0; until the next change both slots hold identical values.
				itemstack.func_196082_o().func_74780_a("start", (1));
			}
			// After this branch sets "switch" to 1, later calls with the off hand still full skip
			// it. On the very first use "start" has just filled both slots with the current spot,
			// so this rewrites slot 1 with the same values and moves the entity onto the spot it
			// already holds. The first visible jump comes when the off hand is emptied and the
			// entity goes back to the spot saved here.
			if ((itemstack.func_196082_o().func_74769_h("switch") == 0)) {
				itemstack.func_196082_o().func_74780_a("x1", (x));
				itemstack.func_196082_o().func_74780_a("y1", (y));
				itemstack.func_196082_o().func_74780_a("z1", (z));
				itemstack.func_196082_o().func_74780_a("yaw1", (entity.field_70177_z));
				itemstack.func_196082_o().func_74780_a("pitch1", (entity.field_70125_A));
				itemstack.func_196082_o().func_74780_a("dimension1", (entity.field_71093_bK.func_186068_a()));
				// The departure sound plays at the dependency coordinates, truncated toward zero
				// by the int casts, so x = -3.7 gives block -3, not -4. Which of the two calls is
				// used depends on the world's side flag.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
				// The entity's integer dimension id is widened to compare with the stored double;
				// when the two match, the dimension step is skipped and only the move below runs.
				if ((entity.field_71093_bK.func_186068_a() != itemstack.func_196082_o().func_74769_h("dimension2"))) {
					// Only the ids -1, 0 and 1 map to a destination type. Any other stored id
					// skips the dimension step, and the move below then applies slot 2's
					// coordinates in the current dimension.
					if ((itemstack.func_196082_o().func_74769_h("dimension2") == -1)) {
						{
							Entity target = entity;
							// The dimension step runs only when the entity's world side flag is
							// false and the entity is a server player. Any other entity skips it
							// but is still moved to the saved coordinates below.
							if (!target.field_70170_p.field_72995_K && target instanceof ServerPlayerEntity) {
								DimensionType destinationType = DimensionType.field_223228_b_;
								// Sets a private boolean on the player to true by reflection,
								// using the field name given here, before the world change.
								ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) target, true, "field_184851_cj");
								// The destination world is looked up from the server by type. The
								// player is first placed one block above a point taken from that
								// world; the move after this block then replaces that position
								// with the saved one.
								ServerWorld nextWorld = target.func_184102_h().func_71218_a(destinationType);
								((ServerPlayerEntity) target).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
								((ServerPlayerEntity) target).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(), nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(),
										target.field_70177_z, target.field_70125_A);
								((ServerPlayerEntity) target).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) target).field_71075_bZ));
								// After the abilities packet, one effect packet is sent per active
								// effect, tagged with the player's entity id; a player with no
								// effects gets none.
								for (EffectInstance effectinstance : ((ServerPlayerEntity) target).func_70651_bq()) {
									((ServerPlayerEntity) target).field_71135_a
											.func_147359_a(new SPlayEntityEffectPacket(target.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) target).field_71135_a
										.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					} else if ((itemstack.func_196082_o().func_74769_h("dimension2") == 0)) {
						{
							// Same sequence as the branch for -1, differing only in the
							// destination type chosen for stored id 0.
							Entity target = entity;
							if (!target.field_70170_p.field_72995_K && target instanceof ServerPlayerEntity) {
								DimensionType destinationType = DimensionType.field_223227_a_;
								ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) target, true, "field_184851_cj");
								ServerWorld nextWorld = target.func_184102_h().func_71218_a(destinationType);
								((ServerPlayerEntity) target).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
								((ServerPlayerEntity) target).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(), nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(),
										target.field_70177_z, target.field_70125_A);
								((ServerPlayerEntity) target).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) target).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) target).func_70651_bq()) {
									((ServerPlayerEntity) target).field_71135_a
											.func_147359_a(new SPlayEntityEffectPacket(target.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) target).field_71135_a
										.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					} else if ((itemstack.func_196082_o().func_74769_h("dimension2") == 1)) {
						{
							// Same sequence again, differing only in the destination type chosen
							// for stored id 1.
							Entity target = entity;
							if (!target.field_70170_p.field_72995_K && target instanceof ServerPlayerEntity) {
								DimensionType destinationType = DimensionType.field_223229_c_;
								ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) target, true, "field_184851_cj");
								ServerWorld nextWorld = target.func_184102_h().func_71218_a(destinationType);
								((ServerPlayerEntity) target).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
								((ServerPlayerEntity) target).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(), nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(),
										target.field_70177_z, target.field_70125_A);
								((ServerPlayerEntity) target).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) target).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) target).func_70651_bq()) {
									((ServerPlayerEntity) target).field_71135_a
											.func_147359_a(new SPlayEntityEffectPacket(target.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) target).field_71135_a
										.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
				}
				{
					// The move happens after any dimension step, so the slot 2 coordinates apply
					// in the destination world rather than the one the entity left.
					Entity target = entity;
					// Any entity gets this position update; a server player also receives a packet
					// carrying the saved slot 2 yaw and pitch, with an empty set as its last
					// argument.
					target.func_70634_a(itemstack.func_196082_o().func_74769_h("x2"), itemstack.func_196082_o().func_74769_h("y2"), itemstack.func_196082_o().func_74769_h("z2"));
					if (target instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) target).field_71135_a.func_175089_a(itemstack.func_196082_o().func_74769_h("x2"), itemstack.func_196082_o().func_74769_h("y2"),
								itemstack.func_196082_o().func_74769_h("z2"), (float) itemstack.func_196082_o().func_74769_h("yaw2"), (float) itemstack.func_196082_o().func_74769_h("pitch2"),
								Collections.emptySet());
					}
				}
				// The packet above carries the saved rotation. The saved yaw is also copied into
				// every rotation field here so they all agree afterwards.
				entity.field_70177_z = ((float) itemstack.func_196082_o().func_74769_h("yaw2"));
				// A non-living entity gets only this assignment and the previous-yaw copy; the
				// three extra rotation fields exist only on living entities.
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				// Only this one pitch field receives the saved pitch; unlike yaw, no other pitch
				// field is updated here.
				entity.field_70125_A = ((float) itemstack.func_196082_o().func_74769_h("pitch2"));
				// A second sound marks the arrival, in the world and at the spot the entity now
				// stands in.
				if (!entity.field_70170_p.field_72995_K) {
					entity.field_70170_p.func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					entity.field_70170_p.func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundCategory.NEUTRAL, 1, 1, false);
				}
				// Written after the move and both sounds, so a later call with the off hand still
				// full reads 1 and leaves the entity where it is.
				itemstack.func_196082_o().func_74780_a("switch", (1));
			}
		} else {
			// Off hand emptied again: save the current spot as slot 2 and jump back to slot 1
			if ((itemstack.func_196082_o().func_74769_h("switch") == 1.0)) {
				// Slot 2 is overwritten with where the entity stands now, so the next filling of
				// the off hand returns it here; slot 1 keeps the spot saved when the off hand was
				// filled.
				itemstack.func_196082_o().func_74780_a("x2", (x));
				itemstack.func_196082_o().func_74780_a("y2", (y));
				itemstack.func_196082_o().func_74780_a("z2", (z));
				itemstack.func_196082_o().func_74780_a("yaw2", (entity.field_70177_z));
				itemstack.func_196082_o().func_74780_a("pitch2", (entity.field_70125_A));
				itemstack.func_196082_o().func_74780_a("dimension2", (entity.field_71093_bK.func_186068_a()));
				// The same departure sound as in the other branch, at the truncated dependency
				// coordinates.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
				// Mirrors the slot 2 check but against slot 1's dimension. Slot 1 was last written
				// when the off hand was filled, so it holds the dimension the entity was in at
				// that moment.
				if ((entity.field_71093_bK.func_186068_a() != itemstack.func_196082_o().func_74769_h("dimension1"))) {
					// The same three-way mapping as for slot 2: -1, 0 and 1 each pick a
					// destination type, and other ids skip the dimension step.
					if ((itemstack.func_196082_o().func_74769_h("dimension1") == -1)) {
						{
							Entity target = entity;
							// As before, only a server player is changed to another dimension, and
							// only when the world side flag is false.
							if (!target.field_70170_p.field_72995_K && target instanceof ServerPlayerEntity) {
								DimensionType destinationType = DimensionType.field_223228_b_;
								ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) target, true, "field_184851_cj");
								ServerWorld nextWorld = target.func_184102_h().func_71218_a(destinationType);
								((ServerPlayerEntity) target).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
								((ServerPlayerEntity) target).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(), nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(),
										target.field_70177_z, target.field_70125_A);
								((ServerPlayerEntity) target).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) target).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) target).func_70651_bq()) {
									((ServerPlayerEntity) target).field_71135_a
											.func_147359_a(new SPlayEntityEffectPacket(target.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) target).field_71135_a
										.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					} else if ((itemstack.func_196082_o().func_74769_h("dimension1") == 0)) {
						{
							Entity target = entity;
							// Identical to the -1 case apart from the destination type used for
							// stored id 0.
							if (!target.field_70170_p.field_72995_K && target instanceof ServerPlayerEntity) {
								DimensionType destinationType = DimensionType.field_223227_a_;
								ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) target, true, "field_184851_cj");
								ServerWorld nextWorld = target.func_184102_h().func_71218_a(destinationType);
								((ServerPlayerEntity) target).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
								((ServerPlayerEntity) target).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(), nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(),
										target.field_70177_z, target.field_70125_A);
								((ServerPlayerEntity) target).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) target).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) target).func_70651_bq()) {
									((ServerPlayerEntity) target).field_71135_a
											.func_147359_a(new SPlayEntityEffectPacket(target.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) target).field_71135_a
										.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					} else if ((itemstack.func_196082_o().func_74769_h("dimension1") == 1)) {
						{
							Entity target = entity;
							// Identical to the -1 case apart from the destination type used for
							// stored id 1.
							if (!target.field_70170_p.field_72995_K && target instanceof ServerPlayerEntity) {
								DimensionType destinationType = DimensionType.field_223229_c_;
								ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) target, true, "field_184851_cj");
								ServerWorld nextWorld = target.func_184102_h().func_71218_a(destinationType);
								((ServerPlayerEntity) target).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
								((ServerPlayerEntity) target).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(), nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(),
										target.field_70177_z, target.field_70125_A);
								((ServerPlayerEntity) target).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) target).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) target).func_70651_bq()) {
									((ServerPlayerEntity) target).field_71135_a
											.func_147359_a(new SPlayEntityEffectPacket(target.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) target).field_71135_a
										.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
				}
				{
					Entity target = entity;
					// Moves the entity back to slot 1 after any dimension step; a server player
					// also gets the saved slot 1 yaw and pitch in the packet.
					target.func_70634_a(itemstack.func_196082_o().func_74769_h("x1"), itemstack.func_196082_o().func_74769_h("y1"), itemstack.func_196082_o().func_74769_h("z1"));
					if (target instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) target).field_71135_a.func_175089_a(itemstack.func_196082_o().func_74769_h("x1"), itemstack.func_196082_o().func_74769_h("y1"),
								itemstack.func_196082_o().func_74769_h("z1"), (float) itemstack.func_196082_o().func_74769_h("yaw1"), (float) itemstack.func_196082_o().func_74769_h("pitch1"),
								Collections.emptySet());
					}
				}
				// Slot 1's yaw is narrowed to float and copied into the same rotation fields as in
				// the other branch.
				entity.field_70177_z = ((float) itemstack.func_196082_o().func_74769_h("yaw1"));
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				// As with slot 2, only the current pitch field receives the saved pitch.
				entity.field_70125_A = ((float) itemstack.func_196082_o().func_74769_h("pitch1"));
				// The arrival sound plays at the entity's position after the move, so after a
				// dimension change it is heard in the new world.
				if (!entity.field_70170_p.field_72995_K) {
					entity.field_70170_p.func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					entity.field_70170_p.func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundCategory.NEUTRAL, 1, 1, false);
				}
				// Reset last, so this branch stays idle while the off hand remains empty, and the
				// next time it is filled the other branch runs again.
				itemstack.func_196082_o().func_74780_a("switch", (0));
			}
		}
	}
}
