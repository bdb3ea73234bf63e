// Host stand-in for Brigadier: only what the mod calls, doing the work it relies on.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;
	private Predicate<S> requirement = source -> true;

	protected abstract T getThis();

	/**
	 * Stand-in: reads this node's word of the input; false when it does not match.
	 */
	protected abstract boolean parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException;

	/**
	 * Stand-in: matches this node, then its children, against the rest of the input; the command
	 * reached at its end, or null.
	 */
	public Command<S> match(StringReader reader, S source, Map<String, Object> parsed) throws CommandSyntaxException {
		if (!requirement.test(source) || !parse(reader, parsed) || reader.canRead() && reader.peek() != ' ')
			return null;
		if (!reader.canRead())
			return command;
		reader.skipWhitespace();
		int start = reader.getCursor();
		for (ArgumentBuilder<S, ?> argument : arguments) {
			reader.setCursor(start);
			Command<S> found = argument.match(reader, source, parsed);
			if (found != null)
				return found;
		}
		return null;
	}

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}
}
