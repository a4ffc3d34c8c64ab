/*
 * Runs Main with standard output captured and checks the printed lines, and calls BookDB.Init
 * directly to check Title, Topic and the per-subject length counts for valid and out-of-range ids.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class BookDBTest {
	private static String[] run(String... args) {
		PrintStream old = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// The finally block restores System.out even if main throws, so later tests print
		// normally.
		System.setOut(new PrintStream(buf));
		try {
			Main.main(args);
		} finally {
			System.setOut(old);
		}
		// Splitting drops the trailing empty string after the last newline, so the array holds
		// exactly the printed lines.
		return new String(buf.toByteArray(), StandardCharsets.UTF_8).split("\n");
	}

	@Test
	public void listsTheSubjects() {
		String[] lines = run();
		assertEquals(10, lines.length);
		assertEquals("0 عثمان بن عفان", lines[0]);
		assertEquals("4 صحبة النبي", lines[4]);
	}

	@Test
	public void readsASection() {
		String[] lines = run("4", "2");
		assertEquals("جهاده (3/16)", lines[0]);
		// One heading line plus six paragraphs.
		assertEquals(7, lines.length);
		BookDB db = new BookDB();
		db.Init(4, 3);
		assertEquals("بيعة الرضوان", db.Title);
		assertEquals(6, db.Topic.length);
		db.Init(4, 4);
		assertEquals("صحبة النبي", db.Title);
		assertEquals(0, db.Topic.length);
		assertArrayEquals(new String[] {"عثمان الخليفة (5/9)"}, run("7", "4"));
		assertArrayEquals(new String[] {"عثمان بن عفان (1/1)"}, run("0"));
	}

	@Test
	public void eachIdBuildsItsSubjectAndCountsOnlyIt() {
		int[] counts = {1, 1, 1, 1, 16, 3, 1, 9, 5, 5};
		for (int id = 0; id < 10; id++) {
			BookDB db = new BookDB();
			db.Init(id);
			assertEquals(db.Subs[id], db.Title);
			assertEquals(0, db.Topic.length);
			for (int j = 0; j < 10; j++)
				assertEquals(j == id ? counts[id] : 0, db.length[j]);
		}
	}

	@Test
	public void anIdOutsideTheSubjectsLoadsNothing() {
		BookDB db = new BookDB();
		db.Init(12, 2);
		assertNull(db.Title);
		assertNull(db.Topic);
		assertArrayEquals(new byte[10], db.length);
		// Id 12 with no section prints the same subject list as no arguments at all.
		assertArrayEquals(run(), run("12"));
	}
}
