/*
 * Reads an optional subject id and section index from the arguments, loads them into a BookDB, and
 * prints either the subject list or the loaded section to a UTF-8 stream.
 */
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

public class Main {
	/**
	 * No argument, or an id that loads nothing: the subjects, one a line. Else the section read
	 * by Init(id) or Init(id, n), as its title, place and count, then its paragraphs.
	 */
	public static void main(String[] args) {
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		BookDB db = new BookDB();
		int id = args.length > 0 ? Integer.parseInt(args[0]) : -1;
		// A missing second argument leaves n at 0, so a section loaded by Init(id) is shown as
		// place 1, as in "(1/1)".
		int n = args.length > 1 ? Integer.parseInt(args[1]) : 0;
		if (args.length == 1)
			db.Init(id);
		else if (args.length > 1)
			db.Init(id, n);
		if (db.Title == null) {
			for (int i = 0; i < db.len; i++)
				out.println(i + " " + db.Subs[i]);
			return;
		}
		out.println(db.Title + " (" + (n + 1) + "/" + db.length[id] + ")");
		for (String p : db.Topic)
			out.println(p);
	}
}
