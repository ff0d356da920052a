/*
 * Runs the literature category of a true/false quiz on Android, working through fields and methods
 * inherited from CategorieAdapter. The two initialise methods allocate the 51-slot visited flags
 * and explanation strings. Question_suivante then rebuilds the statement/answer table and draws a
 * random index until it finds an unvisited one. It shows that statement, records its explanation
 * and expected answer, and refreshes the points label and the two jokers. Both initialise methods
 * must run before the first Question_suivante call, which indexes deja_visite and writes into
 * reponse.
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
 * Supplies the literature-specific content and styling by overriding four hooks of
 * CategorieAdapter.
 */
public class Litterature extends CategorieAdapter {
	@Override
	public void initialise_deja_visite()
	{
		// The category tag is set in the same step that resets the visited flags.
		statut_en_cours="litterature";
		// The size 51 must match the 51 table entries, the nextInt(51) bound and the fin_question
		// < 51 test; adding a question means raising all of them together. Java already starts the
		// array as false, so the loop is an explicit reset.
		deja_visite = new boolean[51];
		for(int i=0;i<51;i++)
		{
			deja_visite[i]=false;
		}
	}
	
	@Override
	public void initialise_reponse()
	{
		// Every slot starts as an empty string, so no index is null before the table is built.
		reponse = new String[51];
		// There is one explanation slot per question index; Question_suivante fills them on each
		// draw.
		for(int i=0;i<51;i++)reponse[i]="";
	}
	
	@Override
	public void top_bar_adapt(){
		// The title and green colour identify the literature category in the shared top bar.
		top_bar.setText("Litterature");
		top_bar.setBackgroundColor(Color.parseColor("#87ba3b"));
		// The drawable goes on the left; the three zeros leave the top, right and bottom sides
		// without an image.
		top_bar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.litterature, 0, 0, 0);	
	}
	
	@Override
	public void Question_suivante(){	
		// The font is loaded from the assets on every call and is reused further down for the
		// points label.
		Typeface question_font = Typeface.createFromAsset(getAssets(), "ComickBook_Simple.ttf");
		TextView questions = findViewById(R.id.questions);
		questions.setTypeface(question_font);
		
		Typeface bold_font = Typeface.createFromAsset(getAssets(), "theboldfont.ttf");
		Button vrai = findViewById(R.id.vrai);
		vrai.setTypeface(bold_font);
		Button faux = findViewById(R.id.faux);
		faux.setTypeface(bold_font);
		
		// Fades the statement from fully transparent to opaque over 500 ms each time a question is
		// shown.
		AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
		anim.setDuration(500);
		questions.startAnimation(anim);
		
		// Jokers
		ImageButton joker_vert=findViewById(R.id.joker_vert);
		ImageButton joker_rouge=findViewById(R.id.joker_rouge);
		
		//Boutons

		// Each new question makes both jokers and both answer buttons clickable again.
		joker_vert.setClickable(true);
		joker_rouge.setClickable(true);
		vrai.setClickable(true);
		faux.setClickable(true);
		
		//Afin de calibrer la taille de texte en fonction de l'appareil utilisé
		DisplayMetrics metrics = new DisplayMetrics();
        // Fills metrics from the default display so that densityDpi can choose a text size below.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // on sait maintenant quelle densité de pixel possède le téléphone

        int densite = metrics.densityDpi;
        // The one-argument setTextSize works in scaled pixels, which already grow with density. At
        // 240 dpi and a font scale of 1, 30 sp becomes about 45 physical pixels, and only the
        // three exact densities listed are matched.
        switch(densite)
        {
            case DisplayMetrics.DENSITY_HIGH: // densité de 240
                    questions.setTextSize(30);
                    break;

            case DisplayMetrics.DENSITY_MEDIUM: // densité de 160
                    questions.setTextSize(25);
                    break;

            case DisplayMetrics.DENSITY_LOW: // densité de 120, les autres densités gardent la taille par défaut
                    questions.setTextSize(17);
                    break;
        }
		
		// The table is rebuilt on every call. Row 0 holds the statement and row 1 holds "vrai" or
		// "faux", and column i always pairs with reponse[i]. That pairing must be kept when
		// editing an entry.
		question_reponse = new String[2][51];
		random = r.nextInt(51); //Renvoit un nombre aléatoire entre 0 et 50.
		
		// In each block, the reponse line is the explanation tied to the same index, and its text
		// may restate the statement when the answer is vrai.
		question_reponse[0][0]="Arthur Rimbaud a écrit le recueil de poésie Les Fleurs du mal";
			reponse[0]="Charles Baudelaire a écrit le recueil de poésie Les Fleurs du mal";
		question_reponse[1][0]="faux";
		
		question_reponse[0][1]="Sherlock Holmes a été créé par Agatha Christie";
			reponse[1]="Sherlock Holmes a été créé par Sir Arthur Conan Doyle";
		question_reponse[1][1]="faux";
		
		question_reponse[0][2]="Montaigne a écrit 'les Essais'";
			reponse[2]="Les Essais sont l'œuvre majeure de Michel de Montaigne, il s'y consacre à partir de 1572 et pratiquement jusqu'à sa mort";
		question_reponse[1][2]="vrai";
		
		question_reponse[0][3]="Barbe bleue tue les femmes qu'il épouse lorsqu'elles entrent dans une chambre interdite";
			reponse[3]="Barbe bleue tue les femmes qu'il épouse lorsqu'elles entrent dans une chambre interdite";
		question_reponse[1][3]="vrai";
		
		question_reponse[0][4]="Rabelais était un humaniste";
			reponse[4]="François Rabelais est un écrivain français humaniste de la Renaissance";
		question_reponse[1][4]="vrai";
		
		question_reponse[0][5]="Diderot a écrit J'Accuse pour dénoncer l'injustice faite à Dreyfus";
			reponse[5]="Emile Zola a écrit J'Accuse pour dénoncer l'injustice faite à Dreyfus";
		question_reponse[1][5]="faux";
		
		question_reponse[0][6]="Le nom des 4 mousquetaires est : Athos, Porthos, Aramis et D'Artagnan";
			reponse[6]="Le nom des 4 mousquetaires est bien : Athos, Porthos, Aramis et D'Artagnan";
		question_reponse[1][6]="vrai";
		
		question_reponse[0][7]="Le point faible du héros grec Achille était son mollet";
			reponse[7]="Le point faible du héros grec Achille était son talon";
		question_reponse[1][7]="faux";
		
		question_reponse[0][8]="L’auteur de La Planète des Singes est Pierre Boulle";
			reponse[8]="L’auteur de La Planète des Singes est Pierre Boulle";
		question_reponse[1][8]="vrai";
		
		question_reponse[0][9]="Victor Hugo a écrit Le Rouge et le Noir";
			reponse[9]="Stendhal a écrit Le Rouge et le Noir";
		question_reponse[1][9]="faux";
		
		question_reponse[0][10]="Antigone va mourir pour avoir voulu enterrer son frère";
			reponse[10]="Antigone va mourir pour avoir voulu enterrer son frère";
		question_reponse[1][10]="vrai";
		
		question_reponse[0][11]="Le Père Goriot est abandonné par ses filles qu'il adore";
		reponse[11]="Goriot, père aimant, est abandonné par ses filles ingrates";
		question_reponse[1][11]="vrai";
		
		question_reponse[0][12]="Molière a vécu au XV siècle";
		reponse[12]="Molière a vécu au XVII siècle";
		question_reponse[1][12]="faux";
		
		question_reponse[0][13]="Jean-Baptiste Poquelin est le véritable nom de Molière";
		reponse[13]="'Molière' était le nom de scène de Jean-Baptiste Poquelin. À l’époque, les comédiens prenaient souvent des pseudonymes pour épargner la honte à leur famille";
		question_reponse[1][13]="vrai";
		
		question_reponse[0][14]="Le personnage d'Harpagon apparaît dans Le Médecin malgré lui";
		reponse[14]="Le personnage d'Harpagon apparaît dans l'Avare";
		question_reponse[1][14]="faux";
		
		question_reponse[0][15]="Victor Hugo a écrit Les Misérables";
		reponse[15]="Les Misérables est un roman de Victor Hugo paru en 1862";
		question_reponse[1][15]="vrai";
		
		question_reponse[0][16]="La collection du Livre de Poche date de 2005";
		reponse[16]="La collection du Livre de Poche date de 1953";
		question_reponse[1][16]="faux";
		
		question_reponse[0][17]="Camus a écrit La Peste";
		reponse[17]="La Peste est un roman d’Albert Camus publié en 1947 et ayant reçu le prix des Critiques la même année";
		question_reponse[1][17]="vrai";
		
		question_reponse[0][18]="Honoré de Balzac a écrit Orgueil et préjugés";
		reponse[18]="Jane Austen a écrit Orgueil et préjugés";
		question_reponse[1][18]="faux";
		
		question_reponse[0][19]="Flaubert a écrit Madame Bovary";
		reponse[19]="Madame Bovary, est un roman réaliste de Gustave Flaubert paru en 1857";
		question_reponse[1][19]="vrai";
		
		question_reponse[0][20]="J. K. Rowlings est la créatrice de Harry Potter";
		reponse[20]="J. K. Rowlings est la créatrice de Harry Potter";
		question_reponse[1][20]="vrai";
		
		question_reponse[0][21]="Le Cid, héros de la pièce de Corneille, est torturé par un conflit entre l’amour et l'honneur";
		reponse[21]="Le Cid, héros de la pièce de Corneille, est torturé par un conflit entre l’amour et l'honneur";
		question_reponse[1][21]="vrai";
		
		question_reponse[0][22]="On ne badine pas avec l’amour est une pièce de théâtre d'Alfred de Musset";
		reponse[22]="On ne badine pas avec l’amour est une pièce de théâtre en trois actes d'Alfred de Musset, publiée en 1834";
		question_reponse[1][22]="vrai";
		
		question_reponse[0][23]="Jules Verne fit embarquer le Professeur Aronnax dans Le Nautilus";
		reponse[23]="Jules Verne fit embarquer le Professeur Aronnax dans Le Nautilus";
		question_reponse[1][23]="vrai";
		
		question_reponse[0][24]="Stephen King est l'auteur du Da Vinci Code";
		reponse[24]="Dan Brown est l'auteur du Da Vinci Code";
		question_reponse[1][24]="faux";
		
		question_reponse[0][25]="Léandre est le maître de Scapin dans Les Fourberies de Scapin";
		reponse[25]="Léandre est le maître de Scapin dans Les Fourberies de Scapin";
		question_reponse[1][25]="vrai";
		
		question_reponse[0][26]="L’auteur des Mémoires d’outre-tombe est Lamartine";
		reponse[26]="L’auteur des Mémoires d’outre-tombe est Chateaubriand";
		question_reponse[1][26]="faux";
		
		question_reponse[0][27]="Bûcheron est la profession du père d'Hansel et Gretel";
		reponse[27]="Le père d'Hansel et Gretel est bûcheron";
		question_reponse[1][27]="vrai";
		
		question_reponse[0][28]="Le petit Poucet a eu affaire aux 40 voleurs";
		reponse[28]="C'est Ali Baba qui a eu affaire aux 40 voleurs";
		question_reponse[1][28]="faux";
		
		question_reponse[0][29]="Une fusée est présente sur la couverture de l'album de Tintin L'Etoile mystérieuse";
		reponse[29]="Un champignon est présent sur la couverture de l'album de Tintin L'Etoile mystérieuse";
		question_reponse[1][29]="faux";
		
		question_reponse[0][30]="Voltaire a dit 'C'est encore peu de vaincre, il faut savoir séduire'";
		reponse[30]="Voltaire a dit 'C'est encore peu de vaincre, il faut savoir séduire'";
		question_reponse[1][30]="vrai";
		
		question_reponse[0][31]="Rouletabille est un héros de Jules Verne";
		reponse[31]="Rouletabille est un héros de Gaston Leroux";
		question_reponse[1][31]="faux";
		
		question_reponse[0][32]="Marco Polo raconte ses aventures dans Le livre des merveilles";
		reponse[32]="Marco Polo raconte ses aventures dans Le livre des merveilles";
		question_reponse[1][32]="vrai";
		
		question_reponse[0][33]="L'Enéïde a été écrit par Homère";
		reponse[33]="L'Enéïde a été écrit par Virgile";
		question_reponse[1][33]="faux";
		
		question_reponse[0][34]="Balzac a produit un ensemble de romans appelé La Comédie Humaine";
		reponse[34]="Balzac a produit un ensemble de romans appelé La Comédie Humaine";
		question_reponse[1][34]="vrai";
		
		question_reponse[0][35]="Dans le conte des Trois petits cochons, la première maison détruite est en paille";
		reponse[35]="Dans le conte des Trois petits cochons, la première maison détruite est en paille, puis en bois et enfin en brique";
		question_reponse[1][35]="vrai";
		
		question_reponse[0][36]="Etre en retard est la crainte du Lapin dans Alice au pays des merveille";
		reponse[36]="Etre en retard est la crainte du Lapin dans Alice au pays des merveille";
		question_reponse[1][36]="vrai";
		
		question_reponse[0][37]="Faust est tenté par Méphistophélès dans l'oeuvre de Goethe";
		reponse[37]="Faust est tenté par Méphistophélès dans l'oeuvre de Goethe";
		question_reponse[1][37]="vrai";
		
		question_reponse[0][38]="La jeune Cosette des Misérables habite chez Les Fournier";
		reponse[38]="La jeune Cosette des Misérables habite chez Les Thénardier";
		question_reponse[1][38]="faux";
		
		question_reponse[0][39]="Julien Sorel est l'ambitieux jeune homme du Père Goriot de Balzac";
		reponse[39]="Julien Sorel est le héros du roman Le Rouge et le Noir de Stendhal, paru en 1830";
		question_reponse[1][39]="faux";
		
		question_reponse[0][40]="Harpagon est L'Avare de Molière";
		reponse[40]="Harpagon est L'Avare de Molière";
		question_reponse[1][40]="vrai";
		
		question_reponse[0][41]="Severus Rogue est le prince de sang mêlé";
		reponse[41]="Severus Rogue est le prince de sang mêlé dans Harry Potter";
		question_reponse[1][41]="vrai";
		
		question_reponse[0][42]="Dans Harry Potter, Peter Pettigrew se transforme en chat";
		reponse[42]="Peter Pettigrew se transforme en rat";
		question_reponse[1][42]="faux";
		
		question_reponse[0][43]="Léon Tolstoï a écrit 'Guerre et Paix'";
		reponse[43]="Guerre et Paix est un roman de l'écrivain russe Léon Tolstoï";
		question_reponse[1][43]="vrai";
		
		question_reponse[0][44]="Léon Tolstoï est né au XIXe siècle";
		reponse[44]="Léon Tolstoï est né en 1828";
		question_reponse[1][44]="vrai";
		
		question_reponse[0][45]="Amin Maalouf est un écrivain d'origine marocaine";
		reponse[45]="Amin Maalouf est un écrivain franco-libanais";
		question_reponse[1][45]="faux";
		
		question_reponse[0][46]="Amélie Nothomb née Fabienne-Claire Nothomb est une écrivaine belge francophone";
		reponse[46]="Amélie Nothomb est une écrivaine belge francophone";
		question_reponse[1][46]="vrai";
		
		question_reponse[0][47]="Tom Sawyer est victime du tyrannique Murdstone";
		reponse[47]="David Copperfield est victime du tyrannique Murdstone";
		question_reponse[1][47]="faux";
		
		question_reponse[0][48]="La baguette d'Harry Potter est la jumelle de celle de Voldemort";
		reponse[48]="La baguette d'Harry Potter est la jumelle de celle de Voldemort";
		question_reponse[1][48]="vrai";
		
		question_reponse[0][49]="Jules Renard a écrit Poil de carotte";
		reponse[49]="Poil de carotte est une nouvelle de Jules Renard publiée en 1894, qui raconte l'enfance et les déboires d'un garçon roux mal aimé";
		question_reponse[1][49]="vrai";
		
		// Index 50 is the highest value nextInt(51) can return, so this is the last entry that can
		// be drawn.
		question_reponse[0][50]="Charles Perrault est né au XXe siècle";
		reponse[50]="Charles Perrault est né le 12 janvier 1628 à Paris";
		question_reponse[1][50]="faux";
	
	// This reads the explanation before the visited check. If a redraw happens, the nested call
	// assigns repon again with its own index, and that later value is the one that remains.
	repon=reponse[random];
	
	//Cela permet d'éviter de re-tirer les mêmes questions
	
	if(!deja_visite[random])
	{
		// The statement is only displayed for an index not yet seen. ques keeps the same text
		// alongside the view.
		questions.setText(question_reponse[0][random]);
		ques=question_reponse[0][random];
		// Marking the index and counting it together keeps fin_question equal to the number of
		// distinct questions shown. After all 51 are shown, every draw lands on a visited index
		// and goes to Resultats.
		deja_visite[random]=true;
		fin_question++;
	}
	
	else if(deja_visite[random] && fin_question<51)
	{
		// Every draw is uniform over all 51 indexes, so the expected number of redraws grows as
		// fewer remain. With one unvisited question left, a draw hits it with probability 1/51,
		// about 51 nested calls on average.
		Question_suivante(); //Si la question a déjà été rencontrée, on relance l'algo.
		return; //L'appel relancé a déjà tout mis en place pour la nouvelle question.
	}
	
	else{
		// After Resultats returns, execution continues below with the last drawn index, so rep,
		// the points label and the jokers are still updated.
		Resultats(); //Si toutes les questions de la catégorie on été posées alors on regarde l'avancement global du joueur.
	}
	
	
	if(question_reponse[1][random]=="vrai")rep=true; //Permet de voir si la réponse tirée est vrai ou faux.
	else rep=false;

	
	// The points label is refreshed on every question with the same font as the statement, at a
	// fixed 20 sp that does not depend on density.
	TextView textViewPoints = findViewById(R.id.points);
	textViewPoints.setTypeface(question_font);
	textViewPoints.setText("Points : "+ points);
	
	textViewPoints.setTextSize(20);

	
	// The green joker gets its image and is enabled once pts_joker2 reaches 150: 149 leaves it as
	// it was, and 150 enables it. Below the threshold this code does not disable it.
	if(pts_joker2>=150)
	{
		joker_vert.setBackgroundResource(R.drawable.joker_vert);
		joker_vert.setEnabled(true);
	}
		
	
	// The red joker follows the same rule with a lower threshold of 50 on pts_joker3, and its
	// state is also left unchanged below it.
	if(pts_joker3>=50)
	{
		joker_rouge.setBackgroundResource(R.drawable.joker_rouge);
		joker_rouge.setEnabled(true);
	}
		
	
	}
}
