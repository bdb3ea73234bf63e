// Host stand-in.
package com.mojang.brigadier.builder;
import java.util.*;
import java.util.function.Predicate;
import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;
	private Predicate<S> requirement = source -> true;
	protected abstract T getThis();
	protected abstract boolean parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException;
	/**
	 * Brigadier parses through built nodes in the dispatcher. Here the builder matches the input
	 * itself, trying its children in the order they were added and taking the first that matches.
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
	public T then(ArgumentBuilder<S, ?> argument) { arguments.add(argument); return getThis(); }
	public T executes(Command<S> command) { this.command = command; return getThis(); }
	public T requires(Predicate<S> requirement) { this.requirement = requirement; return getThis(); }
}
