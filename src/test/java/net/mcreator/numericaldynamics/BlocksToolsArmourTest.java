/*
 * Checks the mod's blocks, tools and armour against fixed expected values through a fresh Host for
 * each test instance. For blocks it checks default drops, drops driven by a loot table, push
 * reaction, map colour, hardness and resistance. For tools it checks durability, the repair
 * ingredient, the appended tooltip line and attack values. For armour it checks per-slot
 * durability, protection points, repair ingredient and texture paths, including that the texture
 * files exist on the test classpath.
 */
package net.mcreator.numericaldynamics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.numericaldynamics.block.DenseObsidianBlock;
import net.mcreator.numericaldynamics.block.StableDirtBlock;
import net.mcreator.numericaldynamics.item.DenseArmorItem;
import net.mcreator.numericaldynamics.item.DenseAxeItem;
import net.mcreator.numericaldynamics.item.DenseHoeItem;
import net.mcreator.numericaldynamics.item.DensePickaxeItem;
import net.mcreator.numericaldynamics.item.DenseShovelItem;
import net.mcreator.numericaldynamics.item.DenseSwordItem;
import net.mcreator.numericaldynamics.item.GraphiteArmorArmorItem;
import net.mcreator.numericaldynamics.item.GraphiteAxeItem;
import net.mcreator.numericaldynamics.item.GraphiteHoeItem;
import net.mcreator.numericaldynamics.item.GraphiteItem;
import net.mcreator.numericaldynamics.item.GraphitePickaxeItem;
import net.mcreator.numericaldynamics.item.GraphiteShovelItem;
import net.mcreator.numericaldynamics.item.GraphiteSwordItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;

class BlocksToolsArmourTest {
	/**
	 * Creating a Host loads the mod, so the static block and item holders used below are filled
	 * before any test body runs.
	 */
	private final Host host = new Host();

	@Test
	void blocksDropThemselvesUnlessTheirLootTableGivesSomething() {
		// The same builder is reused for both blocks and for both drop calls on each block.
		LootContext.Builder loot = new LootContext.Builder(host.server.func_71218_a(DimensionType.field_223227_a_));
		// With no table under blocks/<path>, each block is expected to drop exactly one of its own
		// item.
		for (Block block : new Block[]{DenseObsidianBlock.block, StableDirtBlock.block}) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), loot);
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
			ResourceLocation name = block.getRegistryName();
			// The table key joins the block's namespace with "blocks/" and its path, so a block
			// registered as numerical_dynamics:stable_dirt is looked up at
			// numerical_dynamics:blocks/stable_dirt.
			host.server.lootTables.put(new ResourceLocation(name.getNamespace(), "blocks/" + name.getPath()), Arrays.asList(new ItemStack(GraphiteItem.item, 3)));
			// Once the table exists, its contents replace the self-drop entirely: one stack of
			// three graphite and no block item.
			drops = block.func_220076_a(block.func_176223_P(), loot);
			assertEquals(1, drops.size());
			assertSame(GraphiteItem.item, drops.get(0).func_77973_b());
			assertEquals(3, drops.get(0).func_190916_E());
		}
		Block obsidian = DenseObsidianBlock.block;
		assertEquals(PushReaction.BLOCK, obsidian.func_149656_h(obsidian.func_176223_P()));
		// Null world and the origin position are passed, so the colour must not depend on either.
		assertSame(MaterialColor.field_151646_E, obsidian.func_180659_g(obsidian.func_176223_P(), null, BlockPos.field_177992_a));
		assertEquals(20f, obsidian.properties.hardness);
		assertEquals(90f, obsidian.properties.resistance);
		assertEquals(0.5f, StableDirtBlock.block.properties.hardness);
		assertEquals(10f, StableDirtBlock.block.properties.resistance);
	}

	@Test
	void toolsTakeDurabilityAndRepairFromTheirTier() {
		ItemStack obsidian = new ItemStack(DenseObsidianBlock.block);
		ItemStack graphite = new ItemStack(GraphiteItem.item);
		// All five dense tools share one expected durability of 16000 and repair only with dense
		// obsidian.
		for (Item tool : new Item[]{DenseAxeItem.item, DenseHoeItem.item, DensePickaxeItem.item, DenseShovelItem.item, DenseSwordItem.item}) {
			assertEquals(16000, tool.func_77612_l());
			assertTrue(tool.func_82789_a(new ItemStack(tool), obsidian));
			assertFalse(tool.func_82789_a(new ItemStack(tool), graphite));
			List<ITextComponent> tooltip = new ArrayList<>();
			// One line is added beforehand so the test can tell that the item appends its line
			// rather than replacing the list; two lines with the item's text at index 1 proves the
			// append.
			tooltip.add(() -> "Dense");
			// Null is passed for the world and the flag, so the tooltip must not read either.
			tool.func_77624_a(new ItemStack(tool), null, tooltip, null);
			assertEquals(2, tooltip.size());
			assertEquals("Very very high durability.", tooltip.get(1).getString());
		}
		// Graphite tools expect a durability of 59 and repair only with graphite, the reverse of
		// the dense tools.
		for (Item tool : new Item[]{GraphiteAxeItem.item, GraphiteHoeItem.item, GraphitePickaxeItem.item, GraphiteShovelItem.item, GraphiteSwordItem.item}) {
			assertEquals(59, tool.func_77612_l());
			assertTrue(tool.func_82789_a(new ItemStack(tool), graphite));
			assertFalse(tool.func_82789_a(new ItemStack(tool), obsidian));
		}
		assertEquals(8f, ((ToolItem) DenseAxeItem.item).attackDamage);
		assertEquals(-3.5f, ((ToolItem) DenseAxeItem.item).attackSpeed);
		assertEquals(12f, ((SwordItem) DenseSwordItem.item).attackDamage);
		assertEquals(7f, ((SwordItem) GraphiteSwordItem.item).attackDamage);
		assertEquals(-3f, ((SwordItem) GraphiteSwordItem.item).attackSpeed);
	}

	@Test
	void armourTakesDurabilityPointsAndTextureFromItsSlot() {
		// Both arrays run in the same slot order (boots, legs, body, helmet), and the four int
		// arrays below are indexed to match.
		Item[] dense = {DenseArmorItem.boots, DenseArmorItem.legs, DenseArmorItem.body, DenseArmorItem.helmet};
		Item[] graphite = {GraphiteArmorArmorItem.boots, GraphiteArmorArmorItem.legs, GraphiteArmorArmorItem.body, GraphiteArmorArmorItem.helmet};
		int[] denseDurability = {195, 225, 240, 165};
		int[] densePoints = {19, 34, 38, 22};
		int[] graphiteDurability = {130, 150, 160, 110};
		int[] graphitePoints = {1, 5, 3, 2};
		// For example, at i = 1 (legs) the dense piece must report durability 225 and 34 points,
		// the graphite piece 150 and 5, and both textures use layer 2.
		for (int i = 0; i < 4; i++) {
			assertEquals(denseDurability[i], dense[i].func_77612_l());
			assertEquals(densePoints[i], ((ArmorItem) dense[i]).damageReduceAmount);
			assertEquals(graphiteDurability[i], graphite[i].func_77612_l());
			assertEquals(graphitePoints[i], ((ArmorItem) graphite[i]).damageReduceAmount);
			assertTrue(dense[i].func_82789_a(new ItemStack(dense[i]), new ItemStack(DenseObsidianBlock.block)));
			assertFalse(dense[i].func_82789_a(new ItemStack(dense[i]), new ItemStack(GraphiteItem.item)));
			assertTrue(graphite[i].func_82789_a(new ItemStack(graphite[i]), new ItemStack(GraphiteItem.item)));
			EquipmentSlotType slot = ((ArmorItem) dense[i]).slot;
			// This mirrors the rule in the items themselves: only the legs slot uses layer 2, and
			// every other slot uses layer 1.
			String layer = slot == EquipmentSlotType.LEGS ? "2" : "1";
			// Null stack, entity and type are passed, so the path may depend only on the slot.
			assertEquals("numerical_dynamics:textures/models/armor/dense_layer_" + layer + ".png", dense[i].getArmorTexture(null, null, slot, null));
			assertEquals("numerical_dynamics:textures/models/armor/graphitearmor_layer_" + layer + ".png", graphite[i].getArmorTexture(null, null, slot, null));
			// The path is checked as a classpath resource under /assets, so a renamed texture file
			// fails here even when the returned string is right.
			for (String texture : new String[]{"dense", "graphitearmor"})
				assertTrue(getClass().getResource("/assets/numerical_dynamics/textures/models/armor/" + texture + "_layer_" + layer + ".png") != null);
		}
	}
}
