/*
 * Supplies the music category of a true/false quiz on top of the shared state in CategorieAdapter:
 * it sizes the asked-flags and explanation arrays to 61 entries, styles the top bar, and builds
 * and shows one question each time Question_suivante runs. Question_suivante writes into reponse
 * and reads deja_visite without creating them, so initialise_reponse and initialise_deja_visite
 * must run first. Each call rebuilds the 61 statements, truth labels and explanations, then draws
 * a random index and shows it if it has not been asked. If the question was already asked, it
 * draws again until the counter reaches 61, and then calls Resultats. It finishes by setting rep
 * for the answer buttons and refreshing the points label and the joker buttons.
 */
package com.valvirel;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Only the category data and styling live here; the fields it uses (deja_visite, reponse,
 * question_reponse, random, fin_question, rep, ques, repon, points and the joker point counters)
 * come from CategorieAdapter.
 */
public class Musique extends CategorieAdapter{
	
	/**
	 * Besides clearing the flags, stores "musique" in statut_en_cours; the array length of 61 must
	 * match the bound given to r.nextInt in Question_suivante, or a draw could index past its end.
	 */
	@Override
	public void initialise_deja_visite() {		// marque toutes les questions de la categorie comme non posees
		statut_en_cours = "musique";
		deja_visite= new boolean[61];
		for(int i=0;i<61;i++)
			deja_visite[i] = false;
	}

	/**
	 * The 61 slots line up one to one with the columns of question_reponse, so index i of reponse
	 * explains statement i.
	 */
	@Override
	public void initialise_reponse() {
		// Every slot starts as an empty string, so no index is null before Question_suivante
		// fills it.
		reponse = new String[61];
		for(int i=0;i<61;i++)
			reponse[i] = "";
	}
	
	@Override
	public void top_bar_adapt() {	// pour mettre les noms / couleur / police + icones dans le top bar des differentes categories 
		top_bar.setText("Musique");						// ecriture du titre dans le top_bar
		top_bar.setBackgroundColor(Color.parseColor("#f9d406"));
		// The four arguments are left, top, right and bottom; the zeros leave the other three
		// sides without an image, so the icon sits left of the title.
		top_bar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.musique, 0,0,0);	// drawables sont les images
	}

	/**
	 * Besides building the question tables, this method resets fonts, animation, button state and
	 * text size on every call, including each nested call made when a drawn question was already
	 * asked.
	 */
	@Override
	public void Question_suivante() {		// attention a bien generer le random a cb pres pour tous les modes
		// Both fonts are loaded from the app's assets on every call, so the file names here must
		// match files in that folder exactly.
		Typeface myTypeface = Typeface.createFromAsset(getAssets(), "ComickBook_Simple.ttf");	// police pour la question
		TextView questions = findViewById(R.id.questions);
		questions.setTypeface(myTypeface);
		Typeface bold = Typeface.createFromAsset(getAssets(), "theboldfont.ttf");			// police pour vrai/faux
		TextView OUI = findViewById(R.id.vrai);
		OUI.setTypeface(bold);
		TextView NON = findViewById(R.id.faux);
		NON.setTypeface(bold);
		// Fades the question text from fully transparent to fully opaque over 1000 ms each time a
		// new question is shown.
		AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);					// pour l'animation
	    anim.setDuration(1000); 
	    questions.startAnimation(anim); 
	    ImageButton joker_vert = findViewById(R.id.joker_vert);
	    ImageButton joker_rouge = findViewById(R.id.joker_rouge);
		final Button Vrai = findViewById(R.id.vrai);					// les boutons vrai/faux et jokers
		final Button Faux = findViewById(R.id.faux);
		// The two jokers and both answer buttons are made clickable again on every new question,
		// whatever state the previous question left them in.
		joker_vert.setClickable(true);
		joker_rouge.setClickable(true);
		Vrai.setClickable(true);
		Faux.setClickable(true);
		
		DisplayMetrics metrics = new DisplayMetrics();							// ici on met la taille de la 
		getWindowManager().getDefaultDisplay().getMetrics(metrics);				// question en fonction
		int densiteEcran = metrics.densityDpi;									// de la densite de l'ecran
		// densityDpi is compared only with the low, medium and high constants; for example a 240
		// dpi screen matches DENSITY_HIGH and gets size 30, while any other density hits default
		// and keeps the size set by the layout.
		switch(densiteEcran){
			case DisplayMetrics.DENSITY_LOW:{
				questions.setTextSize(17);
				break;
				}
			case DisplayMetrics.DENSITY_MEDIUM:{
				questions.setTextSize(25);
				break;
				}
			case DisplayMetrics.DENSITY_HIGH:{
				questions.setTextSize(30);
				break;
				}
			default:
				break;	
    	}
		
		// Column i groups one question: row 0 holds the statement, row 1 holds "vrai" or "faux",
		// and reponse[i] holds the explanation; the table is rebuilt from scratch on each call.
		question_reponse = new String[2][61];	// on met les questions dans un tableau a 2 dimensions puis vrai/faux correspondant en 2e ligne
		// nextInt(61) returns 0 to 60 inclusive, exactly the column indices filled below; adding a
		// question means raising this bound, both array sizes here, the 61 in the two initialise
		// methods and the fin_question limit together.
		random = r.nextInt(61);  // ici on tire un nombre au hasard en prenant le nombre max de questions 
		
		// Every index from 0 to 60 must get all three entries, since any column left unset would
		// hold null and null would be shown as the question or compared as its label.
		question_reponse[0][0] = "Antonio Vivaldi \u00e9tait portugais"; // ex :  -question[0][0] = misere en afrique ?  faux  dans le tableau j'ai mis en question(0 = question)
		reponse[0] = "Antonio Vivaldi \u00e9tait italien";				  //la reponse pour comprendre pk c'est faux
		question_reponse[1][0] = "faux"; //et l'indice qui associe question et reponse
		question_reponse[0][1] = "Jean S\u00e9bastien Bach \u00e9tait un compositeur fran\u00e7ais";
		reponse[1] = "Jean S\u00e9bastien Bach \u00e9tait un compositeur allemand";
		question_reponse[1][1] = "faux";
		question_reponse[0][2] = "Joannes Chrysostomus Wolfgangus Theophilus Mozart \u00e9tait un compositeur";
		reponse[2] = "Johannes Chrysostomus Wolfgangus Theophilus Mozart1, n\u00e9 \u00e0 Salzbourg et mort \u00e0 Vienne le 5 d\u00e9cembre 1791, est un compositeur";
		question_reponse[1][2] = "vrai";
		question_reponse[0][3] = "Waka Waka a \u00e9t\u00e9 chant\u00e9e par Shakira";
		reponse[3] = "Waka Waka, reprise de la chanson 'Zangalewa' interpr\u00e9t\u00e9e par le groupe camerounais du m\u00eame nom, est une chanson de Shakira";
		question_reponse[1][3] = "vrai";
		question_reponse[0][4] = "Madonna a chant\u00e9 'Toxic'";
		reponse[4] = "Britney Spears a chant\u00e9 'Toxic'";
		question_reponse[1][4] = "faux";
		question_reponse[0][5] = "Diam's a chant\u00e9 'Aller plus haut'";
		reponse[5] = "Tina Arena a chant\u00e9 'Aller plus haut'";
		question_reponse[1][5] = "faux";
		question_reponse[0][6] = "Fr\u00e9d\u00e9ric Chopin est originaire de Pologne";
		reponse[6] = "Fr\u00e9d\u00e9ric  Chopin est un compositeur et pianiste virtuose d'ascendance franco-polonaise n\u00e9 en 1810 en Pologne";
		question_reponse[1][6] = "vrai";
		question_reponse[0][7] = "L'octobasse peut avoir une taille de 4 m\u00e8tres";
		reponse[7] = "L'octobasse est l'instrument \u00e0 corde fournissant le son le plus grave. Il peut mesurer pr\u00e8s de 4 m\u00e8tres";
		question_reponse[1][7] = "vrai";
		question_reponse[0][8] = "Ludwig van Beethoven \u00e9tait sourd";
		reponse[8] = "L'une des particularit\u00e9s les plus surprenantes de Ludwig van Beethoven est qu'il \u00e9tait sourd";
		question_reponse[1][8] = "vrai";
		question_reponse[0][9] = "Indochine chante : 'J'ai demand\u00e9 \u00e0 la lune, si tu prendrais soin de moi'";
		reponse[9] = "Indochine chante : 'J'ai demand\u00e9 \u00e0 la lune, si tu voulais encore de moi'";
		question_reponse[1][9] = "faux";
		question_reponse[0][10] = "Dany Brillant chante 'J'ai perdu la t\u00eate depuis que j'ai vu Suzette'";
		reponse[10] = "Dany Brillant chante 'J'ai perdu la t\u00eate depuis que j'ai vu Suzette'";
		question_reponse[1][10] = "vrai";
		question_reponse[0][11] = "Mika parle le fran\u00e7ais";
		reponse[11] = "Mika est n\u00e9 en 1983 \u00e0 Beyrouth. C'est un chanteur et auteur-compositeur de pop britannico-libanais et qui parle fran\u00e7ais";
		question_reponse[1][11] = "vrai";
		question_reponse[0][12] = "Chanter sous la douche am\u00e9liore le son de la voix";
		reponse[12] = "Chanter sous la douche n'am\u00e9liore malheureusement pas le son de la voix";
		question_reponse[1][12] = "faux";
		question_reponse[0][13] = "Une port\u00e9e contient 5 lignes";
		reponse[13] = "Au solf\u00e8ge la port\u00e9e est un ensemble de cinq lignes horizontales. Elle est destin\u00e9e \u00e0 recevoir les figures de notes";
		question_reponse[1][13] = "vrai";
		question_reponse[0][14] = "La blanche est la figure de note qui dure le plus longtemps";
		reponse[14] = "La ronde est la figure de note qui dure le plus longtemps";
		question_reponse[1][14] = "faux";
		question_reponse[0][15] = "Les \u00e9quivalents en notation anglo-saxonne de 'mi, sol, si' sont 'E, G, B'";
		reponse[15] = "Les \u00e9quivalents en notation anglo-saxonne de 'mi, sol, si' sont 'E, G, B'";
		question_reponse[1][15] = "vrai";
		question_reponse[0][16] = "La demi-pause vaut 4 demi-soupirs";
		reponse[16] = "La demi-pause vaut 4 demi-soupirs";
		question_reponse[1][16] = "vrai";
		question_reponse[0][17] = "Les traces d'instruments de musique remontent \u00e0 plus de 37 000 ans";
		reponse[17] = "Les traces d'instruments de musique remontent \u00e0 plus de 37 000 ans";
		question_reponse[1][17] = "vrai";
		question_reponse[0][18] = "La pulsation est un battement irr\u00e9gulier";
		reponse[18] = "La pulsation est un battement r\u00e9gulier";
		question_reponse[1][18] = "faux";
		question_reponse[0][19] = "Rihanna a chant\u00e9 'Distrubia'";
		reponse[19] = "Rihanna a chant\u00e9 'Distrubia'";
		question_reponse[1][19] = "vrai";
		question_reponse[0][20] = "Sexion d'assaut a chant\u00e9 'Avant qu'elle parte'";
		reponse[20] = "Sexion d'assaut a chant\u00e9 'Avant qu'elle parte'";
		question_reponse[1][20] = "vrai";
		question_reponse[0][21] = "Gnamgnam steak a \u00e9t\u00e9 une chanson buzz sur internet";
		reponse[21] = "Gnamgnam style a \u00e9t\u00e9 une chanson buzz sur internet";
		question_reponse[1][21] = "faux";
		question_reponse[0][22] = "Isabelle Adjani a chant\u00e9 'Je ne peux plus dire je t'aime' en duo avec Higelin";
		reponse[22] = "Isabelle Adjani a chant\u00e9 'Je ne peux plus dire je t'aime' en duo avec Higelin";
		question_reponse[1][22] = "vrai";
		question_reponse[0][23] = "Jean-Jacques Goldman a \u00e9crit 'Je te Donne'";
		reponse[23] = "Jean-Jacques Goldman a \u00e9crit 'Je te Donne'";
		question_reponse[1][23] = "vrai";
		question_reponse[0][24] = "Les Enfoir\u00e9s sont pr\u00e9sents depuis 1970";
		reponse[24] = "Les Enfoir\u00e9s est le nom que prend depuis 1985 un regroupement d'artistes pour chanter au profit de l'association caritative des Restos du C\u0153ur cr\u00e9\u00e9e par Coluche";
		question_reponse[1][24] = "faux";
		question_reponse[0][25] = "L'Eurovision a eut lieu pour la premi\u00e8re fois le 24 mai 1956";
		reponse[25] = "L'Eurovision de la chanson 1956 fut la premi\u00e8re \u00e9dition du concours qui se d\u00e9roula en Suisse";
		question_reponse[1][25] = "vrai";
		question_reponse[0][26] = "Gr\u00e9gory Lemarchal a gagn\u00e9 la Star Academy";
		reponse[26] = "Gr\u00e9gory Lemarchal a gagn\u00e9 la saison 4 de la Star Academy";
		question_reponse[1][26] = "vrai";
		question_reponse[0][27] = "\u00c9lodie Fr\u00e9g\u00e9 a gagn\u00e9 la derni\u00e8re \u00e9mission de la Star Academy";
		reponse[27] = "Laur\u00e8ne Bourvon a gagn\u00e9 la derni\u00e8re \u00e9mission de la Star Academy";
		question_reponse[1][27] = "faux";
		question_reponse[0][28] = "'London, London' fut chant\u00e9e par le crooner Frank Sinatra";
		reponse[28] = "'New York, New York' fut chant\u00e9e par le crooner Frank Sinatra";
		question_reponse[1][28] = "faux";
		question_reponse[0][29] = "Maxime Jacobs est le vrai nom de M. Pokora";
		reponse[29] = "Matthieu Tota est le vrai nom de M. Pokora";
		question_reponse[1][29] = "faux";
		question_reponse[0][30] = "La tortue est le surnom de Christophe Willem";
		reponse[30] = "La tortue est le surnom de Christophe Willem";
		question_reponse[1][30] = "vrai";
		question_reponse[0][31] = "X-Factor a r\u00e9v\u00e9l\u00e9 Julien Dor\u00e9";
		reponse[31] = "Julien Dor\u00e9 a \u00e9t\u00e9 r\u00e9v\u00e9l\u00e9 par la Nouvelle Star";
		question_reponse[1][31] = "faux";
		question_reponse[0][32] = "Tamara Marthe est le vrai nom de Shy'm";
		reponse[32] = "Tamara Marthe est le vrai nom de Shy'm";
		question_reponse[1][32] = "vrai";
		question_reponse[0][33] = "La Pop est le style musical de Diam's";
		reponse[33] = "Le rap est le style musical de Diam's";
		question_reponse[1][33] = "faux";
		question_reponse[0][34] = "Anggun a d\u00e9j\u00e0 repr\u00e9sent\u00e9 la France \u00e0 l'Eurovision";
		reponse[34] = "Anggun a d\u00e9j\u00e0 repr\u00e9sent\u00e9 la France \u00e0 l'Eurovision en 2012";
		question_reponse[1][34] = "vrai";
		question_reponse[0][35] = "La com\u00e9die musicale Le Roi Soleil a r\u00e9v\u00e9l\u00e9 Christophe Ma\u00e9";
		reponse[35] = "La com\u00e9die musicale Le Roi Soleil a r\u00e9v\u00e9l\u00e9 Christophe Ma\u00e9 o\u00f9 il a jou\u00e9 le fr\u00e8re du roi";
		question_reponse[1][35] = "vrai";
		question_reponse[0][36] = "Tacabro a chant\u00e9 Tacat\u00e0";
		reponse[36] = "Tacat\u00e0 est une chanson du compositeur italien Tacabro sortie d'abord en 2011 en Italie, puis en 2012 dans les autres pays europ\u00e9ens";
		question_reponse[1][36] = "vrai";
		question_reponse[0][37] = "Les Beatles se sont appel\u00e9s au d\u00e9but de leur carri\u00e8re les Mapples";
		reponse[37] = "Les Beatles ne se sont pas appel\u00e9s les Mapples au d\u00e9but de leur carri\u00e8re";
		question_reponse[1][37] = "faux";
		question_reponse[0][38] = "Lykke Li a chant\u00e9 'Skinny Love'";
		reponse[38] = "Birdy a chant\u00e9 'Skinny Love'";
		question_reponse[1][38] = "faux";
		question_reponse[0][39] = "Daniel Balavoine a d\u00e9di\u00e9e 'La Fatma' \u00e0 sa femme";
		reponse[39] = "Daniel Balavoine a d\u00e9di\u00e9e 'L'Aziza' \u00e0 sa femme";
		question_reponse[1][39] = "faux";
		question_reponse[0][40] = "Sexion d'Assaut est un groupe compos\u00e9 de huit rappeurs originaires de Paris";
		reponse[40] = "Sexion d'Assaut est un groupe de hip-hop fran\u00e7ais, originaire de Paris. Form\u00e9 en 2002, il se compose de huit MC's";
		question_reponse[1][40] = "vrai";
		question_reponse[0][41] = "Jean-Luc Lahaye interpr\u00e8te 'Papa chanteur'";
		reponse[41] = "Jean-Luc Lahaye interpr\u00e8te 'Papa chanteur'";
		question_reponse[1][41] = "vrai";
		question_reponse[0][42] = "Le groupe Telephone a chant\u00e9 'Cendrillon'";
		reponse[42] = "Le groupe Telephone a chant\u00e9 'Cendrillon'";
		question_reponse[1][42] = "vrai";
		question_reponse[0][43] = "La chanson d'Homer est 'Spider cochon'";
		reponse[43] = "La chanson d'Homer dans Les Simpson est 'Spider cochon'";
		question_reponse[1][43] = "vrai";
		question_reponse[0][44] = "H\u00e9l\u00e8ne a chant\u00e9 'Je mets le doigt devant'";
		reponse[44] = "H\u00e9l\u00e8ne a chant\u00e9 'Je mets le doigt devant'";
		question_reponse[1][44] = "vrai";
		question_reponse[0][45] = "Michael Youn et Yelle ont chant\u00e9 'Parle \u00e0 ma main'";
		reponse[45] = "Michael Youn et Yelle ont chant\u00e9 'Parle \u00e0 ma main'";
		question_reponse[1][45] = "vrai";
		question_reponse[0][46] = "Ren\u00e9 la taupe chante 'T'es si trognon'";
		reponse[46] = "Ren\u00e9 la taupe chante 'T'es si mignon'";
		question_reponse[1][46] = "faux";
		question_reponse[0][47] = "L'accord\u00e9on est un instrument de musique";
		reponse[47] = "L'accord\u00e9on est un instrument de musique de la famille des vents";
		question_reponse[1][47] = "vrai";
		question_reponse[0][48] = "Un trio espagnol chante 'The Mayo song'";
		reponse[48] = "Un trio espagnol chante 'The Ketchup song'";
		question_reponse[1][48] = "faux";
		question_reponse[0][49] = "Le ukul\u00e9l\u00e9 est une flute";
		reponse[49] = "Le ukul\u00e9l\u00e9 est un instrument \u00e0 cordes pinc\u00e9es traditionnel des \u00eeles Hawa\u00ef";
		question_reponse[1][49] = "faux";
		question_reponse[0][50] = "Kesha chante 'Tok, Tok'";
		reponse[50] = "Kesha chante 'Tik, Tok'";
		question_reponse[1][50] = "faux";
		question_reponse[0][51] = "Crazy frog signifie 'Grenouille folle'";
		reponse[51] = "Crazy frog signifie 'Grenouille folle'";
		question_reponse[1][51] = "vrai";
		question_reponse[0][52] = "Madonna est une chanteuse, compositrice, danseuse, actrice, productrice, mannequin, \u00e9crivaine et r\u00e9alisatrice am\u00e9ricaine";
		reponse[52] = "Madonna est une chanteuse, compositrice, danseuse, actrice, productrice, mannequin, \u00e9crivaine et r\u00e9alisatrice am\u00e9ricaine";
		question_reponse[1][52] = "vrai";
		question_reponse[0][53] = "Ray Charles \u00e9tait belge";
		reponse[53] = "Ray Charles, surnomm\u00e9 'The Genius', est un chanteur compositeur arrangeur et pianiste am\u00e9ricain";
		question_reponse[1][53] = "faux";
		question_reponse[0][54] = "David Guetta est anglais";
		reponse[54] = "David Guetta est fran\u00e7ais";
		question_reponse[1][54] = "faux";
		question_reponse[0][55] = "David Guetta a moins de 40 ans";
		reponse[55] = "David Guetta est n\u00e9 en 1967";
		question_reponse[1][55] = "faux";
		question_reponse[0][56] = "Bob Sinclar s'appelle Christophe Le Friant";
		reponse[56] = "Bob Sinclar s'appelle Christophe Le Friant";
		question_reponse[1][56] = "vrai";
		question_reponse[0][57] = "Dans son enfance, Bob Sinclar est s\u00e9lectionn\u00e9 avec son \u00e9quipe poussin pour accompagner l'\u00e9quipe de France de football en Argentine";
		reponse[57] = "Dans son enfance, Bob Sinclar est s\u00e9lectionn\u00e9 avec son \u00e9quipe poussin pour accompagner l'\u00e9quipe de France de football en Argentine";
		question_reponse[1][57] = "vrai";
		question_reponse[0][58] = "Jason Mraz a chant\u00e9 'I'm Yours'";
		reponse[58] = "Jason Mraz a chant\u00e9 'I'm Yours'";
		question_reponse[1][58] = "vrai";
		question_reponse[0][59] = "C\u00e9cile de France est n\u00e9e en Belgique";
		reponse[59] = "C\u00e9cile de France est n\u00e9e \u00e0 Namur, en Belgique";
		question_reponse[1][59] = "vrai";
		question_reponse[0][60] = "Michael Jackson est mort en 2007";
		reponse[60] = "Michael Jackson, n\u00e9 le 29 ao\u00fbt 1958 \u00e0 Gary est mort le 25 juin 2009";
		question_reponse[1][60] = "faux";
		
		// repon is taken before the asked check, and when a redraw happens the nested call
		// overwrites it, so it always ends up holding the explanation of the question actually
		// shown.
		repon = reponse[random];  // ici on stocke la reponse correspondant a la question choisie par le random
		
		// Example: the first draw of 5 shows statement 5, sets deja_visite[5] and raises
		// fin_question to 1. A later draw of 5 finds the flag set and, with fin_question still
		// below 61, calls this method again to draw a new index. Once all 61 flags are set and
		// fin_question reaches 61, a repeat draw goes to Resultats instead. fin_question is not
		// reset by initialise_deja_visite.
		if(!deja_visite[random])		// condition si pas deja posee, on l'affecte a la cases correspondantes
		{
			questions.setText(question_reponse[0][random]);	//affectation du texte avec la premiere ligne du tableau
			ques = question_reponse[0][random];		// pour stocker la question dans une variable (pour joker 1)
			deja_visite[random] = true;		// voila comment avec un bool on garde une memoire des questions posees ds une categorie
			// Incremented only when a new question is actually shown, so it counts distinct
			// questions asked in this category.
			fin_question++;					// ici on compte le nombre de questions posees jusqu'au 61 max.
		} 										// tant que c'est infe a 61 on retire une autre question
		else if(deja_visite[random] && fin_question<61)		// ben on replace sinon ouais
			Question_suivante();
		else
			Resultats();		// selon le nombre de questions le programme fait affiche ou pas selon le resultat
		
		// Because random is a field, after a nested redraw returns, this check reads the index
		// chosen by the innermost call, so rep matches the question on screen. rep is true when
		// that column is labelled "vrai", meaning the Vrai button is the correct answer, and false
		// for "faux".
		if(question_reponse[1][random]=="vrai"){ /* affectation par rapport a la deuxieme ligne indiquant 
			 										si la question correspondant a la premiere ligne est vraie
			 										ou fausse...
			 										le bool rep est définit pour le boutton vrai*/
		rep = true;
		}
		else
		rep = false;	//sinon rep est false -> boutton faux

		// The points label is refreshed on every question, so a score changed elsewhere shows up
		// once the next question is drawn.
		TextView text_points = findViewById(R.id.points);		// ici on definit le textview commune a toutes les cat qui 
		text_points.setTypeface(myTypeface);								// affiche les points
		// points is concatenated as is, so a score of 120 shows as "Points : 120".
		String pts = ("Points : "+points);						// et donc les points et
		text_points.setText(pts);											
		text_points.setTextSize(20);
		// The green joker is switched on once pts_joker2 reaches 150; for example 149 leaves it
		// exactly as it was and 150 sets its image and enables it. Nothing in this method turns it
		// off again.
		if(pts_joker2>=150)						// ici on active et desactive les jokers selon
		{										// les points accumulés jusque la
			joker_vert.setBackgroundResource(R.drawable.joker_vert);
			joker_vert.setEnabled(true);
		}
		// The red joker follows the same rule with its own counter and a lower threshold of 50, so
		// it can become available before the green one.
		if(pts_joker3>=50)
		{
			joker_rouge.setBackgroundResource(R.drawable.joker_rouge);
			joker_rouge.setEnabled(true);
		}
	}

}
