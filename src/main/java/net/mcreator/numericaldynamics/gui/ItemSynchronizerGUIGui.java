/*
 * Registers a container type whose containers carry only a block position: the factory reads a
 * BlockPos from the extra-data buffer and stores it as x, y and z. The constructor subscribes to
 * the mod event bus so registerContainer receives the container type registry event. Each new
 * container passes the static holder to its superclass, so containers can only be built after that
 * event.
 */
package net.mcreator.numericaldynamics.gui;

import net.mcreator.numericaldynamics.NumericalDynamicsModElements;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@NumericalDynamicsModElements.ModElement.Tag
public class ItemSynchronizerGUIGui extends NumericalDynamicsModElements.ModElement {
	@ObjectHolder("numerical_dynamics:item_synchronizer_gui")
	public static final ContainerType<GuiContainerMod> containerType = null;
	public ItemSynchronizerGUIGui(NumericalDynamicsModElements instance) {
		// With 224 it sorts after the three item synchronizer blocks (221–223).
		super(instance, 224);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// GuiContainerMod::new matches the factory shape that takes an id, the player inventory
		// and the extra-data buffer.
		event.getRegistry().register(IForgeContainerType.create(GuiContainerMod::new).setRegistryName("item_synchronizer_gui"));
	}
	public static class GuiContainerMod extends Container {
		public int x, y, z;
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			// The buffer has to start with a BlockPos written by whoever opens the container; if
			// other data comes first, the coordinates are read wrongly.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for every player, whatever their position.
			return true;
		}
	}
}
