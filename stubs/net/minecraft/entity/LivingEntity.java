// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real code: only what the mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public float field_70760_ar;
	public float field_70759_as;
	public float field_70758_at;
	private final Collection<EffectInstance> activePotionEffects = new ArrayList<>();
	private float health = 20.0F;

	public LivingEntity(World world) {
		super(world);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return ItemStack.field_190927_a;
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public float func_110143_aJ() {
		return health;
	}

	/** Health stays between 0 and the maximum, 20. */
	public void func_70606_j(float health) {
		// The host takes the maximum from the max-health attribute; this stub fixes it at 20.
		this.health = Math.max(0.0F, Math.min(health, 20.0F));
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionEffects;
	}
}
