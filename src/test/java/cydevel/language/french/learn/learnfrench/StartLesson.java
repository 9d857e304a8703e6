/*
 * Launches MainActivity with a launcher-style intent and prints what it shows: the title, the
 * list's background colour, and each row as "text1 | text2". It is meant to be run by hand and
 * asserts nothing, so it passes whenever the activity builds.
 */
package cydevel.language.french.learn.learnfrench;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher would and prints the lesson it shows:
 * mvn -q test -Dtest=StartLesson -DlanguageID=languageClass29
 */
@RunWith(RobolectricTestRunner.class)
public class StartLesson {

	@Test
	public void start() {
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
		// Without the system property no extra is added, and MainActivity falls back to its
		// default lesson.
		if (System.getProperty("languageID") != null)
			intent.putExtra("languageID", System.getProperty("languageID"));
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		ListView listView = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		System.out.println(activity.getTitle());
		// Masking off the alpha byte leaves six hex digits; for example Color.rgb(0, 174, 219) is
		// 0xFF00AEDB and prints as #00AEDB.
		System.out.println(String.format("#%06X", ((ColorDrawable) listView.getBackground()).getColor() & 0xFFFFFF));
		for (int i = 0; i < listView.getAdapter().getCount(); i++) {
			// Each row view is built fresh from the adapter rather than read from the screen, so
			// rows past the visible area are printed too.
			View row = listView.getAdapter().getView(i, null, listView);
			System.out.println(((TextView) row.findViewById(android.R.id.text1)).getText() + " | "
					+ ((TextView) row.findViewById(android.R.id.text2)).getText());
		}
	}
}
