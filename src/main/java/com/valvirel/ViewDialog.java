package com.valvirel;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class ViewDialog {

    /**
     * categorieAdapter is both the dialog's context and the target of the Resultats call.
     */
    public static void showDialog(final CategorieAdapter categorieAdapter, String message) {

        final Dialog dialog = new Dialog(categorieAdapter);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside touches do nothing, so the results button is the only way forward, and
        // it closes the dialog.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.activity_dialog);

        TextView text = dialog.findViewById(R.id.text_dialog);
        text.setText(message);

        Button Results = dialog.findViewById(R.id.btn_resultats);
        Results.setOnClickListener(new View.OnClickListener() {  
        	@Override  
        	public void onClick(View v) {  
        		dialog.dismiss();
        		categorieAdapter.Resultats();
        	}  
		});
        dialog.show();
    }

}
