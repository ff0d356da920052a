/*
 * Shared base for a true/false quiz screen: subclasses supply the question data and the question
 * flow through four abstract hooks, which onCreate calls once the layout and views are in place.
 * Each answer goes through testReponse, which compares the pressed button with rep, then either
 * adds points and moves on after a short animation or costs a life and waits for the next button.
 * Points also feed two joker counters and the medal icons through CheckPoint, and Resultats hands
 * the score and statut_en_cours to the results screen.
 */
package com.valvirel;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public abstract class CategorieAdapter extends MainActivity {

	public abstract void initialise_deja_visite();
	public abstract void initialise_reponse();
	public abstract void Question_suivante();
	public abstract void top_bar_adapt();
	
	boolean deja_visite[];
	String question_reponse[][];
	String reponse[];
	String ques="";
	int random;
	Random r=new Random();
	/**
	 * Expected answer of the current question; testReponse compares it with the pressed button.
	 */
	boolean rep=false;
	public TextView top_bar; 
	int points=0;
	int fin_question=1;
	int nb_etoiles=0;
	String login="";
	String statut_en_cours="politique";
	/**
	 * Points earned since the matching joker was last used; Jv and Jr reset their counter to 0.
	 */
	int pts_joker2=0;
	int pts_joker3=0;
	public ImageView med_bronze,med_argent,med_or;
	String repon="";
	int vie=3;
	int time_anim=500;
	boolean fini=false;
	/**
	 * A subclass returning false gets the duel layout and skips the joker setup below.
	 */
	protected boolean isJeuSolo(){
		return true;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(isJeuSolo()){
			setContentView(R.layout.politique);
			// An ImageButton ignores android:enabled in a layout, so the jokers are disabled here
			// until Question_suivante finds them earned.
			findViewById(R.id.joker_vert).setEnabled(false);
			findViewById(R.id.joker_rouge).setEnabled(false);
		}else{
			setContentView(R.layout.activity_jeu_duel);
		}
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		top_bar=findViewById(R.id.top_bar);
		top_bar_adapt();
		med_bronze=findViewById(R.id.med_bronze);
		med_argent=findViewById(R.id.med_argent);
		med_or=findViewById(R.id.med_or);	

		// The hooks run only after top_bar and the medal views are assigned, and Question_suivante
		// comes last, after the two initialisers.
		initialise_deja_visite();
		initialise_reponse();
		Question_suivante();
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	/**
	 * Back brings the Theme below to the front, closing this screen, and the key is consumed.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event){
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent1 = new Intent(this, Theme.class);
			intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent1);
			return true;
		}
		else return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// When fini is set, coming back to this screen reopens the results instead of the quiz.
		if(fini){
			Resultats();
		}
	}
	
	public void testReponse(View view){
		
		Button vrai=findViewById(R.id.vrai);
		Button faux=findViewById(R.id.faux);
		ImageButton joker_vert=findViewById(R.id.joker_vert);
		ImageButton joker_rouge=findViewById(R.id.joker_rouge);		
		boolean resultat;
		// Only the vrai button counts as a true answer; any other view is taken as false.
		if(view.getId()==R.id.vrai){
			resultat=true;
		}
		else 
			resultat=false;	
		
			AlphaAnimation alpha=new AlphaAnimation(0, 1);
			alpha.setDuration(time_anim);
			
			if(resultat)
				vrai.startAnimation(alpha);
			else 
				faux.startAnimation(alpha);		
	
		// On a right answer every button is made unclickable, and Question_suivante runs only once
		// the animation time has passed.
		if (rep==resultat){			
			final ImageView rep_vrai=findViewById(R.id.rep_vrai);
			rep_vrai.setVisibility(View.VISIBLE);
			AlphaAnimation alpha2=new AlphaAnimation(1, 0);
			alpha2.setDuration(time_anim);
			rep_vrai.startAnimation(alpha2);
			rep_vrai.setVisibility(View.INVISIBLE);
			joker_vert.setClickable(false);
			joker_rouge.setClickable(false);
			vrai.setClickable(false);
			faux.setClickable(false);
			points=points+10;
			pts_joker2=pts_joker2+10;
			pts_joker3=pts_joker3+10;
			CheckPoint();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					Question_suivante();
					
				}
			}, time_anim);	
		}
		else if(rep!=resultat && vie!=0){
			final ImageView vie1=findViewById(R.id.vie1);
			final ImageView vie2=findViewById(R.id.vie2);
			final ImageView vie3=findViewById(R.id.vie3);
			final ImageView rep_faux=findViewById(R.id.rep_faux);
			final Button bouton_next=findViewById(R.id.bouton_next);
			Typeface policeCustom = Typeface.createFromAsset(getAssets(), "theboldfont.ttf");
			bouton_next.setTypeface(policeCustom);
			final TextView questions_text=findViewById(R.id.questions);
			// Lives are hidden in order: at vie 3 the first icon goes, at 2 the second, at 1 the
			// third.
			if(vie==3){
				vie1.setVisibility(View.INVISIBLE);
			} else if(vie==2){
				vie2.setVisibility(View.INVISIBLE);
			} else if(vie==1){
				vie3.setVisibility(View.INVISIBLE);
			}
			vie--;
			rep_faux.setVisibility(View.VISIBLE);
			bouton_next.setVisibility(View.VISIBLE);
			if(rep) questions_text.setText("C'est vrai : "+repon);
			else questions_text.setText("C'est faux : "+repon);
			joker_vert.setClickable(false);
			joker_rouge.setClickable(false);
			vrai.setClickable(false);
			faux.setClickable(false);
			bouton_next.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					bouton_next.setVisibility(View.GONE);
					rep_faux.setVisibility(View.GONE);
					Question_suivante();
				}
			});							
		}
		else{
		
			if(rep) ViewDialog.showDialog(this, "C'est vrai : "+repon);
			else ViewDialog.showDialog(this, "C'est faux : "+repon);
		} 
		
	}
	
	public void Retour_menu(){
		Intent intent=new Intent(this, Theme.class);
		startActivity(intent);
	}
	
	public void Resultats(){
				
		Intent intent=new Intent(this,Resultats.class);
		Bundle extras=new Bundle();
		extras.putInt("pts", points);	
		intent.putExtras(extras);
		// putExtras merges into the intent's extras, so Resultats receives both "pts" and "state".
		Bundle state=new Bundle();
		state.putString("state", statut_en_cours);
		intent.putExtras(state);
		
		startActivity(intent);
	}
	
	public void Jv(View view){
		ImageButton joker_vert=findViewById(R.id.joker_vert);
		pts_joker2=0;
		joker_vert.setEnabled(false);
		joker_vert.setBackgroundResource(R.drawable.joker_gris);
		Question_suivante();
	}
	
	public void Jr(View view){
		ImageButton joker_rouge=findViewById(R.id.joker_rouge);
		pts_joker3=0;
		joker_rouge.setEnabled(false);
		joker_rouge.setBackgroundResource(R.drawable.joker_gris);
		// The red joker costs 10 points without going below zero: 30 becomes 20, 5 becomes 0.
		if(points>=10) points=points-10; else points=0;
		Question_suivante();
	}
	
	public void CheckPoint(){
		// Only one medal is set per call (150 sets bronze, 250 silver), and nothing here clears an
		// earlier medal.
		if(points>=100 && points<200) med_bronze.setBackgroundResource(R.drawable.third_small);
		else if(points>=200 && points<300) med_argent.setBackgroundResource(R.drawable.second_small);
		else if(points>=300) med_or.setBackgroundResource(R.drawable.gold_small);
	}
	
}
