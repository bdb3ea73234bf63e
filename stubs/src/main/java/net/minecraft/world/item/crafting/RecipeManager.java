// Host stand-in.
package net.minecraft.world.item.crafting;
import java.util.*;
public class RecipeManager {
	// Stand-in: filled from data/*/recipe by the host.
	public final List<RecipeHolder<?>> recipes = new ArrayList<>();
	public <T extends Recipe<?>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) { return recipes.stream().filter(holder -> holder.value().getType() == type).map(holder -> (RecipeHolder<T>) holder).toList(); }
}
