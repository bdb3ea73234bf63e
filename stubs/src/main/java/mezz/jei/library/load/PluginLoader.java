// Host stand-in.
package mezz.jei.library.load;
import java.util.*;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
// JEI runtime: runs the plugins once a world is loaded and keeps what they register.
public class PluginLoader {
	public static final Map<ResourceLocation, IRecipeCategory<?>> CATEGORIES = new LinkedHashMap<>();
	public static final Map<ResourceLocation, List<List<RecipeSlot>>> RECIPES = new LinkedHashMap<>();
	public static final Map<ResourceLocation, List<ItemStack>> CATALYSTS = new LinkedHashMap<>();
	public record RecipeSlot(RecipeIngredientRole role, int x, int y, List<ItemStack> items) implements IRecipeSlotBuilder {
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) { items.addAll(Arrays.asList(ingredient.getItems())); return this; }
		public IRecipeSlotBuilder addItemStack(ItemStack itemStack) { items.add(itemStack); return this; }
	}
	public static void load(List<IModPlugin> plugins) {
		CATEGORIES.clear();
		RECIPES.clear();
		CATALYSTS.clear();
		// Every drawable here is empty, whatever the stack.
		IJeiHelpers helpers = () -> ingredient -> new IDrawable() {};
		for (IModPlugin plugin : plugins) {
			plugin.registerCategories(new IRecipeCategoryRegistration() {
				public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
					for (IRecipeCategory<?> category : recipeCategories)
						CATEGORIES.put(category.getRecipeType().getUid(), category);
				}
				public IJeiHelpers getJeiHelpers() { return helpers; }
			});
		}
		// Recipes and catalysts are taken plugin by plugin here, while JEI finishes each stage for
		// all plugins first.
		for (IModPlugin plugin : plugins) {
			plugin.registerRecipes(PluginLoader::layOut);
			plugin.registerRecipeCatalysts((ingredient, recipeTypes) -> Arrays.stream(recipeTypes).forEach(type -> CATALYSTS.computeIfAbsent(type.getUid(), uid -> new ArrayList<>()).add(ingredient)));
		}
	}
	private static <T> void layOut(RecipeType<T> recipeType, List<T> recipes) {
		// Each layout gets null focuses here, where JEI passes a focus group.
		for (T recipe : recipes) {
			List<RecipeSlot> slots = new ArrayList<>();
			((IRecipeCategory<T>) CATEGORIES.get(recipeType.getUid())).setRecipe((role, x, y) -> {
				slots.add(new RecipeSlot(role, x, y, new ArrayList<>()));
				return slots.get(slots.size() - 1);
			}, recipe, null);
			RECIPES.computeIfAbsent(recipeType.getUid(), uid -> new ArrayList<>()).add(slots);
		}
	}
}
