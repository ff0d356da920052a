/*
 * Runs the science category of a true-or-false quiz: it rebuilds a table of 51 statements, each
 * with its expected answer and an explanation, then shows one statement chosen at random.
 * initialise_deja_visite and initialise_reponse reset the per-round state (the visited flags and
 * the explanation array) and need to run before Question_suivante, which writes into both arrays.
 * Each Question_suivante call draws an index, redraws if that index was already shown, and calls
 * Resultats once all 51 have been shown. Along the way it fills shared fields (ques, repon, rep)
 * describing the current question and refreshes the points label and the two joker buttons.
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
 * Supplies only the science-specific parts: the category tag, the top bar look and the question
 * table; the fields it uses (random, r, points, fin_question and the arrays) come from
 * CategorieAdapter.
 */
public class Sciences extends CategorieAdapter{
	public void initialise_deja_visite(){
		// Sets the shared category tag to "sciences" at the same time as the visited flags are
		// reset.
		statut_en_cours = "sciences";
		// Sized 51 so that indices 0 to 50 match the 51 questions and the range of r.nextInt(51);
		// every flag starts false, so no question counts as shown yet.
		deja_visite = new boolean[51];
        for (int i=0;i<=50;i++){
			deja_visite[i] = false;
        }
	}
	/**
	 * Every explanation starts empty; Question_suivante fills all 51 entries.
	 */
	public void initialise_reponse(){
		// Same length as deja_visite, so an index drawn in Question_suivante is valid in both
		// arrays.
		reponse = new String[51];
        for (int i=0;i<=50;i++){
			reponse[i] = "";
        }
	}
	public void top_bar_adapt(){
		// The title, the teal color and the icon mark the science category; in
		// setCompoundDrawablesWithIntrinsicBounds the arguments are left, top, right and bottom,
		// and 0 means no drawable on that side.
		top_bar.setText("Sciences");
		top_bar.setBackgroundColor(Color.parseColor("#13a88a"));
		top_bar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sciences, 0, 0, 0);
	}
	public void Question_suivante(){
		// The typeface is loaded from the assets again on every call, including the nested calls
		// made when an index is redrawn.
		Typeface Comic = Typeface.createFromAsset(getAssets(),"ComickBook_Simple.ttf");
        TextView TV_question = findViewById(R.id.questions);
        TV_question.setTypeface(Comic);

        Typeface Gras = Typeface.createFromAsset(getAssets(),"theboldfont.ttf");
        TextView TV_vrai = findViewById(R.id.vrai);
        TV_vrai.setTypeface(Gras);
        TextView TV_faux = findViewById(R.id.faux);
        TV_faux.setTypeface(Gras);
        
        // Fades the question in from fully transparent to opaque over 500 ms each time a question
        // is prepared.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
		alphaAnimation.setDuration(500);
		TV_question.startAnimation(alphaAnimation);

		ImageButton joker_vert=findViewById(R.id.joker_vert);
		ImageButton joker_rouge=findViewById(R.id.joker_rouge);
		Button vrai=findViewById(R.id.vrai);
		Button faux=findViewById(R.id.faux);
		// Makes the jokers and both answer buttons clickable again for the new question; being
		// clickable is separate from being enabled, and the jokers are enabled only further down.
		joker_vert.setClickable(true);
		joker_rouge.setClickable(true);
		vrai.setClickable(true);
		faux.setClickable(true);
	    /*Redimenssionnement de la taille du texte*/
	    DisplayMetrics metrics = new DisplayMetrics();
		// getMetrics fills the metrics object in place, so densityDpi can be read on the next
		// line.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Only the high, medium and low density buckets change the size, given in sp; any other
		// density keeps whatever size the question view already has.
		switch (metrics.densityDpi){
		case DisplayMetrics.DENSITY_HIGH:
				TV_question.setTextSize(30);
				break;
        case DisplayMetrics.DENSITY_MEDIUM:
        		TV_question.setTextSize(25);
        		break;
		case DisplayMetrics.DENSITY_LOW:
        		TV_question.setTextSize(17);
        		break;
		}
		/*fin redimenssionnement*/

		question_reponse = new String[2][51];
		// nextInt(51) returns 0 to 50 inclusive, which covers every index of the 51-entry arrays.
		random = r.nextInt(51);
		// Column i of the table is one question: row 0 holds the statement, row 1 holds "vrai" or
		// "faux", and reponse[i] holds the explanation. For example, index 7 shows the statement
		// about fusion, expects "faux", and its explanation is about fission.
		question_reponse[0][0] = "Georges Claude inventa le laser";
		reponse[0] = "Einstein inventa le laser";
		question_reponse[1][0] = "faux";
		question_reponse[0][1] = "Un principe fondamental de la physique veut que la chaleur 'migre' toujours d’un corps chaud vers un corps froid";
		reponse[1] = "Un principe fondamental de la physique veut que la chaleur 'migre' toujours d’un corps chaud vers un corps froid";
		question_reponse[1][1] = "vrai";
		question_reponse[0][2] = "Le solstice d'été est le jour de l'année où la journée est la plus longue";
		reponse[2] = "Qui dit solstice d'été dit journée la plus longue de l'année, tandis que solstice d'hiver dit journée la plus courte";
		question_reponse[1][2] = "vrai";
		question_reponse[0][3] = "Saturne est la planète du système solaire qui a le plus de satellites";
		reponse[3] = "Saturne est la planète du système solaire qui a le plus de satellites";
		question_reponse[1][3] = "vrai";
		question_reponse[0][4] = "Il y 3 ventricules dans le coeur humain";
		reponse[4] = "Il y 2 ventricules dans le coeur humain. Le gauche et le droit";
		question_reponse[1][4] = "faux";
		question_reponse[0][5] = "Il s'est écoulé 40 ans entre le premier vol spatial de Youri Gagarine en 1961 et le premier homme sur la lune";
		reponse[5] = "Il s'est écoulées 8 ans entre le premier vol spatial de Youri Gagarine en 1961 et le premier homme sur la lune";
		question_reponse[1][5] = "faux";
		question_reponse[0][6] = "Le Nautilus est le premier sous-marin nucléaire, lancé en 1954";
		reponse[6] = "L’USS Nautilus, troisième sous-marin de l'US Navy à porter ce nom, est le premier sous-marin nucléaire de l'histoire inauguré en 1954";
		question_reponse[1][6] = "vrai";
		question_reponse[0][7] = "La fusion est le mécanisme qui fournit l'énergie dans les centrales nucléaires";
		reponse[7] = "La fission est le mécanisme qui fournit l'énergie. C'est l'éclatement d'un noyau instable en deux noyaux plus légers. Cet éclatement s'accompagne d'un dégagement d'énergie";
		question_reponse[1][7] = "faux";
		question_reponse[0][8] = "Il y a environs 200 os chez un être humain adulte";
		reponse[8] = "D'après la Faculté de Médecine, le squelette d'un être humain comporte 206 os";
		question_reponse[1][8] = "vrai";
		question_reponse[0][9] = "L'échelle de Beaufort mesure la vitesse du son";
		reponse[9] = "L'échelle de Beaufort mesure la vitesse moyenne du vent sur une durée de dix minutes";
		question_reponse[1][9] = "faux";
		question_reponse[0][10] = "Archimède a prononcé le mot Eurêka en trouvant son fameux principe";
		reponse[10] = "Eurêka est le cri qu'Archimède a lancé au moment où il comprit les lois qui régissent la poussée que les objets subissent selon leur densité quand ils sont plongés dans un liquide";
		question_reponse[1][10] = "vrai";
		question_reponse[0][11] = "La tension du courant électrique se mesure en Volts";
		reponse[11] = "La tension du courant électrique se mesure en Volts";
		question_reponse[1][11] = "vrai";
		question_reponse[0][12] = "La varicelle a été déclarée éradiquée de la planète par l'OMS";
		reponse[12] = "La variole a été déclarée éradiquée de la planète par l'OMS en mai 1980";
		question_reponse[1][12] = "faux";
		question_reponse[0][13] = "Les diabétiques doivent subir régulièrement des piqûres d'insuline";
		reponse[13] = "Les diabétiques traités par insuline doivent effectuer entre une à cinq injections par jour";
		question_reponse[1][13] = "vrai";
		question_reponse[0][14] = "L'électron constitue avec le proton les noyaux d'atomes";
		reponse[14] = "Le neutron constitue avec le proton les noyaux d'atomes";
		question_reponse[1][14] = "faux";
		question_reponse[0][15] = "Le pantographe est l'appareil sur le toit de la locomotive électrique qui lui transmet le courant";
		reponse[15] = "Le pantographe est le dispositif qui permet à une locomotive électrique ou à un tramway de capter le courant par frottement sur une caténaire";
		question_reponse[1][15] = "vrai";
		question_reponse[0][16] = "Le plus grand organisme connu vivant du monde est un champignon de la taille de 1200 terrains de foot";
		reponse[16] = "Le plus grand organisme connu vivant du monde est un champignon de la taille de 1200 terrains de foot vivant dans les Blue Mountains de l'Oregon aux États-Unis";
		question_reponse[1][16] = "vrai";
		question_reponse[0][17] = "La peau est l'organe le plus lourd du corps";
		reponse[17] = "Ce n’est pas le cœur, ni le foie, ni le cerveau qui pèsent le plus lourd dans notre corps, c’est la peau. Elle pèse entre 3 et 4 kg";
		question_reponse[1][17] = "vrai";
		question_reponse[0][18] = "L'eau froide gèle plus vite que l'eau chaude";
		reponse[18] = "L'eau chaude gèle plus vite que l'eau froide pour une histoire de volume. Comme l'eau chaude a moins de volume, elle congèlerait plus rapidement que l'eau froide";
		question_reponse[1][18] = "faux";
		question_reponse[0][19] = "Des glaçons de vodka jetés dans un verre de vodka coulent vers le fond";
		reponse[19] = "Normalement la matière lorsqu'elle est à l'état solide, est plus dense qu'à l'état liquide (sauf pour l'eau) donc des glaçons de vodka jetés dans un verre de vodka coulent";
		question_reponse[1][19] = "vrai";
		question_reponse[0][20] = "Nous passons le tiers de notre vie à dormir";
		reponse[20] = "Nous passons le tiers de notre vie à dormir";
		question_reponse[1][20] = "vrai";
		question_reponse[0][21] = "La muraille de Chine est visible à l'œil nu depuis la Lune";
		reponse[21] = "C’est impossible : la Terre est à 385000 kilomètres de la Lune, et la muraille de Chine a une épaisseur de 10 mètres. C’est donc comme si on prétendait pouvoir voir un objet d’un millimètre à 38 km";
		question_reponse[1][21] = "faux";
		question_reponse[0][22] = "Rien ne va plus vite que la lumière";
		reponse[22] = "Selon Albert Einstein, rien dans l’Univers ne peut aller plus vite que la lumière";
		question_reponse[1][22] = "vrai";
		question_reponse[0][23] = "Tous les animaux peuvent dormir";
		reponse[23] = "Tous les animaux peuvent dormir";
		question_reponse[1][23] = "vrai";
		question_reponse[0][24] = "La fraise est plus sucrée que le citron";
		reponse[24] = "Nous ne pouvons pas faire confiance à nos sens. Trompées par l’acide citrique contenu dans le citron, nos papilles gustatives ne perçoivent pas ou très mal le sucre caché derrière";
		question_reponse[1][24] = "faux";
		question_reponse[0][25] = "Le Soleil va s'éteindre";
		reponse[25] = "Dans cinq milliards d'années, il se transformera en géante rouge, puis en naine blanche, qui se refroidira lentement et finira par s'éteindre";
		question_reponse[1][25] = "vrai";
		question_reponse[0][26] = "Les chutes du Niagara peuvent geler";
		reponse[26] = "Les chutes du Niagara peuvent geler";
		question_reponse[1][26] = "vrai";
		question_reponse[0][27] = "Seuls les moustiques femelles piquent";
		reponse[27] = "Seuls les moustiques femelles piquent, elles ont besoin de sang pour assurer le développement de leurs oeufs";
		question_reponse[1][27] = "vrai";
		question_reponse[0][28] = "Les cigarettes light sont moins toxiques";
		reponse[28] = "Fumer ce type de cigarettes provoque les mêmes risques que fumer des cigarettes normales";
		question_reponse[1][28] = "faux";
		question_reponse[0][29] = "Le rouge excite les taureaux";
		reponse[29] = "Les taureaux distinguent mal les couleurs. Pendant une corrida, le taureau est en réalité excité par l’agitation du drap rouge : il charge ce qui bouge";
		question_reponse[1][29] = "faux";
		question_reponse[0][30] = "La Terre tourne autour du Soleil en gardant le même axe d'inclinaison";
		reponse[30] = "La Terre tourne autour du Soleil en gardant le même axe d'inclinaison";
		question_reponse[1][30] = "vrai";
		question_reponse[0][31] = "Pluton est la plus grande planète du système solaire";
		reponse[31] = "Pluton a été jusqu’en 2006 la plus petite planète du système solaire. La découverte d’Éris, qui est plus grande que Pluton, amena l’Union Astronomique Internationale à rétrograder Pluton en planète naine";
		question_reponse[1][31] = "faux";
		question_reponse[0][32] = "9 x 8 = 72";
		reponse[32] = "9 x 8 = 72";
		question_reponse[1][32] = "vrai";
		question_reponse[0][33] = "5 x 8 = 45";
		reponse[33] = "5 x 8 = 40";
		question_reponse[1][33] = "faux";
		question_reponse[0][34] = "a x b = a x c implique b = c si a est différent de 0";
		reponse[34] = "a x b = a x c implique b = c si a est différent de 0";
		question_reponse[1][34] = "vrai";
		question_reponse[0][35] = "Pythagore était aussi un philosophe";
		reponse[35] = "Pythagore est un réformateur religieux et philosophe présocratique. Il aurait été également mathématicien et scientifique";
		question_reponse[1][35] = "vrai";
		question_reponse[0][36] = "Le nom De Broglie se prononce 'Debreuil'";
		reponse[36] = "Le nom De Broglie se prononce 'Debreuil'";
		question_reponse[1][36] = "vrai";
		question_reponse[0][37] = "Il y a une infinité de nombres premiers";
		reponse[37] = "Il y a une infinité de nombres premiers";
		question_reponse[1][37] = "vrai";
		question_reponse[0][38] = "Le ciel est bleu car il reflète la couleur des océans";
		reponse[38] = "Le ciel paraît bleu à cause de la manière dont les particules gazeuses de l'atmosphère interagissent avec la lumière blanche du soleil";
		question_reponse[1][38] = "faux";
		question_reponse[0][39] = "Les heures de sommeil avant minuit comptent double";
		reponse[39] = "En fait, nous avons chacun nos heures. Et un couche-tard qui se couche habituellement après minuit aura ses heures de sommeil profond comme celui qui se couche à 22 heures";
		question_reponse[1][39] = "faux";
		question_reponse[0][40] = "100g d'un Big Mac correspond à 257 calories";
		reponse[40] = "100g d'un Big Mac correspond à 257 calories";
		question_reponse[1][40] = "vrai";
		question_reponse[0][41] = "La Lune contient de l'or";
		reponse[41] = "La Lune recèle de l'or mais en plus petite quantité que la Terre";
		question_reponse[1][41] = "vrai";
		question_reponse[0][42] = "La radioactivité est naturelle";
		reponse[42] = "La radioactivité est naturelle et même les humains sont radioactifs";
		question_reponse[1][42] = "vrai";
		question_reponse[0][43] = "Les champignons sont des plantes";
		reponse[43] = "Ils n’ont pas de chlorophylle, ce pigment vert qui permet à la plupart des végétaux d’assimiler, avec l’aide de la lumière, le carbone. Ce ne sont pas des végétaux";
		question_reponse[1][43] = "faux";
		question_reponse[0][44] = "La plupart des chewing-gums sont biodégradables";
		reponse[44] = "La plupart des chewing-gums ne sont malheureusement pas biodégradables";
		question_reponse[1][44] = "faux";
		question_reponse[0][45] = "Les astronautes flottent dans l'espace";
		reponse[45] = "Non, il gravite autour de la Terre. Dans l'espace, la gravité ne fait pas retomber l'astronaute tout de suite : il fait une spirale, presque sans fin, autour de la Terre !";
		question_reponse[1][45] = "faux";
		question_reponse[0][46] = "La fumée sortant des centrales nucléaires est hautement toxique";
		reponse[46] = "C'est de la vapeur d'eau ni plus, ni moins. Les déchets créés sont les déchets radioactifs qui ne sont pas rejetés dans la nature";
		question_reponse[1][46] = "faux";
		question_reponse[0][47] = "Pierre Curie est mort à cause des effets de la radioactivité";
		reponse[47] = "Pierre Curie est mor renversé par un camion";
		question_reponse[1][47] = "faux";
		question_reponse[0][48] = "Le froid ne tue pas les microbes";
		reponse[48] = "Le froid ne tue pas les microbes";
		question_reponse[1][48] = "vrai";
		question_reponse[0][49] = "Pluton et Cérès sont des planètes naines";
		reponse[49] = "Pluton et Cérès sont des planètes naines";
		question_reponse[1][49] = "vrai";
		question_reponse[0][50] = "La prise d'antibiotiques fatigue l'organisme";
		reponse[50] = "Ce ne sont pas les antibiotiques qui fatiguent mais l'infection contre laquelle ils sont prescrits.Les antibiotiques empêchent le développement des bactéries";
        
		question_reponse[1][50] = "faux";
		// The explanation is stored before the visited check. When the index leads to a redraw,
		// the nested call overwrites repon with the explanation for the index it ends up showing.
		repon = reponse[random];
		// For a question not yet shown, the method displays it, records its text in ques, marks it
		// as visited and counts it in fin_question, which therefore counts distinct questions
		// shown in this round.
		if (deja_visite[random] == false){
			TV_question.setText(question_reponse[0][random]);
			ques = question_reponse[0][random];
			deja_visite [random] = true;
			this.fin_question++;
		}
		else if ((deja_visite[random] == true) && (this.fin_question < 51)){
			Question_suivante();
		}
		else {
			// Reached only once fin_question has reached 51 and a drawn index was already shown,
			// so the round ends after all 51 questions.
			Resultats();
		}
		// random is a field, so after a nested call returns it holds the index that call chose,
		// and rep follows the expected answer of the question actually on screen. For example, if
		// index 33 is shown, row 1 holds "faux" and rep becomes false.
		if (question_reponse[1][random] == "vrai"){
			rep = true;
		}
		else{
			rep = false;
		}
		// The points label is refreshed from the shared points total on every question, with the
		// same comic typeface as the question.
		TextView TVpoint = findViewById(R.id.points);
		TVpoint.setTypeface(Comic);
		TVpoint.setText("Points : "+points);
		TVpoint.setTextSize(20);
		// The green joker is enabled and given its image only once pts_joker2 reaches 150. Nothing
		// in this method disables it again, so below that threshold its state stays as it was.
		if (pts_joker2 >= 150){
			joker_vert.setBackgroundResource(R.drawable.joker_vert);
			joker_vert.setEnabled(true);
		}
		// The red joker is enabled and given its image only once pts_joker3 reaches 50.
		if (pts_joker3 >= 50){
			joker_rouge.setBackgroundResource(R.drawable.joker_rouge);
			joker_rouge.setEnabled(true);
		}
	}
}
