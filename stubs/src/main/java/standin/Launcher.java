// Stand-in host: the console launcher. Loads the mod and reads one line at a time from standard input (see README for the
// lines): Dev's client shows the title screen until the first line that plays joins Dev. When the input is not a
// terminal, each line is echoed first as "> line".
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Launcher {
	public static void main(String[] args) throws Exception {
		Host host = Host.open();
		boolean echo = System.console() == null;
		Out.print("[host] GeneratorCraft is running; the title screen is shown (screen, press), the first other line joins Dev. " + Console.HELP);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			if (echo && !line.isBlank())
				Out.print("> " + line);
			if (!host.line(line))
				break;
		}
		System.exit(0);
	}
}
