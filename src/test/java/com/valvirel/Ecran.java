/*
 * Test helpers that act on a screen the way a player would: vue finds a view by its exact text,
 * and retour presses back and reports which screen that started.
 */
package com.valvirel;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds the view that shows a given text, and presses back, as a player would. */
final class Ecran {

	static View vue(Activity activity, String texte) {
		View vue = chercher(activity.getWindow().getDecorView(), texte);
		if (vue == null) {
			// Failing with the searched text makes a wrong label show up in the test report rather
			// than as a NullPointerException further on.
			throw new AssertionError("Aucune vue ne montre " + texte);
		}
		return vue;
	}

	/** Presses back; the screen it brings to the front closes those above it. */
	static String retour(Activity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Intent suite = shadowOf(activity).getNextStartedActivity();
		// Only the key-down event is sent; the started intent must carry CLEAR_TOP, and a back
		// press that starts nothing leaves suite null and fails on this line.
		assertTrue((suite.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		return suite.getComponent().getClassName();
	}

	private static View chercher(View vue, String texte) {
		// The search is depth-first in child order, so the first view whose whole text equals
		// texte wins.
		if (vue instanceof TextView && ((TextView) vue).getText().toString().equals(texte)) {
			return vue;
		}
		if (vue instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) {
				View trouvee = chercher(((ViewGroup) vue).getChildAt(i), texte);
				if (trouvee != null) {
					return trouvee;
				}
			}
		}
		return null;
	}

	private Ecran() {
	}
}
