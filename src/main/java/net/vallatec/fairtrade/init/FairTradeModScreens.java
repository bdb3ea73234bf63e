/*
 * Runs only on the client and binds each of six menu types to the constructor of the screen that
 * draws it, so opening one of those menus shows the matching GUI.
 */
package net.vallatec.fairtrade.init;

import net.vallatec.fairtrade.client.gui.CurrencyPrinterGUIScreen;
import net.vallatec.fairtrade.client.gui.CurrencyValidatorGUIScreen;
import net.vallatec.fairtrade.client.gui.MoneyCounterGUIScreen;
import net.vallatec.fairtrade.client.gui.VendingMachinePasswordScreen;
import net.vallatec.fairtrade.client.gui.VendingMachineSettingsGUIScreen;
import net.vallatec.fairtrade.client.gui.WalletGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FairTradeModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(FairTradeModMenus.CURRENCY_PRINTER_GUI.get(), CurrencyPrinterGUIScreen::new);
		event.register(FairTradeModMenus.CURRENCY_VALIDATOR_GUI.get(), CurrencyValidatorGUIScreen::new);
		event.register(FairTradeModMenus.MONEY_COUNTER_GUI.get(), MoneyCounterGUIScreen::new);
		event.register(FairTradeModMenus.WALLET_GUI.get(), WalletGUIScreen::new);
		event.register(FairTradeModMenus.VENDING_MACHINE_PASSWORD.get(), VendingMachinePasswordScreen::new);
		event.register(FairTradeModMenus.VENDING_MACHINE_SETTINGS_GUI.get(), VendingMachineSettingsGUIScreen::new);
	}

	/**
	 * Callback contract for pushing a changed element state into a screen: the caller identifies
	 * the element by an int type and a string name and passes its new state as an untyped Object,
	 * so an implementation must cast the state according to the type.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
