/*
 * Home screen with two entry points: Jouer shows the solo rules through ViewDialogRegles, and Duel
 * starts ChoixManche with no extras.
 */
package com.valvirel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Home screen: solo play through the rules dialog, or the two-player duel. The other screens
 * extend it and set their own layout after super.onCreate.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

	/**
	 * Shows the rules; their button opens the category picker.
	 */
	public void Jouer(View view) {
		// The figures in this text mirror what ManchesSoloTest and ResultatsTest check (10 points
		// an answer, medals at 100, 200 and 300), so a rule change must also update this text.
		ViewDialogRegles.showDialog(this, "Réponds vrai ou faux à chaque affirmation.\n\n"
				+ "Chaque bonne réponse rapporte 10 points. Tu as trois vies : "
				+ "la partie s'arrête à la première erreur après la troisième.\n\n"
				+ "Le joker rouge passe la question contre 10 points, le joker vert la passe gratuitement.\n\n"
				+ "Médailles : bronze à 100 points, argent à 200, or à 300.");
	}

	public void Duel(View view) {
		Intent intent = new Intent(this, ChoixManche.class);
		startActivity(intent);
	}
}
