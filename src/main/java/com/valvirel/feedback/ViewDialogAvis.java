/*
 * Builds and shows a cancelable dialog with no title bar from the activity_dialog_avis layout,
 * filling in a title, a message and one or two buttons. Each button runs its optional Runnable and
 * then dismisses the dialog. A null negativeButtonText hides the second button, while the positive
 * button is always shown. The method returns right after show, and the callbacks run later on
 * click.
 */
package com.valvirel.feedback;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.valvirel.R;

class ViewDialogAvis
{
    static void showDialog(
            final Context context,
            final String  title,
            final String  message,
            final String  positiveButtonText,
            final String  negativeButtonText,
            final Runnable positiveButtonRunnable,
            final Runnable negativeButtonRunnable)
    {
        final Dialog dialog = new Dialog(context);
        // Android requires window features to be requested before setContentView, or it throws an
        // AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Cancelling with back or an outside touch closes the dialog without running either
        // Runnable.
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.activity_dialog_avis);

        // Le titre
        final TextView textViewTitle = dialog.findViewById(R.id.activity_dialog_avis_title);
        textViewTitle.setText(title);

        // Le message
        final TextView textViewMessage = dialog.findViewById(R.id.activity_dialog_avis_message);
        textViewMessage.setText(message);

        // Le bouton OUI/GRAVE
        final Button positiveButton = dialog.findViewById(R.id.activity_dialog_avis_positive_button);
        positiveButton.setText(positiveButtonText);
        positiveButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(final View v)
            {
                if (positiveButtonRunnable != null)
                {
                    // The Runnable runs before dismiss, so a callback that opens the next dialog
                    // shows it while this one is still up, and this one is closed right after.
                    positiveButtonRunnable.run();
                }
                dialog.dismiss();
            }
        });

        // Le bouton NON/MOUAIS
        final Button negativeButton = dialog.findViewById(R.id.activity_dialog_avis_negative_button);
        // When the text is null, negativeButtonRunnable is never attached, even if it is non-null.
        if (negativeButtonText != null)
        {
            negativeButton.setText(negativeButtonText);
            negativeButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(final View v)
                {
                    if (negativeButtonRunnable != null)
                    {
                        negativeButtonRunnable.run();
                    }
                    dialog.dismiss();
                }
            });
        }
        else
        {
            negativeButton.setVisibility(View.GONE);
        }

        // On montre la page de dialogue
        dialog.show();
    }
}
