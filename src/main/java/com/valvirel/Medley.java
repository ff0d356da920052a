/*
 * Runs the "Medley" true-or-false quiz round. Each call to Question_suivante styles the quiz
 * screen, rebuilds a table of 61 statements with their verdicts and explanations, and draws a
 * random statement that has not yet been shown. The round's state is inherited: deja_visite marks
 * drawn indexes, fin_question counts them, and reponse holds the explanations. ques, repon and rep
 * expose the current statement, its explanation and the expected answer. initialise_deja_visite
 * and initialise_reponse must run before the first Question_suivante, because that method indexes
 * deja_visite and writes into reponse without creating either. Once every index has been shown,
 * any draw lands on a used index and control passes to Resultats.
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
 * Supplies the medley category's header and question data to the CategorieAdapter flow; every
 * field and helper used below is inherited, none is declared here.
 */
public class Medley extends CategorieAdapter{
	/**
	 * Resets the round: statut_en_cours is set to "medley" and 61 flags start false, one per
	 * question index, so every question can be drawn again. The size must match the 61 columns
	 * filled in Question_suivante and the range of nextInt(61).
	 */
	public void initialise_deja_visite()
	{
		statut_en_cours = "medley";
		deja_visite = new boolean[61];
		for (int compteur=0; compteur<61; compteur++)
		{
			deja_visite[compteur] = false;
		}
	}
	/**
	 * Allocates the 61 explanation slots that Question_suivante writes by the same index as its
	 * statements.
	 */
	public void initialise_reponse()
	{
		// Starts each explanation empty; Question_suivante fills every slot before one is read.
		reponse = new String[61];
		for (int compteur=0; compteur<61; compteur++)
		{
			reponse[compteur] = "";
		}
	}
	/**
	 * Styles the header with the category title, a purple background and the medley icon in the
	 * left drawable slot; the three zeros leave top, right and bottom empty.
	 */
	public void top_bar_adapt()
	{
		top_bar.setText("Medley");
		top_bar.setBackgroundColor(Color.parseColor("#6d4e89"));
		top_bar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.medley, 0, 0, 0);
	}
	/**
	 * Called once per question. Each call redoes the styling and rebuilds the whole table before
	 * drawing. A draw that hits a used index calls this method again, so near the end of a round
	 * several nested calls can stack up before an unused index turns up.
	 */
	public void Question_suivante() {
		// met les question_reponse dans les TextView
		final Typeface question = Typeface.createFromAsset(getAssets(), "ComickBook_Simple.ttf");
		TextView questions = findViewById(R.id.questions);
		questions.setTypeface(question);
		final Typeface bouton = Typeface.createFromAsset(getAssets(), "theboldfont.ttf");
		TextView vrai = findViewById(R.id.vrai);
		vrai.setTypeface(bouton);
		TextView faux = findViewById(R.id.faux);
		faux.setTypeface(bouton);
		// Fades the statement text from transparent to opaque over 500 ms each time a new one is
		// shown.
		AlphaAnimation alpha = new AlphaAnimation(0, 1);
		alpha.setDuration(500);
		questions.startAnimation(alpha);
		ImageButton joker_vert = findViewById(R.id.joker_vert);
		ImageButton joker_rouge = findViewById(R.id.joker_rouge);
		Button vrai_button = findViewById(R.id.vrai);
		Button faux_button = findViewById(R.id.faux);

		// Turns clicks back on for both answer buttons and both jokers, so a new question always
		// starts accepting input; whether a joker also looks active depends on the setEnabled
		// checks at the end.
		joker_vert.setClickable(true);
		joker_rouge.setClickable(true);
		vrai_button.setClickable(true);
		faux_button.setClickable(true);
		// Sizes the question text by screen density bucket. Only the high, low and medium buckets
		// are matched, so on any other density this switch leaves the size as it was.
		DisplayMetrics densite = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(densite);
		switch(densite.densityDpi)
		{
		case DisplayMetrics.DENSITY_HIGH:
			questions.setTextSize(30);
			break;
		case DisplayMetrics.DENSITY_LOW:
			questions.setTextSize(17);
			break;
		case DisplayMetrics.DENSITY_MEDIUM:
			questions.setTextSize(25);
			break;
		}
		/* remplissage des question_reponses */
		question_reponse = new String[2][61];
		// nextInt(61) yields 0 to 60 inclusive, exactly the column indexes filled below.
		random = r.nextInt(61);
		// Each index i keeps the statement in question_reponse[0][i], the verdict "vrai" or "faux"
		// in question_reponse[1][i] and the explanation in reponse[i]. Adding a question means
		// growing all three arrays, both initialisers and the nextInt bound together.
		question_reponse[0][0] = " La durée d’un jour a toujours été de 24 heures";
		reponse[0] = "Il y a 900 millions d’années, la durée d’un jour était de 18 heures. Les jours s’allongent d’environ 2 millisecondes tous les 100 ans";
		question_reponse[1][0] = "faux";
		question_reponse[0][1] = "Ecouter du Mozart améliore l’intelligence des enfants";
		reponse[1] = "La musique de Mozart n’a pas de vertu particulière. C’est la stimulation du cerveau qui est susceptible d’augmenter les performances";
		question_reponse[1][1] = "faux";
		question_reponse[0][2] = "L’éléphant a une excellente mémoire";
		reponse[2] = "La mémoire de l'éléphant est comparable à celle des autres mammifères dotés d'un gros cerveau et vivant des dizaines d'années, à savoir les grands singes et l'homme";
		question_reponse[1][2] = "vrai";
		question_reponse[0][3] = "Laura Ingalls, l’héroïne de La Petite Maison dans la prairie a vraiment existé";
		reponse[3] = "Laura Ingalls a vraiment existé et elle est née en 1867 aux Etats-Unis";
		question_reponse[1][3] = "vrai";
		question_reponse[0][4] = "Les autruches mettent la tête dans le sable quand elles ont peur";
		reponse[4] = "Les autruches se mettent à courir à 90km/h quand elles ont peur";
		question_reponse[1][4] = "faux";
		question_reponse[0][5] = "La société Coca-Cola a créé l’image moderne du Père Noël";
		reponse[5] = "Cette représentation du Père Noël était déjà connue, et avait été utilisée dès 1923 pour promouvoir une autre boisson gazeuse : la ginger ale";
		question_reponse[1][5] = "faux";
		question_reponse[0][6] = "David Beckham a occupé le poste d'attaquant";
		reponse[6] = "David Beckham a occupé le poste de milieu de terrain";
		question_reponse[1][6] = "faux";
		question_reponse[0][7] = "Aux États-Unis, il n’y a pas d’étage nº13 dans les gratte-ciel";
		reponse[7] = "Le chiffre 13 est réputé porter malheur. C'est pourquoi les gratte-ciel américains n'ont pas d'étage nº 13";
		question_reponse[1][7] = "vrai";
		question_reponse[0][8] = "Vincent Van Gogh s’est coupé un bout d’oreille";
		reponse[8] = "C'est une combinaison de facteurs qui ont vraisemblablement amené Van Gogh à se couper l'oreille et à se suicider à l'âge de 37 ans";
		question_reponse[1][8] = "vrai";
		question_reponse[0][9] = "Télémaque était le fils d'Ulysse";
		reponse[9] = "Télémaque était bien le fils d'Ulysse et de Pénélope";
		question_reponse[1][9] = "vrai";
		question_reponse[0][10] = "Il est presque impossible d’éternuer les yeux ouverts";
		reponse[10] = "En général, l'éternuement est accompagné d'un réflexe de fermeture des paupières";
		question_reponse[1][10] = "vrai";
		question_reponse[0][11] = "La langue est un organe composé de dix-sept muscles différents";
		reponse[11] = "La langue est un organe composé de dix-sept muscles différents";
		question_reponse[1][11] = "vrai";
		question_reponse[0][12] = "Les chats voient dans l'obscurité complète";
		reponse[12] = "Les chats parviennent à voir dans des conditions de luminosité très faibles, car leurs pupilles se dilatent pour exploiter au maximum la lumière mais pas dans l'obscurité complète";
		question_reponse[1][12] = "faux";
		question_reponse[0][13] = "Un aliment qui arrive à la date limite de consommation peut être congelé pour le prolonger";
		reponse[13] = "Un aliment qui arrive à la date limite de consommation peut être congelé pour le prolonger";
		question_reponse[1][13] = "vrai";
		question_reponse[0][14] = "La hauteur d'un filet de volley-ball masculin s'élève à 1 metre";
		reponse[14] = "La hauteur d'un filet de volley-ball masculin s'élève à 2,43 metres";
		question_reponse[1][14] = "faux";
		question_reponse[0][15] = "Les voitures noires ont plus d’accidents que les blanches";
		reponse[15] = "Une étude australienne a révélé qu’une voiture noire a 12 % de risques en plus d’avoir un accident en plein jour qu’une voiture blanche";
		question_reponse[1][15] = "vrai";
		question_reponse[0][16] = "La tomate est un fruit";
		reponse[16] = "La tomate est un fruit";
		question_reponse[1][16] = "vrai";
		question_reponse[0][17] = "En Angleterre, la minute de silence dure deux minutes";
		reponse[17] = "En Angleterre et généralement dans les pays anglo-saxons, la minute de silence dure deux minutes : une pour les morts et une pour les survivants";
		question_reponse[1][17] = "vrai";
		question_reponse[0][18] = "Le cheval ne se couche jamais, sauf quand il est malade";
		reponse[18] = "Le cheval dort aussi bien debout que couché";
		question_reponse[1][18] = "faux";
		question_reponse[0][19] = "César et Cléopâtre ont eu un enfant";
		reponse[19] = "Césarion est le fils de Cléopâtre VII et probablement de Jules César. Né vers 47 av. J.-C";
		question_reponse[1][19] = "vrai";
		question_reponse[0][20] = "La coupe de France féminine de football existe depuis 2001";
		reponse[20] = "La coupe de France féminine de football existe depuis 2001";
		question_reponse[1][20] = "vrai";
		question_reponse[0][21] = "Lire dans le noir est mauvais pour les yeux";
		reponse[21] = "Lire dans l’obscurité n’est pas mauvais pour les yeux, pas plus que de marcher dans le noir ou de conduire la nuit";
		question_reponse[1][21] = "faux";
		question_reponse[0][22] = "Les tournesols suivent la course du Soleil";
		reponse[22] = "Les tournesols sont réputés pour suivre le soleil durant la journée, c'est d'ailleurs pourquoi ils ont été nommés ainsi";
		question_reponse[1][22] = "vrai";
		question_reponse[0][23] = "On ne peut pas diviser par 0";
		reponse[23] = "On ne peut pas diviser par 0";
		question_reponse[1][23] = "vrai";
		question_reponse[0][24] = "Le Soleil tourne autour de la Terre";
		reponse[24] = "La Terre tourne autour du Soleil";
		question_reponse[1][24] = "faux";
		question_reponse[0][25] = "Les vrais jumeaux n’ont pas les mêmes empreintes digitales";
		reponse[25] = "Les vrais jumeaux n’ont pas les mêmes empreintes digitales. Chaque empreintes digitales est unique";
		question_reponse[1][25] = "vrai";
		question_reponse[0][26] = "Barack Obama est un démocrate";
		reponse[26] = "Barack Obama est démocrate";
		question_reponse[1][26] = "vrai";
		question_reponse[0][27] = "François Hollande est socialiste";
		reponse[27] = "François Hollande est socialiste";
		question_reponse[1][27] = "vrai";
		question_reponse[0][28] = "Le poisson est bon pour la mémoire car il contient du phosphore";
		reponse[28] = "Le phosphore joue un rôle important pour l’organisme, mais son effet bénéfique sur la mémoire n’a jamais été prouvé. Les bénéfices sur le cerveau sont cependant bien réels";
		question_reponse[1][28] = "faux";
		question_reponse[0][29] = "Les araignées sont des insectes";
		reponse[29] = "Les araignées ne sont pas des insectes, mais des arachnides (même famille que les scorpions et les acariens)";
		question_reponse[1][29] = "faux";
		question_reponse[0][30] = "12 et 13 sont des nombres premiers entre eux";
		reponse[30] = "12 et 13 sont des nombres premiers entre eux";
		question_reponse[1][30] = "vrai";
		question_reponse[0][31] = "Une femme divorcée doit attendre 300 jours avant de se remarier";
		reponse[31] = "Jusqu’en 2004, la loi française imposait aux femmes divorcées un délai de 300 jours avant de se remarier. Ce délai, qui correspond au temps nécessaire à une grossesse, avait été instauré afin d’être sûr que la femme ne soit pas enceinte de son ancien époux";
		question_reponse[1][31] = "faux";
		question_reponse[0][32] = "Iker Casillas a joué au Real Madrid";
		reponse[32] = "Iker Casillas est un joueur international de football espagnol qui a notamment joué au Real Madrid";
		question_reponse[1][32] = "vrai";
		question_reponse[0][33] = "Au tennis, on crie 'Set!' lorsque la balle touche le filet";
		reponse[33] = "Au tennis, on crie 'Let!' lorsque la balle touche le filet";
		question_reponse[1][33] = "faux";
		question_reponse[0][34] = "La PlayStation 3 a été commercialisée par Sony";
		reponse[34] = "La PlayStation 3 a été commercialisée par Sony en 2006";
		question_reponse[1][34] = "vrai";
		question_reponse[0][35] = "Les fruits secs aident à lutter contre la fatigue";
		reponse[35] = "Les fruits secs sont de parfaits aliments contre la fatigue";
		question_reponse[1][35] = "vrai";
		question_reponse[0][36] = "L'agriculture biologique a toujours existé";
		reponse[36] = "Elle n'est pas née d'hier. On peut même dire qu'elle a toujours existé en tant que biologique, parvenant à nourrir plus ou moins bien l'humanité selon la rigueur des hivers";
		question_reponse[1][36] = "vrai";
		question_reponse[0][37] = "Il pleut moins de 20 jours par an à Tombouctou (Mali)";
		reponse[37] = "Il pleut en moyenne 18 jours, entre juin et octobre, car cette ville est sous influence désertique";
		question_reponse[1][37] = "vrai";
		question_reponse[0][38] = "Tous les fruits sont riches en vitamines C";
		reponse[38] = "C’est vrai pour la plupart des fruits, mais certains d’entre eux en contiennent peu";
		question_reponse[1][38] = "faux";
		question_reponse[0][39] = "Il faut peler les fruits avant de les manger";
		reponse[39] = "Ce n’est pas nécessaire, à condition de bien les laver pour éliminer tout résidu éventuel de pesticides";
		question_reponse[1][39] = "faux";
		question_reponse[0][40] = "Berlin est la capitale de l'Allemagne";
		reponse[40] = "Berlin est la capitale de l'Allemagne";
		question_reponse[1][40] = "vrai";
		question_reponse[0][41] = "Les rivières sont les affluents d’un fleuve";
		reponse[41] = "Les rivières sont les affluents d’un fleuve";
		question_reponse[1][41] = "vrai";
		question_reponse[0][42] = "Manger pimenté ne cause pas d'ulcères";
		reponse[42] = " Aucune étude n'incrimine le piment comme cause directe des ulcères";
		question_reponse[1][42] = "vrai";
		question_reponse[0][43] = "9 x 9 = 81";
		reponse[43] = " 9 x 9 = 81";
		question_reponse[1][43] = "vrai";
		question_reponse[0][44] = "7 x 6 = 42";
		reponse[44] = "7 x 6 = 42";
		question_reponse[1][44] = "vrai";
		question_reponse[0][45] = "Metz est à l'Est de la France";
		reponse[45] = "Metz est à l'Est de la France, c'est une commune française située dans le département de la Moselle.";
		question_reponse[1][45] = "vrai";
		question_reponse[0][46] = "7 x 7 = 54";
		reponse[46] = "7 x 7 = 49";
		question_reponse[1][46] = "faux";
		question_reponse[0][47] = "Justin Bieber est Canadien";
		reponse[47] = "Justin Bieber est Canadien";
		question_reponse[1][47] = "vrai";
		question_reponse[0][48] = "La noix de coco est peu calorique";
		reponse[48] = "Le Noix de coco a un apport très élevé en calories, elle sera donc à éviter lors d´un régime";
		question_reponse[1][48] = "faux";
		question_reponse[0][49] = "L’avocat est un fruit gras";
		reponse[49] = "L'avocat est excellent pour la santé, particulièrement pour la prévention du cholestérol et des maladies cardio-vasculaires";
		question_reponse[1][49] = "vrai";
		question_reponse[0][50] = "Un triangle rectangle a forcément ses cotés de même longueur";
		reponse[50] = "Un triangle rectangle à forcément un angle droit. Un triangle équilatéral est un triangle dont les trois côtés sont égaux";
		question_reponse[1][50] = "faux";
		question_reponse[0][51] = "La piqure de frelon est la plus dangereuse";
		reponse[51] = "Le frelon fait surtout peur à cause de son gabarit, ou de la taille de son dard, alors que son venin n’est pas plus toxique que celui d’une abeille, et son comportement même plus pacifique et peureux";
		question_reponse[1][51] = "faux";
		question_reponse[0][52] = "Le koala est le seul animal à avoir des empreintes digitales, comme l'homme";
		reponse[52] = "Le koala n'est pas le seul animal à avoir des empreintes digitales comme l'homme : les grands singes en ont aussi";
		question_reponse[1][52] = "faux";
		question_reponse[0][53] = "La fameuse photo d'Albert Einstein tirant la langue est en réalité un photo-montage";
		reponse[53] = "La photo Einstein tirant la langue fut prise en 1951 alors qu'il était assis à l'arrière d'une voiture. Les photographes n'arrêtaient pas de demander à Einstein de sourire pour la photo, et ils eurent comme réponse ce signe d'agacement";
		question_reponse[1][53] = "faux";
		question_reponse[0][54] = "L'île de Manhattan a été achetée aux Indiens algonquins pour 24$";
		reponse[54] = "Le 4 mai 1624 le colonisateur hollandais, Peter Minuit, achète aux Indiens Algonquins l'île de Manhattan pour l'équivalent de 24 dollars";
		question_reponse[1][54] = "vrai";
		question_reponse[0][55] = "La Roja est l'équipe argentine masculine de football";
		reponse[55] = "La Roja est l'équipe espagnole masculine de football";
		question_reponse[1][55] = "faux";
		question_reponse[0][56] = "Quand on marche, le gros orteil supporte 2/5 du poids du corps";
		reponse[56] = "Quand on marche, le gros orteil supporte 2/5 du poids du corps";
		question_reponse[1][56] = "vrai";
		question_reponse[0][57] = "Les boules de pétanque sont creuses";
		reponse[57] = "À la pétanque, les boules utilisées sont des coques d'acier creuses";
		question_reponse[1][57] = "vrai";
		question_reponse[0][58] = "Dans les combats de sumo, les arbitres de haut niveau portent un poignard";
		reponse[58] = "Dans les combats de sumo, les arbitres de haut niveau portent un poignard, qui représente le sérieux de leurs décisions";
		question_reponse[1][58] = "vrai";
		question_reponse[0][59] = "La Belgique est un des six pays fondateurs de l'Union européenne";
		reponse[59] = "La Belgique est un des six pays fondateurs de l'Union européenne avec la France, l'Italie, l'Allemagne, le Luxembourg et les Pays-Bas";
		question_reponse[1][59] = "vrai";
		question_reponse[0][60] = "La Belgique est une monarchie constitutionnelle";
		reponse[60] = "En Belgique, la Constitution impose une monarchie constitutionnelle";
		question_reponse[1][60] = "vrai";
		// repon is set before the draw is checked. If the draw recurses, the nested call
		// overwrites repon, ques and random, so the values left after the outermost call returns
		// belong to the question actually shown.
		repon = reponse[random];
		// Unseen index: show it, record it and count it. For example, a first draw of 16 displays
		// "La tomate est un fruit", sets deja_visite[16] to true and raises fin_question by one.
		if (deja_visite[random] == false) {
			questions.setText(question_reponse[0][random]);
			ques = question_reponse[0][random];
			deja_visite[random] = true;
			fin_question++;
		} else if (deja_visite[random] == true && fin_question<61) {
			Question_suivante();
		} else {
			Resultats();
		}
		// Reads the field random, so after a recursive draw it uses the verdict of the question
		// finally shown. rep is true only for "vrai"; for example, index 24, "Le Soleil tourne
		// autour de la Terre", holds "faux" and gives false.
		if (question_reponse[1][random] == "vrai")
		{
			rep = true;
		}
		else
		{
			rep = false;
		}
		// Refreshes the score line from points in the same comic font, at size 20.
		TextView affichage_points = findViewById(R.id.points);
		affichage_points.setTypeface(question);
		affichage_points.setText("Points : "+points);
		affichage_points.setTextSize(20);
		// The green joker is switched on once pts_joker2 reaches 150. Nothing here disables either
		// joker, so one switched on earlier stays enabled.
		if (pts_joker2 >= 150)
		{
			joker_vert.setBackgroundResource(R.drawable.joker_vert);
			joker_vert.setEnabled(true);
		}
		// The red joker has a lower threshold: 50 in pts_joker3.
		if (pts_joker3 >= 50)
		{
			joker_rouge.setBackgroundResource(R.drawable.joker_rouge);
			joker_rouge.setEnabled(true);
		}
	}
}
