/*
 * Builds one armor material and registers four armor pieces (head, chest, legs, feet) that all
 * share it. The material object is created once per initElements call and captured by all four
 * item suppliers, so every piece reads the same per-slot tables. Its Ingredient reads the dense
 * obsidian holder only when that method is called, so it depends on the block being registered
 * first. Each piece resolves its texture from the slot it is drawn in: leggings use the second
 * layer file and every other slot uses the first.
 */
package net.mcreator.numericaldynamics.item;

import net.mcreator.numericaldynamics.NumericalDynamicsModElements;
import net.mcreator.numericaldynamics.block.DenseObsidianBlock;
import net.mcreator.numericaldynamics.itemgroup.NumericalDynamicsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NumericalDynamicsModElements.ModElement.Tag
public class DenseArmorItem extends NumericalDynamicsModElements.ModElement {
	/**
	 * The four holders below stay null until Forge injects the items registered under the names
	 * set at the end of initElements.
	 */
	@ObjectHolder("numerical_dynamics:dense_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("numerical_dynamics:dense_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("numerical_dynamics:dense_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("numerical_dynamics:dense_armor_boots")
	public static final Item boots = null;
	public DenseArmorItem(NumericalDynamicsModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// One anonymous instance, captured by all four suppliers, so a change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and multiplies by 15. For
				// example, index 0 gives 13 * 15 = 195 and index 2 gives 16 * 15 = 240. Any index
				// outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing, but without a multiplier: index 1 gives 34 and index 3 gives 22.
				// It has the same 0..3 range rule.
				return new int[]{19, 34, 38, 22}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads DenseObsidianBlock.block on each call, not when the material is built, so
				// the holder only needs to be filled by the time this is called.
				return Ingredient.func_193369_a(new ItemStack(DenseObsidianBlock.block, 1));
			}

			// OnlyIn(Dist.CLIENT) removes this method on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dense_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(NumericalDynamicsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the slot argument decides the file. For example, drawing in LEGS gives
				// numerical_dynamics:textures/models/armor/dense_layer_2.png, and HEAD, CHEST or
				// FEET give dense_layer_1.png.
				return "numerical_dynamics:textures/models/armor/dense_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dense_armor_helmet"));
		// Same material and texture rule as the helmet; only the slot and registry name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(NumericalDynamicsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "numerical_dynamics:textures/models/armor/dense_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dense_armor_chestplate"));
		// Because leggings are drawn in the LEGS slot, this piece resolves to dense_layer_2.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(NumericalDynamicsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "numerical_dynamics:textures/models/armor/dense_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dense_armor_leggings"));
		// Boots follow the same rule and resolve to dense_layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(NumericalDynamicsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "numerical_dynamics:textures/models/armor/dense_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dense_armor_boots"));
	}
}
