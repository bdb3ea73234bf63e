/*
 * Describes how the JEI recipe viewer shows a printer recipe: a strip 116 wide and 18 high, with
 * the template and ingredient slots on the left and the result on the right. It is titled by a
 * translation key and marked with the printer block's icon. The recipe type it reports comes from
 * the mod's JEI plugin.
 */
package net.vallatec.fairtrade.jei_recipes;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.vallatec.fairtrade.init.FairTradeModBlocks;
import net.vallatec.fairtrade.init.FairTradeModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class CurrencyPrinterRecipeTypeRecipeCategory implements IRecipeCategory<CurrencyPrinterRecipeTypeRecipe> {
	public final static ResourceLocation UID = ResourceLocation.parse("fair_trade:currency_printer_recipe_type");
	private final IDrawable icon;

	public CurrencyPrinterRecipeTypeRecipeCategory(IGuiHelper helper) {
		// The icon is built once, when the category is created, from the printer block's item.
		this.icon = helper.createDrawableItemStack(new ItemStack(FairTradeModBlocks.CURRENCY_PRINTER.get().asItem()));
	}

	@Override
	public RecipeType<CurrencyPrinterRecipeTypeRecipe> getRecipeType() {
		return FairTradeModJeiPlugin.CurrencyPrinterRecipeType_Type;
	}

	@Override
	public Component getTitle() {
		return Component.translatable("jei.fair_trade.currency_printer_recipe_type");
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public int getWidth() {
		return 116;
	}

	@Override
	public int getHeight() {
		return 18;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, CurrencyPrinterRecipeTypeRecipe recipe, IFocusGroup focuses) {
		// Indices 0 and 1 follow getIngredients' template-then-ingredient order; the three slots
		// sit at x 1, 28 and 98, all at y 1.
		builder.addSlot(RecipeIngredientRole.INPUT, 1, 1).addIngredients(recipe.getIngredients().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 28, 1).addIngredients(recipe.getIngredients().get(1));
		builder.addSlot(RecipeIngredientRole.OUTPUT, 98, 1).addItemStack(recipe.getResultItems().get(0));
	}
}
