/*
 * Checks Resultats. Building it with pts and state shows a picture and text for the medal earned.
 * It also stores that medal under the category, as medaillesEnregistrees reads it back through
 * ScoresBDD.
 */
package com.valvirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultatsTest {

	static Resultats resultats(int points, String categorie) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Resultats.class);
		intent.putExtra("pts", points);
		intent.putExtra("state", categorie);
		return Robolectric.buildActivity(Resultats.class, intent).setup().get();
	}

	static Scores medaillesEnregistrees() {
		ScoresBDD bdd = new ScoresBDD(RuntimeEnvironment.getApplication());
		bdd.open();
		Scores scores = bdd.getScores();
		bdd.close();
		return scores;
	}

	@Test
	public void laMedailleSuitLesPointsEtSesBoutonsOuvrentMedaillesEtThemes() {
		// Each pair is points and the expected picture: 99 is still the sad face, while 100, 200
		// and 300 give bronze, silver and gold. The picture is the text's top compound drawable,
		// at index 1.
		int[][] paliers = { { 99, R.drawable.sad }, { 100, R.drawable.third }, { 200, R.drawable.second }, { 300, R.drawable.gold } };
		for (int[] palier : paliers) {
			TextView texte = resultats(palier[0], "sport").findViewById(R.id.resul);
			assertEquals(palier[1], shadowOf(texte.getCompoundDrawables()[1]).getCreatedFromResId());
		}
		// The loop ended on 300 points, so sport holds gold.
		assertEquals("or", medaillesEnregistrees().getSport());

		Resultats ecran = resultats(120, "cuisine");
		assertTrue(((TextView) ecran.findViewById(R.id.resul)).getText().toString().contains("bronze"));
		Ecran.vue(ecran, "Médailles").performClick();
		assertEquals(Score2.class.getName(), shadowOf(ecran).getNextStartedActivity().getComponent().getClassName());
		Ecran.vue(ecran, "Rejouer").performClick();
		assertEquals(Theme.class.getName(), shadowOf(ecran).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void uneMedailleEnregistreeNeBaisseJamais() {
		// Each row is a round's points and the medal stored afterwards. A lower score never
		// replaces a better medal, and a category never played stays at 'aucune'.
		Object[][] manches = { { 50, "aucune" }, { 150, "bronze" }, { 50, "bronze" }, { 250, "argent" },
				{ 150, "argent" }, { 350, "or" }, { 250, "or" }, { 150, "or" } };
		for (Object[] manche : manches) {
			resultats((Integer) manche[0], "litterature");
			assertEquals(manche[1], medaillesEnregistrees().getLitterature());
		}
		assertEquals("aucune", medaillesEnregistrees().getHistoire());
	}
}
