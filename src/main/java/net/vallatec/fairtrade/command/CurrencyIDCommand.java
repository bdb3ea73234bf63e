package net.vallatec.fairtrade.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.vallatec.fairtrade.procedures.CurrencyIDCommandProcedureProcedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /currencyid &lt;newId&gt; sets the currencyID of the held currency or template. For operators;
 * the argument is a Brigadier string, so a quoted "" can be typed and is refused by the procedure.
 */
@EventBusSubscriber
public class CurrencyIDCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("currencyid").requires(s -> s.hasPermission(2))
				.then(Commands.argument("newId", StringArgumentType.string()).executes(arguments -> {
					CurrencyIDCommandProcedureProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				})));
	}
}
