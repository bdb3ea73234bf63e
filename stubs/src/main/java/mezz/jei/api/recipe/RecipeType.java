// Host stand-in.
package mezz.jei.api.recipe;
import net.minecraft.resources.ResourceLocation;
public record RecipeType<T>(ResourceLocation getUid, Class<? extends T> getRecipeClass) {}
