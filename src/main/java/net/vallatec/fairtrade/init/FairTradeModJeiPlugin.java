/*
 * Integrates the currency printer's custom recipes into JEI. It registers one display category and
 * fills it with every recipe of the mod's currency printer recipe type found in the client's
 * recipe manager. It also marks the currency printer block's item as that category's catalyst. The
 * static JEI recipe type at the bottom links the category UID to the recipe class, and both
 * registerRecipes and registerRecipeCatalysts pass it to JEI as their key.
 */
package net.vallatec.fairtrade.init;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.vallatec.fairtrade.jei_recipes.CurrencyPrinterRecipeTypeRecipe;
import net.vallatec.fairtrade.jei_recipes.CurrencyPrinterRecipeTypeRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class FairTradeModJeiPlugin implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        return ResourceLocation.parse("fair_trade:jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(
                new CurrencyPrinterRecipeTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Recipes are read from the client world, so this throws a NullPointerException if JEI
        // asks for recipes while no level is loaded.
        RecipeManager recipeManager = Objects.requireNonNull(Minecraft.getInstance().level).getRecipeManager();
        // Unwraps each RecipeHolder to its bare recipe and drops the recipe ids, because JEI
        // receives the recipe objects themselves.
        List<CurrencyPrinterRecipeTypeRecipe> CurrencyPrinterRecipeTypeRecipes = recipeManager
                .getAllRecipesFor(CurrencyPrinterRecipeTypeRecipe.Type.INSTANCE).stream().map(RecipeHolder::value)
                .collect(Collectors.toList());
        registration.addRecipes(CurrencyPrinterRecipeType_Type, CurrencyPrinterRecipeTypeRecipes);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        registration.addRecipeCatalyst(new ItemStack(FairTradeModBlocks.CURRENCY_PRINTER.get().asItem()),
                CurrencyPrinterRecipeType_Type);
    }

    public static RecipeType<CurrencyPrinterRecipeTypeRecipe> CurrencyPrinterRecipeType_Type = new RecipeType<>(
            CurrencyPrinterRecipeTypeRecipeCategory.UID, CurrencyPrinterRecipeTypeRecipe.class);
}
