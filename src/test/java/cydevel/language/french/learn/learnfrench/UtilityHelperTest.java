/*
 * Pins UtilityHelper's behaviour against the app's assets. It checks the exact rows and order from
 * the three list parsers, and the lesson-name lookup including its empty results. It also checks
 * the colour palette and image loading, including the failure when an asset is missing. JUnit
 * builds a new instance for each test, so each test gets its own helper and the application
 * context.
 */
package cydevel.language.french.learn.learnfrench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilityHelperTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final UtilityHelper helper = new UtilityHelper();

	/**
	 * Pairs alternating arguments into a map; record("english", "dog") gives {english=dog}. An odd
	 * argument count throws on the last key.
	 */
	private static HashMap<String, String> record(String... keysAndValues) {
		HashMap<String, String> map = new HashMap<String, String>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			map.put(keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}

	@Test
	public void parseStudyListReadsTheLessonListInFileOrder() {
		// List equality is ordered and map equality exact, so the parser must keep file order and
		// emit exactly these four keys per row.
		assertEquals(Arrays.asList(
				record("english", "dog", "spanish", "le chien", "englishsound", "en_dog", "spanishsound", "fr_le_chien"),
				record("english", "house", "spanish", "la maison", "englishsound", "en_house", "spanishsound", "fr_la_maison")),
				helper.parseStudyList(context, "languageClass9"));
		// A lesson with no list name is expected to give an empty list, not an exception.
		assertTrue(helper.parseStudyList(context, "languageClass1").isEmpty());
	}

	@Test
	public void parseStudyListOnlySpaReadsNumbersWithoutEnglishSound() {
		// Number rows are expected to have no "englishsound" key at all; a row with that key would
		// fail the equality.
		assertEquals(Arrays.asList(
				record("english", "one", "spanish", "un", "spanishsound", "fr_un"),
				record("english", "two", "spanish", "deux", "spanishsound", "fr_deux")),
				helper.parseStudyListOnlySpa(context, "languageClass6"));
	}

	@Test
	public void parseVowelsXMLFileReadsEveryVowelWithItsSound() {
		ArrayList<HashMap<String, String>> vowels = helper.parseVowelsXMLFile(context);
		// Each sound must be "vowel_" plus its text, for example "a" to "vowel_a", and the
		// concatenated texts fix the order a, e, i, o, u, y.
		assertEquals(6, vowels.size());
		String order = "";
		for (HashMap<String, String> vowel : vowels) {
			order += vowel.get("text");
			assertEquals("vowel_" + vowel.get("text"), vowel.get("sound"));
		}
		assertEquals("aeiouy", order);
	}

	@Test
	public void returnCorrectNameMapsHeadingsAndListNames() {
		assertEquals("French Nouns Quiz", helper.returnCorrectName("languageClass10", "heading"));
		assertEquals("nouns", helper.returnCorrectName("languageClass10", "study-list-plist"));
		assertEquals("Fruits & Vegetables Quiz", helper.returnCorrectName("languageClass32", "heading"));
		assertEquals("", helper.returnCorrectName("languageClass1", "study-list-plist"));
		// A key the lookup does not know, here spelled "achivement", is expected to return an
		// empty string rather than null.
		assertEquals("", helper.returnCorrectName("languageClass7", "achivement"));
	}

	@Test
	public void randomColorPicksOneOfTheThirteenColours() {
		List<Integer> colours = Arrays.asList(Color.rgb(236, 81, 159), Color.rgb(141, 198, 65),
				Color.rgb(0, 174, 219), Color.rgb(239, 129, 178), Color.rgb(248, 161, 28),
				Color.rgb(195, 208, 33), Color.rgb(255, 221, 0), Color.rgb(173, 224, 241),
				Color.rgb(69, 170, 66), Color.rgb(254, 255, 145), Color.rgb(246, 128, 40),
				Color.rgb(104, 200, 199), Color.rgb(243, 117, 121));
		// Checks only that each of 200 draws is in the palette; it does not require every colour
		// to appear.
		for (int i = 0; i < 200; i++)
			assertTrue(colours.contains(helper.randomColor()));
	}

	@Test
	public void getAssetImageDrawAbleHalvesTheImageAndThrowsWhenMissing() throws IOException {
		BitmapDrawable image = (BitmapDrawable) helper.getAssetImageDrawAble(context, "images/placeholder.png");
		// The placeholder asset is expected to load as a 4 by 4 bitmap.
		assertEquals(4, image.getBitmap().getWidth());
		assertEquals(4, image.getBitmap().getHeight());
		// A missing asset must come back as an IOException; if the call returns normally, fail
		// ends the test.
		try {
			helper.getAssetImageDrawAble(context, "images/missing.png");
			fail("a missing asset must throw");
		} catch (IOException expected) {
		}
	}
}
