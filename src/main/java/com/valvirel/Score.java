/*
 * Shows the player's quiz medals, one per theme, and records a newly won medal in the score
 * database. onCreate fixes the screen to portrait, starts loading a full-screen ad with this
 * activity as its listener, then calls Affiche_Score. Affiche_Score reads the player name, the
 * medal won and the theme from the intent extras. It opens ScoresBDD, inserts a starting row for
 * the player, reads the row back by login, upgrades the medal for the played theme, paints a medal
 * background on each of the nine theme views, writes the row back and closes the database. The
 * Back key returns to Theme, and Astuces shows a dialog of tips.
 */
package com.valvirel;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

/**
 * Builds on MainActivity's setup and acts as the AdListener for its own interstitial, so the ad
 * callbacks below run for this screen's ad.
 */
public class Score extends MainActivity implements AdListener {

	/**
	 * Created in onCreate and compared by reference in onReceiveAd, so only this ad object is
	 * shown when it arrives.
	 */
	private InterstitialAd interstitial;
	
	/**
	 * The order matters: the layout must be set before Affiche_Score looks up its TextViews, or
	 * findViewById returns null and the medal painting throws.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.score);
		
		// Portrait is requested on every creation, so the medal layout is always shown upright.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// Create the interstitial
		interstitial = new InterstitialAd(this, "ca-app-pub-0000000000000000/0000000000");

		// Create ad request
		AdRequest adRequest = new AdRequest();

			// Begin loading your interstitial
			interstitial.loadAd(adRequest);

			// Set Ad Listener to use the callbacks below
			interstitial.setAdListener(this);
		// Runs on the UI thread right after the ad request is sent, so the score screen fills in
		// without waiting for the ad to load.
		Score.this.Affiche_Score();
	}

	/**
	 * The AdListener interface requires these callbacks; dismiss, failure, leaving the app and
	 * presenting the screen all do nothing here.
	 */
	@Override
	public void onDismissScreen(Ad arg0) {
	}

	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
	}

	@Override
	public void onLeaveApplication(Ad arg0) {
	}

	@Override
	public void onPresentScreen(Ad arg0) {
	}

	/**
	 * Called once the ad has loaded; the interstitial is shown at once, over the score screen.
	 */
	@Override
	public void onReceiveAd(Ad ad) {

		Log.d("OK", "Received ad");

		// Reference equality picks out this screen's own interstitial; any other Ad passed in is
		// ignored.
		if (ad == interstitial) {
			interstitial.show();
		}
	}

	/**
	 * Only Back is intercepted; every other key goes to the parent handler, and its result is
	 * returned unchanged.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		
		// Back brings Theme to the front, closing the screens above it, and returns true, so the
		// default back handling never runs for this key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			
			     Intent intent = new Intent(Score.this, Theme.class);
			     intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			     Score.this.startActivity(intent);
			     
			    return true;
		}
			 
			 else 
			return super.onKeyDown(keyCode,event);

		
	}
	
	/**
	 * Precondition: the intent must carry "prenom", "medaille" and "state" extras. getExtras()
	 * gives null when none were sent, and medaille and state are called with equals below, so a
	 * missing value makes this method throw before the database is opened.
	 */
	public void Affiche_Score() {
		
		
		//Récupération du login du joueur, de la médaille et de l'état


				Bundle extras = this.getIntent().getExtras();  
				String prenom = extras.getString("prenom");
				
				
				Typeface.createFromAsset(getAssets(), "ComickBook_Simple.ttf");
				
				//Déclaration des données de la vue
				TextView sc = findViewById(R.id.score_associer);
				// Nine views, one per theme; each one's background becomes the medal image stored
				// for that theme.
				TextView sc_politique = findViewById(R.id.sc_politique);
				TextView sc_sport = findViewById(R.id.sc_sport);
				TextView sc_histoire = findViewById(R.id.sc_histoire);
				TextView sc_litterature= findViewById(R.id.sc_litterature);
				TextView sc_sciences = findViewById(R.id.sc_sciences);
				TextView sc_cuisine = findViewById(R.id.sc_cuisine);
				TextView sc_musique = findViewById(R.id.sc_musique);
				TextView sc_geographie = findViewById(R.id.sc_geographie);
				TextView sc_medley = findViewById(R.id.sc_medley);

				String medaille = extras.getString("medaille");

				// Names the theme just played; its value is matched against the nine theme names
				// below, so at most one theme block can change a medal on a given visit.
				String state = extras.getString("state");

				//Déclaration de la base et chaîne de connexion
				ScoresBDD scoresBdd = new ScoresBDD(this);

				// On ajoute le joueur dans la base
				Scores score = new Scores(prenom,0,"aucune","aucune","aucune","aucune","aucune","aucune","aucune","aucune","aucune");
				
				// The database must be opened before the insert and the lookup, and it is closed
				// at the end whether or not the lookup finds the player.
				scoresBdd.open();
				// The new row starts with a score of 0 and "aucune" in all nine medal fields, so a
				// first-time player has a row for the lookup below to find.
				scoresBdd.insertScores(score);
				// The lookup uses the login of the object just built; the branch below runs only
				// when a row comes back, otherwise nothing is painted or updated.
				Scores scoresFromBdd = scoresBdd.getScoresWithLogin(score.getLogin());
				//L'utilisateur existe déjà dans la base de données donc on met une médaille

				// On vérifie que le joueur a bien été trouvé
				if (scoresFromBdd != null) {

					//*****Médaille politique
					if((state.equals("politique"))&& (medaille.equals("aucune"))&& (!scoresFromBdd.getPolitique().equals("or"))&& (!scoresFromBdd.getPolitique().equals("argent"))&& (!scoresFromBdd.getPolitique().equals("bronze")))
					{
						// Runs only when no medal was won and the stored value is none of or,
						// argent or bronze, so an empty or unknown value becomes "aucune" while a
						// stored medal is kept.
						scoresFromBdd.setPolitique("aucune");
					}
					else if (state.equals("politique")&& medaille.equals("bronze")&& scoresFromBdd.getPolitique().equals("aucune"))
					{
						// Bronze is written only over "aucune". Example: stored "argent" and won
						// "bronze" fails this test, and the next two tests fail on the medal won,
						// so "argent" stays and a medal is never lowered.
						scoresFromBdd.setPolitique("bronze");
					}		
					else if (state.equals("politique")&& medaille.equals("argent")&& (!scoresFromBdd.getPolitique().equals("or")))
					{
						// Silver replaces anything but gold. Example: stored "bronze" and won
						// "argent" gives "argent"; stored "or" and won "argent" leaves "or".
						scoresFromBdd.setPolitique("argent");
					}
					else if (state.equals("politique")&& medaille.equals("or"))
					{
						// Gold has no condition on the stored value, since no higher medal can be
						// lost.
						scoresFromBdd.setPolitique("or");
					}
			
				/*****Médaille sport*/
				
					if((state.equals("sport"))&& (medaille.equals("aucune"))&& (!scoresFromBdd.getSport().equals("or"))&& (!scoresFromBdd.getSport().equals("argent"))&& (!scoresFromBdd.getSport().equals("bronze")))
					{
						// Sport uses the same four rules as politique: no medal keeps any stored
						// medal, bronze only fills "aucune", silver never replaces gold, and gold
						// always wins.
						scoresFromBdd.setSport("aucune");
					}
					else if (state.equals("sport")&& medaille.equals("bronze")&& scoresFromBdd.getSport().equals("aucune"))
					{
						scoresFromBdd.setSport("bronze");
					}		
					else if (state.equals("sport")&& medaille.equals("argent")&& (!scoresFromBdd.getSport().equals("or")))
					{
						scoresFromBdd.setSport("argent");
					}
					else if (state.equals("sport")&& medaille.equals("or"))
					{
						scoresFromBdd.setSport("or");
					}
			
					/*****Médaille histoire*/
			
					if((state.equals("histoire"))&& (medaille.equals("aucune"))&& (!scoresFromBdd.getHistoire().equals("or"))&& (!scoresFromBdd.getHistoire().equals("argent"))&& (!scoresFromBdd.getHistoire().equals("bronze")))
					{
						// Histoire follows the politique rules; the separate if chain lets each
						// theme be tested on its own, though only the theme named by state can
						// match.
						scoresFromBdd.setHistoire("aucune");
					}
					else if (state.equals("histoire")&& medaille.equals("bronze")&& scoresFromBdd.getHistoire().equals("aucune"))
					{
						scoresFromBdd.setHistoire("bronze");
					}		
					else if (state.equals("histoire")&& medaille.equals("argent")&& (!scoresFromBdd.getHistoire().equals("or")))
					{
						scoresFromBdd.setHistoire("argent");
					}
					else if (state.equals("histoire")&& medaille.equals("or"))
					{
						scoresFromBdd.setHistoire("or");
					}

					/*****Médaille litterature*/

					if((state.equals("litterature"))&& (medaille.equals("aucune"))&& (!scoresFromBdd.getLitterature().equals("or"))&& (!scoresFromBdd.getLitterature().equals("argent"))&& (!scoresFromBdd.getLitterature().equals("bronze")))
					{
						// Litterature uses the same upgrade-only rules, applied to its own getter
						// and setter.
						scoresFromBdd.setLitterature("aucune");
					}
					else if (state.equals("litterature")&& medaille.equals("bronze")&& scoresFromBdd.getLitterature().equals("aucune"))
					{
						scoresFromBdd.setLitterature("bronze");
					}		
					else if (state.equals("litterature")&& medaille.equals("argent")&& (!scoresFromBdd.getLitterature().equals("or")))
					{
						scoresFromBdd.setLitterature("argent");
					}
					else if (state.equals("litterature")&& medaille.equals("or"))
					{
						scoresFromBdd.setLitterature("or");
					}

					/*****Médaille sciences*/

					if((state.equals("sciences"))&& (medaille.equals("aucune"))&& (!scoresFromBdd.getSciences().equals("or"))&& (!scoresFromBdd.getSciences().equals("argent"))&& (!scoresFromBdd.getSciences().equals("bronze")))
					{
						// Sciences is upgraded in the same way; its stored value changes only when
						// state is "sciences".
						scoresFromBdd.setSciences("aucune");
					}
					else if (state.equals("sciences")&& medaille.equals("bronze")&& scoresFromBdd.getSciences().equals("aucune"))
					{
						scoresFromBdd.setSciences("bronze");
					}		
					else if (state.equals("sciences")&& medaille.equals("argent")&& (!scoresFromBdd.getSciences().equals("or")))
					{
						scoresFromBdd.setSciences("argent");
					}
					else if (state.equals("sciences")&& medaille.equals("or"))
					{
						scoresFromBdd.setSciences("or");
					}

					/*****Médaille cuisine*/

					if((state.equals("cuisine"))&& (medaille.equals("aucune"))&& (!scoresFromBdd.getCuisine().equals("or"))&& (!scoresFromBdd.getCuisine().equals("argent"))&& (!scoresFromBdd.getCuisine().equals("bronze")))
					{
						// Cuisine follows the same rules, so a lower medal won later never
						// replaces a higher stored one.
						scoresFromBdd.setCuisine("aucune");
					}
					else if (state.equals("cuisine")&& medaille.equals("bronze")&& scoresFromBdd.getCuisine().equals("aucune"))
					{
						scoresFromBdd.setCuisine("bronze");
					}		
					else if (state.equals("cuisine")&& medaille.equals("argent")&& (!scoresFromBdd.getCuisine().equals("or")))
					{
						scoresFromBdd.setCuisine("argent");
					}
					else if (state.equals("cuisine")&& medaille.equals("or"))
					{
						scoresFromBdd.setCuisine("or");
					}

					/*****Médaille musique*/

					if((state.equals("musique"))&& (medaille.equals("aucune"))&& (!scoresFromBdd.getMusique().equals("or"))&& (!scoresFromBdd.getMusique().equals("argent"))&& (!scoresFromBdd.getMusique().equals("bronze")))
					{
						// Musique uses the same four-way upgrade rules.
						scoresFromBdd.setMusique("aucune");
					}
					else if (state.equals("musique")&& medaille.equals("bronze")&& scoresFromBdd.getMusique().equals("aucune"))
					{
						scoresFromBdd.setMusique("bronze");
					}		
					else if (state.equals("musique")&& medaille.equals("argent")&& (!scoresFromBdd.getMusique().equals("or")))
					{
						scoresFromBdd.setMusique("argent");
					}
					else if (state.equals("musique")&& medaille.equals("or"))
					{
						scoresFromBdd.setMusique("or");
					}

					/*****Médaille géographie*/

					if((state.equals("geographie"))&& (medaille.equals("aucune"))&& (!scoresFromBdd.getGeographie().equals("or"))&& (!scoresFromBdd.getGeographie().equals("argent"))&& (!scoresFromBdd.getGeographie().equals("bronze")))
					{
						// The theme string here is "geographie" with no accent, so state must use
						// exactly that spelling to match.
						scoresFromBdd.setGeographie("aucune");
					}
					else if (state.equals("geographie")&& medaille.equals("bronze")&& scoresFromBdd.getGeographie().equals("aucune"))
					{
						scoresFromBdd.setGeographie("bronze");
					}		
					else if (state.equals("geographie")&& medaille.equals("argent")&& (!scoresFromBdd.getGeographie().equals("or")))
					{
						scoresFromBdd.setGeographie("argent");
					}
					else if (state.equals("geographie")&& medaille.equals("or"))
					{
						scoresFromBdd.setGeographie("or");
					}

					/*****Médaille medley*/

					if((state.equals("medley"))&& (medaille.equals("aucune"))&& (!scoresFromBdd.getMedley().equals("or"))&& (!scoresFromBdd.getMedley().equals("argent"))&& (!scoresFromBdd.getMedley().equals("bronze")))
					{
						// Medley is the last theme and follows the same rules as the other eight.
						scoresFromBdd.setMedley("aucune");
					}
					else if (state.equals("medley")&& medaille.equals("bronze")&& scoresFromBdd.getMedley().equals("aucune"))
					{
						scoresFromBdd.setMedley("bronze");
					}		
					else if (state.equals("medley")&& medaille.equals("argent")&& (!scoresFromBdd.getMedley().equals("or")))
					{
						scoresFromBdd.setMedley("argent");
					}
					else if (state.equals("medley")&& medaille.equals("or"))
					{
						scoresFromBdd.setMedley("or");
					}

					
					//Affichage de la politique
					if(scoresFromBdd.getPolitique().equals("bronze"))
					{
						// Each view gets an image only for "bronze", "argent" or "or"; for
						// "aucune" or any other value the view keeps the background set in its
						// layout.
						sc_politique.setBackgroundResource(R.drawable.medaille_bronze);
					}
					else if(scoresFromBdd.getPolitique().equals("argent"))
					{

						sc_politique.setBackgroundResource(R.drawable.medaille_argent);
					}
					else if(scoresFromBdd.getPolitique().equals("or"))
					{

						sc_politique.setBackgroundResource(R.drawable.medaille_or);
					}

					
					//Affichage du sport
					if(scoresFromBdd.getSport().equals("bronze"))
					{
						// Sport's image is chosen from the value after the upgrade above, so a
						// medal won on this visit shows at once.
						sc_sport.setBackgroundResource(R.drawable.medaille_bronze);
					}
					else if(scoresFromBdd.getSport().equals("argent"))
					{

						sc_sport.setBackgroundResource(R.drawable.medaille_argent);
					}
					else if(scoresFromBdd.getSport().equals("or"))
					{

						sc_sport.setBackgroundResource(R.drawable.medaille_or);
					}

					//Affichage de la histoire
					if(scoresFromBdd.getHistoire().equals("bronze"))
					{
						// Histoire is painted from its stored or newly upgraded value, like the
						// other themes.
						sc_histoire.setBackgroundResource(R.drawable.medaille_bronze);
					}
					else if(scoresFromBdd.getHistoire().equals("argent"))
					{

						sc_histoire.setBackgroundResource(R.drawable.medaille_argent);
					}
					else if(scoresFromBdd.getHistoire().equals("or"))
					{

						sc_histoire.setBackgroundResource(R.drawable.medaille_or);
					}
					
					//Affichage de la litterature
					if(scoresFromBdd.getLitterature().equals("bronze"))
					{
						// Litterature uses the same three-way image choice.
						sc_litterature.setBackgroundResource(R.drawable.medaille_bronze);
					}
					else if(scoresFromBdd.getLitterature().equals("argent"))
					{

						sc_litterature.setBackgroundResource(R.drawable.medaille_argent);
					}
					else if(scoresFromBdd.getLitterature().equals("or"))
					{

						sc_litterature.setBackgroundResource(R.drawable.medaille_or);
					}

					//Affichage du sciences
					if(scoresFromBdd.getSciences().equals("bronze"))
					{
						// Sciences uses the same three-way image choice.
						sc_sciences.setBackgroundResource(R.drawable.medaille_bronze);
					}
					else if(scoresFromBdd.getSciences().equals("argent"))
					{

						sc_sciences.setBackgroundResource(R.drawable.medaille_argent);
					}
					else if(scoresFromBdd.getSciences().equals("or"))
					{

						sc_sciences.setBackgroundResource(R.drawable.medaille_or);
					}
					
					//Affichage du cuisine
					if(scoresFromBdd.getCuisine().equals("bronze"))
					{
						// Cuisine uses the same three-way image choice.
						sc_cuisine.setBackgroundResource(R.drawable.medaille_bronze);
					}
					else if(scoresFromBdd.getCuisine().equals("argent"))
					{

						sc_cuisine.setBackgroundResource(R.drawable.medaille_argent);
					}
					else if(scoresFromBdd.getCuisine().equals("or"))
					{

						sc_cuisine.setBackgroundResource(R.drawable.medaille_or);
					}

					//Affichage de la musique
					if(scoresFromBdd.getMusique().equals("bronze"))
					{
						// Musique uses the same three-way image choice.
						sc_musique.setBackgroundResource(R.drawable.medaille_bronze);
					}
					else if(scoresFromBdd.getMusique().equals("argent"))
					{

						sc_musique.setBackgroundResource(R.drawable.medaille_argent);
					}
					else if(scoresFromBdd.getMusique().equals("or"))
					{

						sc_musique.setBackgroundResource(R.drawable.medaille_or);
					}
					
					//Affichage du geographie
					if(scoresFromBdd.getGeographie().equals("bronze"))
					{
						// Geographie uses the same three-way image choice.
						sc_geographie.setBackgroundResource(R.drawable.medaille_bronze);
					}
					else if(scoresFromBdd.getGeographie().equals("argent"))
					{

						sc_geographie.setBackgroundResource(R.drawable.medaille_argent);
					}
					else if(scoresFromBdd.getGeographie().equals("or"))
					{

						sc_geographie.setBackgroundResource(R.drawable.medaille_or);
					}

					//Affichage du medley
					if(scoresFromBdd.getMedley().equals("bronze"))
					{
						// Medley is the last view to be painted, before the row is written back.
						sc_medley.setBackgroundResource(R.drawable.medaille_bronze);
					}
					else if(scoresFromBdd.getMedley().equals("argent"))
					{

						sc_medley.setBackgroundResource(R.drawable.medaille_argent);
					}
					else if(scoresFromBdd.getMedley().equals("or"))
					{

						sc_medley.setBackgroundResource(R.drawable.medaille_or);
					}
					
					
					//Mise à jour des scores
					scoresBdd.updateScores(scoresFromBdd.getId(), scoresFromBdd);

					// The login is shown only when the row was found; if it was not, this view
					// keeps its layout text.
					sc.setText(scoresFromBdd.getLogin());


					}


				// Placed outside the null check so the connection opened above is released on both
				// paths.
				scoresBdd.close();


	}

		/**
		 * The public single-View signature is the form a layout onClick handler needs; the view
		 * passed in is not read.
		 */
		public void Astuces(View v) {

			//On affiche une page avec des infos astuces
			AlertDialog.Builder dialog = new AlertDialog.Builder(this);
			//On lui passe un titre avec setTitle
			dialog.setTitle("Astuces");
			//On lui passe un message avec la méthode setMessage()
			dialog.setMessage("- Utilisez judicieusement vos jokers pour obtenir le plus de m\u00e9dailles d'or!\n\n - Le joker vert se r\u00e9g\u00e9n\u00e8re toutes les 10 questions et le rouge toutes les 5 questions  \n\n - Bon jeu!");

			//On affiche le bouton "OK" et on lui implémente un écouteur pour le clic
			dialog.setPositiveButton("OK!", new DialogInterface.OnClickListener() {
				// The OK button only closes the dialog, and the score screen stays underneath.
				@Override
				public void onClick(DialogInterface dialogue, int which) {
					//On ferme la boîte de dialogue.
					dialogue.dismiss();
				}
			});

			//On affiche enfin la boîte de dialogue
			dialog.show();
	}
	
}
