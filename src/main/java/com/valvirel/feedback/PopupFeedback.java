/*
 * Runs the chain of feedback dialogs and turns each button press into a stored answer through
 * FeedbackHelper. showPopupFeedback saves the display time first, then asks whether the user likes
 * the app. "J'adore !" leads to the rating question, and "Pas vraiment" sets never-show and shows
 * a thank-you dialog. In the rating dialog, "Oui" sets never-show and opens the store page, while
 * "Plus tard" sets the liked flag so the next prompt comes after 3 days. Closing a dialog with
 * back or an outside touch runs no callback, so only the display time stays saved and the 7-day
 * wait applies.
 */
package com.valvirel.feedback;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class PopupFeedback
{
    public static void showPopupFeedback(final Context context)
    {
        // This is saved before the dialog opens, so the wait starts even when the user closes it
        // without answering. It also clears the flag set by an earlier "Plus tard".
        FeedbackHelper.saveLastDisplay(context);

        ViewDialogAvis.showDialog(
                context,
                "Votre avis nous intéresse :)",
                "Aimez-vous l'application ?",
                "J'adore !",
                "Pas vraiment",
                new Runnable()
                {
                    public void run()
                    {
                        PopupFeedback.showPopupNoterApplication(context);
                    }
                },
                new Runnable()
                {
                    public void run()
                    {
                        // Ne plus afficher le feedback
                        FeedbackHelper.saveNeverShowAgain(context);
                        PopupFeedback.showPopupMerciPourLeRetour(context);
                    }
                });
    }

    private static void showPopupNoterApplication(final Context context)
    {
        ViewDialogAvis.showDialog(
                context,
                "Merci pour votre retour :)",
                "Voulez-vous évaluer l'application sur le Play Store ?",
                "Oui",
                "Plus tard",
                new Runnable()
                {
                    // The never-show flag is saved before leaving for the store, so it persists
                    // whether or not the user rates, or even when no app opens store links.
                    public void run()
                    {
                        // Ne plus afficher le feedback
                        FeedbackHelper.saveNeverShowAgain(context);
                        final Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("market://details?id=com.valvirel"));
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // Aucune application ne gère le lien du store
                        }
                    }
                },
                new Runnable()
                {
                    public void run()
                    {
                        // The never-show flag stays off here, so shouldAskFeedback uses the 3-day
                        // delay, counted from the display time saved in showPopupFeedback.
                        FeedbackHelper.saveAimeAppMaisPasNote(context);
                    }
                });
    }

    private static void showPopupMerciPourLeRetour(final Context context)
    {
        // A null negative text hides the second button, and a null positive Runnable makes
        // "Fermer" only close the dialog.
        ViewDialogAvis.showDialog(
                context,
                "Merci pour votre retour :)",
                " Amusez-vous bien !",
                "Fermer",
                null,
                null,
                null);
    }
}
