/*
 * Runs one printing step per tick on the server. It turns one ingredient from slot 1 into currency
 * carrying the template's currencyID and puts it into slot 2, or changes nothing if any check
 * fails.
 */
package net.vallatec.fairtrade.procedures;

import net.vallatec.fairtrade.block.entity.CurrencyPrinterBlockEntity;
import net.vallatec.fairtrade.init.FairTradeModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class CurrencyPrinterUpdateTickProcedure {
	/**
	 * Each tick one ingredient of slot 1 becomes currency with the template's currencyID, when it
	 * fits into slot 2.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = BlockPos.containing(x, y, z);
		if (world.isClientSide() || !(world.getBlockEntity(_bp) instanceof CurrencyPrinterBlockEntity printer))
			return;
		ItemStack template = printer.getItem(0);
		// Printing stops when the template is empty or when the slot-0 disable check rejects it.
		if (template.isEmpty() || CurrencyPrinterSlotZeroInputDisableConditionProcedure.execute(template))
			return;
		ItemStack currency = IngredientToCurrencyProcedure.execute(world, printer.getItem(1));
		// An empty result means slot 1 holds nothing that converts to currency.
		if (currency.isEmpty())
			return;
		// A template without custom data falls back to CustomData.EMPTY, so reading the ID always
		// succeeds.
		String _tagValue = template.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("currencyID");
		CustomData.update(DataComponents.CUSTOM_DATA, currency, tag -> tag.putString("currencyID", _tagValue));
		ItemStack output = printer.getItem(2);
		if (output.isEmpty()) {
			printer.setItem(2, currency);
		} else if (ItemStack.isSameItemSameComponents(output, currency) && output.getCount() + currency.getCount() <= output.getMaxStackSize()) {
			output.grow(currency.getCount());
		} else {
			return;
		}
		// The ingredient is used up only after the output has taken the currency, so a blocked
		// output consumes nothing.
		printer.getItem(1).shrink(1);
		printer.setChanged();
		world.playSound(null, _bp, FairTradeModSounds.CURRENCY_PRINTER.get(), SoundSource.BLOCKS, 1, 1);
	}
}
