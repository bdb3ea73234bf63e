/*
 * Registers the mod's single custom recipe type and its serializer under the fair_trade namespace
 * during mod construction, using singletons that the recipe class itself holds.
 */
package net.vallatec.fairtrade.init;

import net.vallatec.fairtrade.jei_recipes.CurrencyPrinterRecipeTypeRecipe;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class FairTradeModRecipeTypes {
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, "fair_trade");
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "fair_trade");

    @SubscribeEvent
    public static void register(final FMLConstructModEvent event) {
        // Looks up the mod's own event bus by id; Optional.get throws if no loaded container is
        // named fair_trade.
        IEventBus bus = ModList.get().getModContainerById("fair_trade").get().getEventBus();
        event.enqueueWork(() -> {
            RECIPE_TYPES.register(bus);
            SERIALIZERS.register(bus);
            // Both registries use the same path, which is allowed because ids only need to be
            // unique within one registry; the suppliers return the existing INSTANCE singletons
            // instead of building new objects.
            RECIPE_TYPES.register("currency_printer_recipe_type",
                    () -> CurrencyPrinterRecipeTypeRecipe.Type.INSTANCE);
            SERIALIZERS.register("currency_printer_recipe_type",
                    () -> CurrencyPrinterRecipeTypeRecipe.Serializer.INSTANCE);
        });

    }
}
