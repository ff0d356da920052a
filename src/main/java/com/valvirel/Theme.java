/*
 * Theme is the category picker: it shows the theme layout in portrait only, may pop up a feedback
 * request, and starts one category activity per button handler. Each handler has the public void
 * name(View) form that a layout onClick attribute needs. Back returns to MainActivity instead of
 * using the default behavior.
 */
package com.valvirel;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;

import com.valvirel.feedback.FeedbackHelper;
import com.valvirel.feedback.PopupFeedback;

public class Theme extends MainActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.theme);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	    // The popup is shown only when FeedbackHelper reports that feedback should be asked for,
	    // and the check runs once per onCreate.
	    if (FeedbackHelper.shouldAskFeedback(this)) {
			PopupFeedback.showPopupFeedback(this);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true lets the inflated main menu be displayed.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back brings the MainActivity below to the front and closes Theme. Returning true stops
	    // the default back handling.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	Intent intent = new Intent(Theme.this, MainActivity.class);
	    	// With CLEAR_TOP, when a MainActivity already sits below in the task, every activity
	    	// above it is finished rather than a new copy being stacked.
	    	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    	startActivity(intent); 
	    	return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	
	
	/**
	 * Each launcher starts its category with a plain intent and no flags, so Theme stays in the
	 * back stack beneath the category screen.
	 */
	public void Politique(View view)
	{
		Intent intent = new Intent(Theme.this, Politique.class);
		startActivity(intent);
	}
	
	
	public void Sport(View view)
	{
		Intent intent = new Intent(Theme.this, Sport.class);
		startActivity(intent);
	}
	
	
	public void Histoire(View view)
	{
		Intent intent = new Intent(Theme.this, Histoire.class);
		startActivity(intent);
	}
	
	
	public void Litterature(View view)
	{
		Intent intent = new Intent(Theme.this, Litterature.class);
		startActivity(intent);
	}
	
	
	public void Sciences(View view)
	{
		Intent intent = new Intent(Theme.this, Sciences.class);
		startActivity(intent);
	}
	
	
	public void Cuisine(View view)
	{
		Intent intent = new Intent(Theme.this, Cuisine.class);
		startActivity(intent);
	}
	
	
	public void Musique(View view)
	{
		Intent intent = new Intent(Theme.this, Musique.class);
		startActivity(intent);
	}
	
	
	public void Geographie(View view)
	{
		Intent intent = new Intent(Theme.this, Geographie.class);
		startActivity(intent);
	}
	
	
	public void Medley(View view)
	{
		Intent intent = new Intent(Theme.this, Medley.class);
		startActivity(intent);
	}

}
