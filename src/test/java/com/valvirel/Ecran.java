package com.valvirel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds the view that shows a given text, as a player would see it. */
final class Ecran {

	static View vue(Activity activity, String texte) {
		View vue = chercher(activity.getWindow().getDecorView(), texte);
		if (vue == null) {
			throw new AssertionError("Aucune vue ne montre " + texte);
		}
		return vue;
	}

	private static View chercher(View vue, String texte) {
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
