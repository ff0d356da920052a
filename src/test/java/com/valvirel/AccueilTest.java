/*
 * Robolectric check of the home screen's two routes: the play button shows the rules dialog, whose
 * start button closes it and starts Theme, and the duel button starts ChoixManche.
 */
package com.valvirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AccueilTest {

	@Test
	public void jouerMontreLesReglesPuisLesThemesEtDuelOuvreLeChoixDeManche() {
		MainActivity accueil = Robolectric.buildActivity(MainActivity.class).setup().get();

		accueil.findViewById(R.id.jouer).performClick();
		Dialog regles = ShadowDialog.getLatestDialog();
		assertTrue(regles.isShowing());
		regles.findViewById(R.id.btn_commencer).performClick();
		assertFalse(regles.isShowing());
		// getNextStartedActivity removes the intent it returns, so the duel assertion below reads
		// only the intent started by its own click.
		assertEquals(Theme.class.getName(), shadowOf(accueil).getNextStartedActivity().getComponent().getClassName());

		accueil.findViewById(R.id.duel).performClick();
		assertEquals(ChoixManche.class.getName(), shadowOf(accueil).getNextStartedActivity().getComponent().getClassName());
	}
}
