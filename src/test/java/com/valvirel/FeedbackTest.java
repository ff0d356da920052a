/*
 * Checks the rating popup that Theme shows when it opens. afficheIlYA rewrites the stored last
 * display and the 'liked but not rated' flag, ouvrirTheme opens Theme and returns the popup only
 * if a new one appeared, and cliquer presses a popup button by its label. The waiting rule itself
 * is also checked directly on FeedbackHelper.
 */
package com.valvirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.valvirel.feedback.FeedbackHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

	private static final long JOUR = 86400000L;

	private static SharedPreferences preferences() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	private static Dialog ouvrirTheme() {
		Dialog avant = ShadowDialog.getLatestDialog();
		Robolectric.buildActivity(Theme.class).setup();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// A dialog counts as new only if it is not the same object as the latest one before Theme
		// was built; null means no popup appeared.
		return dialog == avant ? null : dialog;
	}

	/**
	 * Any label other than the positive button's presses the negative button.
	 */
	private static void cliquer(Dialog dialog, String texte) {
		TextView positif = dialog.findViewById(R.id.activity_dialog_avis_positive_button);
		TextView negatif = dialog.findViewById(R.id.activity_dialog_avis_negative_button);
		(positif.getText().toString().equals(texte) ? positif : negatif).performClick();
	}

	private static void afficheIlYA(long jours, boolean plusTard) {
		// The extra minute puts the display just past the given number of days, so afficheIlYA(3,
		// true) lands on the far side of the three-day wait.
		preferences().edit()
				.putLong("POPUP_FEEDBACK_LAST_DISPLAY", System.currentTimeMillis() - jours * JOUR - 60000L)
				.putBoolean("POPUP_FEEDBACK_AIME_APP_MAIS_PAS_NOTE", plusTard).commit();
	}

	@Test
	public void jadorePuisPlusTardRevientApresTroisJoursEtOuiOuvreLeStore() {
		Dialog avis = ouvrirTheme();
		assertEquals("Votre avis nous intéresse :)",
				((TextView) avis.findViewById(R.id.activity_dialog_avis_title)).getText().toString());
		cliquer(avis, "J'adore !");
		Dialog noter = ShadowDialog.getLatestDialog();
		assertNotSame(avis, noter);
		cliquer(noter, "Plus tard");
		assertSame(null, ouvrirTheme());

		// With the 'liked but not rated' flag set, two days are too soon and three are enough.
		afficheIlYA(2, true);
		assertSame(null, ouvrirTheme());
		afficheIlYA(3, true);
		cliquer(ouvrirTheme(), "J'adore !");
		cliquer(ShadowDialog.getLatestDialog(), "Oui");
		Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.valvirel", store.getDataString());

		// Once the user has said yes, the popup stays away even 30 days later.
		afficheIlYA(30, false);
		assertSame(null, ouvrirTheme());

		// a phone with no app for store links
		preferences().edit().clear().commit();
		// checkActivities(true) makes startActivity throw when no activity resolves the intent, as
		// on a phone without a store; pressing Oui must still close the dialog.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		cliquer(ouvrirTheme(), "J'adore !");
		Dialog sansStore = ShadowDialog.getLatestDialog();
		cliquer(sansStore, "Oui");
		assertFalse(sansStore.isShowing());
	}

	@Test
	public void pasVraimentRemercieEtLePopupNeRevientJamais() {
		cliquer(ouvrirTheme(), "Pas vraiment");
		Dialog merci = ShadowDialog.getLatestDialog();
		assertEquals(" Amusez-vous bien !",
				((TextView) merci.findViewById(R.id.activity_dialog_avis_message)).getText().toString());
		// After 'Pas vraiment' the popup never returns, even 30 days on without the flag, which is
		// well past the usual seven-day wait.
		afficheIlYA(30, false);
		assertSame(null, ouvrirTheme());
	}

	@Test
	public void leDelaiDependDeLaDerniereReponse() {
		Context context = RuntimeEnvironment.getApplication();
		// On fresh preferences the popup is due. After a display it waits seven days, or three
		// when the flag is set, and saveNeverShowAgain stops it for good.
		assertTrue(FeedbackHelper.shouldAskFeedback(context));
		FeedbackHelper.saveLastDisplay(context);
		assertFalse(FeedbackHelper.shouldAskFeedback(context));
		afficheIlYA(6, false);
		assertFalse(FeedbackHelper.shouldAskFeedback(context));
		afficheIlYA(7, false);
		assertTrue(FeedbackHelper.shouldAskFeedback(context));
		afficheIlYA(2, true);
		assertFalse(FeedbackHelper.shouldAskFeedback(context));
		afficheIlYA(3, true);
		assertTrue(FeedbackHelper.shouldAskFeedback(context));
		FeedbackHelper.saveNeverShowAgain(context);
		assertFalse(FeedbackHelper.shouldAskFeedback(context));
	}
}
