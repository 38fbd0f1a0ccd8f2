/*
 * Registers feet-slot armour named overlay_boots that has no behaviour of its own. On each worn
 * tick it passes the wearer, the stack, the wearer's position and the world to
 * OverlayBootsTickEventProcedure. The armour material is an anonymous instance that returns zero
 * from every numeric method and "overlay" as its name. The item is added as a supplier, so it is
 * built only when the element list is consumed, and Forge fills the static boots holder after
 * registration.
 */
package net.mcreator.numericaldynamics.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.numericaldynamics.NumericalDynamicsModElements;
import net.mcreator.numericaldynamics.itemgroup.NumericalDynamicsItemGroup;
import net.mcreator.numericaldynamics.procedures.OverlayBootsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NumericalDynamicsModElements.ModElement.Tag
public class OverlayItem extends NumericalDynamicsModElements.ModElement {
	@ObjectHolder("numerical_dynamics:overlay_boots")
	public static final Item boots = null;
	public OverlayItem(NumericalDynamicsModElements instance) {
		super(instance, 342);
	}

	@Override
	public void initElements() {
		// Local to this call and captured by the supplier below, so every built item shares this
		// one material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return 0;
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "overlay";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The anonymous ArmorItem subclass is created inside the supplier, so nothing is
		// constructed until registration asks for it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(NumericalDynamicsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS maps to layer 2. This item is made for FEET, so it normally resolves
				// to overlay_layer_1.png, which BootsPastSaverTest checks both by return value and
				// by classpath lookup.
				return "numerical_dynamics:textures/models/armor/overlay_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure finds each value by its key name, so renaming a key here
					// breaks that lookup; a fresh map is built on each tick.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("itemstack", itemstack);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					OverlayBootsTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("overlay_boots"));
	}
}
