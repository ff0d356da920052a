/*
 * Checks the medal board. Rounds recorded through Resultats appear as each category's medal
 * picture, and a category with no medal keeps its own picture. Astuces opens a dialog titled
 * Astuces, and back leads home.
 */
package com.valvirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Score2Test {

	private static int image(Score2 ecran, int id) {
		return shadowOf(((ImageView) ecran.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void chaqueCategorieMontreSaMedailleEnregistree() {
		// 150, 250 and 350 points give bronze, silver and gold, so politique, sport and histoire
		// show third, second and gold.
		ResultatsTest.resultats(150, "politique");
		ResultatsTest.resultats(250, "sport");
		ResultatsTest.resultats(350, "histoire");

		Score2 ecran = Robolectric.buildActivity(Score2.class).setup().get();
		assertEquals(R.drawable.third, image(ecran, R.id.sc_politique));
		assertEquals(R.drawable.second, image(ecran, R.id.sc_sport));
		assertEquals(R.drawable.gold, image(ecran, R.id.sc_histoire));
		assertEquals(R.drawable.cuisine, image(ecran, R.id.sc_cuisine));

		Ecran.vue(ecran, "Astuces").performClick();
		AlertDialog astuces = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(astuces.isShowing());
		assertEquals("Astuces", shadowOf(astuces).getTitle().toString());

		// Unlike back from a category round, back from here returns to the home screen.
		assertEquals(MainActivity.class.getName(), Ecran.retour(ecran));
	}
}
