/*
 * Plays the solo categories through their base type CategorieAdapter. repondre answers right or
 * wrong using the public field rep, bienRepondre chains right answers, and the tests read the
 * score, lives, medals and jokers off the screen. After a right answer, the score and the next
 * question change only once the main looper has run 500 ms, so every right answer is followed by
 * an idle.
 */
package com.valvirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ManchesSoloTest {

	/**
	 * The intent is empty because every category starts without extras.
	 */
	private static <T extends CategorieAdapter> T ouvrir(Class<T> categorie) {
		return Robolectric.buildActivity(categorie, new Intent()).setup().get();
	}

	private static String texte(Activity manche, int id) {
		return ((TextView) manche.findViewById(id)).getText().toString();
	}

	private static void repondre(CategorieAdapter manche, boolean juste) {
		manche.findViewById(manche.rep == juste ? R.id.vrai : R.id.faux).performClick();
	}

	private static void bienRepondre(CategorieAdapter manche, int fois) {
		for (int i = 0; i < fois; i++) {
			repondre(manche, true);
			// Without this idle the point and the next question would not yet have appeared, as
			// the first test's check of 'Points : 0' straight after answering shows.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		}
	}

	private static int fond(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	@Test
	public void chaqueCategorieOuvreSaBarreEtCompteJusteEtFaux() {
		// Each row holds the category class, the title its top bar shows and that bar's colour as
		// ARGB.
		Object[][] categories = {
				{ Politique.class, "Politique", 0xfffd625e }, { Sport.class, "Sport", 0xffdf7b23 },
				{ Histoire.class, "Histoire", 0xfffbc02f }, { Litterature.class, "Litterature", 0xff87ba3b },
				{ Sciences.class, "Sciences", 0xff13a88a }, { Cuisine.class, "Cuisine", 0xff278fc6 },
				{ Musique.class, "Musique", 0xfff9d406 }, { Geographie.class, "Géographie", 0xff0071bd },
				{ Medley.class, "Medley", 0xff6d4e89 } };
		for (Object[] c : categories) {
			@SuppressWarnings("unchecked")
			CategorieAdapter manche = ouvrir((Class<? extends CategorieAdapter>) c[0]);
			assertEquals(c[1], texte(manche, R.id.top_bar));
			assertEquals(c[2], ((ColorDrawable) manche.top_bar.getBackground()).getColor());
			assertEquals("Points : 0", texte(manche, R.id.points));
			String question = texte(manche, R.id.questions);
			assertFalse(question.isEmpty());

			repondre(manche, true);
			assertEquals("Points : 0", texte(manche, R.id.points));
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
			assertEquals(c[1] + " : bonne réponse", "Points : 10", texte(manche, R.id.points));
			assertNotEquals(question, texte(manche, R.id.questions));

			String explication = manche.repon;
			boolean vrai = manche.rep;
			// A wrong answer costs the first life and replaces the question with its verdict and
			// explanation; the next button then brings a fresh question and hides itself.
			repondre(manche, false);
			assertEquals(View.INVISIBLE, manche.findViewById(R.id.vie1).getVisibility());
			assertEquals((vrai ? "C'est vrai : " : "C'est faux : ") + explication, texte(manche, R.id.questions));
			View suivant = manche.findViewById(R.id.bouton_next);
			assertEquals(View.VISIBLE, suivant.getVisibility());
			suivant.performClick();
			assertEquals(View.GONE, suivant.getVisibility());
			assertFalse(texte(manche, R.id.questions).startsWith("C'est"));
		}
	}

	@Test
	public void apresTroisViesLaFauteSuivanteMeneAuxResultats() {
		Sport manche = ouvrir(Sport.class);
		// Two right answers make 20 points; three wrong ones use up the lives, and the fourth
		// mistake ends the round with a dialog that still shows the explanation.
		bienRepondre(manche, 2);
		int[] vies = { R.id.vie1, R.id.vie2, R.id.vie3 };
		for (int vie : vies) {
			repondre(manche, false);
			assertEquals(View.INVISIBLE, manche.findViewById(vie).getVisibility());
			manche.findViewById(R.id.bouton_next).performClick();
		}
		String explication = manche.repon;
		boolean vrai = manche.rep;
		repondre(manche, false);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals((vrai ? "C'est vrai : " : "C'est faux : ") + explication,
				((TextView) dialog.findViewById(R.id.text_dialog)).getText().toString());
		dialog.findViewById(R.id.btn_resultats).performClick();
		Intent resultats = shadowOf(manche).getNextStartedActivity();
		assertEquals(Resultats.class.getName(), resultats.getComponent().getClassName());
		// The result screen gets the points under pts and the lower-case category under state; 20
		// is under 100, hence the 'Malheureusement' text.
		assertEquals(20, resultats.getIntExtra("pts", -1));
		assertEquals("sport", resultats.getStringExtra("state"));
		Resultats ecran = Robolectric.buildActivity(Resultats.class, resultats).setup().get();
		assertTrue(texte(ecran, R.id.resul).startsWith("Malheureusement"));
	}

	@Test
	public void lesMedaillesDeLaBarreSuiventLesPoints() {
		Histoire manche = ouvrir(Histoire.class);
		// Nine right answers make 90, with no bronze yet; the tenth reaches 100, and 200 and 300
		// bring silver and gold to the bar's small medals.
		bienRepondre(manche, 9);
		assertEquals(null, manche.med_bronze.getBackground());
		bienRepondre(manche, 1);
		assertEquals(R.drawable.third_small, fond(manche.med_bronze));
		bienRepondre(manche, 10);
		assertEquals(R.drawable.second_small, fond(manche.med_argent));
		assertEquals(null, manche.med_or.getBackground());
		bienRepondre(manche, 10);
		assertEquals(R.drawable.gold_small, fond(manche.med_or));
	}

	@Test
	public void lesJokersSeGagnentServentUneFoisEtLeRougeCouteDixPoints() {
		Musique manche = ouvrir(Musique.class);
		View rouge = manche.findViewById(R.id.joker_rouge);
		View vert = manche.findViewById(R.id.joker_vert);
		bienRepondre(manche, 4);
		// The red joker is off at 40 points and turns on after the fifth right answer, at 50;
		// using it takes 10 points, leaving 40, draws a new question and greys the joker out.
		assertFalse(rouge.isEnabled());
		bienRepondre(manche, 1);
		assertTrue(rouge.isEnabled());
		assertEquals(R.drawable.joker_rouge, fond(rouge));

		String question = texte(manche, R.id.questions);
		rouge.performClick();
		assertEquals("Points : 40", texte(manche, R.id.points));
		assertNotEquals(question, texte(manche, R.id.questions));
		assertFalse(rouge.isEnabled());
		assertEquals(R.drawable.joker_gris, fond(rouge));

		bienRepondre(manche, 9);
		// From 40, nine more right answers give 130 with the green joker still off; the tenth, at
		// 140, turns it on, and using it keeps the score.
		assertFalse(vert.isEnabled());
		bienRepondre(manche, 1);
		assertTrue(vert.isEnabled());
		question = texte(manche, R.id.questions);
		vert.performClick();
		assertEquals("Points : 140", texte(manche, R.id.points));
		assertNotEquals(question, texte(manche, R.id.questions));
		assertFalse(vert.isEnabled());
		assertEquals(R.drawable.joker_gris, fond(vert));

		// the red joker never takes the score below 0
		manche.points = 5;
		// performClick runs the listener even on the disabled red joker, so this checks the floor:
		// 5 minus 10 shows 0.
		rouge.performClick();
		assertEquals("Points : 0", texte(manche, R.id.points));
	}

	@Test
	public void retourMeneAuxThemes() {
		Medley manche = ouvrir(Medley.class);
		// Back from a category returns to the category picker, not to the home screen.
		assertEquals(Theme.class.getName(), Ecran.retour(manche));
	}

	@Test
	public void lAvocatEstGrasEtLeKoalaNEstPasSeulAAvoirDesEmpreintes() {
		Medley manche = ouvrir(Medley.class);
		// Each pair holds a question index and the button that answers it right.
		int[][] questions = { { 49, R.id.vrai }, { 52, R.id.faux } };
		for (final int[] question : questions) {
			// The index is marked unseen and nextInt is pinned to it, so Question_suivante draws
			// exactly this question.
			manche.deja_visite[question[0]] = false;
			manche.r = new Random() {
				@Override
				public int nextInt(int borne) {
					return question[0];
				}
			};
			manche.Question_suivante();
			// A real Random is put back before answering, since the delayed move to the next
			// question draws again.
			manche.r = new Random();
			manche.findViewById(question[1]).performClick();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		}
		// Both forced questions were answered right, so 2 × 10 points.
		assertEquals("Points : 20", texte(manche, R.id.points));
	}
}
