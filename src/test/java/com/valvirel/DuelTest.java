/*
 * Drives two-player rounds end to end. manche clicks a ChoixManche button to get the intent that
 * starts JeuDuel, question makes both players answer and returns any screen that opened, and
 * vainqueur builds ResultatsDuo from that intent to read its headline. The tests show that answers
 * are judged only once both players have answered. They also show that a round ends when a
 * player's score reaches the round's number, not after that many questions.
 */
package com.valvirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DuelTest {

	private static Intent manche(int bouton) {
		ChoixManche choix = Robolectric.buildActivity(ChoixManche.class).setup().get();
		choix.findViewById(bouton).performClick();
		return shadowOf(choix).getNextStartedActivity();
	}

	private static String texte(Activity ecran, int id) {
		return ((TextView) ecran.findViewById(id)).getText().toString();
	}

	/** Each player answers, right or wrong, and the screen that opens next is returned. */
	private static Intent question(JeuDuel duel, boolean j1Juste, boolean j2Juste) {
		// rep holds the right answer, so a right answer taps vrai when rep is true and faux when
		// it is false; for example, rep false and j1Juste false gives false == false, hence
		// vraij1, a wrong answer.
		duel.findViewById(duel.rep == j1Juste ? R.id.vraij1 : R.id.fauxj1).performClick();
		duel.findViewById(duel.rep == j2Juste ? R.id.vraij2 : R.id.fauxj2).performClick();
		// The intent is read before the next button is pressed, because the result screen starts
		// as soon as both players have answered the deciding question.
		Intent suite = shadowOf(duel).getNextStartedActivity();
		duel.findViewById(R.id.suivantJ1).performClick();
		return suite;
	}

	private static String vainqueur(Intent resultat) {
		return texte(Robolectric.buildActivity(ResultatsDuo.class, resultat).setup().get(), R.id.tv_bravo);
	}

	@Test
	public void lesBoutonsDeMancheDonnentCinqDixOuQuatorzeQuestions() {
		assertEquals(JeuDuel.class.getName(), manche(R.id.manche5).getComponent().getClassName());
		assertEquals(5, manche(R.id.manche5).getIntExtra("nb_question_manche", 0));
		assertEquals(10, manche(R.id.manche10).getIntExtra("nb_question_manche", 0));
		assertEquals(14, manche(R.id.manche14).getIntExtra("nb_question_manche", 0));
	}

	@Test
	public void lesReponsesSontJugeesQuandLesDeuxOntReponduJusquALaVictoire() {
		ActivityController<JeuDuel> controleur = Robolectric.buildActivity(JeuDuel.class, manche(R.id.manche5)).setup();
		JeuDuel duel = controleur.get();
		String question = texte(duel, R.id.questions_j1);
		assertFalse(question.isEmpty());
		assertEquals(question, texte(duel, R.id.questions_j2));

		duel.findViewById(duel.rep ? R.id.vraij1 : R.id.fauxj1).performClick();
		// With only player one answered, nothing is revealed yet: the verdict image stays hidden
		// and no next button appears.
		assertEquals(View.INVISIBLE, duel.findViewById(R.id.imgj1).getVisibility());
		assertEquals(View.GONE, duel.findViewById(R.id.suivantJ1).getVisibility());
		duel.findViewById(duel.rep ? R.id.fauxj2 : R.id.vraij2).performClick();
		assertEquals(R.drawable.vrai_duo, shadowOf(duel.findViewById(R.id.imgj1).getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.faux_duo, shadowOf(duel.findViewById(R.id.imgj2).getBackground()).getCreatedFromResId());
		assertEquals(duel.repon, texte(duel, R.id.questions_j1));
		assertEquals(duel.repon, texte(duel, R.id.questions_j2));
		assertEquals(View.VISIBLE, duel.findViewById(R.id.suivantJ2).getVisibility());

		duel.findViewById(R.id.suivantJ2).performClick();
		assertEquals(View.GONE, duel.findViewById(R.id.suivantJ2).getVisibility());
		// In a five-question round one point fills player one's bar to 20, while player two, who
		// was wrong, stays at 0.
		assertEquals(20, ((ProgressBar) duel.findViewById(R.id.progress_bar1)).getProgress());
		assertEquals(0, ((ProgressBar) duel.findViewById(R.id.progress_bar2)).getProgress());
		assertNotEquals(question, texte(duel, R.id.questions_j1));
		// the screen is locked for a while: the scores stay
		controleur.pause().stop().restart().start().resume();
		assertEquals(20, ((ProgressBar) duel.findViewById(R.id.progress_bar1)).getProgress());
		// Player one also scores on the next three questions, reaching 4 with no result screen;
		// the fifth question, right for both, brings the score to 5 to 1 and ends the round.
		for (int i = 0; i < 3; i++) {
			assertNull(question(duel, true, false));
		}
		Intent resultat = question(duel, true, true);
		assertEquals(ResultatsDuo.class.getName(), resultat.getComponent().getClassName());
		assertEquals("Bravo J1 !", vainqueur(resultat));

		ResultatsDuo ecran = Robolectric.buildActivity(ResultatsDuo.class, resultat).setup().get();
		Ecran.vue(ecran, "Menu").performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(ecran).getNextStartedActivity().getComponent().getClassName());
		// Back from the result screen and back from the duel itself both return to the home
		// screen, with the CLEAR_TOP flag that Ecran.retour requires.
		assertEquals(MainActivity.class.getName(), Ecran.retour(ecran));
		assertEquals(MainActivity.class.getName(), Ecran.retour(duel));
	}

	@Test
	public void quandToutesLesQuestionsOntEteVuesLeTirageRepart() {
		JeuDuel duel = Robolectric.buildActivity(JeuDuel.class, manche(R.id.manche14)).setup().get();
		// Nobody scores when both are wrong, so the round stays open for all 60 draws; after each
		// draw, the index random must point at the shown question, its vrai/faux answer and its
		// explanation alike.
		for (int i = 0; i < 60; i++) {
			assertNull(question(duel, false, false));
			assertEquals(duel.question_reponse[0][duel.random], texte(duel, R.id.questions_j1));
			assertEquals("vrai".equals(duel.question_reponse[1][duel.random]), duel.rep);
			assertEquals(duel.reponse[duel.random], duel.repon);
		}
	}

	@Test
	public void leDuelDesigneLeSecondJoueurOuLEgalite() {
		JeuDuel duel = Robolectric.buildActivity(JeuDuel.class, manche(R.id.manche10)).setup().get();
		// Player two alone scores: nine points give no result and the tenth ends the 10-point
		// round. Then, in a 5-point round, both players reaching 5 together gives a tie.
		for (int i = 0; i < 9; i++) {
			assertNull(question(duel, false, true));
		}
		assertEquals("Bravo J2 !", vainqueur(question(duel, false, true)));

		duel = Robolectric.buildActivity(JeuDuel.class, manche(R.id.manche5)).setup().get();
		for (int i = 0; i < 4; i++) {
			assertNull(question(duel, true, true));
		}
		assertEquals("Egalité !", vainqueur(question(duel, true, true)));
	}
}
