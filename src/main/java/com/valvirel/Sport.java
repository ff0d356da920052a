/*
 * Supplies the sport category to CategorieAdapter by overriding its hooks: it marks the current
 * category as "sport", creates the 51-slot visited and explanation arrays, styles the top bar, and
 * in Question_suivante builds the question table and shows one unseen statement. Question_suivante
 * reads deja_visite and writes reponse by index, so initialise_deja_visite and initialise_reponse
 * must have run first. The fields deja_visite and fin_question carry state from call to call:
 * together they stop a statement from being shown twice and decide when the round ends. The chosen
 * statement, its explanation and its expected answer are left in ques, repon and rep.
 */
package com.valvirel;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

public class Sport extends CategorieAdapter
{


	/**
	 * Resets the pool so every one of the 51 statements counts as unseen. Question_suivante sets
	 * these flags to true as it shows statements, so calling this again lets all of them be drawn
	 * again.
	 */
	@Override
	public void initialise_deja_visite()
	{
		statut_en_cours = "sport";
		// Sized 51 to match the question indices 0..50 filled in Question_suivante, the bound of
		// r.nextInt(51) and the fin_question < 51 check. Change all of these together.
		deja_visite = new boolean[51];
		for (int i = 0 ; i<51 ; i++)
			deja_visite[i] = false;
	}

	@Override
	public void initialise_reponse()
	{
		// Every slot starts as "" so none is null. Question_suivante overwrites all 51 on each
		// call.
		reponse = new String[51];
		for (int i = 0 ; i<51 ; i++)
			reponse[i] = "";
	}
	
	/**
	 * The bar gets the label "Sport", an orange background parsed from the hex string, and the
	 * sport drawable on its left side. The three zeros mean no drawable on the top, right or
	 * bottom.
	 */
	@Override
	public void top_bar_adapt()
	{
		top_bar.setText("Sport");
		top_bar.setBackgroundColor(Color.parseColor("#df7b23"));
		top_bar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sport, 0, 0, 0);
		
	}
	
	/**
	 * Each call rebuilds the whole table, draws an index from 0 to 50 and either shows that
	 * statement or draws again. Once the verdict for the chosen index is stored in rep, the call
	 * refreshes the points label and the two jokers.
	 */
	@Override
	public void Question_suivante()
	{
		// Both fonts are loaded from the assets folder on every call. If either file name is not
		// found in assets, createFromAsset throws.
		Typeface font1 = Typeface.createFromAsset(getAssets(), "ComickBook_Simple.ttf");
		// R.id.vrai and R.id.faux are read both as TextView here and as Button below. Button
		// extends TextView, so both lookups hold.
		final TextView questions = findViewById(R.id.questions);
		questions.setTypeface(font1);

		Typeface font2 = Typeface.createFromAsset(getAssets(), "theboldfont.ttf");
		TextView text_vrai = findViewById(R.id.vrai);
		text_vrai.setTypeface(font2);
		TextView text_faux = findViewById(R.id.faux);
		text_faux.setTypeface(font2);

		
	    // Fades the question text in from fully transparent to opaque over 500 ms each time a
	    // question is shown.
	    AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
	    anim.setDuration(500);
	    questions.startAnimation(anim);
	    
		final ImageButton joker_vert = findViewById(R.id.joker_vert);
		final ImageButton joker_rouge = findViewById(R.id.joker_rouge);
		final Button reponse_vrai = findViewById(R.id.vrai);
		final Button reponse_faux = findViewById(R.id.faux);
			
		// These four buttons are made clickable on every call. Whatever state the previous
		// question left them in, the new question starts with all four clickable.
		joker_vert.setClickable(true);
		joker_rouge.setClickable(true);
		reponse_vrai.setClickable(true);
		reponse_faux.setClickable(true);
		
	    DisplayMetrics metrics = new DisplayMetrics();
	    getWindowManager().getDefaultDisplay().getMetrics(metrics);
	    // Only low (120 dpi), medium (160) and high (240) densities get a text size: 17, 25 and
	    // 30. Any other density, such as 320 dpi, matches no case and keeps the size the view
	    // already had.
	    switch(metrics.densityDpi)
	    {
	        case DisplayMetrics.DENSITY_HIGH:
	            questions.setTextSize(30);
	            break;
	        case DisplayMetrics.DENSITY_MEDIUM:
	        	questions.setTextSize(25);
	            break;
	        case DisplayMetrics.DENSITY_LOW:
	            questions.setTextSize(17);
	            break;
	    }
		// Row 0 holds the statement shown to the player, row 1 holds its verdict ("vrai" or
		// "faux"), and reponse at the same index holds the explanation. One index ties the three
		// together, so any entry added or removed must change all three and the 51 bounds.
		question_reponse = new String[2][51];
		// nextInt(51) returns a value from 0 to 50 inclusive. Draws are independent, so the same
		// index can come up again on later calls.
		random = r.nextInt(51);
		
		// Example: index 0 has the verdict "faux" and its explanation is the corrected sentence.
		// For a true entry, such as index 1, the explanation repeats the statement word for word.
		question_reponse[0][0] = "Novak Djokovic est un handballeur très célèbre";
		reponse[0] = "Novak Djokovic est un tennisman très célèbre";
		question_reponse[1][0] = "faux";
		question_reponse[0][1] = "La coupe du monde de football de 2014 a eu lieu au Brésil";
		reponse[1] = "La coupe du monde de football de 2014 a eu lieu au Brésil";
		question_reponse[1][1] = "vrai";
		question_reponse[0][2] = "Le hockey sur glace est le sport national au Canada";
		reponse[2] = "Le hockey sur glace est le sport national au Canada";
		question_reponse[1][2] = "vrai";
		question_reponse[0][3] = "Le hockey se joue obligatoirement sur glace";
		reponse[3] = "Le hockey peut aussi se jouer sur gazon";
		question_reponse[1][3] = "faux";
		question_reponse[0][4] = "La natation professionelle se pratique obligatoirement dans un bassin rectangulaire";
		reponse[4] = "La natation professionelle se pratique obligatoirement dans un bassin rectangulaire";
		question_reponse[1][4] = "vrai";
		question_reponse[0][5] = "Lev Yachine est le seul gardien de but ayant remporté le Ballon d´or";
		reponse[5] = "Lev Yachine est un joueur de football soviétique qui est le seul gardien de but ayant remporté le Ballon d´or";
		question_reponse[1][5] = "vrai";
		question_reponse[0][6] = "Les Jeux Olympiques d'été de 2012 ont eu lieu à Berlin";
		reponse[6] = "Les Jeux olympiques d'été de 2012 ont eu lieu à Londres";
		question_reponse[1][6] = "faux";
		question_reponse[0][7] = "Il y a eu 15 délégations participantes aux Jeux Olympiques de 2012";
		reponse[7] = "Il y a eu 204 délégations participantes aux Jeux de 2012";
		question_reponse[1][7] = "faux";
		question_reponse[0][8] = "Les premiers JO de l'Antiquité ont eu lieu en 776 av. J.-C.";
		reponse[8] = "Les premiers JO de l'Antiquité ont eu lieu en 776 av. J.-C.";
		question_reponse[1][8] = "vrai";
		question_reponse[0][9] = "La seule nation souveraine à n'avoir jamais eu de délégation d'athlètes aux JO reste le Vatican";
		reponse[9] = "La seule nation souveraine à n'avoir jamais eu de délégation d'athlètes aux JO reste le Vatican";
		question_reponse[1][9] = "vrai";
		question_reponse[0][10] = "Avant 2012, trois pays avaient toujours été représentés aux JO que par des athlètes masculins";
		reponse[10] = "Avant 2012, trois pays avaient toujours été représentés aux JO que par des athlètes masculins";
		question_reponse[1][10] = "vrai";
		question_reponse[0][11] = "Pete Sampras, joueur de tennis américain, est devenu n°1 mondial à l'ATP (Association of Tennis Professionals) en 2018";
		reponse[11] = "Pete Sampras est devenu n°1 mondial à l'ATP en 1993";
		question_reponse[1][11] = "faux";
		question_reponse[0][12] = "Les équipes de basket sont composés de 5 joueurs titulaires";
		reponse[12] = "Les équipes de basket sont composés de 5 joueurs titulaires";
		question_reponse[1][12] = "vrai";
		question_reponse[0][13] = "Le joueur uruguayen Edinson Cavani a déjà joué avec le PSG";
		reponse[13] = "Le joueur uruguayen Edinson Cavani a déjà joué avec le PSG";
		question_reponse[1][13] = "vrai";
		question_reponse[0][14] = "Pierre de Coubertin est le père des Jeux Olympiques modernes";
		reponse[14] = "Pierre de Coubertin est le rénovateur des Jeux olympiques de l'ère moderne et a fonder le Comité international olympique";
		question_reponse[1][14] = "vrai";
		question_reponse[0][15] = "La Roja est l'équipe argentine masculine de football";
		reponse[15] = "La Roja est l'équipe espagnole masculine de football";
		question_reponse[1][15] = "faux";
		question_reponse[0][16] = "Le tennisman Roger Federer est anglais";
		reponse[16] = "Le tennisman Roger Federer est suisse";
		question_reponse[1][16] = "faux";
		question_reponse[0][17] = "En judo, le Wasa ari est le point mettant fin au combat";
		reponse[17] = "En judo, le Hippon est le point mettant fin au combat";
		question_reponse[1][17] = "faux";
		question_reponse[0][18] = "Camille Muffat a déjà été médaillé d'or en natation (400m nage libre)";
		reponse[18] = "Camille Muffat a été médaille d'or en natation en 2012";
		question_reponse[1][18] = "vrai";
		question_reponse[0][19] = "L'équipe de France masculine de football n'a jamais gagné une coupe du monde";
		reponse[19] = "L'équipe de France masculine de football est championne du monde 1998";
		question_reponse[1][19] = "faux";
		question_reponse[0][20] = "La queue du cerf-volant ne sert à rien";
		reponse[20] = "Un cerf-volant sans queue tournerait et s'écraserait sur le sol au lieu de s'élever dans les airs";
		question_reponse[1][20] = "faux";
		question_reponse[0][21] = "Le canoë s'utilise avec une pagaie double";
		reponse[21] = "Le canoë s'utilise avec une pagaie simple";
		question_reponse[1][21] = "faux";
		question_reponse[0][22] = "En bobsleigh, le pilote se place à l'arrière";
		reponse[22] = "En bobsleigh, le pilote se place à l'avant";
		question_reponse[1][22] = "faux";
		question_reponse[0][23] = "La forme d'une planche de surf s'appelle le shape";
		reponse[23] = "La forme d'une planche de surf s'appelle le shape";
		question_reponse[1][23] = "vrai";
		question_reponse[0][24] = "Le tennisman Novak Djokovic n'a jamais été n°1 mondial";
		reponse[24] = "Le tennisman Novak Djokovic a déjà été n°1 mondial";
		question_reponse[1][24] = "faux";
		question_reponse[0][25] = "Iker Casillas a joué au Real Madrid";
		reponse[25] = "Iker Casillas est un joueur international de football espagnol qui a notamment joué au Real Madrid";
		question_reponse[1][25] = "vrai";
		question_reponse[0][26] = "Tony Parker est un basketteur français qui a joué avec les San Antonio Spurs";
		reponse[26] = "Tony Parker souvent surnommé TP est un joueur international français de basket-ball évoluant au poste de meneur et qui a joué avec les San Antonio Spurs";
		question_reponse[1][26] = "vrai";
		question_reponse[0][27] = "Joakim Noah a joué avec les Chicago Bulls";
		reponse[27] = "Joakim Noah a joué avec les Chicago Bulls de 2007 à 2016";
		question_reponse[1][27] = "vrai";
		question_reponse[0][28] = "En escrime, le sabre est la troisième arme blanche avec l'épée et le fleuret";
		reponse[28] = "En escrime, le sabre est la troisième arme blanche avec l'épée et le fleuret";
		question_reponse[1][28] = "vrai";
		question_reponse[0][29] = "Au tennis, on crie 'Set!' lorsque la balle touche le filet";
		reponse[29] = "Au tennis, on crie 'Let!' lorsque la balle touche le filet";
		question_reponse[1][29] = "faux";
		question_reponse[0][30] = "La hauteur d'un filet de volley-ball masculin s'élève à 1 metre";
		reponse[30] = "La hauteur d'un filet de volley-ball masculin s'élève à 2,43 metres";
		question_reponse[1][30] = "faux";
		question_reponse[0][31] = "Il y a 12 joueurs titulaires dans une équipe de football";
		reponse[31] = "Il y a 11 joueurs dans une équipe de football";
		question_reponse[1][31] = "faux";
		question_reponse[0][32] = "L'haltérophile qui fait un 'épaulé-jeté' soulève sa charge en 4 temps";
		reponse[32] = "L'haltérophile qui fait un 'épaulé-jeté' soulève sa charge en 2 temps";
		question_reponse[1][32] = "faux";
		question_reponse[0][33] = "La surface de gazon qui entoure le trou au golf est le spleen";
		reponse[33] = "La surface de gazon qui entoure le trou au golf est le green";
		question_reponse[1][33] = "faux";
		question_reponse[0][34] = "Un Drop vaut 3 points au rugby";
		reponse[34] = "Un Drop vaut 3 points au rugby. L'action consiste à lâcher le ballon des mains et frapper du pied";
		question_reponse[1][34] = "vrai";
		question_reponse[0][35] = "En 100 mètres haies la hauteur d'une haie pour homme est de 2 mètres";
		reponse[35] = "En 100 métres haies la hauteur d'une haie pour homme est de 1 mètre";
		question_reponse[1][35] = "faux";
		question_reponse[0][36] = "La coupe du monde de football se déroule tous les 4 ans";
		reponse[36] = "La coupe du monde de football se déroule tous les 4 ans";
		question_reponse[1][36] = "vrai";
		question_reponse[0][37] = "Il y a 7 joueurs au handball par équipe sur le terrain";
		reponse[37] = "Il y a 7 joueurs au handball par équipe sur le terrain";
		question_reponse[1][37] = "vrai";
		question_reponse[0][38] = "Au badminton il faut 21 points pour gagner la partie";
		reponse[38] = "Au badminton il faut 11 points pour gagner la partie";
		question_reponse[1][38] = "faux";
		question_reponse[0][39] = "Le Portugal a gagné la coupe du monde 2006 en football";
		reponse[39] = "L'Italie a gagné la coupe du monde 2006 en football";
		question_reponse[1][39] = "faux";
		question_reponse[0][40] = "Au bowling il y a 10 quilles";
		reponse[40] = "Au bowling il y a 10 quilles";
		question_reponse[1][40] = "vrai";
		question_reponse[0][41] = "Usain Bolt a déjà été champion olympique du 100 m";
		reponse[41] = "Usain Bolt est un athlète jamaïcain spécialiste des épreuves de sprint qui a été de nombreuses fois champion olympique";
		question_reponse[1][41] = "vrai";
		question_reponse[0][42] = "1 kilo de graisse prends plus de place qu’un kilo de muscle";
		reponse[42] = "1 kilo de graisse prends plus de place qu’un kilo de muscle en volume occupé";
		question_reponse[1][42] = "vrai";
		question_reponse[0][43] = "David Beckham a occupé le poste d'attaquant";
		reponse[43] = "David Beckham a occupé le poste de milieu de terrain";
		question_reponse[1][43] = "faux";
		question_reponse[0][44] = "Le sport fait évacuer le stress";
		reponse[44] = "Le stress est dû à une augmentation brutale du taux d’adrénaline dans le sang et le sport aide à se débarrasser de ces sensations désagréables";
		question_reponse[1][44] = "vrai";
		question_reponse[0][45] = "Avoir des courbatures veut dire qu'on maigrit";
		reponse[45] = "Les courbatures sont des micro-déchirures dans les fibres musculaires. Elles signifient qu'on a travaillé en effort";
		question_reponse[1][45] = "faux";
		question_reponse[0][46] = "Michel Platini a gagné trois fois de suite le Ballon d'Or";
		reponse[46] = " Michel Platini, joueur de football, entraîneur puis dirigeant a gagné trois fois de suite le Ballon d'Or de 1983 à 1985";
		question_reponse[1][46] = "vrai";
		question_reponse[0][47] = "Le maillot jaune est un maillot distinctif de couleur jaune porté par le coureur occupant la première place d'un classement";
		reponse[47] = "Le maillot jaune est un maillot distinctif porté par le coureur occupant la première place d'un classement au cours de certaines compétitions de cyclisme, dont le Tour de France";
		question_reponse[1][47] = "vrai";
		question_reponse[0][48] = "La boxe est un sport de combat pratiqué depuis le XVIIIe siècle";
		reponse[48] = "La boxe est un sport de combat pratiqué depuis le XVIIIe siècle";
		question_reponse[1][48] = "vrai";
		question_reponse[0][49] = "Un javelot est une arme de jet légère généralement composée d'une longue tige surmontée d'une pointe en acier";
		reponse[49] = "Un javelot est une arme de jet légère généralement composée d'une longue tige surmontée d'une pointe en acier";
		question_reponse[1][49] = "vrai";
		question_reponse[0][50] = "Le lancer de poids est une discipline qui consiste à lancer un javelot aussi loin que possible";
		reponse[50] = "Le lancer du poids est une discipline de l'athlétisme qui consiste à lancer une boule de métal aussi loin que possible";
		question_reponse[1][50] = "faux";

	    // The explanation is copied before the visited check. If the index has already been seen,
	    // the recursive call below draws a new index and overwrites repon again.
	    repon = reponse[random];

		// Only a new index is shown. It is stored in ques, marked as visited, and counted in
		// fin_question, which therefore equals the number of distinct statements shown so far.
		if (deja_visite[random]==false)
		{
			questions.setText(question_reponse[0][random]);
			ques = question_reponse[0][random];
			deja_visite[random]=true;
			fin_question++;
		}
		else
		{
			// While fewer than 51 statements have been shown, an index that was already seen leads
			// to a fresh draw by recursion. Each draw is uniform, so with 50 seen only 1 draw in
			// 51 finds the last statement. When fin_question reaches 51, Resultats() is called
			// instead.
			if (deja_visite[random]==true&&fin_question<51)
				Question_suivante();
			else
			{
				Resultats();
			}
		}
		

		// random is a field, so after a recursive call returns, these lines read the index chosen
		// by the innermost call. rep is true exactly when that index has the verdict "vrai".
		if (question_reponse[1][random]=="vrai")
		{
			rep=true;
		}
		else
			rep=false;

		// The points label is rebuilt on each question with the question font at size 20.
		final TextView text_points = findViewById(R.id.points);
		text_points.setTypeface(font1);
		text_points.setText("Points : "+points);
		text_points.setTextSize(20);
		// The green joker gets its image and is enabled once pts_joker2 reaches 150, and the red
		// one once pts_joker3 reaches 50. Below these thresholds neither branch runs, so a joker's
		// state is left unchanged rather than disabled.
		if (pts_joker2>=150)
		{
			joker_vert.setBackgroundResource(R.drawable.joker_vert);
			joker_vert.setEnabled(true);
		}
		if (pts_joker3>=50)
		{
			joker_rouge.setBackgroundResource(R.drawable.joker_rouge);
			joker_rouge.setEnabled(true);
		}
	}
	
}
