/*
 * Registers the currencyid command each time commands are registered. The executor hands the whole
 * context and the source entity to CurrencyIDCommandProcedureProcedure. That entity is null when
 * the command runs from the console or a command block.
 */
package net.vallatec.fairtrade.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.vallatec.fairtrade.procedures.CurrencyIDCommandProcedureProcedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /currencyid &lt;newId&gt;, for operators; newId is a string, so a quoted "" can be typed.
 */
@EventBusSubscriber
public class CurrencyIDCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("currencyid").requires(s -> s.hasPermission(2))
				.then(Commands.argument("newId", StringArgumentType.string()).executes(arguments -> {
					CurrencyIDCommandProcedureProcedure.execute(arguments, arguments.getSource().getEntity());
					// Returns 0 whatever the procedure did, so command blocks and execute chains
					// never see a success count.
					return 0;
				})));
	}
}
