// Host stand-in.
package com.mojang.brigadier;
import java.util.*;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public class CommandDispatcher<S> {
	private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();
	/**
	 * This returns nothing, while Brigadier's register returns the built command node.
	 */
	public void register(LiteralArgumentBuilder<S> command) { roots.add(command); }
	public List<String> getRootNames() { return roots.stream().map(LiteralArgumentBuilder::getLiteral).toList(); }
	public int execute(String input, S source) throws CommandSyntaxException {
		for (LiteralArgumentBuilder<S> root : roots) {
			Map<String, Object> arguments = new HashMap<>();
			Command<S> command = root.match(new StringReader(input), source, arguments);
			if (command != null)
				return command.run(new CommandContext<>(source, arguments));
		}
		throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
	}
}
