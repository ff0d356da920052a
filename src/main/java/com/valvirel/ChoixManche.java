/*
 * Lets the player pick a round length and starts JeuDuel with that count under
 * "nb_question_manche".
 */
package com.valvirel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class ChoixManche extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choix_manche);
	}
	
	public void start(View view){
		Bundle b=new Bundle();
		Intent intent=new Intent(this,JeuDuel.class);
		// manche5 gives 5 questions and manche10 gives 10; any other view that calls start gives
		// 14.
		if (view.getId()==R.id.manche5){
			b.putInt("nb_question_manche", 5);
			intent.putExtras(b);
		}
		else if (view.getId()==R.id.manche10){
			b.putInt("nb_question_manche", 10);
			intent.putExtras(b);
		}
		else{
			b.putInt("nb_question_manche", 14);
			intent.putExtras(b);
		}
		
		startActivity(intent);
		
	}

}
