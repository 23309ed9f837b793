// Stand-in host: everything the game shows goes through here to standard output, colour codes removed
// ("[chat] …" for messages, "[sound] id", "[log] …" and so on); tests read the lines back with take().
package standin;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Out {
	private static final List<String> recorded = new ArrayList<>();
	private static final String console = "Dev";
	private static boolean recording;

	public static void print(String line) {
		System.out.println(line.replaceAll("\u00a7.", ""));
	}

	/** A message shown to a player: the console player's as "[chat] …", another's as "[chat @Name] …". */
	public static void message(String player, String text, boolean actionBar) {
		String kind = actionBar ? "actionbar" : "chat";
		print(player.equals(console) ? "[" + kind + "] " + text : "[" + kind + " @" + player + "] " + text);
	}

	public static void error(Throwable e) {
		print("[error] " + e);
		for (StackTraceElement el : e.getStackTrace()) {
			if (el.getClassName().startsWith("net.mcreator")) {
				print("[error]   at " + el);
				break;
			}
		}
	}

	/** From now on, what goes to standard output is also kept for take(). */
	public static synchronized void record() {
		if (recording)
			return;
		recording = true;
		PrintStream original = System.out;
		System.setOut(new PrintStream(new OutputStream() {
			private final ByteArrayOutputStream line = new ByteArrayOutputStream();

			@Override
			public void write(int b) {
				original.write(b);
				if (b == '\n') {
					synchronized (Out.class) {
						recorded.add(line.toString(StandardCharsets.UTF_8).replace("\r", ""));
					}
					line.reset();
				} else {
					line.write(b);
				}
			}

			@Override
			public void flush() {
				original.flush();
			}
		}, true, StandardCharsets.UTF_8));
	}

	/** The lines printed since the last call. */
	public static synchronized List<String> take() {
		List<String> lines = new ArrayList<>(recorded);
		recorded.clear();
		return lines;
	}
}
