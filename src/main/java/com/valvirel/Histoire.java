/*
 * A French history true/false quiz category built on CategorieAdapter. It supplies 61 statements,
 * each with an answer and an explanation, and fills in the base class's hooks for visited flags,
 * explanations, top-bar styling and picking the next question. Question_suivante rebuilds the
 * whole table on every call and draws a random index. It shows that statement if it is unseen,
 * draws again if it has been seen, and calls Resultats once fin_question has reached 61. The
 * inherited fields deja_visite, reponse, question_reponse, random, repon, rep and fin_question
 * carry state between these calls. reponse must be allocated by initialise_reponse before
 * Question_suivante writes into it.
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
 * Holds no fields of its own: every value it reads or writes (statut_en_cours, deja_visite,
 * reponse, question_reponse, r, random, repon, ques, rep, fin_question, points, pts_joker2,
 * pts_joker3, top_bar) is inherited from CategorieAdapter.
 */
public class Histoire extends CategorieAdapter {


	/**
	 * Resets the visited flags so that a new round can show every question once again.
	 */
	@Override
	public void initialise_deja_visite(){
	
		// Stores the category key in the inherited field before the flags are cleared.
		statut_en_cours ="histoire";			
		// The size 61 must equal the number of questions. The same count is used by reponse,
		// question_reponse, the bound of r.nextInt and the fin_question limit in
		// Question_suivante. Adding a question without raising every one leaves it unreachable or
		// indexes past the end.
		this.deja_visite = new boolean[61];
		// A new boolean array already holds false in every slot, so this loop only states the
		// starting state explicitly.
		for (int i = 0;i<61;i++){
			this.deja_visite[i]=false;
		}
	}
	
	/**
	 * Allocates the explanation array that Question_suivante fills by index; without it the first
	 * reponse[0] write would throw a NullPointerException.
	 */
	@Override
	public void initialise_reponse(){
	
		// Every explanation starts empty and is filled in Question_suivante.
		this.reponse =  new String[61];
		
		// Filling every slot with "" means no entry is null before Question_suivante overwrites
		// it.
		for (int i = 0;i<61;i++){
			this.reponse[i]="";
		}
	}


	/**
	 * Styles the shared top bar for this category: it sets the title, the background colour and a
	 * leading icon.
	 */
	@Override
	public void top_bar_adapt(){					
	
		top_bar.setText("Histoire");
		
		top_bar.setBackgroundColor(Color.parseColor("#fbc02f")); // set bar color orange#fbc02f bleu#0288d1 rose#ff4081 gris#808080 vert#8BC34A violet#7E57C2 jaune#fff176 rouge#f44336
	        
		// The four arguments are left, top, right and bottom drawables. Passing 0 means no
		// drawable, so only the history icon appears, to the left of the text.
		top_bar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.histoire, 0, 0, 0); 
		
	}
	
	/**
	 * Called once for each new question. It styles the views, rebuilds the question table, draws
	 * an unseen index and sets rep to the correct answer. It then refreshes the points label and
	 * the joker buttons.
	 */
	@Override
	public void Question_suivante()
	{   
		// Both typefaces are loaded from the assets folder again on every call, since nothing here
		// caches them.
		Typeface font = Typeface.createFromAsset(getAssets(), "ComickBook_Simple.ttf");
		final TextView ques = findViewById(R.id.questions);
		ques.setTypeface(font);
		Typeface font_button = Typeface.createFromAsset(getAssets(), "theboldfont.ttf");
		final TextView vrai = findViewById(R.id.vrai);
		vrai.setTypeface(font_button);
		final TextView faux = findViewById(R.id.faux);
		faux.setTypeface(font_button);
		
		// Fades the question text from fully transparent to opaque over 500 ms each time a
		// question is shown.
		AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);          
		anim.setDuration(500);
		ques.startAnimation(anim);

		final ImageButton joker2 = findViewById(R.id.joker_vert);
		final ImageButton joker3 = findViewById(R.id.joker_rouge);
		// vrai_button and faux_button are the same views as vrai and faux, looked up by the same
		// ids and typed as Button.
		final Button vrai_button= findViewById(R.id.vrai);
		final Button faux_button= findViewById(R.id.faux);
	
		// Makes both jokers and both answer buttons clickable again at the start of every
		// question, whatever state they were in before.
		joker2.setClickable(true);
		joker3.setClickable(true);
		vrai_button.setClickable(true);
		faux_button.setClickable(true);	
		
		DisplayMetrics metrics	= new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int density= metrics.densityDpi;

		// Only exact matches for medium, high or low densities change the size, in sp. Any other
		// density, such as DENSITY_XHIGH, falls through with no match and keeps the size set
		// elsewhere.
		switch (density) {
		    case DisplayMetrics.DENSITY_MEDIUM:
			ques.setTextSize(25);
		        break;
		    case DisplayMetrics.DENSITY_HIGH:
			ques.setTextSize(30);
		        break;
		    case DisplayMetrics.DENSITY_LOW:
			ques.setTextSize(17);
		        break;

		}

		// The table is allocated again and every entry reassigned on each call, including the
		// recursive retries below. Each reponse entry is also overwritten every time.
		question_reponse = new String[2][61]; // [0] pour les questions [1] pour les reponses 
		// nextInt(61) returns 0 to 60 inclusive, so every index of the table can be drawn. The
		// value goes into the inherited random field, not a local variable.
		random=r.nextInt(61);

		// Each index i has three parts that must stay together: the statement in
		// question_reponse[0][i], the explanation in reponse[i], and the answer in
		// question_reponse[1][i]. Only the exact string "vrai" makes an answer true.
		question_reponse[0][0]="Les hommes vivaient sur notre planète il y a plus de 2 millions d’années";
		reponse[0]="Les plus vieux fossiles du genre Homo remontent à 2,8 millions d'années avec Homo habilis";

		question_reponse[1][0]="vrai";
	
		question_reponse[0][1]="Le squelette de Lucy a été découvert en Amérique";
		reponse[1]="Le squelette de Lucy a été découvert en Afrique";

		question_reponse[1][1]="faux";
		
		question_reponse[0][2]="Les premiers hommes se sont déplacés de l'Afrique vers l’Asie";
		reponse[2]="Les premiers hommes se sont déplacés de l'Afrique vers l’Asie";
		
		question_reponse[1][2]="vrai";
				
		question_reponse[0][3]="Hitler a envahi la Russie en 1939";
		reponse[3]="L'invasion de l'Union soviétique par l'Allemagne nazie eut pour nom de code 'opération Barbarossa' et commença le 22 juin 1941";

		question_reponse[1][3]="faux";
				
		question_reponse[0][4]="Napoléon a perdu la bataille de Trafalgar";
		reponse[4]="Les deux tiers des navires franco-espagnols sont détruits, et Napoléon, faute d'une flotte suffisante, doit renoncer à tout espoir de conquête du Royaume-Uni";
        	question_reponse[1][4]="vrai";

		question_reponse[0][5]="Charlemagne ne savait pas écrire";
		reponse[5]="L'école existe depuis l'antiquité. Mais l'empereur, qui n'a jamais su écrire, a développé l'éducation dans les monastères";

		question_reponse[1][5]="vrai";
				
		question_reponse[0][6]="Grâce à la résistance, la France fait partie des vainqueurs de la guerre";
		reponse[6]="Grâce à la résistance, la France fait partie des vainqueurs de la guerre";

		question_reponse[1][6]="vrai";
				
		question_reponse[0][7]="Louis XIV a 20 ans à la mort de son père Louis XIII";
		reponse[7]="Louis XIV n'a que 5 ans à la mort de son père Louis XIII";

		question_reponse[1][7]="faux";
				
		question_reponse[0][8]="Louis XIV choisit comme emblème le soleil";
		reponse[8]="Louis XIV choisit pour emblème le soleil. C'est l'astre qui donne vie à toute chose mais c'est aussi le symbole de l'ordre et de la régularité";

		question_reponse[1][8]="vrai";
				
		question_reponse[0][9]="Le clergé et la noblesse payaient des d'impôts";
		reponse[9]="Le clergé et la noblesse ne payaient pas d’impôts contrairement au tiers état";

		question_reponse[1][9]="faux";
				
		question_reponse[0][10]="La peste est une maladie commune à l'homme et à l'animal";
		reponse[10]="La peste est une zoonose, c'est-à-dire une maladie commune à l'homme et à l'animal";

		question_reponse[1][10]="vrai";
				
		question_reponse[0][11]="En 1685, Louis XIV supprime l'Edit de Nantes";
		reponse[11]="En 1685 Louis XIV revoque l'Edit de Nantes, signifiant qu'il n'y a plus de religion autorisée en France en-dehors de la religion catholique";

		question_reponse[1][11]="vrai";
				
		question_reponse[0][12]="Au XVIIIe siècle des idées nouvelles sont lancées par des philosophes comme Voltaire";
		reponse[12]="Le XVIIIe siècle est le siècle des Lumières, qui désigne un mouvement culturel et philosophique ayant dominé en Europe, et plus particulièrement en France";

		question_reponse[1][12]="vrai";
				
		question_reponse[0][13]="Au traité de Paris (1763), la France perd l'Inde et puis le Canada";
		reponse[13]="Le traité de Paris de 1763 met fin à la guerre de Sept Ans et réconcilie la France et la Grande-Bretagne. La France perd son premier empire colonial et sort grande perdante";

		question_reponse[1][13]="vrai";
				
		question_reponse[0][14]="La France a acheté la Corse à la République de Gênes";
		reponse[14]="En 1768, par le traité de Versailles, la république de Gênes cède à la France ses droits sur la Corse";

		question_reponse[1][14]="vrai";
		

		question_reponse[0][15]="Les USA attaquèrent l'Afghanistan en 2001";
		reponse[15]="En 2001 la Guerre contre le terrorisme est déclarée à la suite des attentats du 11 septembre 2001";

		question_reponse[1][15]="vrai";
				
		question_reponse[0][16]="Avant la seconde guerre mondiale, le Tibet était indépendant";
		reponse[16]="Avant la seconde guerre mondiale, le Tibet était indépendant";

		question_reponse[1][16]="vrai";
		
		question_reponse[0][17]="Napoléon est né en Italie";
		reponse[17]="Napoléon est né en Corse";

		question_reponse[1][17]="faux";
		
		question_reponse[0][18]="Napoléon rétablit la liberté de la presse";
		reponse[18]="Napoléon Bonaparte veut briser la Liberté de la presse car il estime que c'est un facteur de trouble";

		question_reponse[1][18]="faux";
		
		question_reponse[0][19]="Barack Obama a reçu le Nobel de la paix";
		reponse[19]="Le président américain Barack Obama s'est vu attribuer le prix Nobel de la paix 2009";

		question_reponse[1][19]="vrai";
		
		question_reponse[0][20]="La Belgique a participé à la naissance de l'UE avec la création du Benelux en 1904";
		reponse[20]="La Belgique a participé à la naissance de l'UE avec la création du Benelux en 1944";

		question_reponse[1][20]="faux";
		
		question_reponse[0][21]="En 1930, l'Afrique comptait trois pays indépendants";
		reponse[21]="En 1930, l'Afrique comptait trois pays indépendants : l'Egypte, Le Libéria et l'Afrique du Sud";

		question_reponse[1][21]="vrai";
		
		question_reponse[0][22]="La gare du Nord fut la dernière construite à Paris";
		reponse[22]="La gare du Nord fut la première construite à Paris";

		question_reponse[1][22]="faux";
		
		question_reponse[0][23]="L’indépendance de l'Algérie a été signée en 1962";
		reponse[23]="La guerre d’Algérie est un conflit armé qui s'est déroulé de 1954 à 1962 en Algérie, colonie française depuis 1830";

		question_reponse[1][23]="vrai";
		
		question_reponse[0][24]="L'industrialisation a commencé au XIIe siècle";
		reponse[24]="L'industrialisation a commencé au XVIII e siècle";

		question_reponse[1][24]="faux";
		
		question_reponse[0][25]="En 1820, une loi limita à 8 ans l'âge du travail dans la mine";
		reponse[25]="Jusque vers 1880, les enfants ont travaillé dans les mines. Leur petite taille leur permettait de se glisser dans les galeries les plus étroites";

		question_reponse[1][25]="faux";
		
		question_reponse[0][26]="La France est la première nation colonisatrice";
		reponse[26]="L'Angleterre est la première nation colonisatrice";

		question_reponse[1][26]="faux";
		
		question_reponse[0][27]="Les colons créèrent des plantations sur les meilleures terres et exploitèrent les mines";
		reponse[27]="Les colons créèrent des plantations sur les meilleures terres et exploitèrent les mines";

		question_reponse[1][27]="vrai";
		
		question_reponse[0][28]="Les français rêvaient de reconquérir l'Alsace-Lorraine annexée par la Prusse en 1871";
		reponse[28]="Les français rêvaient de reconquérir l'Alsace-Lorraine annexée par la Prusse en 1871";

		question_reponse[1][28]="vrai";
		
		question_reponse[0][29]="L'école a toujours été gratuite en France";
		reponse[29]="En 1881 l'école devient gratuite en France";

		question_reponse[1][29]="faux";
		
		question_reponse[0][30]="Les lois de l’école de la République sont: Gratuité, Obligation, Laïcité";
		reponse[30]="Les lois de l’école de la République sont: Gratuité, Obligation, Laïcité";

		question_reponse[1][30]="vrai";
		
		question_reponse[0][31]="Les poilus dormaient dans la boue et dans le froid";
		reponse[31]="Poilu est le surnom donné aux soldats français de la Première Guerre mondiale qui étaient dans les tranchées et dormaient dans la boue et dans le froid";

		question_reponse[1][31]="vrai";
		
		question_reponse[0][32]="Les femmes sont devenues un indispensable soutien à l’effort de guerre";
		reponse[32]="Les femmes sont devenues un indispensable soutien à l’effort de guerre";

		question_reponse[1][32]="vrai";
		
		question_reponse[0][33]="En France, le droit de vote est accordé aux femmes dès 1919";
		reponse[33]="En France, le droit de vote est accordé aux femmes dès 1944";

		question_reponse[1][33]="faux";
		
		question_reponse[0][34]="Mussolini arrive au pouvoir en 1922";
		reponse[34]="Le 29 octobre 1922, le roi d'Italie Victor-Emmanuel III nomme Benito Mussolini président du Conseil";

		question_reponse[1][34]="vrai";
		
		question_reponse[0][35]="En janvier 1933, Hitler prend la direction du gouvernement par un coup de force";
		reponse[35]="En janvier 1933, Hitler prend la direction du gouvernement démocratiquement";

		question_reponse[1][35]="faux";
		
		question_reponse[0][36]="La dictature d’Hitler est basée sur le concept de la Grande Allemagne et le racisme";
		reponse[36]="La dictature d’Hitler est basée sur le concept de la Grande Allemagne et le racisme";

		question_reponse[1][36]="vrai";
		
		question_reponse[0][37]="Führer signifie parti politique";
		reponse[37]="Führer signifie 'guide'";

		question_reponse[1][37]="faux";
		
		question_reponse[0][38]="Himmler dirige la police politique, la Gestapo";
		reponse[38]="Himmler est l’un des plus hauts dignitaires du Troisième Reich, ";

		question_reponse[1][38]="vrai";
		
		question_reponse[0][39]="Les membres du parti nazi portaient une étoile jaune";
		reponse[39]="Ce sont les Juifs qui devaient porter une étoile jaune";

		question_reponse[1][39]="faux";
		
		question_reponse[0][40]="Le nombre total des victimes de la 2ème guerre mondiale est 3 fois plus élevé que celui de la 1ère guerre mondiale";
		reponse[40]="Il y a eu 60 millions de morts durant la Seconde Guerre mondiale et 18 millions durant la Première Guerre mondiale";

		question_reponse[1][40]="vrai";
		
		question_reponse[0][41]="Après la seconde guerre mondiale, les pays colonisés réclament leur indépendance";
		reponse[41]="Commencée dès 1775 en Amérique, c'est au lendemain de la Seconde Guerre mondiale que la décolonisation prend une ampleur mondiale";

		question_reponse[1][41]="vrai";
		
		question_reponse[0][42]="John Fitzgerald Kennedy mourrut en 1990";
		reponse[42]="John Fitzgerald Kennedy mort assassiné le 22 novembre 1963 à Dallas (Texas)";

		question_reponse[1][42]="faux";
		
		question_reponse[0][43]="En 1960, 14 pays africains obtiennent de la France leur indépendance";
		reponse[43]="En 1960, 14 pays africains obtiennent de la France leur indépendance";

		question_reponse[1][43]="vrai";
		
		question_reponse[0][44]="Le Congo Belge devint indépendant aprés la 2° guerre mondiale";
		reponse[44]="Le Congo Belge devint indépendant aprés la 2° guerre mondiale";

		question_reponse[1][44]="vrai";
		
		question_reponse[0][45]="Les Trente Glorieuses sont une période de prospérité économique de 1945 à 1975";
		reponse[45]="Les Trente Glorieuses désignent la période de forte croissance économique et d'amélioration des conditions de vie qu’a connue la grande majorité des pays développés";

		question_reponse[1][45]="vrai";
		
		question_reponse[0][46]="Les congés payés datent de 1960";
		reponse[46]="Apparus en France le 20 juin 1936 et en Belgique dès le 8 juillet suivant, les congés payés sont une innovation sociale majeure";

		question_reponse[1][46]="faux";
		
		question_reponse[0][47]="La pénicilline est le premier antibiotique";
		reponse[47]="La légende de la microbiologie attribue à Alexander Fleming le mérite de la découverte de la pénicilline, le premier antibiotique";

		question_reponse[1][47]="vrai";
		
		question_reponse[0][48]="Le premier ordinateur fut mis au point en 1846";
		reponse[48]="Le premier ordinateur, au sens où on l'entend aujourd'hui, fut mis au point en 1946";

		question_reponse[1][48]="faux";
		
		question_reponse[0][49]="L'apartheid agit pour développer la solidarité entre les peuples";
		reponse[49]="L’apartheid 'séparation' était une politique affectant des populations selon des critères raciaux ou ethniques";

		question_reponse[1][49]="faux";
		
		question_reponse[0][50]="Le salaire des femmes est supérieur à celui des hommes";
		reponse[50]="Malheureusement les salaires des femmes sont toujours inférieurs à ceux des hommes";

		question_reponse[1][50]="faux";	
			
		question_reponse[0][51]="Alexandre le Grand était le roi de Macédoine";
		reponse[51]="Alexandre le Grand, né en 356 av. J.-C., est un roi de Macédoine et l’un des personnages les plus célèbres de l’Antiquité";

		question_reponse[1][51]="vrai";	
		
		question_reponse[0][52]="Auguste a succédé à César, à la tête de l'Empire Romain";
		reponse[52]="Auguste a succédé à César, à la tête de l'Empire Romain";

		question_reponse[1][52]="vrai";	
				
		question_reponse[0][53]="Jeanne d'Arc a vécu pendant la guerre 14-18";
		reponse[53]="Jeanne d'Arc a vécu pendant la guerre de 100 ans";

		question_reponse[1][53]="faux";	
		question_reponse[0][54]="Khéops construisit la plus haute pyramide de Gizeh";
		reponse[54]="La pyramide de Khéops ou grande pyramide de Gizeh est un monument construit par les Égyptiens de l'Antiquité. Elle est la plus grande des pyramides de Gizeh";

		question_reponse[1][54]="vrai";	
		
		question_reponse[0][55]="Abraham Lincoln fut le premier président américain";
		reponse[55]="George Washington fut le premier président américain";

		question_reponse[1][55]="faux";	
		
		question_reponse[0][56]="Attila, le chef des Huns, était une brute épaisse analphabète";
		reponse[56]="Attila connaissait le raffinement de Rome et de Byzance où il avait vécu et appris à parler et lire en latin et en grec";

		question_reponse[1][56]="faux";	
		
		question_reponse[0][57]="Attila était le chef des Orques";
		reponse[57]="Attila était le chef des Huns";

		question_reponse[1][57]="faux";	
		
		question_reponse[0][58]="Télémaque était le fils d'Ulysse";
		reponse[58]="Télémaque était bien le fils d'Ulysse et de Pénélope";

		question_reponse[1][58]="vrai";	
		
		question_reponse[0][59]="Charlemagne appartenait à la dynastie des Carolingiens";
		reponse[59]="Charlemagne appartenait à la dynastie des Carolingiens. Fils de Pépin le Bref, il était roi des Francs à partir de 768";

		question_reponse[1][59]="vrai";	
		
		question_reponse[0][60]="Toutankhamon est mort à 18 ans";
		reponse[60]="Toutânkhamon est le onzième pharaon de la XVIIIe dynastie et est mort à 18 ans";

		question_reponse[1][60]="vrai";	
		
		// repon takes the explanation before the visited check. If a retry happens, the inner call
		// sets random and repon again. Both are fields, so when the retry returns they already
		// hold the question actually shown.
		repon = reponse[random];

		//verification pour ne pas afficher 2x la m question
		if  (!deja_visite[random]){
			// Shows the statement on screen. This branch runs only for an index not yet shown in
			// the current round.
			ques.setText(question_reponse[0][random]);
			// this.ques is the inherited String field, not the local TextView of the same name; it
			// keeps the text of the statement on screen.
			this.ques= question_reponse[0][random];
			
			deja_visite[random]=true;
			// Counts distinct questions shown. Because an index is counted only when its flag goes
			// from false to true, the count reaches 61 exactly when all flags are set.
			fin_question+=1;
		}else if ( deja_visite[random] && fin_question < 61) { //si la question deja visite
			Question_suivante();
		}else {
			// Reached only when the drawn index was already seen and fin_question is 61 or more,
			// meaning every question has been shown. After Resultats returns, the method still
			// goes on to set rep and refresh points and jokers for that last index.
			Resultats();
		}

		//vrai vs faux
		if (question_reponse[1][random]=="vrai"){
		        // rep is true only for the exact "vrai" string; any other value stored in the
		        // answer row leaves rep false.
		        rep = true;
		}else {
			rep = false;
		}
		
		// Each call rewrites the points label from the inherited points value. When retries
		// happen, this block runs once per nested call with the same result.
		final TextView pts = findViewById(R.id.points);
		pts.setTypeface(font);
		pts.setText("Points : "+points);

		// A fixed 20 sp, unlike the question text, which depends on screen density.
		pts.setTextSize(20);
			
		// Only enables the green joker. At 149 points, for example, the button is left in whatever
		// state it already had, and nothing here disables it.
		if (pts_joker2 >= 150) {						
			joker2.setBackgroundResource(R.drawable.joker_vert);
			joker2.setEnabled(true);	
		}
		
		// The red joker works the same way with a threshold of 50, so it can become available well
		// before the green one at 150.
		if (pts_joker3 >= 50) {						
			joker3.setBackgroundResource(R.drawable.joker_rouge);
			joker3.setEnabled(true);	
		}
		
	}		// fin de la méthode		

}  //end class
