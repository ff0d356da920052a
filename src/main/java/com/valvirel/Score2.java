/*
 * Shows which medal the player holds in each of nine quiz categories and offers a tips dialog.
 * onCreate inflates the portrait layout, sets the bold font on the header and calls FindMedal.
 * FindMedal opens the scores database through ScoresBDD, reads a Scores row, swaps each category's
 * ImageView for a bronze, silver or gold drawable, then closes the database. Back returns to the
 * home screen, and Astuces opens a dialog.
 */
package com.valvirel;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class Score2 extends MainActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// The parent's onCreate must run first. The layout set on the next line then replaces
		// whatever content view the parent set.
		super.onCreate(savedInstanceState);
		// Every findViewById here and in FindMedal depends on this layout. Without it those
		// lookups return null and the setters crash.
		setContentView(R.layout.score2);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //force en vue portrait
		
		// The font is loaded from the app's assets on every onCreate. Only the header TextView
		// below uses it.
		Typeface fontBold = Typeface.createFromAsset(getAssets(), "theboldfont.ttf");
	    
		//set police
		TextView mes_medailles = findViewById(R.id.mes_medailles);
	   	mes_medailles.setTypeface(fontBold);

		// Runs only after setContentView, because FindMedal looks up the nine medal ImageViews in
		// this layout.
		FindMedal();
		
	}
	 /**
	  * Back brings the home screen below to the front and closes the screens above it, this one
	  * included. Returning true consumes the key, so the default back handling never runs. All
	  * other keys go to the parent.
	  */
	 @Override 
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch(keyCode){ 
		case KeyEvent.KEYCODE_BACK: 
		Intent intent = new Intent(Score2.this, MainActivity.class); 
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent); 
		return true;
		}
		return super.onKeyDown(keyCode, event); 
		}
	 
	 /**
	  * Opens the database, inserts one default row, reads a row back with getScores, maps each
	  * category string to an image, writes that row back by its ID, and closes the database. The
	  * open must come before any other ScoresBDD call, and the close must come last.
	  */
	 public void FindMedal(){
			ImageView sc_politique = findViewById(R.id.sc_politique);
			ImageView sc_sport = findViewById(R.id.sc_sport);
			ImageView sc_histoire = findViewById(R.id.sc_histoire);
			ImageView sc_litterature = findViewById(R.id.sc_litterature);
			ImageView sc_sciences = findViewById(R.id.sc_sciences);
			ImageView sc_cuisine = findViewById(R.id.sc_cuisine);
			ImageView sc_musique = findViewById(R.id.sc_musique);
			ImageView sc_geographie = findViewById(R.id.sc_geographie);
			ImageView sc_medley = findViewById(R.id.sc_medley);
			
			// Création d'une instance de ma classe ScoresBDD
			ScoresBDD scoresBdd = new ScoresBDD(this);
					
			// The default row has an empty login, a score of 0 and "aucune" in all nine
			// categories. Because it is inserted on every call, the table gains one row per visit
			// to this screen.
			Scores score = new Scores("", 0,"aucune","aucune","aucune","aucune","aucune","aucune", "aucune", "aucune", "aucune");
	
			// On ouvre la base de données pour écrire dedans
			scoresBdd.open();
					
			// On insère une ligne de scores par défaut
			scoresBdd.insertScores(score);

			// getScores returns the first row of a query with no ORDER BY or filter, so SQLite
			// decides which row that is. Once older rows exist, it need not be the row just
			// inserted. The insert above makes the table non-empty, so null is returned here only
			// if that insert failed.
			Scores scoresFromBdd = scoresBdd.getScores();
					
		
		 // Each category follows the same mapping: "bronze" to third, "argent" to second and "or"
		 // to gold. Any other value, such as "aucune", leaves the image set in the layout. For
		 // example, Sport equal to "argent" skips the first test and shows the second-place
		 // drawable.
		 if ( scoresFromBdd.getPolitique().equals("bronze")){
			 sc_politique.setImageResource(R.drawable.third); }
		 else if ( scoresFromBdd.getPolitique().equals("argent")){
			 sc_politique.setImageResource(R.drawable.second); } 
		 else if ( scoresFromBdd.getPolitique().equals("or")){
			 sc_politique.setImageResource(R.drawable.gold); } 
		 
		 
		 if ( scoresFromBdd.getSport().equals("bronze")){
			 sc_sport.setImageResource(R.drawable.third); } 
		 else if ( scoresFromBdd.getSport().equals("argent")){
			 sc_sport.setImageResource(R.drawable.second); } 
		 else if ( scoresFromBdd.getSport().equals("or")){
			 sc_sport.setImageResource(R.drawable.gold); } 
		 
		 if ( scoresFromBdd.getHistoire().equals("bronze")){
			 sc_histoire.setImageResource(R.drawable.third); } 
		 else if ( scoresFromBdd.getHistoire().equals("argent")){
			 sc_histoire.setImageResource(R.drawable.second); } 
		 else if ( scoresFromBdd.getHistoire().equals("or")){
			 sc_histoire.setImageResource(R.drawable.gold); } 
		 
		 
		 if ( scoresFromBdd.getLitterature().equals("bronze")){
			 sc_litterature.setImageResource(R.drawable.third); } 
		 else if ( scoresFromBdd.getLitterature().equals("argent")){
			 sc_litterature.setImageResource(R.drawable.second); } 
		 else if ( scoresFromBdd.getLitterature().equals("or")){
			 sc_litterature.setImageResource(R.drawable.gold); } 
		 
		 
		 if ( scoresFromBdd.getSciences().equals("bronze")){
			 sc_sciences.setImageResource(R.drawable.third); } 
		 else if ( scoresFromBdd.getSciences().equals("argent")){
			 sc_sciences.setImageResource(R.drawable.second); } 
		 else if ( scoresFromBdd.getSciences().equals("or")){
			 sc_sciences.setImageResource(R.drawable.gold); } 
		 
		 
		 if ( scoresFromBdd.getCuisine().equals("bronze")){
			 sc_cuisine.setImageResource(R.drawable.third); } 
		 else if ( scoresFromBdd.getCuisine().equals("argent")){
			 sc_cuisine.setImageResource(R.drawable.second); }
		 else if ( scoresFromBdd.getCuisine().equals("or")){
			 sc_cuisine.setImageResource(R.drawable.gold); } 
		 
		
		 if ( scoresFromBdd.getMusique().equals("bronze")){
			 sc_musique.setImageResource(R.drawable.third); } 
		 else if ( scoresFromBdd.getMusique().equals("argent")){
			 sc_musique.setImageResource(R.drawable.second); } 
		 else if ( scoresFromBdd.getMusique().equals("or")){
			 sc_musique.setImageResource(R.drawable.gold); } 
		 
		 
		 if ( scoresFromBdd.getGeographie().equals("bronze")){
			 sc_geographie.setImageResource(R.drawable.third); } 
		 else if ( scoresFromBdd.getGeographie().equals("argent")){
			 sc_geographie.setImageResource(R.drawable.second); }
		 else if ( scoresFromBdd.getGeographie().equals("or")){
			 sc_geographie.setImageResource(R.drawable.gold); } 
		 
		 
		 if ( scoresFromBdd.getMedley().equals("bronze")){
			 sc_medley.setImageResource(R.drawable.third); } 
		 else if ( scoresFromBdd.getMedley().equals("argent")){
			 sc_medley.setImageResource(R.drawable.second); } 
		 else if ( scoresFromBdd.getMedley().equals("or")){
			 sc_medley.setImageResource(R.drawable.gold); } 
				
			// On réenregistre les scores à partir de leur ID dans la BDD
			scoresBdd.updateScores(scoresFromBdd.getId(), scoresFromBdd);		
					
			// This close must follow the update. getScores has already closed its own cursor.
			scoresBdd.close();
		}	 
	 

	/**
	 * Takes a View so it can act as a click handler; the argument is never read. The dialog's
	 * single button only dismisses it.
	 */
	public void  Astuces(View view) {

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Score2.this);
		alertDialogBuilder.setTitle("Astuces");

			alertDialogBuilder    
 			.setMessage("- Utilisez judicieusement vos jokers pour obtenir le plus de médailles d'or!" +
 					"\n\n - Le joker vert se régénère toutes les 10 questions et le rouge toutes les 5 questions" +
 					" \n\n  Merci " +
 					"\n\n - Bon jeu!")
 			.setPositiveButton("OK!",new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog,int id) {
						dialog.dismiss();
					}
				});

			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();
		}
	
}
