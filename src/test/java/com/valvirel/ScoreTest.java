/*
 * Checks Score, which takes a first name, a medal and a category as extras. Each visit records the
 * medal for that player and category. It then shows the medals stored under that name only.
 */
package com.valvirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScoreTest {

	private static Score score(String prenom, String medaille, String categorie) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Score.class);
		intent.putExtra("prenom", prenom);
		intent.putExtra("medaille", medaille);
		intent.putExtra("state", categorie);
		return Robolectric.buildActivity(Score.class, intent).setup().get();
	}

	private static int fond(Score ecran, int id) {
		View vue = ecran.findViewById(id);
		// 0 stands for no background, so rows of the table below can expect 'no medal' as 0.
		return vue.getBackground() == null ? 0 : shadowOf(vue.getBackground()).getCreatedFromResId();
	}

	@Test
	public void lesMedaillesDuJoueurSontGardeesSousSonNomEtMontrees() {
		// The first visit stores silver in sport. The second visit shows it next to the new gold
		// in musique, while Tom, a different name, sees only his own bronze.
		score("Léa", "argent", "sport");
		Score ecran = score("Léa", "or", "musique");
		assertEquals("Léa", ((TextView) ecran.findViewById(R.id.score_associer)).getText().toString());
		assertEquals(R.drawable.medaille_argent, fond(ecran, R.id.sc_sport));
		assertEquals(R.drawable.medaille_or, fond(ecran, R.id.sc_musique));
		assertNull(ecran.findViewById(R.id.sc_cuisine).getBackground());

		Score autre = score("Tom", "bronze", "cuisine");
		assertEquals(R.drawable.medaille_bronze, fond(autre, R.id.sc_cuisine));
		assertNull(autre.findViewById(R.id.sc_sport).getBackground());

		Ecran.vue(autre, "Astuces").performClick();
		AlertDialog astuces = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(astuces.isShowing());
	}

	@Test
	public void uneMedailleDuJoueurNeBaisseJamais() {
		// Each row is the medal sent and the background expected after it: bronze stays after
		// 'aucune', silver after bronze, and gold after silver, so a stored medal only rises.
		Object[][] manches = { { "aucune", 0 }, { "bronze", R.drawable.medaille_bronze },
				{ "aucune", R.drawable.medaille_bronze }, { "argent", R.drawable.medaille_argent },
				{ "bronze", R.drawable.medaille_argent }, { "or", R.drawable.medaille_or },
				{ "argent", R.drawable.medaille_or } };
		for (Object[] manche : manches) {
			Score ecran = score("Léa", (String) manche[0], "geographie");
			assertEquals(manche[1], fond(ecran, R.id.sc_geographie));
		}
	}
}
