/*
 * Builds the lesson screen at launch. It resolves a lesson id from the intent and asks
 * UtilityHelper for that lesson's heading and list name. The list name picks one of three parsers,
 * and their rows go into a two-line ListView that becomes the whole content view. The adapter keys
 * must match the map keys the chosen parser emits.
 */
package cydevel.language.french.learn.learnfrench;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Launcher activity: shows the lesson named by the intent's "languageID" extra (languageClass4
 * when absent) as its heading over one list of its study rows.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		UtilityHelper utilityHelper = new UtilityHelper();
		String languageID = getIntent().getStringExtra("languageID");
		if (languageID == null)
			languageID = "languageClass4";
		setTitle(utilityHelper.returnCorrectName(languageID, "heading"));

		String listName = utilityHelper.returnCorrectName(languageID, "study-list-plist");
		// The first key fills text1 and the second fills text2, so each row shows the "english"
		// value above the "spanish" value.
		String[] keys = {"english", "spanish"};
		ArrayList<HashMap<String, String>> rows;
		// An empty list name, as for languageClass1, falls through to parseStudyList, which the
		// tests expect to return no rows.
		if (listName.equals("vowels")) {
			rows = utilityHelper.parseVowelsXMLFile(this);
			// Vowel rows carry "text" and "sound" instead, so the keys change together with the
			// parser; otherwise SimpleAdapter finds no values and shows blank lines.
			keys = new String[] {"text", "sound"};
		} else if (listName.equals("numbers"))
			rows = utilityHelper.parseStudyListOnlySpa(this, languageID);
		else
			rows = utilityHelper.parseStudyList(this, languageID);

		ListView listView = new ListView(this);
		// A colour is drawn from UtilityHelper's palette each time the screen is created.
		listView.setBackgroundColor(utilityHelper.randomColor());
		listView.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2, keys,
				new int[] {android.R.id.text1, android.R.id.text2}));
		setContentView(listView);
	}
}
