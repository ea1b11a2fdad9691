/*
 * Shows a full-screen scrolling banner. It reads the message and its display options from the
 * launching intent's extras, applies them to a ScrollTextView, the background layout and an
 * overlay image, then starts the scroll. Options arrive as strings matched against fixed labels,
 * so a label that matches no branch leaves that setting as the layout defines it.
 */
package com.drabefen.ledbanner;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ShowActivity extends Activity{
	/**
	 * These hold the raw extras; they are set once in onCreate and only read there.
	 */
	String getStr,textColor,backColor,screenStyles,textFont;
	ScrollTextView tv;
	RelativeLayout layout;
	ImageView imgView;
	int textsize,txtSpeed;
	String txtStyle;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.second);
		
		// The views come from R.layout.second, so setContentView must run first or these lookups
		// return null.
		this.tv=(ScrollTextView) findViewById(R.id.textView1);
		this.layout=(RelativeLayout) findViewById(R.id.secondBack);
		this.imgView=(ImageView) findViewById(R.id.imageView1);
		getStr=getIntent().getExtras().getString("mytext");
		textsize=getIntent().getExtras().getInt("textsize");
		txtSpeed=getIntent().getExtras().getInt("textSpeed");
		txtStyle=getIntent().getExtras().getString("textStyle");
		textColor=getIntent().getExtras().getString("textColor");
		backColor=getIntent().getExtras().getString("backColor");
		screenStyles=getIntent().getExtras().getString("screenStyle");
		textFont=getIntent().getExtras().getString("textFont");
		// Worked example: size 40 becomes 140 and size 60 becomes 210, in scaled pixels, the unit
		// setTextSize uses by default.
		if(textsize<50){
		this.tv.setTextSize(textsize+100);}
		else
		{
			this.tv.setTextSize(textsize+150);
		}
		// Matching is exact and case-sensitive; any other label keeps the view's current
		// appearance.
		if(txtStyle.equals("Normal"))
			tv.setTextAppearance(getApplicationContext(),R.style.normalText);
		else if(txtStyle.equals("Bold"))
			tv.setTextAppearance(getApplicationContext(),R.style.boldText);
		else if(txtStyle.equals("Italic"))
			tv.setTextAppearance(getApplicationContext(),R.style.italicText);
		else if(txtStyle.equals("Bold/Italic"))
			tv.setTextAppearance(getApplicationContext(),R.style.boldItalicText);
		this.tv.setText(getStr);

		// An absent extra keeps the layout's own background; parseColor takes forms such as
		// "#FF0000" and throws on text it cannot read.
		if(backColor!=null)
			this.layout.setBackgroundColor(Color.parseColor(backColor));
		// This runs after setTextAppearance, so the chosen color replaces any color that style
		// carries.
		if(textColor!=null)
			this.tv.setTextColor(Color.parseColor(textColor));
		// The overlay pattern is picked by its label; with no match the layout's image stays.
		if(screenStyles.equals("Dot's"))
		  this.imgView.setImageResource(R.drawable.b);
		if(screenStyles.equals("Heart's"))
			  this.imgView.setImageResource(R.drawable.c);
		if(screenStyles.equals("Star's"))
			  this.imgView.setImageResource(R.drawable.a);
		
		// Each label maps to a file under assets, and the file name must match the asset exactly,
		// extension case included.
		if(textFont.equals("Hermann")){
			Typeface face=Typeface.createFromAsset(getAssets(), "harman.ttf");
			this.tv.setTypeface(face);
		}
		if(textFont.equals("Broadway")){
			Typeface face=Typeface.createFromAsset(getAssets(), "broadw.TTF");
			this.tv.setTypeface(face);
		}
		if(textFont.equals("Consolas")){
			Typeface face=Typeface.createFromAsset(this.getAssets(), "consola.ttf");
			this.tv.setTypeface(face);
		}
		if(textFont.equals("Coopbl")){
			Typeface face=Typeface.createFromAsset(this.getAssets(), "coopbl.TTF");
			this.tv.setTypeface(face);
		}
		if(textFont.equals("Coprgtl")){
			Typeface face=Typeface.createFromAsset(this.getAssets(), "coprgtl.TTF");
			this.tv.setTypeface(face);
		}
		if(textFont.equals("Itcblkad")){
			Typeface face=Typeface.createFromAsset(this.getAssets(), "Itcblkad.TTF");
			this.tv.setTypeface(face);
		}
		if(textFont.equals("Brush Script")){
			Typeface face=Typeface.createFromAsset(this.getAssets(), "brushsci.TTF");
			this.tv.setTypeface(face);
		}
		if(textFont.equals("Snap")){
			Typeface face=Typeface.createFromAsset(this.getAssets(), "snap.TTF");
			this.tv.setTypeface(face);
		}
		if(textFont.equals("Rosewood"))
			{
				Typeface face=Typeface.createFromAsset(this.getAssets(), "rrs.otf");
			  	this.tv.setTypeface(face);
			}
		if(textFont.equals("Cute Love"))
		{
			Typeface face=Typeface.createFromAsset(this.getAssets(), "cutelove.ttf");
		  	this.tv.setTypeface(face);
		}
		// This is called last, once text, size, colors and typeface are final.
		this.tv.startScroll();

		 
 }
}
