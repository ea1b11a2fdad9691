package com.drabefen.ledbanner;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

/**
 * The banner: one line of text that enters at the right edge and leaves past the left, one pass
 * taking mRndDuration ms, and starts over until the screen closes.
 */
public class ScrollTextView extends TextView {
	// Time of one pass in ms. MainActivity sets it before it opens the banner; 12000 is its rule
	// for the default speed 40.
	public static int mRndDuration=12000;
	private ValueAnimator scroller;

	public ScrollTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setSingleLine();
	}

	// Width and text are read on every frame, so this works before the view is laid out.
	public void startScroll() {
		scroller=ValueAnimator.ofFloat(0f,1f);
		scroller.setDuration(mRndDuration);
		scroller.setInterpolator(new LinearInterpolator());
		scroller.setRepeatCount(ValueAnimator.INFINITE);
		scroller.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				int width=getWidth();
				float textWidth=getPaint().measureText(getText().toString());
				scrollTo((int)(-width+(width+textWidth)*animation.getAnimatedFraction()),0);
			}
		});
		scroller.start();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if(scroller!=null)
			scroller.cancel();
	}
}
