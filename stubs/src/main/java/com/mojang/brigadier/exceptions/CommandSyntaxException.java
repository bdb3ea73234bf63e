// Host stand-in for Brigadier: only what the mod calls, doing the work it relies on.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
