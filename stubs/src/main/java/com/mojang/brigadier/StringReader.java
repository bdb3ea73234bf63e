// Host stand-in.
package com.mojang.brigadier;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public class StringReader {
	private final String string;
	private int cursor;
	public StringReader(String string) { this.string = string; }
	public boolean canRead() { return cursor < string.length(); }
	public char peek() { return string.charAt(cursor); }
	public int getCursor() { return cursor; }
	public void setCursor(int cursor) { this.cursor = cursor; }
	public void skipWhitespace() {
		while (canRead() && string.charAt(cursor) == ' ')
			cursor++;
	}
	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && (Character.isLetterOrDigit(string.charAt(cursor)) || "_-.+".indexOf(string.charAt(cursor)) >= 0))
			cursor++;
		return string.substring(start, cursor);
	}
	public String readString() throws CommandSyntaxException {
		if (!canRead() || string.charAt(cursor) != '"')
			return readUnquotedString();
		StringBuilder result = new StringBuilder();
		for (cursor++; canRead(); cursor++) {
			char c = string.charAt(cursor);
			if (c == '\\' && cursor + 1 < string.length()) { result.append(string.charAt(++cursor)); } else if (c == '"') {
				cursor++;
				return result.toString();
			} else { result.append(c); }
		}
		throw new CommandSyntaxException("Unclosed quoted string");
	}
}
