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
 * Shows a player's medal per category after a game, stores any upgraded medal, and loads an
 * interstitial ad that appears as soon as it is received.
 */
public class Score extends MainActivity implements AdListener {

	private InterstitialAd interstitial;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.score);
		
		// The score layout is locked to portrait.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// Create the interstitial
		interstitial = new InterstitialAd(this, "ca-app-pub-0000000000000000/0000000000");

		// Create ad request
		AdRequest adRequest = new AdRequest();

			// Begin loading your interstitial
			interstitial.loadAd(adRequest);

			// Set Ad Listener to use the callbacks below
			interstitial.setAdListener(this);
		// This runs after setContentView, because Affiche_Score looks up views from the score
		// layout.
		Score.this.Affiche_Score();
	}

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

	@Override
	public void onReceiveAd(Ad ad) {

		Log.d("OK", "Received ad");

		// Only the interstitial created in onCreate is shown. Any other ad passed to this listener
		// is only logged.
		if (ad == interstitial) {
			interstitial.show();
		}
	}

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
	 * Reads "prenom", "medaille" and "state" from the launching intent, merges the new medal into
	 * the stored row for that login, then draws every category's medal. The intent must carry
	 * extras, and medaille and state must be non-null, since equals is called on them directly.
	 */
	public void Affiche_Score() {
		
		
		//Récupération du login du joueur, de la médaille et de l'état


				Bundle extras = this.getIntent().getExtras();  
				String prenom = extras.getString("prenom");
				
				
				Typeface.createFromAsset(getAssets(), "ComickBook_Simple.ttf");
				
				//Déclaration des données de la vue
				TextView sc = findViewById(R.id.score_associer);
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

				String state = extras.getString("state");

				//Déclaration de la base et chaîne de connexion
				ScoresBDD livreBdd = new ScoresBDD(this);

				// On ajoute le joueur dans la base
				Scores score = new Scores(prenom,0,"aucune","aucune","aucune","aucune","aucune","aucune","aucune","aucune","aucune");
				
				// The database is opened before the insert and lookup and closed once at the end,
				// on both the found and not-found paths.
				livreBdd.open();
				livreBdd.insertLivre(score);
				// The row is read back by login, so the medal rules below compare against what is
				// stored for this player, not the all-"aucune" object built above.
				Scores livreFromBdd = livreBdd.getScoresWithLogin(score.getLogin());
				//L'utilisateur existe déjà dans la base de données donc on met une médaille

				// On vérifie que le joueur a bien été trouvé
				if (livreFromBdd != null) {

					//*****Médaille politique
					if((state.equals("politique"))&& (medaille.equals("aucune"))&& (!livreFromBdd.getPolitique().equals("or"))&& (!livreFromBdd.getPolitique().equals("argent"))&& (!livreFromBdd.getPolitique().equals("bronze")))
					{
						// Each category uses the same rule, and only the category named by state
						// is touched. A medal can only go up: or > argent > bronze > aucune. When
						// the result is "aucune", a stored value that is none of the three medals
						// is reset to "aucune", and a stored medal is kept.
						livreFromBdd.setPolitique("aucune");
					}
					else if (state.equals("politique")&& medaille.equals("bronze")&& livreFromBdd.getPolitique().equals("aucune"))
					{
						// Bronze is written only over exactly "aucune". For example, stored
						// "argent" with a new "bronze" stays "argent".
						livreFromBdd.setPolitique("bronze");
					}		
					else if (state.equals("politique")&& medaille.equals("argent")&& (!livreFromBdd.getPolitique().equals("or")))
					{
						// Argent replaces anything except "or", so stored "bronze" or "aucune"
						// becomes "argent", while stored "or" stays "or".
						livreFromBdd.setPolitique("argent");
					}
					else if (state.equals("politique")&& medaille.equals("or"))
					{
						// Or is always written, whatever is stored.
						livreFromBdd.setPolitique("or");
					}
			
				/*****Médaille sport*/
				
					if((state.equals("sport"))&& (medaille.equals("aucune"))&& (!livreFromBdd.getSport().equals("or"))&& (!livreFromBdd.getSport().equals("argent"))&& (!livreFromBdd.getSport().equals("bronze")))
					{
						// Same upgrade-only rule as politique, applied to sport.
						livreFromBdd.setSport("aucune");
					}
					else if (state.equals("sport")&& medaille.equals("bronze")&& livreFromBdd.getSport().equals("aucune"))
					{
						livreFromBdd.setSport("bronze");
					}		
					else if (state.equals("sport")&& medaille.equals("argent")&& (!livreFromBdd.getSport().equals("or")))
					{
						livreFromBdd.setSport("argent");
					}
					else if (state.equals("sport")&& medaille.equals("or"))
					{
						livreFromBdd.setSport("or");
					}
			
					/*****Médaille histoire*/
			
					if((state.equals("histoire"))&& (medaille.equals("aucune"))&& (!livreFromBdd.getHistoire().equals("or"))&& (!livreFromBdd.getHistoire().equals("argent"))&& (!livreFromBdd.getHistoire().equals("bronze")))
					{
						// Same upgrade-only rule as politique, applied to histoire.
						livreFromBdd.setHistoire("aucune");
					}
					else if (state.equals("histoire")&& medaille.equals("bronze")&& livreFromBdd.getHistoire().equals("aucune"))
					{
						livreFromBdd.setHistoire("bronze");
					}		
					else if (state.equals("histoire")&& medaille.equals("argent")&& (!livreFromBdd.getHistoire().equals("or")))
					{
						livreFromBdd.setHistoire("argent");
					}
					else if (state.equals("histoire")&& medaille.equals("or"))
					{
						livreFromBdd.setHistoire("or");
					}

					/*****Médaille litterature*/

					if((state.equals("litterature"))&& (medaille.equals("aucune"))&& (!livreFromBdd.getLitterature().equals("or"))&& (!livreFromBdd.getLitterature().equals("argent"))&& (!livreFromBdd.getLitterature().equals("bronze")))
					{
						// Same upgrade-only rule as politique, applied to litterature.
						livreFromBdd.setLitterature("aucune");
					}
					else if (state.equals("litterature")&& medaille.equals("bronze")&& livreFromBdd.getLitterature().equals("aucune"))
					{
						livreFromBdd.setLitterature("bronze");
					}		
					else if (state.equals("litterature")&& medaille.equals("argent")&& (!livreFromBdd.getLitterature().equals("or")))
					{
						livreFromBdd.setLitterature("argent");
					}
					else if (state.equals("litterature")&& medaille.equals("or"))
					{
						livreFromBdd.setLitterature("or");
					}

					/*****Médaille sciences*/

					if((state.equals("sciences"))&& (medaille.equals("aucune"))&& (!livreFromBdd.getSciences().equals("or"))&& (!livreFromBdd.getSciences().equals("argent"))&& (!livreFromBdd.getSciences().equals("bronze")))
					{
						// Same upgrade-only rule as politique, applied to sciences.
						livreFromBdd.setSciences("aucune");
					}
					else if (state.equals("sciences")&& medaille.equals("bronze")&& livreFromBdd.getSciences().equals("aucune"))
					{
						livreFromBdd.setSciences("bronze");
					}		
					else if (state.equals("sciences")&& medaille.equals("argent")&& (!livreFromBdd.getSciences().equals("or")))
					{
						livreFromBdd.setSciences("argent");
					}
					else if (state.equals("sciences")&& medaille.equals("or"))
					{
						livreFromBdd.setSciences("or");
					}

					/*****Médaille cuisine*/

					if((state.equals("cuisine"))&& (medaille.equals("aucune"))&& (!livreFromBdd.getCuisine().equals("or"))&& (!livreFromBdd.getCuisine().equals("argent"))&& (!livreFromBdd.getCuisine().equals("bronze")))
					{
						// Same upgrade-only rule as politique, applied to cuisine.
						livreFromBdd.setCuisine("aucune");
					}
					else if (state.equals("cuisine")&& medaille.equals("bronze")&& livreFromBdd.getCuisine().equals("aucune"))
					{
						livreFromBdd.setCuisine("bronze");
					}		
					else if (state.equals("cuisine")&& medaille.equals("argent")&& (!livreFromBdd.getCuisine().equals("or")))
					{
						livreFromBdd.setCuisine("argent");
					}
					else if (state.equals("cuisine")&& medaille.equals("or"))
					{
						livreFromBdd.setCuisine("or");
					}

					/*****Médaille musique*/

					if((state.equals("musique"))&& (medaille.equals("aucune"))&& (!livreFromBdd.getMusique().equals("or"))&& (!livreFromBdd.getMusique().equals("argent"))&& (!livreFromBdd.getMusique().equals("bronze")))
					{
						// Same upgrade-only rule as politique, applied to musique.
						livreFromBdd.setMusique("aucune");
					}
					else if (state.equals("musique")&& medaille.equals("bronze")&& livreFromBdd.getMusique().equals("aucune"))
					{
						livreFromBdd.setMusique("bronze");
					}		
					else if (state.equals("musique")&& medaille.equals("argent")&& (!livreFromBdd.getMusique().equals("or")))
					{
						livreFromBdd.setMusique("argent");
					}
					else if (state.equals("musique")&& medaille.equals("or"))
					{
						livreFromBdd.setMusique("or");
					}

					/*****Médaille géographie*/

					if((state.equals("geographie"))&& (medaille.equals("aucune"))&& (!livreFromBdd.getGeographie().equals("or"))&& (!livreFromBdd.getGeographie().equals("argent"))&& (!livreFromBdd.getGeographie().equals("bronze")))
					{
						// Same upgrade-only rule as politique, applied to geographie.
						livreFromBdd.setGeographie("aucune");
					}
					else if (state.equals("geographie")&& medaille.equals("bronze")&& livreFromBdd.getGeographie().equals("aucune"))
					{
						livreFromBdd.setGeographie("bronze");
					}		
					else if (state.equals("geographie")&& medaille.equals("argent")&& (!livreFromBdd.getGeographie().equals("or")))
					{
						livreFromBdd.setGeographie("argent");
					}
					else if (state.equals("geographie")&& medaille.equals("or"))
					{
						livreFromBdd.setGeographie("or");
					}

					/*****Médaille medley*/

					if((state.equals("medley"))&& (medaille.equals("aucune"))&& (!livreFromBdd.getMedley().equals("or"))&& (!livreFromBdd.getMedley().equals("argent"))&& (!livreFromBdd.getMedley().equals("bronze")))
					{
						// Same upgrade-only rule as politique, applied to medley.
						livreFromBdd.setMedley("aucune");
					}
					else if (state.equals("medley")&& medaille.equals("bronze")&& livreFromBdd.getMedley().equals("aucune"))
					{
						livreFromBdd.setMedley("bronze");
					}		
					else if (state.equals("medley")&& medaille.equals("argent")&& (!livreFromBdd.getMedley().equals("or")))
					{
						livreFromBdd.setMedley("argent");
					}
					else if (state.equals("medley")&& medaille.equals("or"))
					{
						livreFromBdd.setMedley("or");
					}

					
					//Affichage de la politique
					if(livreFromBdd.getPolitique().equals("bronze"))
					{
						// A background is set only for bronze, argent or or. A category at
						// "aucune" keeps whatever background the layout gives it. The same applies
						// to every category below.
						sc_politique.setBackgroundResource(R.drawable.medaille_bronze);
					}
					else if(livreFromBdd.getPolitique().equals("argent"))
					{

						sc_politique.setBackgroundResource(R.drawable.medaille_argent);
					}
					else if(livreFromBdd.getPolitique().equals("or"))
					{

						sc_politique.setBackgroundResource(R.drawable.medaille_or);
					}

					
					//Affichage du sport
					if(livreFromBdd.getSport().equals("bronze"))
					{
						sc_sport.setBackgroundResource(R.drawable.medaille_bronze);
					}
					else if(livreFromBdd.getSport().equals("argent"))
					{

						sc_sport.setBackgroundResource(R.drawable.medaille_argent);
					}
					else if(livreFromBdd.getSport().equals("or"))
					{

						sc_sport.setBackgroundResource(R.drawable.medaille_or);
					}

					//Affichage de la histoire
					if(livreFromBdd.getHistoire().equals("bronze"))
					{
						sc_histoire.setBackgroundResource(R.drawable.medaille_bronze);
					}
					else if(livreFromBdd.getHistoire().equals("argent"))
					{

						sc_histoire.setBackgroundResource(R.drawable.medaille_argent);
					}
					else if(livreFromBdd.getHistoire().equals("or"))
					{

						sc_histoire.setBackgroundResource(R.drawable.medaille_or);
					}
					
					//Affichage de la litterature
					if(livreFromBdd.getLitterature().equals("bronze"))
					{
						sc_litterature.setBackgroundResource(R.drawable.medaille_bronze);
					}
					else if(livreFromBdd.getLitterature().equals("argent"))
					{

						sc_litterature.setBackgroundResource(R.drawable.medaille_argent);
					}
					else if(livreFromBdd.getLitterature().equals("or"))
					{

						sc_litterature.setBackgroundResource(R.drawable.medaille_or);
					}

					//Affichage du sciences
					if(livreFromBdd.getSciences().equals("bronze"))
					{
						sc_sciences.setBackgroundResource(R.drawable.medaille_bronze);
					}
					else if(livreFromBdd.getSciences().equals("argent"))
					{

						sc_sciences.setBackgroundResource(R.drawable.medaille_argent);
					}
					else if(livreFromBdd.getSciences().equals("or"))
					{

						sc_sciences.setBackgroundResource(R.drawable.medaille_or);
					}
					
					//Affichage du cuisine
					if(livreFromBdd.getCuisine().equals("bronze"))
					{
						sc_cuisine.setBackgroundResource(R.drawable.medaille_bronze);
					}
					else if(livreFromBdd.getCuisine().equals("argent"))
					{

						sc_cuisine.setBackgroundResource(R.drawable.medaille_argent);
					}
					else if(livreFromBdd.getCuisine().equals("or"))
					{

						sc_cuisine.setBackgroundResource(R.drawable.medaille_or);
					}

					//Affichage de la musique
					if(livreFromBdd.getMusique().equals("bronze"))
					{
						sc_musique.setBackgroundResource(R.drawable.medaille_bronze);
					}
					else if(livreFromBdd.getMusique().equals("argent"))
					{

						sc_musique.setBackgroundResource(R.drawable.medaille_argent);
					}
					else if(livreFromBdd.getMusique().equals("or"))
					{

						sc_musique.setBackgroundResource(R.drawable.medaille_or);
					}
					
					//Affichage du geographie
					if(livreFromBdd.getGeographie().equals("bronze"))
					{
						sc_geographie.setBackgroundResource(R.drawable.medaille_bronze);
					}
					else if(livreFromBdd.getGeographie().equals("argent"))
					{

						sc_geographie.setBackgroundResource(R.drawable.medaille_argent);
					}
					else if(livreFromBdd.getGeographie().equals("or"))
					{

						sc_geographie.setBackgroundResource(R.drawable.medaille_or);
					}

					//Affichage du medley
					if(livreFromBdd.getMedley().equals("bronze"))
					{
						sc_medley.setBackgroundResource(R.drawable.medaille_bronze);
					}
					else if(livreFromBdd.getMedley().equals("argent"))
					{

						sc_medley.setBackgroundResource(R.drawable.medaille_argent);
					}
					else if(livreFromBdd.getMedley().equals("or"))
					{

						sc_medley.setBackgroundResource(R.drawable.medaille_or);
					}
					
					
					//Mise à jour des scores
					livreBdd.updateLivre(livreFromBdd.getId(), livreFromBdd);

					// The player's login is shown only when the row was found. Otherwise the text
					// view keeps its layout value.
					sc.setText(livreFromBdd.getLogin());


					}


				livreBdd.close();


	}

		/**
		 * Shows a tips dialog. It takes a View so it can act as a click handler. The view itself
		 * is not used.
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
				// OK only closes the dialog. Nothing else changes.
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
