/*
 * Builds a banner from user choices: text, size and speed seek bars, style, screen-style and font
 * spinners, and eighteen swatches each for text and background colour, with colours previewed live
 * on one text view. The create button packs these into Intent extras, sets a static scroll
 * duration on ScrollTextView from the speed, and starts ShowActivity. Text, size and speed persist
 * in the MYPREFS preferences, written in onStop and read back in onCreate. The size and speed
 * label views serve as that store, so only values applied by create survive.
 */
package com.drabefen.ledbanner;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

public class MainActivity extends Activity implements View.OnClickListener{

	/**
	 * Size and speed bars; their progress is read fresh at the start of every click rather than
	 * tracked through change listeners.
	 */
	SeekBar textSize,textSpeed;
	/**
	 * tvtxtSize and tvSpeed hold size and speed as decimal text and are updated only when create
	 * is pressed; TvLiveShow is the preview that the colour swatches restyle.
	 */
	TextView tvtxtSize,tvSpeed,TvLiveShow;
	/**
	 * Copies of the seek bar progress, refreshed at the top of onClick.
	 */
	int txtSize,txtSpeed;
	EditText etEtxt;
	Button btnCreate;
	LinearLayout layout;
	Spinner sp,spFont,spScreenStyles;
	/**
	 * Im views are text colour swatches and bIm views background swatches; both sets map to the
	 * same eighteen hex values in the same order.
	 */
	ImageView Im1,Im2,Im3,Im4,Im5,Im6,Im7,Im8,Im9,Im10,Im11,Im12,Im13,Im14,Im15,Im16,Im17,Im18;
	ImageView bIm1,bIm2,bIm3,bIm4,bIm5,bIm6,bIm7,bIm8,bIm9,bIm10,bIm11,bIm12,bIm13,bIm14,bIm15,bIm16,bIm17,bIm18;
	/**
	 * Spinner contents; the selected entry's string itself, not its index, is sent to
	 * ShowActivity, so the receiver must match these exact spellings.
	 */
	String[] textStyle={"Normal","Bold","Italic","Bold/Italic"};
	String[] screenStyle={"Dot's","Heart's","Star's"};
	String[] fontName={"Normal","Hermann","Broadway","Consolas","Coopbl","Coprgtl","Itcblkad","Brush Script","Snap","Rosewood","Cute Love"};
	/**
	 * textColor and backColor stay null until a swatch is tapped, which keeps the matching extra
	 * out of the Intent.
	 */
	String textStyles,textColor=null,backColor=null,ScreenStyles=null,textFont=null;
	Boolean check;

	private static final String TAG = "com.drabefen.ledbanner";
	static final String ITEM_SKU = "android.test.purchased";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		etEtxt=(EditText)findViewById(R.id.editText1);
		btnCreate=(Button)findViewById(R.id.btnCreate);
		textSize=(SeekBar)findViewById(R.id.seekBar1);
		textSpeed=(SeekBar)findViewById(R.id.seekBarMarquee);
		tvtxtSize=(TextView)findViewById(R.id.textSize);
		tvSpeed=(TextView)findViewById(R.id.marqueeSpeed);
		TvLiveShow=(TextView)findViewById(R.id.tvLiveSow);
		layout=(LinearLayout)findViewById(R.id.LiveShowBAck);
		sp=(Spinner)findViewById(R.id.spinner1);
		spFont=(Spinner)findViewById(R.id.spinnerFont);
		spScreenStyles=(Spinner)findViewById(R.id.spinnerStyle);
		
		Im1=(ImageView)findViewById(R.id.im1);
		Im2=(ImageView)findViewById(R.id.im2);
		Im3=(ImageView)findViewById(R.id.im3);
		Im4=(ImageView)findViewById(R.id.im4);
		Im5=(ImageView)findViewById(R.id.im5);
		Im6=(ImageView)findViewById(R.id.im6);
		Im7=(ImageView)findViewById(R.id.im7);
		Im8=(ImageView)findViewById(R.id.im8);
		Im9=(ImageView)findViewById(R.id.im9);
		Im10=(ImageView)findViewById(R.id.im10);
		Im11=(ImageView)findViewById(R.id.im11);
		Im12=(ImageView)findViewById(R.id.im12);
		Im13=(ImageView)findViewById(R.id.im13);
		Im14=(ImageView)findViewById(R.id.im14);
		Im15=(ImageView)findViewById(R.id.im15);
		Im16=(ImageView)findViewById(R.id.im16);
		Im17=(ImageView)findViewById(R.id.im17);
		Im18=(ImageView)findViewById(R.id.im18);
		
		bIm1=(ImageView)findViewById(R.id.bim1);
		bIm2=(ImageView)findViewById(R.id.bim2);
		bIm3=(ImageView)findViewById(R.id.bim3);
		bIm4=(ImageView)findViewById(R.id.bim4);
		bIm5=(ImageView)findViewById(R.id.bim5);
		bIm6=(ImageView)findViewById(R.id.bim6);
		bIm7=(ImageView)findViewById(R.id.bim7);
		bIm8=(ImageView)findViewById(R.id.bim8);
		bIm9=(ImageView)findViewById(R.id.bim9);
		bIm10=(ImageView)findViewById(R.id.bim10);
		bIm11=(ImageView)findViewById(R.id.bim11);
		bIm12=(ImageView)findViewById(R.id.bim12);
		bIm13=(ImageView)findViewById(R.id.bim13);
		bIm14=(ImageView)findViewById(R.id.bim14);
		bIm15=(ImageView)findViewById(R.id.bim15);
		bIm16=(ImageView)findViewById(R.id.bim16);
		bIm17=(ImageView)findViewById(R.id.bim17);
		bIm18=(ImageView)findViewById(R.id.bim18);
		
		Im1.setOnClickListener(this);
		Im2.setOnClickListener(this);
		Im3.setOnClickListener(this);
		Im4.setOnClickListener(this);
		Im5.setOnClickListener(this);
		Im6.setOnClickListener(this);
		Im7.setOnClickListener(this);
		Im8.setOnClickListener(this);
		Im9.setOnClickListener(this);
		Im10.setOnClickListener(this);
		Im11.setOnClickListener(this);
		Im12.setOnClickListener(this);
		Im13.setOnClickListener(this);
		Im14.setOnClickListener(this);
		Im15.setOnClickListener(this);
		Im16.setOnClickListener(this);
		Im17.setOnClickListener(this);
		Im18.setOnClickListener(this);
		
		bIm1.setOnClickListener(this);
		bIm2.setOnClickListener(this);
		bIm3.setOnClickListener(this);
		bIm4.setOnClickListener(this);
		bIm5.setOnClickListener(this);
		bIm6.setOnClickListener(this);
		bIm7.setOnClickListener(this);
		bIm8.setOnClickListener(this);
		bIm9.setOnClickListener(this);
		bIm10.setOnClickListener(this);
		bIm11.setOnClickListener(this);
		bIm12.setOnClickListener(this);
		bIm13.setOnClickListener(this);
		bIm14.setOnClickListener(this);
		bIm15.setOnClickListener(this);
		bIm16.setOnClickListener(this);
		bIm17.setOnClickListener(this);
		bIm18.setOnClickListener(this);
		
		
		btnCreate.setOnClickListener(this);
		
		// Same file and keys that onStop writes; the defaults apply on first launch.
		SharedPreferences settings = getSharedPreferences("MYPREFS", MODE_PRIVATE);
		etEtxt.setText(settings.getString("bval","Enter Your Banner Here !"));
		tvtxtSize.setText(settings.getString("bval2","40"));
		tvSpeed.setText(settings.getString("bval3","40"));
		
		// The stored size and speed must be integer strings or parseInt throws
		// NumberFormatException; onStop saves only label text, which create sets from seek bar
		// progress, so saved values parse.
		txtSize=Integer.parseInt(tvtxtSize.getText().toString());
		txtSpeed=Integer.parseInt(tvSpeed.getText().toString());
		
		// Restores the bar positions from the saved or default values, for example 40 and 40 on
		// first launch.
		textSize.setProgress(txtSize);
		textSpeed.setProgress(txtSpeed);
        
        //Creating the ArrayAdapter instance having the text styles list
        ArrayAdapter<String> aa = new ArrayAdapter<String>(this,R.layout.spinner_item,textStyle);
        sp.setAdapter(aa);
        
        //Creating the ArrayAdapter instance having the screen styles 
        ArrayAdapter<String> aa2 = new ArrayAdapter<String>(this,R.layout.spinner_item,screenStyle);
        spScreenStyles.setAdapter(aa2);
        
        //Creating the ArrayAdapter instance having the Font styles 
        ArrayAdapter<String> aa3 = new ArrayAdapter<String>(this,R.layout.spinner_item,fontName);
        spFont.setAdapter(aa3);
        
        // Listeners are attached after the adapters are set; the selections themselves are read
        // only when create is pressed.
        addListenerOnSpinnerItemSelection();
	}
	
	//attach item selection listeners to the spinners
	private void addListenerOnSpinnerItemSelection() {
		// Each spinner gets its own instance of the empty listener, so the current selection is
		// fetched on demand in onClick.
		sp.setOnItemSelectedListener(new CustomOnItemSelectedListener());
		spScreenStyles.setOnItemSelectedListener(new CustomOnItemSelectedListener());
		spFont.setOnItemSelectedListener(new CustomOnItemSelectedListener());
	}
	

	
	

	@Override
	public void onClick(View v) {
		// Progress is sampled on every click, colour taps included, so these fields match the bars
		// as of the latest click.
		txtSize=textSize.getProgress();
		txtSpeed=textSpeed.getProgress();
		// Dispatch on the clicked view's id: im cases set the text colour, bim cases the
		// background, btnCreate launches the banner, and any other id does nothing.
		switch (v.getId()) {
		case R.id.im1:
			// The hex string is kept for the Intent as well as parsed for the preview, so preview
			// and banner use the same value.
			textColor="#06ffe5";
			TvLiveShow.setTextColor(Color.parseColor(textColor));
			break;
case R.id.im2:
	textColor="#3421cb";
	TvLiveShow.setTextColor(Color.parseColor(textColor));
			break;
case R.id.im3:
textColor="#6c7210";
TvLiveShow.setTextColor(Color.parseColor(textColor));
			break;
case R.id.im4:
	textColor="#e06464";
	TvLiveShow.setTextColor(Color.parseColor(textColor));
			break;
case R.id.im5:
	textColor="#e68a9d";
	TvLiveShow.setTextColor(Color.parseColor(textColor));
			break;
case R.id.im6:
	textColor="#4da2d2";
	TvLiveShow.setTextColor(Color.parseColor(textColor));
			break;
case R.id.im7:
	textColor="#f6cbea";
	TvLiveShow.setTextColor(Color.parseColor(textColor));
			break;
case R.id.im8:
	textColor="#fffafd";
	TvLiveShow.setTextColor(Color.parseColor(textColor));
			break;
case R.id.im9:
	textColor="#e9d5a7";
	TvLiveShow.setTextColor(Color.parseColor(textColor));
			break;
case R.id.im10:
	textColor="#bccac0";
	TvLiveShow.setTextColor(Color.parseColor(textColor));
			break;
case R.id.im11:
	textColor="#ee3680";
	TvLiveShow.setTextColor(Color.parseColor(textColor));
			break;
case R.id.im12:
	textColor="#cede54";
	TvLiveShow.setTextColor(Color.parseColor(textColor));
			break;
case R.id.im13:
	textColor="#001eff";
	TvLiveShow.setTextColor(Color.parseColor(textColor));
			break;
case R.id.im14:
	textColor="#000000";
	TvLiveShow.setTextColor(Color.parseColor(textColor));
			break;
case R.id.im15:
	textColor="#ff0000";
	TvLiveShow.setTextColor(Color.parseColor(textColor));
			break;
case R.id.im16:
	textColor="#ffffff";
	TvLiveShow.setTextColor(Color.parseColor(textColor));
			break;
case R.id.im17:
	textColor="#fffc00";
	TvLiveShow.setTextColor(Color.parseColor(textColor));
			break;
case R.id.im18:
	textColor="#00ff0c";
	TvLiveShow.setTextColor(Color.parseColor(textColor));
			break;
// Background swatches mirror the text swatches one to one but set backColor and the preview's
// background.
case R.id.bim1:
	backColor="#06ffe5";
	TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
			break;
case R.id.bim2:
	backColor="#3421cb";
	TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
			break;
case R.id.bim3:
	backColor="#6c7210";
	TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
			break;
case R.id.bim4:
	backColor="#e06464";
	TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
			break;
case R.id.bim5:
	backColor="#e68a9d";
	TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
			break;
case R.id.bim6:
	backColor="#4da2d2";
	TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
			break;
case R.id.bim7:
	backColor="#f6cbea";
	TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
			break;
case R.id.bim8:
	backColor="#fffafd";
	TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
			break;
case R.id.bim9:
	backColor="#e9d5a7";
	TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
			break;
case R.id.bim10:
	backColor="#bccac0";
	TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
			break;
case R.id.bim11:
	backColor="#ee3680";
	TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
			break;
case R.id.bim12:
	backColor="#cede54";
	TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
			break;
case R.id.bim13:
	backColor="#001eff";
	TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
			break;
case R.id.bim14:
	backColor="#000000";
	TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
			break;
case R.id.bim15:
	backColor="#ff0000";
	TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
			break;
case R.id.bim16:
	backColor="#ffffff";
	TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
			break;
case R.id.bim17:
	backColor="#fffc00";
	TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
			break;
case R.id.bim18:
	backColor="#00ff0c";
	TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
			break;
			
			
case R.id.btnCreate:
	

// String.valueOf turns a null selection into the text "null" instead of throwing.
textStyles=String.valueOf(sp.getSelectedItem());
ScreenStyles=String.valueOf(spScreenStyles.getSelectedItem());
textFont=String.valueOf(spFont.getSelectedItem());
// Duration is 200 times the distance of speed from 100, so a higher speed gives a shorter
// duration: speed 40 gives |40-100| = 60 and 12000, speed 80 gives 20 and 4000, speed 0 gives
// 20000.
int timeForDuration=txtSpeed-100;
int duration=200;
	int d= Math.abs(timeForDuration);
	// For speeds up to 80, timeForDuration is always negative and abs makes it positive; above 80
	// the duration is fixed at 3000, so speed 81 gives 3000 where the formula would give 3800.
	if(txtSpeed>80){
		// mRndDuration is a static field, shared across instances, so it is set here before
		// ShowActivity starts rather than carried in the Intent.
		ScrollTextView.mRndDuration=3000;
	}else{
		ScrollTextView.mRndDuration=duration*d;
	}
	// Extra keys must match what ShowActivity reads; size and speed go as ints, the rest as
	// strings.
	Intent in=new Intent(MainActivity.this, ShowActivity.class);
	in.putExtra("mytext", etEtxt.getText().toString());
	in.putExtra("textsize", txtSize);
	in.putExtra("textSpeed", txtSpeed);
	in.putExtra("screenStyle", ScreenStyles);
	in.putExtra("textFont", textFont);
	try{
		in.putExtra("textStyle", textStyles);
		// Colour extras are left out when no swatch was tapped, so the receiver finds them absent
		// rather than null.
		if(textColor!=null){
			in.putExtra("textColor", textColor);
		}
		if(backColor!=null){
			in.putExtra("backColor", backColor);
		}
		
	} catch (Exception e) {
		// An exception while adding extras is only printed, and the activity still starts.
		System.out.print(e.toString());
	}
	// The labels are what onStop persists; writing them before startActivity puts the applied
	// values in place by the time this activity stops behind ShowActivity.
	tvtxtSize.setText(""+txtSize);
	tvSpeed.setText(""+txtSpeed);
	startActivity(in);
break;
		default:
			break;
		}
	}
	
	
	@Override
	protected void onStop() {
		super.onStop();

		// We need an Editor object to make preference changes.
		SharedPreferences settings = getSharedPreferences("MYPREFS", MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString("bval", etEtxt.getText().toString());
		editor.putString("bval2", tvtxtSize.getText().toString());
		editor.putString("bval3", tvSpeed.getText().toString());

		// Commit the edits!
		editor.commit();
	}
	
	
}
