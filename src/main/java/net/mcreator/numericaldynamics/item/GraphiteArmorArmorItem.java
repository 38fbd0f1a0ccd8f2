/*
 * Registers four armor pieces, one for each of HEAD, CHEST, LEGS and FEET, all sharing a single
 * anonymous IArmorMaterial built in initElements. Each piece is queued in elements.items as a
 * supplier, so its ArmorItem is created only when that supplier is called. Once registered, Forge
 * places each item in the matching static field through its ObjectHolder name. The material's
 * per-slot values come from fixed four-entry arrays, and every piece picks its texture from the
 * slot it is asked about.
 */
package net.mcreator.numericaldynamics.item;

import net.mcreator.numericaldynamics.NumericalDynamicsModElements;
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
public class GraphiteArmorArmorItem extends NumericalDynamicsModElements.ModElement {
	/**
	 * These four fields stay null until Forge injects the items registered under these names, so
	 * code that reads them earlier gets null.
	 */
	@ObjectHolder("numerical_dynamics:graphite_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("numerical_dynamics:graphite_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("numerical_dynamics:graphite_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("numerical_dynamics:graphite_armor_armor_boots")
	public static final Item boots = null;
	public GraphiteArmorArmorItem(NumericalDynamicsModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// All four pieces below share this one material object, so a value changed here applies to
		// each of them.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in the array and multiplies by ten, so index 2 gives
				// 16 * 10 = 160; an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;

			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index lookup but does not scale, so index 1 gives 5.
				return new int[]{1, 5, 3, 2}[slot.func_188454_b()];

			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Repairs in an anvil with the item held in GraphiteItem.item, read when this
				// method is called rather than when the material is built.
				return Ingredient.func_193369_a(new ItemStack(GraphiteItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "graphite_armor_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Construction is deferred inside the lambda, and setRegistryName runs when the supplier
		// is invoked; this name pairs with the helmet field's ObjectHolder string.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(NumericalDynamicsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice depends on the slot argument, not on the piece's own slot. LEGS gives
				// graphitearmor_layer_2.png, and every other slot gives graphitearmor_layer_1.png.
				return "numerical_dynamics:textures/models/armor/graphitearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("graphite_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(NumericalDynamicsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "numerical_dynamics:textures/models/armor/graphitearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("graphite_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(NumericalDynamicsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "numerical_dynamics:textures/models/armor/graphitearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("graphite_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(NumericalDynamicsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "numerical_dynamics:textures/models/armor/graphitearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("graphite_armor_armor_boots"));
	}

}
