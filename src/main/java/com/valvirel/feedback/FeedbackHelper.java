/*
 * Decides when the feedback prompt may appear and records the user's answers, using three keys in
 * the default SharedPreferences. shouldAskFeedback reads the never-show flag, the
 * liked-but-not-rated flag and the last display time, and the save methods write those same keys.
 * saveLastDisplay also clears the liked-but-not-rated flag, so each new display restores the 7-day
 * wait until the user picks "Plus tard" again.
 */
package com.valvirel.feedback;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Calendar;

public final class FeedbackHelper
{
    public static boolean shouldAskFeedback(final Context context)
    {
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The never-show flag overrides both delays, so once it is set no wait time matters.
        if (preferences.getBoolean(POPUP_FEEDBACK_NEVER_SHOW_AGAIN, false))
        {
            return false;
        }
        // 3 jours après "Plus tard", 7 jours après un popup fermé sans réponse
        final long delai = (preferences.getBoolean(POPUP_FEEDBACK_AIME_APP_MAIS_PAS_NOTE, false) ? 3 : 7) * MS_PER_DAY;
        // With no stored display time the default 0 makes the difference the whole current epoch
        // time, so the first check returns true. Example: last display 4 days ago with the flag
        // set gives 4 >= 3 days, true; without the flag, 4 < 7, false.
        return Calendar.getInstance().getTimeInMillis() - preferences.getLong(POPUP_FEEDBACK_LAST_DISPLAY, 0L) >= delai;
    }

    private static final long MS_PER_DAY = 86400000L;

    private final static String POPUP_FEEDBACK_LAST_DISPLAY              = "POPUP_FEEDBACK_LAST_DISPLAY";
    private final static String POPUP_FEEDBACK_NEVER_SHOW_AGAIN          = "POPUP_FEEDBACK_NEVER_SHOW_AGAIN";
    private final static String POPUP_FEEDBACK_AIME_APP_MAIS_PAS_NOTE    = "POPUP_FEEDBACK_AIME_APP_MAIS_PAS_NOTE";

    public  static void saveLastDisplay(final Context context)
    {
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong(POPUP_FEEDBACK_LAST_DISPLAY, Calendar.getInstance().getTimeInMillis());
        editor.putBoolean(POPUP_FEEDBACK_AIME_APP_MAIS_PAS_NOTE, false);
        editor.apply();
    }

    public  static void saveNeverShowAgain(final Context context)
    {
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(POPUP_FEEDBACK_NEVER_SHOW_AGAIN, true);
        editor.apply();
    }

    public  static void saveAimeAppMaisPasNote(final Context context)
    {
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(POPUP_FEEDBACK_AIME_APP_MAIS_PAS_NOTE, true);
        editor.apply();
    }

    private FeedbackHelper()
    {
        // Instanciation interdite de cet objet
    }
}
