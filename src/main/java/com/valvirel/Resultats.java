/*
 * Shows the medal earned by a finished round and keeps the best medal per theme in the score
 * database. onCreate sets the layout, locks portrait and then calls Result. Result reads the
 * round's points and theme from the intent, picks the message, picture and medal name, then opens
 * ScoresBDD, inserts a default Scores row, reads a Scores back and raises only the chosen theme's
 * medal before writing it and closing the base. The back key and the two button handlers move on
 * to the theme choice or the medal screen.
 */
package com.valvirel;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Extends MainActivity rather than Activity, so it inherits that class's behaviour, and its
 * onCreate runs as part of this one's.
 */
public class Resultats extends MainActivity {
	
	/**
	 * Medal name for the round just shown; it stays "aucune" unless Result finds a score of 100 or
	 * more, and the theme blocks compare it by exact string.
	 */
	String medaille_gagner = "aucune" ;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
    // The parent onCreate runs first, so any layout it sets is replaced by the resultats layout on
    // the next line.
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.resultats);
    
 // On définit la vue en orientation portrait
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    
    // Must come after setContentView: Result looks up R.id.resul in this layout, and before it the
    // lookup would give null.
    Result();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
	    // Back brings the theme selection below to the front, closing the finished round and this
	    // screen. Returning true stops the default back handling.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	Intent i = new Intent(this, Theme.class);
	    	i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
			return true;
	    }

	    // Every other key, such as volume, gets the default handling.
	    return super.onKeyDown(keyCode, event);
	}
    
    
/**
 * Turns the score into a medal, shows it, then merges it into the stored medals so that a theme's
 * medal can rise but never drop.
 */
public void Result(){
	TextView top = findViewById(R.id.resul);
		
	// The intent must carry extras; getInt gives 0 when "pts" is absent, which lands in the
	// no-medal branch.
	Bundle extras = getIntent().getExtras(); 
		int score = extras.getInt("pts");
		
		// Thresholds are 100, 200 and 300: a score of 250 fails the first two tests and takes the
		// silver branch; any negative score counts as no medal.
		if(score<100){
			top.setText("Malheureusement tu n'as obtenu aucune médaille. \n Gagne 100 points pour l'obtenir !");
	        top.setCompoundDrawablesWithIntrinsicBounds( 0, R.drawable.sad, 0, 0 );
		}
		
		else if(score>=100 && score<200){
			top.setText("Félicitation ! Tu as obtenu la médaille de bronze. \n Gagne 200 points pour l'argent !");
	        top.setCompoundDrawablesWithIntrinsicBounds( 0, R.drawable.third, 0, 0 );
	        medaille_gagner = "bronze";
		}
		
		else if(score>=200 && score<300){
			top.setText("Félicitation ! Tu as obtenu la médaille d'argent. \n Gagne 300 points pour l'or !");
	        top.setCompoundDrawablesWithIntrinsicBounds( 0, R.drawable.second, 0, 0 );
	        medaille_gagner = "argent";
		}
		
		else if(score>=300){
			top.setText("Félicitation ! Tu as obtenu la médaille d'or. \n Wahoo !");
	        top.setCompoundDrawablesWithIntrinsicBounds( 0, R.drawable.gold, 0, 0 );
	        medaille_gagner = "or";
		}
		
		//  On prépare les informations
        ScoresBDD bdd = new ScoresBDD(this);
        // Default row with an empty string, 0 and every medal value set to "aucune"; it is
        // inserted on each call, before the stored scores are read.
        Scores scores = new Scores("", 0, "aucune","aucune","aucune","aucune","aucune","aucune","aucune","aucune","aucune");
     
     // Ouverture de la base pour qu'elle puisse être utilisée
        bdd.open();
     
        // On insère les scores que l'on vient de créer
        bdd.insertScores(scores);
        
        // When getScores gives null, no theme is updated and the base is only closed; otherwise
        // the edited object is written back with updateScores under its own id, even if no theme
        // block changed anything.
        Scores new_scores = bdd.getScores();
        
        // The intent must also carry "state"; a null here would make the first equals call throw.
        // A name that matches none of the nine themes below changes no field.
        String theme_choisi = extras.getString("state");
        
        if(new_scores!=null){
        	
        	// With no medal won, a stored gold, silver or bronze is kept, and any other stored
        	// value is set to "aucune".
        	if(theme_choisi.equals("politique") && medaille_gagner.equals("aucune") && !new_scores.getPolitique().equals("or") && !new_scores.getPolitique().equals("argent") && !new_scores.getPolitique().equals("bronze")){
	        		new_scores.setPolitique("aucune");
	
	        }
        	
        	else if(theme_choisi.equals("politique") && medaille_gagner.equals("bronze") && new_scores.getPolitique().equals("aucune")){
	        	// Bronze only replaces "aucune": with silver stored, a new bronze fails this test
	        	// and the silver test, so silver stays.
	        	new_scores.setPolitique("bronze");
	        }
	        else if(theme_choisi.equals("politique") && medaille_gagner.equals("argent") && !new_scores.getPolitique().equals("or")){
	        	// Silver replaces anything except gold, so a stored bronze or "aucune" becomes
	        	// silver.
	        	new_scores.setPolitique("argent");
	        }
	        else if(theme_choisi.equals("politique") && medaille_gagner.equals("or")){
	        	// Gold is always written, since nothing ranks above it.
	        	new_scores.setPolitique("or");
	        }
	       /** <-  POLITIQUE FIN -> **/
	         
	        /**<-  SPORT DEBUT -> **/
	        if(theme_choisi.equals("sport") && medaille_gagner.equals("aucune") && !new_scores.getSport().equals("or") && !new_scores.getSport().equals("argent") && !new_scores.getSport().equals("bronze")){
        		// Each theme repeats the same four rules on its own field; the blocks are separate
        		// if chains, but only the one whose name equals theme_choisi can change anything.
        		new_scores.setSport("aucune");
        	}
        	else if(theme_choisi.equals("sport") && medaille_gagner.equals("bronze") && new_scores.getSport().equals("aucune")){
	        	new_scores.setSport("bronze");
	        }
	        else if(theme_choisi.equals("sport") && medaille_gagner.equals("argent") && !new_scores.getSport().equals("or")){
	        	new_scores.setSport("argent");
	        }
	        else if(theme_choisi.equals("sport") && medaille_gagner.equals("or")){
	        	new_scores.setSport("or");
	        }
	        /**<-  SPORT FIN -> **/
	        /**<-  Histoire DEBUT -> **/
	        if(theme_choisi.equals("histoire") && medaille_gagner.equals("aucune") && !new_scores.getHistoire().equals("or") && !new_scores.getHistoire().equals("argent") && !new_scores.getHistoire().equals("bronze")){
        		new_scores.setHistoire("aucune");

	        }
        	
        	else if(theme_choisi.equals("histoire") && medaille_gagner.equals("bronze") && new_scores.getHistoire().equals("aucune")){
	        	new_scores.setHistoire("bronze");
	        }
	        else if(theme_choisi.equals("histoire") && medaille_gagner.equals("argent") && !new_scores.getHistoire().equals("or")){
	        	new_scores.setHistoire("argent");
	        }
	        else if(theme_choisi.equals("histoire") && medaille_gagner.equals("or")){
	        	new_scores.setHistoire("or");
	        }
	        /**<-  Histoire FIN -> **/
	        /**<-  Litterature DEBUT -> **/
	        if(theme_choisi.equals("litterature") && medaille_gagner.equals("aucune") && !new_scores.getLitterature().equals("or") && !new_scores.getLitterature().equals("argent") && !new_scores.getLitterature().equals("bronze")){
        		new_scores.setLitterature("aucune");

	        }
        	
        	else if(theme_choisi.equals("litterature") && medaille_gagner.equals("bronze") && new_scores.getLitterature().equals("aucune")){
	        	new_scores.setLitterature("bronze");
	        }
	        else if(theme_choisi.equals("litterature") && medaille_gagner.equals("argent") && !new_scores.getLitterature().equals("or")){
	        	new_scores.setLitterature("argent");
	        }
	        else if(theme_choisi.equals("litterature") && medaille_gagner.equals("or")){
	        	new_scores.setLitterature("or");
	        }
	        /**<-  Litterature FIN -> **/
	        /**<-  Sciences DEBUT -> **/
	        if(theme_choisi.equals("sciences") && medaille_gagner.equals("aucune") && !new_scores.getSciences().equals("or") && !new_scores.getSciences().equals("argent") && !new_scores.getSciences().equals("bronze")){
        		new_scores.setSciences("aucune");
 	        }
         	
         	else if(theme_choisi.equals("sciences") && medaille_gagner.equals("bronze") && new_scores.getSciences().equals("aucune")){
 	        	new_scores.setSciences("bronze");
 	        }
 	        else if(theme_choisi.equals("sciences") && medaille_gagner.equals("argent") && !new_scores.getSciences().equals("or")){
 	        	new_scores.setSciences("argent");
 	        }
 	        else if(theme_choisi.equals("sciences") && medaille_gagner.equals("or")){
 	        	new_scores.setSciences("or");
 	        }
	        /**<-  Sciences FIN -> **/
	        /**<-  Cuisine DEBUT -> **/
	        if(theme_choisi.equals("cuisine") && medaille_gagner.equals("aucune") && !new_scores.getCuisine().equals("or") && !new_scores.getCuisine().equals("argent") && !new_scores.getCuisine().equals("bronze")){
        		new_scores.setCuisine("aucune");

	        }
        	
        	else if(theme_choisi.equals("cuisine") && medaille_gagner.equals("bronze") && new_scores.getCuisine().equals("aucune")){
	        	new_scores.setCuisine("bronze");
	        }
	        else if(theme_choisi.equals("cuisine") && medaille_gagner.equals("argent") && !new_scores.getCuisine().equals("or")){
	        	new_scores.setCuisine("argent");
	        }
	        else if(theme_choisi.equals("cuisine") && medaille_gagner.equals("or")){
	        	new_scores.setCuisine("or");
	        }
	        /**<-  Cuisine FIN -> **/
	        /**<-  Musique DEBUT -> **/
	        if(theme_choisi.equals("musique") && medaille_gagner.equals("aucune") && !new_scores.getMusique().equals("or") && !new_scores.getMusique().equals("argent") && !new_scores.getMusique().equals("bronze")){
        		new_scores.setMusique("aucune");

	        }
        	
        	else if(theme_choisi.equals("musique") && medaille_gagner.equals("bronze") && new_scores.getMusique().equals("aucune")){
	        	new_scores.setMusique("bronze");
	        }
	        else if(theme_choisi.equals("musique") && medaille_gagner.equals("argent") && !new_scores.getMusique().equals("or")){
	        	new_scores.setMusique("argent");
	        }
	        else if(theme_choisi.equals("musique") && medaille_gagner.equals("or")){
	        	new_scores.setMusique("or");
	        }
	        /**<-  Musique FIN -> **/
	        /**<-  Géographie DEBUT -> **/
	        if(theme_choisi.equals("geographie") && medaille_gagner.equals("aucune") && !new_scores.getGeographie().equals("or") && !new_scores.getGeographie().equals("argent") && !new_scores.getGeographie().equals("bronze")){
        		new_scores.setGeographie("aucune");

	        }
        	
        	else if(theme_choisi.equals("geographie") && medaille_gagner.equals("bronze") && new_scores.getGeographie().equals("aucune")){
	        	new_scores.setGeographie("bronze");
	        }
	        else if(theme_choisi.equals("geographie") && medaille_gagner.equals("argent") && !new_scores.getGeographie().equals("or")){
	        	new_scores.setGeographie("argent");
	        }
	        else if(theme_choisi.equals("geographie") && medaille_gagner.equals("or")){
	        	new_scores.setGeographie("or");
	        }
	        /**<-  Géographie FIN -> **/
	        /**<-  Medley DEBUT -> **/
	        if(theme_choisi.equals("medley") && medaille_gagner.equals("aucune") && !new_scores.getMedley().equals("or") && !new_scores.getMedley().equals("argent") && !new_scores.getMedley().equals("bronze")){
        		new_scores.setMedley("aucune");

	        }
	       else if(theme_choisi.equals("medley") && medaille_gagner.equals("bronze") && new_scores.getMedley().equals("aucune")){
	        	new_scores.setMedley("bronze");
	        }
	        else if(theme_choisi.equals("medley") && medaille_gagner.equals("argent") && !new_scores.getMedley().equals("or")){
	        	new_scores.setMedley("argent");
	        }
	        else if(theme_choisi.equals("medley") && medaille_gagner.equals("or")){
	        	new_scores.setMedley("or");
	        }
	        /**<-  Medley FIN -> **/
	        
	        bdd.updateScores(new_scores.getId(), new_scores);
        }
        
     // On ferme notre base
        bdd.close();
     
	}
    
	/**
	 * Opens the medal screen without flags, so this screen stays on the stack beneath it.
	 */
	public void Medailles (View view){
		Intent i = new Intent(this, Score2.class);
		startActivity(i);
	}
	
		/**
		 * Opens the theme choice as a new screen, unlike the back key, which uses CLEAR_TOP to
		 * close the screens above an existing one.
		 */
		public void Rejouer (View view){
			Intent i = new Intent(this, Theme.class);
			startActivity(i);
		}
}
