/*
 * Defines the printer's two-input recipe: an item matching the template in input slot 0 and one
 * matching the ingredient in slot 1 yield a copy of a fixed result. The recipe is tied to its
 * singleton Type and Serializer. The serializer reads and writes the three fields with a map codec
 * for data files and a stream codec for the network, both in template, ingredient, result order.
 * getIngredients and getResultItems give the JEI category fixed indices to read.
 */
package net.vallatec.fairtrade.jei_recipes;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/**
 * A currency template and one ingredient print one currency item.
 */
public class CurrencyPrinterRecipeTypeRecipe implements Recipe<RecipeInput> {
	/**
	 * Tested against input slot 0.
	 */
	private final Ingredient template;
	/**
	 * Tested against input slot 1.
	 */
	private final Ingredient ingredient;
	/**
	 * assemble hands out a copy, but getResultItem and getResultItems return this same instance,
	 * so callers must not change it.
	 */
	private final ItemStack result;

	public CurrencyPrinterRecipeTypeRecipe(Ingredient template, Ingredient ingredient, ItemStack result) {
		this.template = template;
		this.ingredient = ingredient;
		this.result = result;
	}

	@Override
	public boolean matches(RecipeInput input, Level level) {
		// Reads only slots 0 and 1, so the input must have at least two slots; any further slots
		// are ignored.
		return template.test(input.getItem(0)) && ingredient.test(input.getItem(1));
	}

	@Override
	public ItemStack assemble(RecipeInput input, HolderLookup.Provider registries) {
		return result.copy();
	}

	@Override
	public boolean canCraftInDimensions(int width, int height) {
		// Any width and height are accepted, because matching looks at slot indices and not at
		// grid shape.
		return true;
	}

	@Override
	public ItemStack getResultItem(HolderLookup.Provider registries) {
		return result;
	}

	/**
	 * The template first, then the ingredient.
	 */
	@Override
	public NonNullList<Ingredient> getIngredients() {
		// The first argument is the list's default element, so the list holds exactly two entries:
		// index 0 is the template and index 1 the ingredient.
		return NonNullList.of(Ingredient.EMPTY, template, ingredient);
	}

	public NonNullList<ItemStack> getResultItems() {
		// Holds one entry, the result, at index 0.
		return NonNullList.of(ItemStack.EMPTY, result);
	}

	@Override
	public RecipeSerializer<?> getSerializer() {
		return Serializer.INSTANCE;
	}

	@Override
	public RecipeType<?> getType() {
		return Type.INSTANCE;
	}

	public static class Type implements RecipeType<CurrencyPrinterRecipeTypeRecipe> {
		public static final Type INSTANCE = new Type();
	}

	public static class Serializer implements RecipeSerializer<CurrencyPrinterRecipeTypeRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		/**
		 * Both ingredients must be non-empty; the constructor reference receives the three fields
		 * in the grouped order.
		 */
		private static final MapCodec<CurrencyPrinterRecipeTypeRecipe> CODEC = RecordCodecBuilder.mapCodec(builder -> builder.group(
				Ingredient.CODEC_NONEMPTY.fieldOf("template").forGetter(recipe -> recipe.template),
				Ingredient.CODEC_NONEMPTY.fieldOf("ingredient").forGetter(recipe -> recipe.ingredient),
				ItemStack.CODEC.fieldOf("result").forGetter(recipe -> recipe.result)).apply(builder, CurrencyPrinterRecipeTypeRecipe::new));
		/**
		 * The field order here fixes the wire order and must match the constructor's parameters.
		 */
		private static final StreamCodec<RegistryFriendlyByteBuf, CurrencyPrinterRecipeTypeRecipe> STREAM_CODEC = StreamCodec.composite(
				Ingredient.CONTENTS_STREAM_CODEC, recipe -> recipe.template,
				Ingredient.CONTENTS_STREAM_CODEC, recipe -> recipe.ingredient,
				ItemStack.STREAM_CODEC, recipe -> recipe.result, CurrencyPrinterRecipeTypeRecipe::new);

		@Override
		public MapCodec<CurrencyPrinterRecipeTypeRecipe> codec() {
			return CODEC;
		}

		@Override
		public StreamCodec<RegistryFriendlyByteBuf, CurrencyPrinterRecipeTypeRecipe> streamCodec() {
			return STREAM_CODEC;
		}
	}
}
