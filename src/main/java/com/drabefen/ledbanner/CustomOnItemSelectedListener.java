/*
 * Item selection listener whose two callbacks have empty bodies, so selecting a spinner item
 * triggers no action of its own.
 */
package com.drabefen.ledbanner;

import android.view.View;
import android.widget.AdapterView;

public class CustomOnItemSelectedListener implements AdapterView.OnItemSelectedListener {
	 
	  @Override
	  public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {
	  }
	 
	  @Override
	  public void onNothingSelected(AdapterView<?> parent) {
	  }
	 
	}
