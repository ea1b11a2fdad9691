/*
 * Opens ShowActivity directly with the extras MainActivity sends and checks the banner it builds:
 * text, size, style, colours, the overlay picked by screen style, the fonts, and the scroll
 * position over time under a paused Choreographer.
 */
package com.drabefen.ledbanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ImageView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ShowActivityTest {

	/** Opens the banner with the extras that MainActivity's Create sends. */
	private static Activity show(int size, String style, String screen, String font, String text, String back) {
		// Text and speed are fixed; only the values the tests vary are parameters.
		Intent in = new Intent(RuntimeEnvironment.getApplication(), ShowActivity.class);
		in.putExtra("mytext", "Hello banner");
		in.putExtra("textsize", size);
		in.putExtra("textSpeed", 40);
		in.putExtra("textStyle", style);
		in.putExtra("screenStyle", screen);
		in.putExtra("textFont", font);
		// Colour extras are added only when given, as Create omits untapped ones, so null tests
		// the layout's own colours.
		if (text != null)
			in.putExtra("textColor", text);
		if (back != null)
			in.putExtra("backColor", back);
		return Robolectric.buildActivity(ShowActivity.class, in).setup().get();
	}

	private static ScrollTextView banner(Activity a) {
		return a.findViewById(R.id.textView1);
	}

	@Test
	public void showsTheTextWithItsSettings() {
		Activity a = show(49, "Bold", "Heart's", "Normal", "#00ff0c", "#3421cb");
		ScrollTextView tv = banner(a);
		float density = a.getResources().getDisplayMetrics().scaledDensity;
		assertEquals("Hello banner", tv.getText().toString());
		// Size 49 becomes 149 sp here and size 50 becomes 200 sp in the next test; getTextSize is
		// in pixels, hence the scaledDensity factor.
		assertEquals(149 * density, tv.getTextSize(), 0.01);
		assertEquals(Typeface.BOLD, tv.getTypeface().getStyle());
		assertEquals(Color.parseColor("#00ff0c"), tv.getCurrentTextColor());
		assertEquals(Color.parseColor("#3421cb"), ((ColorDrawable) a.findViewById(R.id.secondBack).getBackground()).getColor());
		ImageView overlay = a.findViewById(R.id.imageView1);
		// Heart's shows drawable c; the next test expects b for Dot's and a for Star's.
		assertEquals(R.drawable.c, shadowOf(overlay.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void sizesFromFiftyJumpAndStylesPickTheirOverlay() {
		String[] screens = {"Dot's", "Star's"};
		int[] overlays = {R.drawable.b, R.drawable.a};
		for (int i = 0; i < screens.length; i++) {
			Activity a = show(50, "Italic", screens[i], "Normal", null, null);
			assertEquals(200 * a.getResources().getDisplayMetrics().scaledDensity, banner(a).getTextSize(), 0.01);
			assertEquals(Typeface.ITALIC, banner(a).getTypeface().getStyle());
			assertEquals(overlays[i], shadowOf(((ImageView) a.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void withoutColourExtrasTheLayoutColoursStay() {
		Activity a = show(40, "Normal", "Dot's", "Normal", null, null);
		// Red text on black is what shows when no colour extra arrives.
		assertEquals(Color.RED, banner(a).getCurrentTextColor());
		assertEquals(Color.BLACK, ((ColorDrawable) a.findViewById(R.id.secondBack).getBackground()).getColor());
	}

	@Test
	public void everyFontLoadsFromAssets() {
		String[] fonts = {"Hermann", "Broadway", "Consolas", "Coopbl", "Coprgtl", "Itcblkad", "Brush Script", "Snap",
				"Rosewood", "Cute Love"};
		for (String font : fonts) {
			Typeface face = banner(show(40, "Normal", "Star's", font, null, null)).getTypeface();
			// Each named font must give a typeface other than the default.
			assertNotEquals(font, Typeface.DEFAULT, face);
		}
	}

	@Test
	public void textCrossesTheViewOncePerDurationAndStartsAgain() {
		// a frame only when the clock is moved on, not all frames at once on idle
		ShadowChoreographer.setPaused(true);
		// The animator reads mRndDuration when startScroll builds it, so the value is set before
		// the banner opens.
		ScrollTextView.mRndDuration = 4000;
		ScrollTextView tv = banner(show(40, "Normal", "Dot's", "Normal", null, null));
		ShadowLooper main = shadowOf(Looper.getMainLooper());
		main.idleFor(Duration.ofMillis(16)); // first frame: layout, and the pass begins
		// Width is known only after the first layout, so it is read after that frame.
		int width = tv.getWidth();
		// One pass moves scrollX from -width, text just off the right edge, to textWidth, text
		// just past the left, so it covers width plus the text's width.
		float distance = width + tv.getPaint().measureText("Hello banner");
		assertTrue(width > 0);
		main.idleFor(Duration.ofMillis(1000));
		// After 1000 of 4000 ms the fraction is 1/4; a tolerance of a fiftieth of the distance
		// allows for frame timing.
		assertEquals(-width + distance / 4, tv.getScrollX(), distance / 50);
		main.idleFor(Duration.ofMillis(2000));
		// After 3000 ms in all the fraction is 3/4.
		assertEquals(-width + distance * 3 / 4, tv.getScrollX(), distance / 50);
		main.idleFor(Duration.ofMillis(1500));
		// After 4500 ms the first pass ended at 4000 and the repeat is 500 ms in, a fraction of
		// 500/4000 = 1/8.
		assertEquals(-width + distance / 8, tv.getScrollX(), distance / 50);
	}
}
