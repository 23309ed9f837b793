// Stand-in host: JSON text as /tellraw takes it (a string, an object with "text" and optional "extra", or an array of those), read from a command line and shown as plain text.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.LiteralMessage;

public class TextJson {
	private static final DynamicCommandExceptionType INVALID = new DynamicCommandExceptionType(m -> new LiteralMessage("Invalid chat component: " + m));

	/** Reads one JSON text from the reader (the cursor ends just after it) and returns it as plain text. */
	public static String read(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		int end = end(reader.getString(), start);
		try {
			String text = plain(JsonParser.parseString(reader.getString().substring(start, end)));
			reader.setCursor(end);
			return text;
		} catch (RuntimeException e) {
			throw INVALID.createWithContext(reader, e.getCause() != null ? e.getCause().getMessage() : e.getMessage());
		}
	}

	/** The plain text: strings as they are, "text" (a "translate" or "keybind" shows its key) followed by "extra", arrays joined. */
	public static String plain(JsonElement json) {
		if (json.isJsonPrimitive())
			return json.getAsString();
		if (json.isJsonArray()) {
			if (json.getAsJsonArray().isEmpty())
				throw new JsonParseException("Unexpected empty array of components");
			StringBuilder text = new StringBuilder();
			for (JsonElement e : json.getAsJsonArray())
				text.append(plain(e));
			return text.toString();
		}
		if (!json.isJsonObject())
			throw new JsonParseException("Don't know how to turn " + json + " into a Component");
		JsonObject o = json.getAsJsonObject();
		StringBuilder text = new StringBuilder();
		// A "translate" or "keybind" yields its bare key, and "score", "selector" or "nbt" add
		// nothing here; in Minecraft these are translated, bound or filled in before the text is
		// shown.
		if (o.has("text"))
			text.append(o.get("text").getAsString());
		else if (o.has("translate"))
			text.append(o.get("translate").getAsString());
		else if (o.has("keybind"))
			text.append(o.get("keybind").getAsString());
		else if (!o.has("score") && !o.has("selector") && !o.has("nbt"))
			throw new JsonParseException("Don't know how to turn " + json + " into a Component");
		if (o.has("extra"))
			text.append(plain(o.get("extra")));
		return text.toString();
	}

	/** Where the JSON value starting at i ends: its closing bracket or quote, or the next space. */
	private static int end(String s, int i) {
		if (i >= s.length())
			return i;
		char c = s.charAt(i);
		if (c == '"' || c == '\'')
			return Math.min(closingQuote(s, i) + 1, s.length());
		if (c != '{' && c != '[') {
			while (i < s.length() && s.charAt(i) != ' ')
				i++;
			return i;
		}
		int depth = 0;
		for (; i < s.length(); i++) {
			c = s.charAt(i);
			if (c == '"' || c == '\'')
				i = closingQuote(s, i);
			else if (c == '{' || c == '[')
				depth++;
			else if ((c == '}' || c == ']') && --depth == 0)
				return i + 1;
		}
		return s.length();
	}

	private static int closingQuote(String s, int open) {
		int i = open + 1;
		while (i < s.length() && s.charAt(i) != s.charAt(open))
			i += s.charAt(i) == '\\' ? 2 : 1;
		return i;
	}
}
