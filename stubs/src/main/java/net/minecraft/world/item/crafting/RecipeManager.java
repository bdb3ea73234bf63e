// Host stand-in.
package net.minecraft.world.item.crafting;
import java.util.*;
public class RecipeManager {
	public final List<RecipeHolder<?>> recipes = new ArrayList<>();
	public <T extends Recipe<?>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) { return recipes.stream().filter(holder -> holder.value().getType() == type).map(holder -> (RecipeHolder<T>) holder).toList(); }
}
