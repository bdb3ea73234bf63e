/*
 * Registers the mod's six menu types in one deferred register and defines MenuAccessor, the shared
 * contract for a menu's named element state. Each type is built through IMenuTypeExtension, so its
 * factory receives the extra buffer written when the menu is opened. The menus here read the block
 * position from that buffer. sendMenuStateUpdate stores a change locally and sends it as a
 * MenuStateUpdateMessage to the other side. getMenuState reads a value back, or a default when
 * nothing was stored.
 */
package net.vallatec.fairtrade.init;

import java.util.Map;

import net.vallatec.fairtrade.network.MenuStateUpdateMessage;
import net.vallatec.fairtrade.world.inventory.CurrencyPrinterGUIMenu;
import net.vallatec.fairtrade.world.inventory.CurrencyValidatorGUIMenu;
import net.vallatec.fairtrade.world.inventory.MoneyCounterGUIMenu;
import net.vallatec.fairtrade.world.inventory.VendingMachinePasswordMenu;
import net.vallatec.fairtrade.world.inventory.VendingMachineSettingsGUIMenu;
import net.vallatec.fairtrade.world.inventory.WalletGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FairTradeModMenus {
	/**
	 * The holders below resolve only after this register is attached to the mod bus, as
	 * FairTradeMod's constructor does. Calling get before the menu registry fills fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "fair_trade");
	/**
	 * The factory takes the window id, the inventory and the extra buffer, so the position written
	 * on the server reaches the client menu's constructor.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<CurrencyPrinterGUIMenu>> CURRENCY_PRINTER_GUI = REGISTRY.register("currency_printer_gui", () -> IMenuTypeExtension.create(CurrencyPrinterGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CurrencyValidatorGUIMenu>> CURRENCY_VALIDATOR_GUI = REGISTRY.register("currency_validator_gui", () -> IMenuTypeExtension.create(CurrencyValidatorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MoneyCounterGUIMenu>> MONEY_COUNTER_GUI = REGISTRY.register("money_counter_gui", () -> IMenuTypeExtension.create(MoneyCounterGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WalletGUIMenu>> WALLET_GUI = REGISTRY.register("wallet_gui", () -> IMenuTypeExtension.create(WalletGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<VendingMachinePasswordMenu>> VENDING_MACHINE_PASSWORD = REGISTRY.register("vending_machine_password", () -> IMenuTypeExtension.create(VendingMachinePasswordMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<VendingMachineSettingsGUIMenu>> VENDING_MACHINE_SETTINGS_GUI = REGISTRY.register("vending_machine_settings_gui",
			() -> IMenuTypeExtension.create(VendingMachineSettingsGUIMenu::new));

	/**
	 * Each side's menu keeps its own element state under "elementType:name"; type 0 is a text field.
	 */
	public interface MenuAccessor {
		/**
		 * Keys have the form type:name, for example 0:currencyId for the validator's text field.
		 * Values keep whatever runtime type was stored.
		 */
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * A client change goes on to the server; a server one to the client only if needClientUpdate.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Stored before any packet goes out, so the local side sees its own change at once.
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof ServerPlayer serverPlayer) {
				if (needClientUpdate)
					PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			// The cast is unchecked. A stored value of another type fails where the caller uses
			// it, not here. A key stored with null returns null, not the default.
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}
	}
}
