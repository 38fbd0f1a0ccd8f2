// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real code: only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Holds only air and three sounds at start, unlike Forge, whose registries hold all of the game's
 * own content.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>(TileEntityType.class);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>(ContainerType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	static {
		// the host's own content that the mod names
		BLOCKS.register(Blocks.field_150350_a.setRegistryName(new ResourceLocation("air")));
		ITEMS.register(Items.field_190931_a.setRegistryName(new ResourceLocation("air")));
		for (String sound : new String[]{"entity.player.attack.weak", "ambient.cave", "entity.ender_dragon.flap"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
	}
}
