/*
 * Finds the currency-printer recipe whose first ingredient accepts a currency template and whose
 * second accepts the given stack, and returns a copy of that recipe's first result. The recipe
 * manager is only reached when the world is a full Level. A non-Level world or a search with no
 * match returns ItemStack.EMPTY.
 */
package net.vallatec.fairtrade.procedures;

import java.util.List;
import java.util.stream.Collectors;

import net.vallatec.fairtrade.init.FairTradeModItems;
import net.vallatec.fairtrade.jei_recipes.CurrencyPrinterRecipeTypeRecipe;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class IngredientToCurrencyProcedure {
    public static ItemStack execute(LevelAccessor world, ItemStack ingredient) {
        return new Object() {
            public ItemStack getResult() {
                if (world instanceof Level level) {
                    RecipeManager rm = level.getRecipeManager();
                    List<CurrencyPrinterRecipeTypeRecipe> recipes = rm.getAllRecipesFor(CurrencyPrinterRecipeTypeRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
                    for (CurrencyPrinterRecipeTypeRecipe recipe : recipes) {
                        NonNullList<Ingredient> ingredients = recipe.getIngredients();
                        // Slot 0 is tested against a fresh template stack, so only recipes whose
                        // first slot takes the template are considered.
                        if (ingredients.get(0).test(new ItemStack(FairTradeModItems.CURRENCY_TEMPLATE.get()))) {
                            if (ingredients.get(1).test(ingredient)) {
                                // The first recipe in manager order that matches wins. The result
                                // is copied so the caller can change its count without touching
                                // the recipe's stored output.
                                return recipe.getResultItems().get(0).copy();
                            }
                        }
                    }
                }
                return ItemStack.EMPTY;
            }
        }.getResult();
    }
}
