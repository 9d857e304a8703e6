/*
 * Helpers for a French vocabulary app that work on files bundled in the APK's assets. The helpers
 * load a downscaled image as a Drawable and read XML word lists into lists of string maps. They
 * also turn a lesson ID and a purpose key into a display heading or a data file name, and pick a
 * random colour. The study-list parsers get their asset path from returnCorrectName with the key
 * "study-list-plist", so the two must agree on the file names under data/. The class has no
 * fields, so calls share no state and can come in any order.
 */
package cydevel.language.french.learn.learnfrench;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Stateless helper; callers create an instance and call its methods directly, passing an Android
 * Context wherever assets are needed.
 */
public class UtilityHelper {

	/**
	 * Opens the named asset, decodes it at reduced resolution and wraps it in a BitmapDrawable
	 * tied to the context's resources so density scaling applies. An IOException from opening the
	 * asset is not caught here and reaches the caller.
	 */
	public Drawable getAssetImageDrawAble(Context context, String filename) throws IOException {
		Bitmap bitmap = null;
		BitmapFactory.Options options = new BitmapFactory.Options();
		// A sample size of 2 decodes every second pixel in each direction, so a 400x300 asset
		// becomes a 200x150 bitmap with a quarter of the memory.
		options.inSampleSize = 2;
		// purgeable, shareable bitmaps to lower the risk of running out of memory
		options.inDither = false;     
		options.inPurgeable = true;       
		options.inInputShareable = true;  
		AssetManager assetManager = context.getResources().getAssets();
		InputStream istr;
		istr = assetManager.open(filename);
		// The stream is wrapped in a buffer so the decoder reads the asset in larger chunks; the
		// null argument means no padding rectangle is requested.
		bitmap = BitmapFactory.decodeStream(new BufferedInputStream(istr), null, options);
		// The stream is only needed during decoding, so it is closed before the drawable is built.
		istr.close();
		return new BitmapDrawable(context.getResources(), bitmap);
	}
	
	/**
	 * Reads the study-list XML chosen by languageID and returns one map per entry with the keys
	 * english, spanish, englishsound and spanishsound. The parser walks every event but only
	 * counts TEXT events that are not blank and are not exactly the label strings "text" or
	 * "sound". Values are taken by their position within each group of eight counted texts, not by
	 * tag name. Parse and I/O errors are printed and whatever entries were finished before the
	 * error are still returned, so the result may be empty but is never null.
	 */
	public ArrayList<HashMap<String, String>> parseStudyList(
			Context context, String languageID) {
		
		ArrayList<HashMap<String, String>> mDataset = new ArrayList<HashMap<String, String>>();
		
		AssetManager assetManager = context.getAssets();
		InputStream input = null;
		
		// Placeholder only; a fresh map replaces it at the second counted text of each group
		// before any value is stored.
		HashMap<String, String> map = new HashMap<String, String>(); 
		
		try {
			// The file name comes from returnCorrectName, so for example languageClass9 opens
			// data/nouns.xml and languageClass6 opens data/numbers.xml.
			input = assetManager.open("data/"+returnCorrectName(languageID, "study-list-plist")+".xml");
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			XmlPullParser xpp = factory.newPullParser();
			// A null encoding lets the pull parser detect the encoding from the XML declaration or
			// byte-order mark.
			xpp.setInput(input, null);

			int eventType = xpp.getEventType();
			int counter = 0;
			
			while (eventType != XmlPullParser.END_DOCUMENT) {
				if (eventType == XmlPullParser.TEXT) {
					// Whitespace between tags arrives as TEXT events, so blank text is skipped.
					// The label checks compare the raw text exactly, so " text" with a space would
					// still be counted.
					if (!xpp.getText().trim().equals("")
							&& !xpp.getText().equals("text") && !xpp.getText().equals("sound") ) {
						// Odd counts (1, 3, 5, 7) are counted but not stored. With counted texts A
						// through H, the entry becomes english=B, spanish=D, englishsound=F,
						// spanishsound=H.
						counter++;
						
						// A new map per group keeps each entry in the list separate from the next
						// one being filled.
						if(counter==2)
						{
							
							map= new HashMap<String, String>(); 
							
							map.put("english", xpp.getText());
						}
						
						if(counter==4)
						{
							
							map.put("spanish", xpp.getText());
						}
						if(counter==6)
						{
							
							map.put("englishsound", xpp.getText());
						}
						if(counter==8)
						{
							
							map.put("spanishsound", xpp.getText());
							// Resetting to zero starts the next group of eight. A final group with
							// fewer than eight counted texts is never added, because only this
							// branch appends to the list.
							counter =0;
							mDataset.add(map);
							
						}
					}
				}
				eventType = xpp.next();
			}

		} catch (XmlPullParserException e) {
			// Errors are swallowed after printing, so callers cannot tell a failed parse from a
			// short file except by the list size.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Runs on success and on failure so the asset stream is closed either way; a failure
			// to close is only printed.
			if (input != null) try { input.close(); } catch (IOException e) { e.printStackTrace(); }
		}
		return mDataset;
	}
	
/**
 * Same walk over the same study-list file as parseStudyList, but counted texts are grouped in
 * sixes and each entry holds only english, spanish and spanishsound. With counted texts A through
 * F, the entry becomes english=B, spanish=D, spanishsound=F.
 */
public ArrayList<HashMap<String, String>> parseStudyListOnlySpa(
			Context context, String languageID) {
		
		ArrayList<HashMap<String, String>> mDataset = new ArrayList<HashMap<String, String>>();
		
		AssetManager assetManager = context.getAssets();
		InputStream input = null;
		try {
			input = assetManager.open("data/"+returnCorrectName(languageID, "study-list-plist")+".xml");
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			XmlPullParser xpp = factory.newPullParser();
			xpp.setInput(input, null);
			// Placeholder; it is replaced at the second counted text of each group before anything
			// is stored.
			HashMap<String, String> map = new HashMap<String, String>(); 
			int eventType = xpp.getEventType();
			int counter = 0;
			
			while (eventType != XmlPullParser.END_DOCUMENT) {
				if (eventType == XmlPullParser.TEXT) {
					if (!xpp.getText().trim().equals("")
							&& !xpp.getText().equals("text") && !xpp.getText().equals("sound") ) {
						counter++;
						
						if(counter==2)
						{
							
							map= new HashMap<String, String>(); 
							
							map.put("english", xpp.getText());
						}
						
						if(counter==4)
						{
							
							map.put("spanish", xpp.getText());
						}
						if(counter==6)
						{
							
							map.put("spanishsound", xpp.getText());
							// The count resets after six, so a trailing group with fewer than six
							// counted texts is dropped.
							counter =0;
							mDataset.add(map);
							
						}
					}
				}
				eventType = xpp.next();
			}

		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (input != null) try { input.close(); } catch (IOException e) { e.printStackTrace(); }
		}
		return mDataset;
	}

/**
 * Parses the fixed asset data/vowels.xml into maps with the keys text and sound, using the same
 * filtering of blank and label texts as the study-list parsers. Counted texts are taken in pairs,
 * so texts X then Y give text=X, sound=Y. Errors are printed and the entries read so far are
 * returned.
 */
public ArrayList<HashMap<String, String>> parseVowelsXMLFile(Context context) {
	
	ArrayList<HashMap<String, String>> mDataset = new ArrayList<HashMap<String, String>>();
	
	AssetManager assetManager = context.getAssets();
	InputStream input = null;
	try {
		input = assetManager.open("data/vowels.xml");
		XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
		XmlPullParser xpp = factory.newPullParser();
		xpp.setInput(input, null);
		HashMap<String, String> map = new HashMap<String, String>(); 
		int eventType = xpp.getEventType();
		int counter = 0;
		while (eventType != XmlPullParser.END_DOCUMENT) {
			if (eventType == XmlPullParser.TEXT) {
				if (!xpp.getText().trim().equals("")
						&& !xpp.getText().equals("text") && !xpp.getText().equals("sound") ) {
					counter++;
					
					// In pairs, the first counted text starts a new entry and the second completes
					// it. With an odd number of counted texts, the last one is left in a map that
					// is never added.
					if(counter==1)
					{
						
						map= new HashMap<String, String>(); 
						
						map.put("text", xpp.getText());
					}
					
					if(counter==2)
					{
						
						map.put("sound", xpp.getText());
						counter =0;
						mDataset.add(map);
						
					}
				}
			}
			eventType = xpp.next();
		}

	} catch (XmlPullParserException e) {
		e.printStackTrace();
	} catch (IOException e) {
		e.printStackTrace();
	} finally {
		if (input != null) try { input.close(); } catch (IOException e) { e.printStackTrace(); }
	}
	return mDataset;
}
	
	/**
	 * Maps a lesson ID such as "languageClass12" and a purpose key to a string. "heading" gives
	 * the screen title, and "study-list-plist" gives the base name of the XML asset under data/.
	 * Each ID block is a separate if rather than an else chain, but the blocks cover disjoint IDs
	 * and each flow value matches one branch, so at most one non-empty assignment applies.
	 */
	public String returnCorrectName(String languageID, String flow)
	{
		// Any pair not matched below returns this empty string, for example languageClass1 with
		// "study-list-plist" or any ID above languageClass102.
		String correctName = "";
		
		// The first comparison calls equals on languageID, so a null ID throws
		// NullPointerException here.
		if(languageID.equals("languageClass1") && flow.equals("heading") )
			correctName = "French Alphabets";
		if(languageID.equals("languageClass2") && flow.equals("heading") )
			correctName = "French Alphabets";
		
		
		
		if(languageID.equals("languageClass3") && flow.equals("heading") )
			correctName = "French Vowels Theory";
		
		// Vowel lessons use data/vowels, the same asset that parseVowelsXMLFile opens by its fixed
		// path.
		if(languageID.equals("languageClass4"))
		{
			if(flow.equals("study-list-plist"))
				correctName = "vowels";
			if(flow.equals("heading"))
				correctName = "French Vowels Pronunciation";
		}
		
		
		
		if(languageID.equals("languageClass5") && flow.equals("heading") )
			correctName = "French Numbers Theory";
		
		if(languageID.equals("languageClass6"))
		{
			if(flow.equals("study-list-plist"))
				correctName = "numbers";
			if(flow.equals("heading"))
				correctName = "French Numbers Study List";
		}
		
		if(languageID.equals("languageClass7"))
		{
			if(flow.equals("study-list-plist"))
				correctName = "numbers";
			if(flow.equals("heading"))
				correctName = "French Numbers Quiz";
			// "achivement" is matched with this exact spelling and yields the same empty string as
			// an unmatched pair.
			if(flow.equals("achivement"))
					correctName ="";
		}
		
		
		// Grouped lessons share one data file and differ only in heading. The definition,
		// study-list and quiz IDs 8, 9 and 10 all resolve to data/nouns for "study-list-plist".
		if(languageID.equals("languageClass8") || languageID.equals("languageClass9") || languageID.equals("languageClass10"))
		{
			if(languageID.equals("languageClass8") &&  flow.equals("heading"))
				correctName = "Noun Definition";
			if(languageID.equals("languageClass9") &&  flow.equals("heading"))
				correctName = "French Nouns Study List";
			if(languageID.equals("languageClass10") &&  flow.equals("heading"))
				correctName = "French Nouns Quiz";
			
			// Only checks flow, so it applies to each of the three IDs in this group.
			if(flow.equals("study-list-plist"))
				correctName = "nouns";
			if(flow.equals("achivement"))
					correctName ="";
		}
		
		
		if(languageID.equals("languageClass11") || languageID.equals("languageClass12") || languageID.equals("languageClass13"))
		{
			if(languageID.equals("languageClass11") &&  flow.equals("heading"))
				correctName = "Pronoun Definition";
			if(languageID.equals("languageClass12") &&  flow.equals("heading"))
				correctName = "French Pronouns Study List";
			if(languageID.equals("languageClass13") &&  flow.equals("heading"))
				correctName = "French Pronouns Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "pronouns";
			if(flow.equals("achivement"))
					correctName ="";
		}
		
		if(languageID.equals("languageClass14") || languageID.equals("languageClass15") || languageID.equals("languageClass16"))
		{
			if(languageID.equals("languageClass14") &&  flow.equals("heading"))
				correctName = "Verb Definition";
			if(languageID.equals("languageClass15") &&  flow.equals("heading"))
				correctName = "French Verbs Study List";
			if(languageID.equals("languageClass16") &&  flow.equals("heading"))
				correctName = "French Verbs Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "verb";
		}
		
		if(languageID.equals("languageClass17") || languageID.equals("languageClass18") || languageID.equals("languageClass19"))
		{
			if(languageID.equals("languageClass17") &&  flow.equals("heading"))
				correctName = "Adjective Definition";
			if(languageID.equals("languageClass18") &&  flow.equals("heading"))
				correctName = "French Adjectives Study List";
			if(languageID.equals("languageClass19") &&  flow.equals("heading"))
				correctName = "French Adjectives Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "adjective";
		}
		
		
		if(languageID.equals("languageClass20") || languageID.equals("languageClass21") || languageID.equals("languageClass22"))
		{
			if(languageID.equals("languageClass20") &&  flow.equals("heading"))
				correctName = "Adverb Definition";
			if(languageID.equals("languageClass21") &&  flow.equals("heading"))
				correctName = "French Adverbs Study List";
			if(languageID.equals("languageClass22") &&  flow.equals("heading"))
				correctName = "French Adverbs Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "adverb";
		}
		
		if(languageID.equals("languageClass23") || languageID.equals("languageClass24") || languageID.equals("languageClass25"))
		{
			if(languageID.equals("languageClass23") &&  flow.equals("heading"))
				correctName = "Preposition Definition";
			if(languageID.equals("languageClass24") &&  flow.equals("heading"))
				correctName = "French Prepositions Study List";
			if(languageID.equals("languageClass25") &&  flow.equals("heading"))
				correctName = "French Prepositions Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "preposition";
		}
		
		if(languageID.equals("languageClass26") || languageID.equals("languageClass27") || languageID.equals("languageClass28"))
		{
			if(languageID.equals("languageClass26") &&  flow.equals("heading"))
				correctName = "Conjunction Definition";
			if(languageID.equals("languageClass27") &&  flow.equals("heading"))
				correctName = "French Conjunctions Study List";
			if(languageID.equals("languageClass28") &&  flow.equals("heading"))
				correctName = "French Conjunctions Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "conjunction";
		}
		
		
		// From here on, lessons come in pairs of study list and quiz, with the odd ID as the study
		// list and the even ID as the quiz. Both IDs of a pair read the same data file.
		if(languageID.equals("languageClass29") || languageID.equals("languageClass30"))
		{
			if(languageID.equals("languageClass29") &&  flow.equals("heading"))
				correctName = "Body Parts Study List";
			if(languageID.equals("languageClass30") &&  flow.equals("heading"))
				correctName = "Body Parts Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "bodyparts";
		}
		
		if(languageID.equals("languageClass31") || languageID.equals("languageClass32"))
		{
			if(languageID.equals("languageClass31") &&  flow.equals("heading"))
				correctName = "Fruits & Vegetables Study List";
			if(languageID.equals("languageClass32") &&  flow.equals("heading"))
				correctName = "Fruits & Vegetables Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "fruitveg";
		}
		
		if(languageID.equals("languageClass33") || languageID.equals("languageClass34"))
		{
			if(languageID.equals("languageClass33") &&  flow.equals("heading"))
				correctName = "Colors Study List";
			if(languageID.equals("languageClass34") &&  flow.equals("heading"))
				correctName = "Colors Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "colors-lang";
		}
		
		if(languageID.equals("languageClass35") || languageID.equals("languageClass36"))
		{
			if(languageID.equals("languageClass35") &&  flow.equals("heading"))
				correctName = "Family Members Study List";
			if(languageID.equals("languageClass36") &&  flow.equals("heading"))
				correctName = "Family Members Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "family-lang";
		}
		
		if(languageID.equals("languageClass37") || languageID.equals("languageClass38"))
		{
			if(languageID.equals("languageClass37") &&  flow.equals("heading"))
				correctName = "Personality Study List";
			if(languageID.equals("languageClass38") &&  flow.equals("heading"))
				correctName = "Personality Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "personality-lang";
		}
		
		if(languageID.equals("languageClass39") || languageID.equals("languageClass40"))
		{
			if(languageID.equals("languageClass39") &&  flow.equals("heading"))
				correctName = "Clothes Study List";
			if(languageID.equals("languageClass40") &&  flow.equals("heading"))
				correctName = "Clothes Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "clothes-lang";
		}
		
		if(languageID.equals("languageClass41") || languageID.equals("languageClass42"))
		{
			if(languageID.equals("languageClass41") &&  flow.equals("heading"))
				correctName = "Profession Study List";
			if(languageID.equals("languageClass42") &&  flow.equals("heading"))
				correctName = "Profession Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "profession-lang";
		}
		
		if(languageID.equals("languageClass43") || languageID.equals("languageClass44"))
		{
			if(languageID.equals("languageClass43") &&  flow.equals("heading"))
				correctName = "Shops and Places Study List";
			if(languageID.equals("languageClass44") &&  flow.equals("heading"))
				correctName = "Shops and Places Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "publicplaces-lang";
		}
		
		if(languageID.equals("languageClass45") || languageID.equals("languageClass46"))
		{
			if(languageID.equals("languageClass45") &&  flow.equals("heading"))
				correctName = "100 most common words Study List";
			if(languageID.equals("languageClass46") &&  flow.equals("heading"))
				correctName = "100 most common words Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "100word";
		}
		

		if(languageID.equals("languageClass47") || languageID.equals("languageClass48"))
		{
			if(languageID.equals("languageClass47") &&  flow.equals("heading"))
				correctName = "Vocabulary Set 1 Study List";
			if(languageID.equals("languageClass48") &&  flow.equals("heading"))
				correctName = "Vocabulary Set 1 Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "morevacabs1";
		}
		
		if(languageID.equals("languageClass49") || languageID.equals("languageClass50"))
		{
			if(languageID.equals("languageClass49") &&  flow.equals("heading"))
				correctName = "Vocabulary Set 2 Study List";
			if(languageID.equals("languageClass50") &&  flow.equals("heading"))
				correctName = "Vocabulary Set 2 Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "morevacabs2";
		}
		
		if(languageID.equals("languageClass51") || languageID.equals("languageClass52"))
		{
			if(languageID.equals("languageClass51") &&  flow.equals("heading"))
				correctName = "Vocabulary Set 3 Study List";
			if(languageID.equals("languageClass52") &&  flow.equals("heading"))
				correctName = "Vocabulary Set 3 Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "morevacabs3";
		}
		
		if(languageID.equals("languageClass53") || languageID.equals("languageClass54"))
		{
			if(languageID.equals("languageClass53") &&  flow.equals("heading"))
				correctName = "Greetings Study List";
			if(languageID.equals("languageClass54") &&  flow.equals("heading"))
				correctName = "Greetings Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "greetings";
		}
		
		if(languageID.equals("languageClass55") || languageID.equals("languageClass56"))
		{
			if(languageID.equals("languageClass55") &&  flow.equals("heading"))
				correctName = "Polite Expressions Study List";
			if(languageID.equals("languageClass56") &&  flow.equals("heading"))
				correctName = "Polite Expressions Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "politeexp";
		}
		
		if(languageID.equals("languageClass57") || languageID.equals("languageClass58"))
		{
			if(languageID.equals("languageClass57") &&  flow.equals("heading"))
				correctName = "Praise Study List";
			if(languageID.equals("languageClass58") &&  flow.equals("heading"))
				correctName = "Praise Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "praise";
		}
		
		if(languageID.equals("languageClass59") || languageID.equals("languageClass60"))
		{
			if(languageID.equals("languageClass59") &&  flow.equals("heading"))
				correctName = "Days, Months & Seasons Study List";
			if(languageID.equals("languageClass60") &&  flow.equals("heading"))
				correctName = "Days, Months & Seasons Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "dms";
		}
		
		if(languageID.equals("languageClass61") || languageID.equals("languageClass62"))
		{
			if(languageID.equals("languageClass61") &&  flow.equals("heading"))
				correctName = "Climate Study List";
			if(languageID.equals("languageClass62") &&  flow.equals("heading"))
				correctName = "Climate Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "climate";
		}
		
		if(languageID.equals("languageClass63") || languageID.equals("languageClass64"))
		{
			if(languageID.equals("languageClass63") &&  flow.equals("heading"))
				correctName = "Time Study List";
			if(languageID.equals("languageClass64") &&  flow.equals("heading"))
				correctName = "Time Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "time";
		}
		
		if(languageID.equals("languageClass65") || languageID.equals("languageClass66"))
		{
			if(languageID.equals("languageClass65") &&  flow.equals("heading"))
				correctName = "Common Questions Study List";
			if(languageID.equals("languageClass66") &&  flow.equals("heading"))
				correctName = "Common Questions Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "cquestions";
		}
		
		if(languageID.equals("languageClass67") || languageID.equals("languageClass68"))
		{
			if(languageID.equals("languageClass67") &&  flow.equals("heading"))
				correctName = "Directions Study List";
			if(languageID.equals("languageClass68") &&  flow.equals("heading"))
				correctName = "Directions Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "directions";
		}
		
		if(languageID.equals("languageClass69") || languageID.equals("languageClass70"))
		{
			if(languageID.equals("languageClass69") &&  flow.equals("heading"))
				correctName = "Instructions Study List";
			if(languageID.equals("languageClass70") &&  flow.equals("heading"))
				correctName = "Instructions Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "instructions";
		}
		
		if(languageID.equals("languageClass71") || languageID.equals("languageClass72"))
		{
			if(languageID.equals("languageClass71") &&  flow.equals("heading"))
				correctName = "Health & Safety Study List";
			if(languageID.equals("languageClass72") &&  flow.equals("heading"))
				correctName = "Health & Safety Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "healthS";
		}
		
		if(languageID.equals("languageClass73") || languageID.equals("languageClass74"))
		{
			if(languageID.equals("languageClass73") &&  flow.equals("heading"))
				correctName = "Shifts & Pay Study List";
			if(languageID.equals("languageClass74") &&  flow.equals("heading"))
				correctName = "Shifts & Pay Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "spay";
		}
		
		if(languageID.equals("languageClass75") || languageID.equals("languageClass76"))
		{
			if(languageID.equals("languageClass75") &&  flow.equals("heading"))
				correctName = "Around the Office Study List";
			if(languageID.equals("languageClass76") &&  flow.equals("heading"))
				correctName = "Around the Office Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "arroundoffice";
		}
		
		if(languageID.equals("languageClass77") || languageID.equals("languageClass78"))
		{
			if(languageID.equals("languageClass77") &&  flow.equals("heading"))
				correctName = "Animals Study List";
			if(languageID.equals("languageClass78") &&  flow.equals("heading"))
				correctName = "Animals Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "animals";
		}
		
		if(languageID.equals("languageClass79") || languageID.equals("languageClass80"))
		{
			if(languageID.equals("languageClass79") &&  flow.equals("heading"))
				correctName = "Tools & Equipment Study List";
			if(languageID.equals("languageClass80") &&  flow.equals("heading"))
				correctName = "Tools & Equipment Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "toolsEq";
		}
		
		if(languageID.equals("languageClass81") || languageID.equals("languageClass82"))
		{
			if(languageID.equals("languageClass81") &&  flow.equals("heading"))
				correctName = "Measurement Study List";
			if(languageID.equals("languageClass82") &&  flow.equals("heading"))
				correctName = "Measurement Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "measurement";
		}
		
		if(languageID.equals("languageClass83") || languageID.equals("languageClass84"))
		{
			if(languageID.equals("languageClass83") &&  flow.equals("heading"))
				correctName = "People Study List";
			if(languageID.equals("languageClass84") &&  flow.equals("heading"))
				correctName = "People Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "people";
		}
		
		if(languageID.equals("languageClass85") || languageID.equals("languageClass86"))
		{
			if(languageID.equals("languageClass85") &&  flow.equals("heading"))
				correctName = "Crops & Plants Study List";
			if(languageID.equals("languageClass86") &&  flow.equals("heading"))
				correctName = "Crops & Plants Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "cp";
		}
		
		if(languageID.equals("languageClass87") || languageID.equals("languageClass88"))
		{
			if(languageID.equals("languageClass87") &&  flow.equals("heading"))
				correctName = "Holidays & Sympathies Study List";
			if(languageID.equals("languageClass88") &&  flow.equals("heading"))
				correctName = "Holidays & Sympathies Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "holidays";
		}
		
		if(languageID.equals("languageClass89") || languageID.equals("languageClass90"))
		{
			if(languageID.equals("languageClass89") &&  flow.equals("heading"))
				correctName = "Irrigation Study List";
			if(languageID.equals("languageClass90") &&  flow.equals("heading"))
				correctName = "Irrigation Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "irr";
		}
		
		if(languageID.equals("languageClass91") || languageID.equals("languageClass92"))
		{
			if(languageID.equals("languageClass91") &&  flow.equals("heading"))
				correctName = "Food Study List";
			if(languageID.equals("languageClass92") &&  flow.equals("heading"))
				correctName = "Food Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "food";
		}
		
		if(languageID.equals("languageClass93") || languageID.equals("languageClass94"))
		{
			if(languageID.equals("languageClass93") &&  flow.equals("heading"))
				correctName = "Love Study List";
			if(languageID.equals("languageClass94") &&  flow.equals("heading"))
				correctName = "Love Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "love";
		}
		
		if(languageID.equals("languageClass95") || languageID.equals("languageClass96"))
		{
			if(languageID.equals("languageClass95") &&  flow.equals("heading"))
				correctName = "Physical Appearance Study List";
			if(languageID.equals("languageClass96") &&  flow.equals("heading"))
				correctName = "Physical Appearance Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "fexp";
		}
		
		if(languageID.equals("languageClass97") || languageID.equals("languageClass98"))
		{
			if(languageID.equals("languageClass97") &&  flow.equals("heading"))
				correctName = "Conversation Starters Study List";
			if(languageID.equals("languageClass98") &&  flow.equals("heading"))
				correctName = "Conversation Starters Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "cstarter";
		}
		
		if(languageID.equals("languageClass99") || languageID.equals("languageClass100"))
		{
			if(languageID.equals("languageClass99") &&  flow.equals("heading"))
				correctName = "Internet Terms Study List";
			if(languageID.equals("languageClass100") &&  flow.equals("heading"))
				correctName = "Internet Terms Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "internet";
		}
		
		if(languageID.equals("languageClass101") || languageID.equals("languageClass102"))
		{
			if(languageID.equals("languageClass101") &&  flow.equals("heading"))
				correctName = "House Study List";
			if(languageID.equals("languageClass102") &&  flow.equals("heading"))
				correctName = "House Quiz";
			
			if(flow.equals("study-list-plist"))
				correctName = "house";
		}
		// A single return at the end is possible because every branch above only assigns and none
		// returns early.
		return correctName;
	}
	
	/**
	 * Returns one of thirteen fixed opaque colours, chosen uniformly at random, as a packed ARGB
	 * int; Color.rgb always sets alpha to 255.
	 */
	public int randomColor(){
		
		// nextInt(13) yields 0 to 12, so adding 1 gives 1 to 13, matching the thirteen branches
		// below. A draw of 0 becomes 1 and selects rgb(236, 81, 159). A new Random is created on
		// every call.
		int randomNum = new Random().nextInt(13) + 1;
		 // This starting value is overwritten in every case, since each number from 1 to 13 has
		 // its own branch.
		 int color= Color.rgb(140, 199, 0);
		 
		  if(randomNum==1)
			color= Color.rgb(236, 81, 159);
	    if(randomNum==2)
	    	color= Color.rgb(141, 198, 65);
	    if (randomNum==3)
	    	color= Color.rgb(0, 174, 219);
	    if(randomNum==4)
	    	color= Color.rgb(239, 129, 178);
	    if(randomNum==5)
	    	color= Color.rgb(248, 161, 28);
	    if(randomNum==6)
	    	color= Color.rgb(195, 208, 33);
	    if(randomNum==7)
	    	color= Color.rgb(255, 221, 0);
	    if(randomNum==8)
	    	color= Color.rgb(173, 224, 241);
	    if(randomNum==9)
	    	color= Color.rgb(69, 170, 66);
	    if(randomNum==10)
	    	color= Color.rgb(254, 255, 145);
	    if(randomNum==11)
	    	color= Color.rgb(246, 128, 40);
	    if(randomNum==12)
	    	color= Color.rgb(104, 200, 199);
	    if(randomNum==13)
	    	color= Color.rgb(243, 117, 121);
	    
	    // Returned as an int colour value ready for Android view and paint setters that take a
	    // colour int.
	    return color;
	}

}
