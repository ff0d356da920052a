/*
 * Checks the category picker: each labelled button starts its category screen, and back starts the
 * home screen.
 */
package com.valvirel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest {

	@Test
	public void chaqueBoutonOuvreSaCategorieEtRetourMeneALAccueil() {
		Theme theme = Robolectric.buildActivity(Theme.class).setup().get();
		Class<?>[] categories = { Politique.class, Sport.class, Histoire.class, Litterature.class, Sciences.class,
				Cuisine.class, Musique.class, Geographie.class, Medley.class };
		// These are the labels as the buttons show them, accented, while the Littérature round's
		// top bar reads 'Litterature'.
		String[] boutons = { "Politique", "Sport", "Histoire", "Littérature", "Sciences", "Cuisine", "Musique",
				"Géographie", "Medley" };
		for (int i = 0; i < categories.length; i++) {
			Ecran.vue(theme, boutons[i]).performClick();
			assertEquals(categories[i].getName(), shadowOf(theme).getNextStartedActivity().getComponent().getClassName());
		}

		// Only key-down is sent, and unlike Ecran.retour this does not check the CLEAR_TOP flag.
		theme.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(MainActivity.class.getName(), shadowOf(theme).getNextStartedActivity().getComponent().getClassName());
	}
}
