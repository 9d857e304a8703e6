/*
 * Opens MainActivity once for each lesson id from languageClass1 to languageClass102. For each one
 * it checks that the title equals the helper's heading and that the row count fits the list name,
 * and that every row's two text lines are non-empty. Finally it opens the activity with no extra
 * and checks the default heading.
 */
package cydevel.language.french.learn.learnfrench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static MainActivity open(Intent intent) {
		// setup() runs create, start and resume, so onCreate has finished and the list is attached
		// before the activity is returned.
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	@Test
	public void everyLessonShowsItsHeadingAndRows() {
		UtilityHelper utilityHelper = new UtilityHelper();
		for (int i = 1; i <= 102; i++) {
			String languageID = "languageClass" + i;
			MainActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
					.putExtra("languageID", languageID));
			// MainActivity sets the ListView directly as its content view, so it is the first
			// child of the content frame.
			ListView listView = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
			// The lesson id is the failure message, so a failing assertion names the lesson that
			// broke.
			assertEquals(languageID, utilityHelper.returnCorrectName(languageID, "heading"), activity.getTitle());
			int rows = listView.getAdapter().getCount();
			// An empty list name means no study list and therefore zero rows; any named list must
			// give at least two.
			if (utilityHelper.returnCorrectName(languageID, "study-list-plist").equals(""))
				assertEquals(languageID, 0, rows);
			else
				assertTrue(languageID, rows >= 2);
			for (int row = 0; row < rows; row++) {
				// With a null convertView the adapter inflates and binds a fresh row for each
				// position.
				View view = listView.getAdapter().getView(row, null, listView);
				assertFalse(languageID, ((TextView) view.findViewById(android.R.id.text1)).getText().toString().isEmpty());
				assertFalse(languageID, ((TextView) view.findViewById(android.R.id.text2)).getText().toString().isEmpty());
			}
		}
		assertEquals("French Vowels Pronunciation",
				open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).getTitle());
	}
}
