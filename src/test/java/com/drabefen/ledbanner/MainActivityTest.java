/*
 * Drives the launcher activity under Robolectric and checks the editor screen: its starting
 * values, the colour swatches against the live preview, the spinner choices, what the Create
 * button writes and sends to ShowActivity, and that values come back after a stop and a new
 * launch. Each test opens a fresh activity through launch(), changes views directly, then reads
 * views, the static pass time in ScrollTextView or the next started intent.
 */
package com.drabefen.ledbanner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts the activity that the manifest names as launcher, as the host does. */
	private static ActivityController<? extends Activity> launch() throws Exception {
		// The class comes from the package manager's launch intent, so the tests follow whichever
		// activity the manifest marks as launcher; without one the intent is null and the next
		// lines fail.
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() takes the activity through create, start and resume and makes it visible, so
		// views and their listeners are ready for clicks.
		return Robolectric.buildActivity(launcher, intent).setup();
	}

	/**
	 * Reads the colour of a view's plain-colour background; a background that is not a
	 * ColorDrawable ends the test with a ClassCastException.
	 */
	private static int color(Activity a, int id) {
		return ((ColorDrawable) a.findViewById(id).getBackground()).getColor();
	}

	@Test
	public void editorOpensWithDefaults() throws Exception {
		Activity a = launch().get();
		assertEquals("Enter Your Banner Here !", ((EditText) a.findViewById(R.id.editText1)).getText().toString());
		assertEquals("40", ((TextView) a.findViewById(R.id.textSize)).getText().toString());
		assertEquals("40", ((TextView) a.findViewById(R.id.marqueeSpeed)).getText().toString());
		assertEquals(40, ((SeekBar) a.findViewById(R.id.seekBar1)).getProgress());
		assertEquals(40, ((SeekBar) a.findViewById(R.id.seekBarMarquee)).getProgress());
	}

	@Test
	public void eachSwatchColoursThePreviewWithTheColourItShows() throws Exception {
		Activity a = launch().get();
		TextView preview = a.findViewById(R.id.tvLiveSow);
		// Swatch ids are looked up by name, im1 to im18 for text and bim1 to bim18 for background;
		// getIdentifier returns 0 for an absent name.
		for (int i = 1; i <= 18; i++) {
			int text = a.getResources().getIdentifier("im" + i, "id", a.getPackageName());
			int back = a.getResources().getIdentifier("bim" + i, "id", a.getPackageName());
			a.findViewById(text).performClick();
			a.findViewById(back).performClick();
			// The text swatch must set the preview's text colour and the back swatch its
			// background, each to the colour the swatch itself is painted with.
			assertEquals("im" + i, color(a, text), preview.getCurrentTextColor());
			assertEquals("bim" + i, color(a, back), ((ColorDrawable) preview.getBackground()).getColor());
		}
	}

	@Test
	public void spinnersOfferTheChoices() throws Exception {
		Activity a = launch().get();
		// Order matters: createOpensTheBannerWithTheSettings selects by index, so indexes 3, 1 and
		// 9 must stay Bold/Italic, Heart's and Rosewood.
		assertArrayEquals(new String[] {"Normal", "Bold", "Italic", "Bold/Italic"}, entries(a, R.id.spinner1));
		assertArrayEquals(new String[] {"Dot's", "Heart's", "Star's"}, entries(a, R.id.spinnerStyle));
		assertArrayEquals(new String[] {"Normal", "Hermann", "Broadway", "Consolas", "Coopbl", "Coprgtl",
				"Itcblkad", "Brush Script", "Snap", "Rosewood", "Cute Love"}, entries(a, R.id.spinnerFont));
	}

	/**
	 * Copies a spinner's adapter items into an array; the cast expects every item to be a String.
	 */
	private static String[] entries(Activity a, int id) {
		Adapter adapter = ((Spinner) a.findViewById(id)).getAdapter();
		String[] out = new String[adapter.getCount()];
		for (int i = 0; i < out.length; i++)
			out[i] = (String) adapter.getItem(i);
		return out;
	}

	@Test
	public void createOpensTheBannerWithTheSettings() throws Exception {
		Activity a = launch().get();
		((EditText) a.findViewById(R.id.editText1)).setText("Hello");
		((SeekBar) a.findViewById(R.id.seekBar1)).setProgress(55);
		((SeekBar) a.findViewById(R.id.seekBarMarquee)).setProgress(30);
		((Spinner) a.findViewById(R.id.spinner1)).setSelection(3);
		((Spinner) a.findViewById(R.id.spinnerStyle)).setSelection(1);
		((Spinner) a.findViewById(R.id.spinnerFont)).setSelection(9);
		// The settings above are made before the click, so Create has to read each control at
		// click time.
		a.findViewById(R.id.btnCreate).performClick();

		// Speed 30 must give a 14000 ms pass, against 12000 for the default 40; mRndDuration is
		// static, so it holds what the last Create wrote.
		assertEquals(14000, ScrollTextView.mRndDuration);
		assertEquals("55", ((TextView) a.findViewById(R.id.textSize)).getText().toString());
		assertEquals("30", ((TextView) a.findViewById(R.id.marqueeSpeed)).getText().toString());
		Intent started = shadowOf(a).getNextStartedActivity();
		assertEquals(ShowActivity.class.getName(), started.getComponent().getClassName());
		Bundle extras = started.getExtras();
		assertEquals("Hello", extras.getString("mytext"));
		assertEquals(55, extras.getInt("textsize"));
		assertEquals(30, extras.getInt("textSpeed"));
		assertEquals("Bold/Italic", extras.getString("textStyle"));
		assertEquals("Heart's", extras.getString("screenStyle"));
		assertEquals("Rosewood", extras.getString("textFont"));
		// No swatch was tapped, so neither colour extra is sent.
		assertFalse(extras.containsKey("textColor"));
		assertFalse(extras.containsKey("backColor"));
	}

	@Test
	public void speedAboveEightyTakesThreeSecondsAndTappedColoursGoAlong() throws Exception {
		Activity a = launch().get();
		((SeekBar) a.findViewById(R.id.seekBarMarquee)).setProgress(81);
		a.findViewById(R.id.im15).performClick();
		a.findViewById(R.id.bim2).performClick();
		a.findViewById(R.id.btnCreate).performClick();

		// Speed 81 gives a 3000 ms pass.
		assertEquals(3000, ScrollTextView.mRndDuration);
		Bundle extras = shadowOf(a).getNextStartedActivity().getExtras();
		// Tapped swatches travel as hex colour strings, the text swatch under textColor and the
		// back swatch under backColor.
		assertEquals("#ff0000", extras.getString("textColor"));
		assertEquals("#3421cb", extras.getString("backColor"));
	}

	@Test
	public void stopSavesWhatTheNextStartShows() throws Exception {
		ActivityController<? extends Activity> first = launch();
		Activity a = first.get();
		((EditText) a.findViewById(R.id.editText1)).setText("Sale today");
		((SeekBar) a.findViewById(R.id.seekBar1)).setProgress(70);
		((SeekBar) a.findViewById(R.id.seekBarMarquee)).setProgress(90);
		a.findViewById(R.id.btnCreate).performClick();
		// Pausing and stopping must save the values, because the second launch builds a new
		// activity that is expected to show them.
		first.pause().stop();

		Activity again = launch().get();
		assertEquals("Sale today", ((EditText) again.findViewById(R.id.editText1)).getText().toString());
		assertEquals(70, ((SeekBar) again.findViewById(R.id.seekBar1)).getProgress());
		assertEquals(90, ((SeekBar) again.findViewById(R.id.seekBarMarquee)).getProgress());
	}
}
