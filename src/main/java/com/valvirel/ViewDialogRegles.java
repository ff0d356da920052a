/*
 * Shows a rules dialog over MainActivity with the given message and no title. Back or an outside
 * touch can close it, while its start button opens Theme.
 */
package com.valvirel;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class ViewDialogRegles {

    public static void showDialog(final MainActivity mainActivity, String message) {

        final Dialog dialog = new Dialog(mainActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.activity_dialog_regles);

        TextView text = dialog.findViewById(R.id.text_dialog);
        text.setText(message);

        Button Go = dialog.findViewById(R.id.btn_commencer);
        Go.setOnClickListener(new View.OnClickListener() {  
        	@Override  
        	public void onClick(View v) {  
        		// Theme is started first and the dialog is dismissed after, so pressing the button
        		// always closes the dialog.
        		Intent intent = new Intent(mainActivity, Theme.class);
        		mainActivity.startActivity(intent);
        		dialog.dismiss();
        	}  
		});
        dialog.show();
    }

}
