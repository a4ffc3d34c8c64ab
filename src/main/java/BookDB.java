/**
 * Keeps ten subject titles and, on request, fills the shared Title and Topic fields with the text
 * of one section of a subject. Init forwards to Do, which records the subject's section count in
 * length[id] and constructs the inner class for that subject. Each inner constructor writes
 * straight into the enclosing instance's Title and Topic, so callers read those fields after Init,
 * and every call replaces what the previous one left. Only subject 4, with n equal to 2 or 3,
 * reaches DB13 or DB14, which carry real paragraphs; every other request yields a title with an
 * empty Topic.
 */
public class BookDB {
	public String[] Subs;
	public String Title;
	public String[] Topic;
	public byte len = 10;
	/**
	 * length has len (10) slots, one per subject id; a slot stays 0 until Do runs for that id.
	 */
	public byte[] length = new byte[len];

	public BookDB() {
		// Each index here matches a case id in Do; for example, Subs[4] is the title DB5 sets for
		// id 4.
		Subs = new String[len];
		Subs[0] = "عثمان بن عفان";
		Subs[1] = "مولده";
		Subs[2] = "وصفه";
		Subs[3] = "في الجاهلية";
		Subs[4] = "صحبة النبي";
		Subs[5] = "عائلته";
		Subs[6] = "وزارته";
		Subs[7] = "عثمان الخليفة";
		Subs[8] = "صفاته المعنوية";
		Subs[9] = "الشهيد المظلوم";
	}

	/**
	 * n selects a section within subject id, and only DB5 reads it.
	 */
	public void Init(int id, int n) {
		Do(id, n);
	}

	/**
	 * Always loads section 0; for id 4 that gives the blank DB5 entry rather than DB13 or DB14.
	 */
	public void Init(int id) {
		Do(id, 0);
	}

	// Records how many sub-sections the chosen subject has and loads the requested one
	public void Do(int id, int n) {
		// With no default branch, an id outside 0 to 9 leaves Title, Topic and length untouched,
		// so the caller keeps stale contents.
		switch (id) {
		case (0):
			length[id] = 1;
			new DB1(n);
			break;
		case (1):
			length[id] = 1;
			new DB2(n);
			break;
		case (2):
			length[id] = 1;
			new DB3(n);
			break;
		case (3):
			length[id] = 1;
			new DB4(n);
			break;
		case (4):
			// This count is recorded but never checked against n, so n = 20 still builds DB5 and
			// yields a blank section.
			length[id] = 16;
			new DB5(n);
			break;
		case (5):
			length[id] = 3;
			new DB6(n);
			break;
		case (6):
			length[id] = 1;
			new DB7(n);
			break;
		case (7):
			length[id] = 9;
			new DB8(n);
			break;
		case (8):
			length[id] = 5;
			new DB9(n);
			break;
		case (9):
			length[id] = 5;
			new DB10(n);
			break;
		}
	}

	public class DB1 {
		/**
		 * A section whose text is not in the source is a blank placeholder under its subject's
		 * title; like DB13 and DB14 it replaces Title and Topic. DB2 to DB10 do the same.
		 */
		public DB1(int n) {
			Title = Subs[0];
			Topic = new String[0];
		}
	}

	public class DB2 {
		public DB2(int n) {
			Title = Subs[1];
			Topic = new String[0];
		}
	}

	public class DB3 {
		public DB3(int n) {
			Title = Subs[2];
			Topic = new String[0];
		}
	}

	public class DB4 {
		public DB4(int n) {
			Title = Subs[3];
			Topic = new String[0];
		}
	}

	public class DB5 {
		/**
		 * Subjects 0 to 3 have one section each (DB1 to DB4), so this subject's sub-sections
		 * begin at DB11: n = 2 is DB13 and n = 3 is DB14. Its other n are blank.
		 */
		public DB5(int n) {
			Title = Subs[4];
			Topic = new String[0];
			// DB13 runs after DB5 has set Title and Topic, so its values overwrite them; reversing
			// the order would leave the blank placeholder.
			if (n == 2)
				new DB13();
			if (n == 3)
				new DB14();
		}
	}

	public class DB6 {
		public DB6(int n) {
			Title = Subs[5];
			Topic = new String[0];
		}
	}

	public class DB7 {
		public DB7(int n) {
			Title = Subs[6];
			Topic = new String[0];
		}
	}

	public class DB8 {
		public DB8(int n) {
			Title = Subs[7];
			Topic = new String[0];
		}
	}

	public class DB9 {
		public DB9(int n) {
			Title = Subs[8];
			Topic = new String[0];
		}
	}

	public class DB10 {
		public DB10(int n) {
			Title = Subs[9];
			Topic = new String[0];
		}
	}

	public class DB14 {
		public DB14() {
			Title = "بيعة الرضوان";
			// The array size must equal the number of paragraphs assigned below, or readers meet
			// null entries or an index error.
			Topic = new String[6];
			Topic[0] = "في يوم الحديبية أراد رسول الله - صلى الله عليه وسلم - أن يختار رجلا من صحابته ليكون سفيرًا إلى قريش، فوقع اختياره على عمر، فقال عمر: يا رسول الله إنى أخاف قريشًا على نفسى، وقد عرفت عداوتى إياها وغلظتى عليها، ولكنى أدلك على رجل أعز بها منى، عثمان بن عفان. ";
			Topic[1] = "فبعث رسول الله عثمان إلى أبى سفيان وأشراف قريش، يخبرهم أنه لم يأت لحربهم، وإنما جاء زائرا للبيت.";
			Topic[2] = "وانطلق عثمان فأبلغ قريشًا رسالة رسول الله - صلى الله عليه وسلم - فقالوا له: إن شئت أن تطوف بالبيت فطف، فقال: ما كنت لأفعل حتى يطوف رسول الله - صلى الله عليه وسلم - ";
			Topic[3] = "وظل عثمان في قريش ثلاثة أيام ينتظر الرد، وأبطأ عن الرجوع، فقلق عليه المسلمون، وأشيع أن عثمان قد قتل، فلما بلغ هذا الخبر رسول الله - صلى الله عليه وسلم - قال: 'لا نبرح حتى نناجز القوم'، وأخذ البيعة من المسلمين على ذلك، ";
			Topic[4] = "وبايع رسول الله عن عثمان، فوضع يده اليمنى على يده اليسرى، وقال: 'اللهم هذه عن عثمان في حاجتك وحاجة رسولك'، وهذا مما يدل على تقدير الرسول - صلى الله عليه وسلم - عثمان الذي مثل الدولة المسلمة في هذه الموقف، ";
			Topic[5] = "وسميت هذه البيعة 'بيعة الرضوان'، والتى نزل فيها قول الله تعالى: لقد رضى الله عن المؤمنين إذ يبايعونك تحت الشجرة وبعد أن جاء عثمان بايع بنفسه.";
		}
	}

	public class DB13 {
		public DB13() {
			Title = "جهاده";
			Topic = new String[6];
			Topic[0] = "عرف صحابة رسول الله - صلى الله عليه وسلم - بتفوق كل واحد منهم وعبقريته فى مجال من مجالات الدعوة والجهاد فى سبيل الله، برغم مشاركته فى أكثر أعمال الخير، ";
			Topic[1] = "فنرى فيهم القائد العبقرى مثل خالد بن الوليد، ونرى الشاعر مثل حسان بن ثابت، والعالم المتفوق مثل معاذ بن جبل ... ";
			Topic[2] = "وهكذا كان عثمان بن عفان أكثر الصحابة إنفاقًا وجهادًا بماله فى سبيل الله. وبرغم أن عثمان لم يتخلف إلا عن غزوة 'بدر'،";
			Topic[3] = "فإن جهاده بالمال كان السمة الغالبة عليه فى غزوات الرسول - صلى الله عليه وسلم - خاصة تجهيز جيش العسرة فى غزوة تبوك، هذا مع مشاركته فى القتال بنفسه فى هذه الغزوات. ";
			Topic[4] = "وغاب عثمان عن غزوة بدر لأنه كان يمرِّض زوجه المريضة رقية بنت رسول الله، والتى توفيت بعد الغزوة، ولهذا العذر ضرب رسول الله لعثمان سهمه وأجره فى بدر، فأصبح من البدريين وإن لم يشهد الغزوة. ";
			Topic[5] = "ومن الأمور المثيرة للاختلاف موقف عثمان فى غزوة أحد، وفراره مع من فروا، قال عبد الله بن عمر: أما فراره يوم أحد فأشهد أن الله عفا عنه وغفر له.";
		}
	}
}
