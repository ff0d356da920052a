package com.valvirel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows the outcome of a two-player round, taken from the "vainqueur" extra.
 */
public class ResultatsDuo extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_resultats_duo);
		
		Bundle extras = getIntent().getExtras();
		// 1 and 2 pick a player. Any other value, including 0 when the key is absent, shows the
		// tie screen.
		int vainqueur= extras.getInt("vainqueur");
		
	//Recup valeur xml	
		LinearLayout bravo_background = findViewById(R.id.ll_bravo);
		TextView bravo_text = findViewById(R.id.tv_bravo);
		
		// The eight-digit colors are read alpha first, so the player backgrounds are translucent.
		if(vainqueur == 1) {
			//On modifie le fond de l'écran
			bravo_background.setBackgroundColor(Color.parseColor("#55a29bfe"));
			//On modifie le texte qui s'affiche
			bravo_text.setText("Bravo J1 !");
			//On modifie la couleur
			bravo_text.setTextColor(Color.parseColor("#544eb8"));
		}
		else if(vainqueur == 2) {
			//On modifie le fond de l'écran
			bravo_background.setBackgroundColor(Color.parseColor("#55fdcb6e"));
			//On modifie le texte qui s'affiche
			bravo_text.setText("Bravo J2 !");
			//On modifie la couleur
			bravo_text.setTextColor(Color.parseColor("#e99803"));
		}
		else {
			//On modifie le fond de l'écran
			bravo_background.setBackgroundColor(Color.parseColor("#ebebeb"));
			//On modifie le texte qui s'affiche
			bravo_text.setText("Egalité !");
			//On modifie la couleur
			bravo_text.setTextColor(Color.parseColor("#353535"));
	        // Only the tie screen gets an icon above the text.
	        bravo_text.setCompoundDrawablesWithIntrinsicBounds( 0, R.drawable.scale, 0, 0 );
		}
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
	    // Back brings the main menu below to the front and closes the screens above it.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	 Intent i = new Intent(this, MainActivity.class);
	    	 i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			 startActivity(i);
			 return true;
	    }
	    
		// Every other key, such as volume, gets the default handling.
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Ouverture du menu principal lorsqu'on appuie sur le bouton de retour au menu.
	 * @param view
	 */
	public void retourMenu (View view){
		Intent i = new Intent(this, MainActivity.class);
		startActivity(i);
	}

}
