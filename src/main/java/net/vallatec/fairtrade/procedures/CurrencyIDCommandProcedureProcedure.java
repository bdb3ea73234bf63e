/*
 * Handles a command that stamps a new currencyID onto the item in the entity's hand. The newId
 * argument must not be empty. The main hand is tried first and the off hand only when the main
 * hand item is neither a currency template nor a currency. Otherwise, or when the ID is blank, a
 * red error message is shown to a player, but only on the server side.
 */
package net.vallatec.fairtrade.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class CurrencyIDCommandProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Only the empty string is refused here, so any other text is written as given.
		if (!StringArgumentType.getString(arguments, "newId").isEmpty()) {
			// An entity that is not a LivingEntity is treated as holding nothing in either hand,
			// which falls through to the error branch.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("fair_trade:currency_templates")))
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("fair_trade:currency")))) {
				// CustomData.update rewrites the custom data on the held stack itself, so the new
				// ID replaces any earlier currencyID on that item.
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY,
						tag -> tag.putString("currencyID", StringArgumentType.getString(arguments, "newId")));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("fair_trade:currency_templates")))
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("fair_trade:currency")))) {
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY,
						tag -> tag.putString("currencyID", StringArgumentType.getString(arguments, "newId")));
			} else {
				// The §c prefix is the standard Minecraft formatting code for red text.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§c[ Item must be a type of Currency or a Currency Template ]"), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§c[ New currency ID must not be blank ]"), false);
		}
	}
}
