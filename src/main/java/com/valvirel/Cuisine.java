/*
 * Runs the cooking round of a true/false quiz on top of CategorieAdapter. It sizes the
 * per-question arrays, styles the top bar, and on each Question_suivante call rebuilds the 61
 * statements with their expected answers and explanations before drawing one at random.
 * initialise_deja_visite and initialise_reponse must run before Question_suivante, because it
 * indexes both arrays directly. The arrays share one question index: deja_visite marks a statement
 * as shown, reponse holds its explanation and row 1 of question_reponse holds its expected answer.
 * A draw that hits a shown statement triggers another draw until fin_question reaches 61, after
 * which Resultats takes over.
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
 * Supplies only category-specific data and view setup; the fields it writes (deja_visite, reponse,
 * question_reponse, random, rep, repon, ques, fin_question) and the helpers it calls (r,
 * Resultats, points, pts_joker2, pts_joker3, top_bar) belong to CategorieAdapter.
 */
public class Cuisine extends CategorieAdapter {

    /**
     * Resets the shown-question flags and records "cuisine" in statut_en_cours, so that every
     * index from 0 to 60 can be drawn again.
     */
    @Override
	public void initialise_deja_visite() {
    	statut_en_cours = "cuisine";
        // 61 must match the number of statements set in Question_suivante, since both arrays are
        // indexed by the same question number.
        deja_visite = new boolean[61];
        // Clears every flag, so that a fresh round starts with no question counted as already
        // shown.
        for (int i=0; i<61; i++)
        	deja_visite[i]=false;
    }

    /**
     * Creates the explanation array that Question_suivante fills one slot per question and from
     * which it copies into repon.
     */
    @Override
	public void initialise_reponse() {
    	// Filled with empty strings so every slot is non-null before Question_suivante writes the
    	// explanations.
    	reponse = new String[61];
    	for (int i = 0; i < 61; i++) {
    		reponse[i] = "";
    	}
    }
    
    /**
     * Gives the shared top bar the cooking title, colour and icon. It has no effect on the quiz
     * state.
     */
    @Override
    public void top_bar_adapt() {
    	top_bar.setText("Cuisine");
    	// parseColor turns the "#rrggbb" string into an opaque colour int.
    	top_bar.setBackgroundColor(Color.parseColor("#278fc6"));
    	// The icon goes in the left slot. The zeros leave the top, right and bottom slots without
    	// a drawable.
    	top_bar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cuisine, 0, 0, 0);
    }

    /**
     * Shows one statement not yet seen and sets rep, the expected answer, for it. It also
     * refreshes the fonts, text size, score label and joker buttons. It calls itself when the draw
     * hits a statement already shown, and it calls Resultats once fin_question reaches 61.
     */
    @Override
    public void Question_suivante() {
		// The font is loaded from the app assets on every call, so the file name must match an
		// asset exactly or createFromAsset fails.
		Typeface typeface = Typeface.createFromAsset(getAssets(), "ComickBook_Simple.ttf");
        TextView questions = findViewById(R.id.questions);
        questions.setTypeface(typeface);
        
        Typeface bold = Typeface.createFromAsset(getAssets(), "theboldfont.ttf");
        // The vrai and faux views are looked up here as TextView and again below as Button under
        // the same ids. Both references point to the same view.
        TextView text_vrai = findViewById(R.id.vrai);
        text_vrai.setTypeface(bold);
        TextView text_faux = findViewById(R.id.faux);
        text_faux.setTypeface(bold);
       
        // Fades the statement in from fully transparent to fully opaque over 500 ms each time a
        // new question is shown.
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(500);
        questions.startAnimation(anim);
        
        ImageButton joker_vert = findViewById(R.id.joker_vert);
        ImageButton joker_rouge = findViewById(R.id.joker_rouge);
        Button bouton_vrai = findViewById(R.id.vrai);
        Button bouton_faux = findViewById(R.id.faux);
        // Clickable is restored here for all four controls, but the jokers are only enabled by the
        // points checks at the end of the method.
        joker_vert.setClickable(true);
        joker_rouge.setClickable(true);
        bouton_vrai.setClickable(true);
        bouton_faux.setClickable(true);

        // The screen density picks the statement's text size. Only the low, medium and high
        // buckets change it; any other density keeps the size already set on the view.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        switch(metrics.densityDpi) {
        case DisplayMetrics.DENSITY_MEDIUM:
        	questions.setTextSize(25); 
        	break;
        case DisplayMetrics.DENSITY_HIGH:
        	questions.setTextSize(30); 
        	break;
        // No break is needed because this is the last case.
        case DisplayMetrics.DENSITY_LOW:
        	questions.setTextSize(17); 
       }
       
        // Rebuilt on every call, including recursive redraws. The 61 columns match deja_visite and
        // reponse, and every column from 0 to 60 is filled below.
        question_reponse = new String[2][61];

    	// nextInt(61) returns 0 to 60 inclusive, so every value is a valid index into all three
    	// arrays. random is a field, not a local, so a recursive call replaces it.
    	random = r.nextInt(61);
		
		// Each entry fills one index in three places: row 0 of question_reponse holds the
		// statement, reponse holds the explanation and row 1 holds the expected answer. For
		// example, index 0 stores "faux", so drawing 0 leaves rep false.
		question_reponse[0][0] = "Le coca-cola attaque l'estomac";
		reponse[0] = "Le coca-cola est acide mais la muqueuse de l’estomac résiste aux sucs gastriques qui le sont encore plus";
		// Only the exact text "vrai" counts as a true answer in the check below. Any other value,
		// including "faux" or a different spelling, makes rep false.
		question_reponse[1][0] = "faux";
	
		question_reponse[0][1] = "L’huitre est un aliment gras";
		reponse[1] = "L’huître est riche en protéines et en lipides";
		question_reponse[1][1] = "faux";

		// Index 2 is a "vrai" case: drawing 2 sets rep to true and repon to the explanation at
		// reponse[2].
		question_reponse[0][2] = "La pizza est considérée comme un légume dans les cantines américaines";
		reponse[2] = "Suite à une décision prise par le congrès américain, la pizza peut désormais être considérée comme un légume";
		question_reponse[1][2] = "vrai";

		question_reponse[0][3] = "On doit faire tremper les lentilles avant de les cuire";
		reponse[3] = "Contrairement aux autres légumes secs, les lentilles n'ont pas besoin d'être trempées, au contraire, cela risque de les faire fermenter et même germer ";
		question_reponse[1][3] = "faux";

		question_reponse[0][4] = "Le « lutfisk » est une spécialité norvégienne qui marine dans l’eau de Javel";
		reponse[4] = "Le lutefisk est une spécialité de Norvège consommé surtout pendant les mois de novembre et décembre";
		question_reponse[1][4] = "faux";

		question_reponse[0][5] = "Les pommes de terre ne s'épluchent jamais à l'avance";
		reponse[5] = "On peut les éplucher à l'avance mais il ne faut pas les laisser à l'air libre sinon elles s'oxydent";
		question_reponse[1][5] = "faux";

		question_reponse[0][6] = "Servir de la tête de méduse à l’apéro reste un must pour les Asiatiques";
		reponse[6] = "Les méduses font de plus en plus sensation dans les assiettes chinoises et japonaises";
		question_reponse[1][6] = "vrai";

		question_reponse[0][7] = "L'origine de l'emmental est française";
		reponse[7] = "L'emmental est un fromage suisse à pâte dure dont le nom provient de la vallée de l'Emme, une région à l'est du canton de Berne";
		question_reponse[1][7] = "faux";

		question_reponse[0][8] = "Tous les oignons secs se conservent au sec";
		reponse[8] = "L'oignon doux des Cévennes fait exception, cet oignon blond se conserve au réfrigérateur";
		question_reponse[1][8] = "faux";

		question_reponse[0][9] = "La France est le plus gros producteur de fromage dans le monde";
		reponse[9] = "Les États-Unis sont le 1er pays producteur mondial de fromage. L’essentiel de leur production est cependant destiné au marché intérieur";
		question_reponse[1][9] = "faux";

		question_reponse[0][10] = "Au Pérou, on met du chat au menu et à toutes les sauces";
		reponse[10] = "Au Pérou, lors d'un festival annuel de la viande de chat est consommée. Au Vietnam et en Chine c’est une tradition qui perdure toute l’année";
		question_reponse[1][10] = "vrai";

		question_reponse[0][11] = "Une fois utilisée, une gousse de vanille se recycle";
		reponse[11] = "Une gousse de vanille se recycle. Il suffit de la nettoyer de toutes traces de crème ou de lait présente";
		question_reponse[1][11] = "vrai";

		question_reponse[0][12] = "La température d'un produit congelé doit être de -5°C";
		reponse[12] = "La température d'un produit congelé doit être de -18°";
		question_reponse[1][12] = "faux";

		question_reponse[0][13] = "La main de Bouddha se mange";
		reponse[13] = "C'est un agrume très aromatique originaire d'Asie du Sud-Est qui se mange";
		question_reponse[1][13] = "vrai";

		question_reponse[0][14] = "Le coquelet est une volaille à chaire brune";
		reponse[14] = "Le coquelet est une volaille à chaire blanche";
		question_reponse[1][14] = "faux";

		question_reponse[0][15] = "Le beurre est plus gras que l'huile";
		reponse[15] = "Composée à 100 % de lipides, on ne peut pas faire plus gras que l'huile. Vient ensuite le beurre, qui équivaut à environ 750 calories pour 100 g";
		question_reponse[1][15] = "faux";

		question_reponse[0][16] = "Un français consomme environ 25 kilogrammes de fromage en 1 an";
		reponse[16] = "Selon un rapport chaque Français déguste en moyenne 25 kg de fromage par an";
		question_reponse[1][16] = "vrai";

		question_reponse[0][17] = "Ecaler signifie: supprimer la coquille d'un oeuf après cuisson";
		reponse[17] = "Ecaler signifie supprimer la coquille d'un oeuf après cuisson";
		question_reponse[1][17] = "vrai";

		question_reponse[0][18] = "Le carpaccio est d'origine espagnole";
		reponse[18] = "Le carpaccio est d'origine italienne";
		question_reponse[1][18] = "faux";

		question_reponse[0][19] = "Le chabichou est un fromage de chèvre";
		reponse[19] = "Chabichou est une appellation générique désignant un fromage au lait de chèvre, à pâte molle";
		question_reponse[1][19] = "vrai";

		question_reponse[0][20] = "Le jus de betterave peut colorer une sauce au fromage blanc en Rose";
		reponse[20] = "Le jus de betterave peut colorer une sauce au fromage blanc en Rose";
		question_reponse[1][20] = "vrai";

		question_reponse[0][21] = "Le paprika est riche en vitamine D";
		reponse[21] = "Le paprika tient son pouvoir anti-oxydant de la vitamine E qu'il contient en quantité considérable";
		question_reponse[1][21] = "faux";

		question_reponse[0][22] = "Le achard est un mélange de fruits et de légumes";
		reponse[22] = "Le achard est une spécialité culinaire créole (haricots verts, chou, carotte, citron…). Utilisée par les marins portugais pour conserver les aliments";
		question_reponse[1][22] = "vrai";

		question_reponse[0][23] = "Le temps de cuisson pour un œuf à la coque est de 3 minutes";
		reponse[23] = "Le temps de cuisson pour un œuf à la coque est de 3 minutes";
		question_reponse[1][23] = "vrai";

		question_reponse[0][24] = "La margarine date de Napoléon III";
		reponse[24] = "La margarine date de Napoléon III. L'Empereur trouvant le beurre trop rare et trop cher à son époque chargea les scientifiques de trouver un substitut";
		question_reponse[1][24] = "vrai";

		question_reponse[0][25] = "La tequila provient du Mexique";
		reponse[25] = "La Tequila est une boisson alcoolisée fabriquée au Mexique et d'origine mexicaine distillée à partir de jus fermentés";
		question_reponse[1][25] = "vrai";

		question_reponse[0][26] = "Une pâte à crêpe doit reposer pour être légère";
		reponse[26] = "Une heure est un minimum, une nuit est recommandée, pour que les liaisons entre les différents ingrédients se fassent bien";
		question_reponse[1][26] = "vrai";

		question_reponse[0][27] = "Les ingrédients du célèbre cocktail Pink Lady sont Sirop de grenadine, Jus de citron, Gin";
		reponse[27] = "1cl de grenadine, 2cl de Jus de citron, 4cl de Gin. Simple, ce cocktail est une bonne alternative au célèbre Cosmopolitan ou au Gin Tonic, un peu trop amer.";
		question_reponse[1][27] = "vrai";

		question_reponse[0][28] = "Le Tarama est une spécialité iranienne";
		reponse[28] = "Le Tarama est une spécialité de la cuisine grecque et de la cuisine turque";
		question_reponse[1][28] = "faux";

		question_reponse[0][29] = "Le temps de conservation maximum pour les fraises dans un réfrigérateur est de 5 jours";
		reponse[29] = "Il est de 2 jours";
		question_reponse[1][29] = "faux";

		question_reponse[0][30] = "La mirabelle est une prune";
		reponse[30] = "La mirabelle est le fruit du mirabellier, variété de prunier. C’est un fruit répandu spécialement en Lorraine";
		question_reponse[1][30] = "vrai";

		question_reponse[0][31] = "La farine est présente dans la crème anglaise";
		reponse[31] = "La crème anglaise est une crème liquide composée de lait, de jaunes d'œuf, de sucre et parfumée à la vanille";
		question_reponse[1][31] = "faux";

		question_reponse[0][32] = "Un mange-tout est un haricot vert";
		reponse[32] = "Les haricots mangetout sont une des variétés de haricots verts. On les reconnait à leur gousse allongée et à leur couleur verte ou jaune";
		question_reponse[1][32] = "vrai";

		question_reponse[0][33] = "En italien le mot Calzone signifie une chemise";
		reponse[33] = "En italien le mot Calzone signifie un demi pantalon";
		question_reponse[1][33] = "faux";

		question_reponse[0][34] = "Le Paprika est fabriqué à partir de piment ou de poivron";
		reponse[34] = "Le paprika, aussi connu sous le terme piment doux, est une épice en poudre de couleur rouge obtenue à partir du fruit mûr, séché et moulu du piment doux ou poivron";
		question_reponse[1][34] = "vrai";

		question_reponse[0][35] = "La crème fraîche est aussi calorique que le beurre ";
		reponse[35] = "La crème fraîche est la moins grasse des matières grasses. Elle ne contient que 30% de lipides alors que le beurre et la margarine en contiennent plus de 80%";
		question_reponse[1][35] = "faux";

		question_reponse[0][36] = "Le nombre de pizza consommés dans le monde chaque année est de 30 milliards";
		reponse[36] = "Le nombre de pizza consommés dans le monde chaque année est de 30 milliards";
		question_reponse[1][36] = "vrai";

		question_reponse[0][37] = "La vanille s'utilise aussi dans des plats salés";
		reponse[37] = "La vanille se marie bien au poulet, au pigeon, au veau, à la coquille Saint-Jacques, à la langoustine";
		question_reponse[1][37] = "vrai";

		question_reponse[0][38] = "Le Bacon est un jambon italien";
		reponse[38] = "Le bacon est le terme anglais pour désigner du lard salé qui se mange très souvent en Angleterre";
		question_reponse[1][38] = "faux";

		question_reponse[0][39] = "Les Primo sont des entrées froides";
		reponse[39] = "Les Primo sont des entrées chaudes";
		question_reponse[1][39] = "faux";

		question_reponse[0][40] = "Le kir est le seul apéritif bourguignon";
		reponse[40] = "Il existe aussi le Cardinal obtenu avec 2 cl de crème de cassis pour un verre de vin rouge de Bourgogne et le Communard réalisé avec un vin régional";
		question_reponse[1][40] = "faux";

		question_reponse[0][41] = "Les gnocchis sont de petites boulettes de pomme de terre";
		reponse[41] = "Les gnocchis sont une famille de pâtes préparées avec un mélange de farine de blé et de pomme de terre";
		question_reponse[1][41] = "vrai";

		question_reponse[0][42] = "Viande ou volaille se servent dès leur sortie du four ";
		reponse[42] = "Il faut toujours respecter un temps de repos après la cuisson des viandes et des volailles pour laisser se répartir le sang, détendre les chairs et les rendre plus tendres";
		question_reponse[1][42] = "faux";

		question_reponse[0][43] = "Dans le numéro d'additif E103, le 1 signifie qu'il est du colorant";
		reponse[43] = "Les additifs sont classés selon leur catégorie, correspondant à leur fonction (E1xx pour les colorants, E2xx pour les conservateurs...)";
		question_reponse[1][43] = "vrai";

		question_reponse[0][44] = "Monder une tomate signifie lui retirer la peau";
		reponse[44] = "Monder une tomate signifie lui retirer la peau";
		question_reponse[1][44] = "vrai";

		question_reponse[0][45] = "La lyophilisation sert a retirer l’eau d’un aliment afin de le conserver";
		reponse[45] = "La lyophilisation consiste à retirer l’eau d’un produit liquide, pâteux ou solide, à l’aide de la surgélation puis une évaporation sous vide de la glace sans la faire fondre";
		question_reponse[1][45] = "vrai";

		question_reponse[0][46] = "AOC signifie Appellation d’Origine Certifiée";
		reponse[46] = "AOC signifie Appellation d’Origine Contrôlée";
		question_reponse[1][46] = "faux";

		question_reponse[0][47] = "L'orange est le fruit le plus riche en vitamine C";
		reponse[47] = "C'est la prune de kakadu d'Australie, 50 fois plus riche que l'orange en vitamine C";
		question_reponse[1][47] = "faux";

		question_reponse[0][48] = "L’amanite Phaloide est un champignon non mortel";
		reponse[48] = "L’amanite Phaloide est un champignon mortel";
		question_reponse[1][48] = "faux";

		question_reponse[0][49] = "La choucroute est un plat lorrain";
		reponse[49] = "La choucroute est un plat alsacien";
		question_reponse[1][49] = "faux";

		question_reponse[0][50] = "L’eau entre en ébullition à 110 °C";
		reponse[50] = "L’eau entre en ébullition à 100 °C";
		question_reponse[1][50] = "faux";

		question_reponse[0][51] = "Les vermouths sont des apéritifs à base de vin";
		reponse[51] = "Les vermouths sont des apéritifs à base de vin, obtenus à partir de vins blancs additionnés de sucre ou de mistelles, d'alcools neutres et aromatisés par une infusion de plantes";
		question_reponse[1][51] = "vrai";

		question_reponse[0][52] = "Le laurier est dangereux pour le coeur";
		reponse[52] = "C'est un puissant tonicardiaque qu'il faut utiliser avec modération en cas de fragilité cardiaque";
		question_reponse[1][52] = "vrai";

		question_reponse[0][53] = "On doit servir le calvados à 7°C";
		reponse[53] = "On doit servir le calvados à 11°C";
		question_reponse[1][53] = "faux";

		question_reponse[0][54] = "Jack Daniel's est une marque de rhum";
		reponse[54] = "Jack Daniel's est une marque de whisky";
		question_reponse[1][54] = "faux";

		question_reponse[0][55] = "Les français sont les deuxième consommateurs de surimi au monde";
		reponse[55] = "Ils se placent derrière les japonais avec 3 kg par personnes, par an";
		question_reponse[1][55] = "vrai";

		question_reponse[0][56] = "La bière Stella Artois est une bière Belge";
		reponse[56] = "La Stella Artois est une bière Belge reconnue dans plus de 80 pays à travers le monde, c'est une blonde de type lager";
		question_reponse[1][56] = "vrai";

		question_reponse[0][57] = "La Chandeleur est célébrée le 2 février";
		reponse[57] = "La Chandeleur se déroule le 2 février. C'est une ancienne fête païenne et latine, devenue ensuite une fête religieuse chrétienne correspondant à la Présentation du Christ au Temple";
		question_reponse[1][57] = "vrai";

		question_reponse[0][58] = "L'oeuf est un ingrédient indispensable pour une pâte à crêpes";
		reponse[58] = "L'oeuf est un ingrédient indispensable pour une pâte à crêpes";
		question_reponse[1][58] = "vrai";

		question_reponse[0][59] = "La salade caesar est italienne";
		reponse[59] = "La salade caesar a été inventée au Mexique par un certain Caesar Cardini, restaurateur de Tijuana";
		question_reponse[1][59] = "faux";

		question_reponse[0][60] = "La farine de blé noir est la farine utilisée pour les galettes";
		reponse[60] = "La farine de blé noir est la farine utilisée pour les galettes";
		question_reponse[1][60] = "vrai";

		// repon is copied before the visited check, so a rejected draw still sets it briefly. A
		// recursive call then overwrites it with the explanation for the index it accepts.
		repon=reponse[random];
		// First showing of this index: the statement is displayed and kept in ques, the flag
		// blocks it from being shown again this round, and fin_question counts one more distinct
		// question.
		if ( deja_visite[random] == false) {
	    	 questions.setText(question_reponse[0][random]);
	    	 ques= question_reponse[0][random];
	    	 deja_visite[random] = true;
	    	 fin_question++;
		} else if ( deja_visite[random] == true && fin_question < 61){
	   		 Question_suivante();	
		} else {
			// Reached when the drawn index was already shown and fin_question is 61 or more. In
			// that case every index is flagged, so the round is over. The code after this still
			// runs, setting rep and refreshing the points label.
			Resultats();
		}
		// Both sides are string literals, and Java interns literals, so this reference comparison
		// matches entries set to "vrai". Because random is a field, after a recursive redraw this
		// reads the index chosen by the deepest call, which matches the statement on screen.
		if(question_reponse[1][random] == "vrai") {
			rep = true;
	    } else {
	    	rep = false;
	    }
		// The score label reuses the statement font and shows the current points with a fixed size
		// of 20, whatever the screen density.
		TextView text_points = findViewById(R.id.points);
	    text_points.setTypeface(typeface);	     
	    text_points.setText("Points : " + points);
	    text_points.setTextSize(20);
	    // The green joker is re-enabled with its normal background once pts_joker2 is at least
	    // 150. Below that, nothing here changes it, so it keeps whatever state it had.
	    if (pts_joker2 >= 150) {
	   	 	joker_vert.setBackgroundResource(R.drawable.joker_vert);
			joker_vert.setEnabled(true);
	    }
	    // The red joker uses a lower threshold of 50 on pts_joker3. As with the green joker, this
	    // code never disables it.
	    if (pts_joker3 >= 50) {
	   	 	joker_rouge.setBackgroundResource(R.drawable.joker_rouge); 
			joker_rouge.setEnabled(true);
	   	 
	    }
    }	

}
