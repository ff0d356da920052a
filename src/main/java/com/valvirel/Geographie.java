/*
 * Supplies the geography category of a true-or-false quiz by filling state inherited from
 * CategorieAdapter. initialise_deja_visite and initialise_reponse size the per-question flag and
 * explanation arrays to 61 entries. Question_suivante indexes both arrays, so they need to be
 * sized before it runs. Question_suivante styles the screen, rebuilds the 61-entry question table
 * and draws a random index. It either shows that question or draws again, and calls Resultats once
 * no unseen question can be found. The chosen text ends up in ques, its explanation in repon and
 * the expected verdict in rep.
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
 * Each override writes into fields declared in CategorieAdapter. The count 61 is repeated in both
 * array sizes and in the fin_question bound, so adding or removing a question means changing all
 * of them together with the table.
 */
public class Geographie extends CategorieAdapter {

    /**
     * Resets progress for this category, so that every question index is eligible on the first
     * draw.
     */
    @Override
    public void initialise_deja_visite() {
        // Records the current category in the inherited statut_en_cours field as "geographie".
        statut_en_cours = "geographie";
        // One "already asked" flag per question index, so the size must equal the question count
        // (61) used in Question_suivante.
        deja_visite = new boolean[61];
        // New Java boolean arrays already hold false, so this loop only restates the default
        // value.
        for (int i = 0; i < 61; i++) {
            deja_visite[i] = false;
        }
    }

    @Override
    public void initialise_reponse() {
        // One explanation per question index. Every slot is overwritten by Question_suivante
        // before repon reads it, so these initial values are never shown.
        reponse = new String[61];
        // Empty strings fill the slots so that no entry is null between initialisation and the
        // first call to Question_suivante.
        for (int i = 0; i < 61; i++) {
            reponse[i] = "";
        }

    }

    @Override
    public void top_bar_adapt() {
        // Sets the header text, a blue background and an icon on the left. The three zeros in the
        // drawable call mean no drawable on the top, right or bottom.
        top_bar.setText("Géographie");
        top_bar.setBackgroundColor(Color.parseColor("#0071bd"));
        top_bar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.geographie, 0, 0, 0);
    }

    /**
     * Prepares and shows one question. It reloads the fonts, restyles the views and rebuilds the
     * whole table on every call, including each retry after drawing a question that was already
     * asked.
     */
    @Override
    public void Question_suivante() {

        // The typeface is created from the app's assets on each call and is reused below for the
        // points counter.
        Typeface comic = Typeface.createFromAsset(getAssets(), "ComickBook_Simple.ttf");
        TextView quest = findViewById(R.id.questions);
        quest.setTypeface(comic);

        Typeface bold = Typeface.createFromAsset(getAssets(), "theboldfont.ttf");
        TextView v_button = this.findViewById(R.id.vrai);
        v_button.setTypeface(bold);
        TextView f_button = this.findViewById(R.id.faux);
        f_button.setTypeface(bold);

        // The question text fades from fully transparent to opaque over 500 ms each time a
        // question is prepared.
        AlphaAnimation fadein = new AlphaAnimation(0, 1);
        fadein.setDuration(500);
        quest.startAnimation(fadein);

        ImageButton joker2 = findViewById(R.id.joker_vert);
        ImageButton joker3 = findViewById(R.id.joker_rouge);
        Button true_button = findViewById(R.id.vrai);
        Button false_button = findViewById(R.id.faux);


        // Makes both jokers and both answer buttons accept taps again for the new question,
        // whatever state they were left in.
        joker2.setClickable(true);
        joker3.setClickable(true);
        true_button.setClickable(true);
        false_button.setClickable(true);


        DisplayMetrics metrics = new DisplayMetrics();
        // Fills metrics with the default display's values so that densityDpi can pick a text size.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Only the low, medium and high densities have a size. Any other density, such as xhdpi,
        // keeps the text size set by the layout. setTextSize without a unit is in scaled pixels.
        switch (metrics.densityDpi) {

            case DisplayMetrics.DENSITY_LOW:
                quest.setTextSize(17);
                break;

            case DisplayMetrics.DENSITY_MEDIUM:
                quest.setTextSize(25);
                break;

            case DisplayMetrics.DENSITY_HIGH:
                quest.setTextSize(30);
                break;
        }


        // Row 0 holds the statement and row 1 holds its verdict, "vrai" or "faux", at the same
        // column index. The array is allocated anew and refilled on every call.
        question_reponse = new String[2][61];

        // taille is 61, so nextInt returns an index from 0 to 60 inclusive, covering every column.
        final int taille = question_reponse[0].length;

        // random is a field rather than a local. A nested retry call therefore overwrites it, and
        // the code after the retry reads the index the retry chose.
        random = r.nextInt(taille);

        // Each entry uses one index in three places: the statement in question_reponse[0][i], the
        // explanation in reponse[i] and the verdict in question_reponse[1][i]. Keeping i identical
        // across the three lines keeps them consistent.
        question_reponse[0][0]="La langue officielle des Maldives est l'anglais";
        reponse[0]="Le maldivien est une langue indo-aryenne parlée par 300 000 locuteurs, principalement aux Maldives dont elle est la langue officielle";
        question_reponse[1][0]="faux";

        question_reponse[0][1]="Le Théâtre de Cuvilliés se trouve a Paris";
        reponse[1]="Le théâtre Cuvilliés est un bâtiment jouxtant la résidence de Munich à Munich, édifié entre 1751 et 1753";
        question_reponse[1][1]="faux";

        question_reponse[0][2]="Les langues officielles de Chypre sont le grec et le turc";
        reponse[2]="Les langues officielles de Chypre sont le grec et le turc. 81 % de la population a comme langue maternelle le grec";
        question_reponse[1][2]="vrai";

        question_reponse[0][3]="250 millions de personnes dans le monde parlent le malais en première ou deuxième langue";
        reponse[3]="Le nombre de locuteurs du malais est de plus de 250 millions si l'on compte les Indonésiens";
        question_reponse[1][3]="vrai";

        question_reponse[0][4]="La devise du Burkina Faso est Unité, Progrès, Sciences";
        reponse[4]="La devise du Burkina Faso est Unité, Progrès, Justice";
        question_reponse[1][4]="faux";

        question_reponse[0][5]="Le basque est une langue officielle d'Italie";
        reponse[5]="Le basque est une langue officielle d'Espagne";
        question_reponse[1][5]="faux";

        question_reponse[0][6]="En Chine se trouve le mausolée du premier empereur Qin";
        reponse[6]="En Chine se trouve le mausolée du premier empereur Qin";
        question_reponse[1][6]="vrai";

        question_reponse[0][7]="L'Autriche est à l'Est de la Suisse";
        reponse[7]="L'Autriche est à l'Est de la Suisse";
        question_reponse[1][7]="vrai";

        question_reponse[0][8]="La capitale économique de la Côte d'Ivoire est Abidjan";
        reponse[8]="Abidjan est la capitale économique de la Côte d'Ivoire, dont la capitale administrative et politique est Yamoussoukro";
        question_reponse[1][8]="vrai";

        question_reponse[0][9]="Il y a trois langues officielles en Belgique";
        reponse[9]="L'allemand, le français et le flamand sont les trois langues officielles";
        question_reponse[1][9]="vrai";

        question_reponse[0][10]="La couleur bleue sur le drapeau français symbolise la royauté";
        reponse[10]=" Le blanc symbolise la royauté, tandis que le bleu et le rouge sont les couleurs de Paris, ville où a débuté la Révolution française";
        question_reponse[1][10]="faux";

        question_reponse[0][11]="Le drapeau suisse est carré";
        reponse[11]="Le drapeau suisse est carré, rouge avec une croix blanche";
        question_reponse[1][11]="vrai";

        question_reponse[0][12]="Il pleut moins de 20 jours par an à Tombouctou (Mali)";
        reponse[12]="Il pleut en moyenne 18 jours, entre juin et octobre, car cette ville est sous influence désertique";
        question_reponse[1][12]="vrai";

        question_reponse[0][13]="Tarifa est la ville la plus au sud de l'Europe continentale";
        reponse[13]="Tarifa est une ville fortifiée du sud de l'Espagne. C'est là que se trouve le point le plus méridional de l'Europe continentale";
        question_reponse[1][13]="vrai";

        question_reponse[0][14]="L'euro est la monnaie officielle du Cap-Vert";
        reponse[14]="L'Escudo est la monnaie officielle du Cap-Vert";
        question_reponse[1][14]="faux";

        question_reponse[0][15]="Ankara est la capitale de la Turkie";
        reponse[15]="Ankara est la capitale de la Turquie depuis 1923 et la deuxième plus grande ville du pays après Istanbul";
        question_reponse[1][15]="vrai";

        question_reponse[0][16]="Belgrade est la capitale de la Serbie";
        reponse[16]="Belgrade est la capitale et la plus grande ville de Serbie";
        question_reponse[1][16]="vrai";

        question_reponse[0][17]="Berne est la capitale de la Pologne";
        reponse[17]="Berne est la capitale de la Suisse";
        question_reponse[1][17]="faux";

        question_reponse[0][18]="Bamako est la capitale du Sénégal";
        reponse[18]="Bamako est la capitale du Mali";
        question_reponse[1][18]="faux";

        question_reponse[0][19]="Le diamètre de la Terre fait plus de 50 000 km de long";
        reponse[19]="Le diamètre de la Terre fait environ 12 700 km";
        question_reponse[1][19]="faux";

        question_reponse[0][20]="On peut visiter la Géode à Paris";
        reponse[20]="La Géode est un bâtiment de type dôme, proche d'une sphère, situé dans le parc de la Villette, dans le 19e arrondissement de Paris.";
        question_reponse[1][20]="vrai";

        question_reponse[0][21]="Le delta du Danube se trouve en Egypte";
        reponse[21]="Le delta du Danube se trouve en Roumanie";
        question_reponse[1][21]="faux";

        question_reponse[0][22]="La plus grande île du monde est le Gröenland";
        reponse[22]="La plus grande île du monde est l'Australie";
        question_reponse[1][22]="faux";

        question_reponse[0][23]="Le drapeau du Népal n'est ni carré ni rectangulaire";
        reponse[23]="Il se compose de deux triangles l'un au-dessus de l'autre";
        question_reponse[1][23]="vrai";

        question_reponse[0][24]="La capitale actuelle du Vietnam est Saïgon";
        reponse[24]="La capitale actuelle du Vietnam est Hanoï";
        question_reponse[1][24]="faux";

        question_reponse[0][25]="La Russie a des frontières terrestres avec la Norvège";
        reponse[25]="La Russie a des frontières terrestres avec la Norvège";
        question_reponse[1][25]="vrai";

        question_reponse[0][26]="Le plus grand lac d'Afrique est le lac Victoria";
        reponse[26]="Le plus grand lac d'Afrique est le lac Victoria. Il est situé en partie au Kenya et alimente le Nil Blanc";
        question_reponse[1][26]="vrai";

        question_reponse[0][27]="Saint-Jacques de Compostelle, lieu de pélerinage, se trouve en Espagne";
        reponse[27]="Saint-Jacques de Compostelle, lieu de pélerinage, se trouve en Espagne";
        question_reponse[1][27]="vrai";

        question_reponse[0][28]="Le Théâtre Verdi se trouve à Milan";
        reponse[28]="Le Théâtre Verdi se trouve à Trieste en Italie";
        question_reponse[1][28]="faux";

        question_reponse[0][29]="Le Tage se jette dans la mer Méditerranée";
        reponse[29]="Le Tage se jette dans l'océan Atlantique";
        question_reponse[1][29]="faux";

        question_reponse[0][30]="La Géorgie a une frontière avec l'Arménie";
        reponse[30]="La Géorgie a une frontière avec l'Arménie";
        question_reponse[1][30]="vrai";

        question_reponse[0][31]="La monnaie officielle du Canada est le dollar américain";
        reponse[31]="La monnaie officielle du Canada est le dollar canadien";
        question_reponse[1][31]="faux";

        question_reponse[0][32]="Sofia est la capitale de la Bulgarie";
        reponse[32]="Sofia est la capitale de la Bulgarie";
        question_reponse[1][32]="vrai";

        question_reponse[0][33]="La monnaie en vigueur au Royaume-Uni est l'euro";
        reponse[33]="La monnaie en vigueur au Royaume-Uni est le livre";
        question_reponse[1][33]="faux";

        question_reponse[0][34]="Les Chutes du Niagara se situent au Canada et aux Etats Unis";
        reponse[34]="Les chutes du Niagara sont situées sur la rivière Niagara qui relie le lac Érié au lac Ontario, à la frontière entre le Canada et les États-Unis";
        question_reponse[1][34]="vrai";

        question_reponse[0][35]="Chicoutimi est une ville du Québec";
        reponse[35]="Chicoutimi est l'un des trois arrondissements urbains de la ville de Saguenay, au Québec (Canada)";
        question_reponse[1][35]="vrai";

        question_reponse[0][36]="Times Square se situe à New York";
        reponse[36]="Times Square est un quartier de la ville de New York, situé dans l'arrondissement de Manhattan";
        question_reponse[1][36]="vrai";

        question_reponse[0][37]="La Russie a une frontière avec la Norvège";
        reponse[37]="La Russie a une frontière avec la Norvège";
        question_reponse[1][37]="vrai";

        question_reponse[0][38]="Lille est la deuxième ville de France";
        reponse[38]="Marseille est la deuxième ville de France devant Lyon et Toulouse";
        question_reponse[1][38]="faux";

        question_reponse[0][39]="Sarajevo est la capitale de l'Ukraine";
        reponse[39]="Sarajevo est la capitale de la Bosnie-Herzégovine";
        question_reponse[1][39]="faux";

        question_reponse[0][40]="Barcelone est la capitale de la Catalogne";
        reponse[40]="Barcelone est la capitale administrative et économique de la Catalogne";
        question_reponse[1][40]="vrai";

        question_reponse[0][41]="Les rivières sont des affluents d’un fleuve";
        reponse[41]="Les rivières sont des affluents d’un fleuve";
        question_reponse[1][41]="vrai";

        question_reponse[0][42]="Les fleuves se jettent dans la mer";
        reponse[42]="Les fleuves se jettent dans la mer";
        question_reponse[1][42]="vrai";

        question_reponse[0][43]="Il y a plus de 20 langues officielles en Inde";
        reponse[43]="23 langues sont reconnues dans les différents Etats indiens et enseignées à l'école";
        question_reponse[1][43]="vrai";

        question_reponse[0][44]="La ville Agadir se situe en Tunisie";
        reponse[44]="La ville Agadir se situe au Maroc";
        question_reponse[1][44]="faux";

        question_reponse[0][45]="Les montagnes de l'Oural forment une limite géographique";
        reponse[45]="L’Oural marque traditionnellement la limite géographique entre l’Europe et l’Asie";
        question_reponse[1][45]="vrai";

        question_reponse[0][46]="Le Rhône se termine par une embouchure";
        reponse[46]="Le Rhône finit son cours dans le delta de Camargue pour se jeter dans la mer Méditerranée";
        question_reponse[1][46]="faux";

        question_reponse[0][47]="La France est bordée par plus de 4 000 km de côtes";
        reponse[47]="La France est bordée par plus de 4 000 km de côtes";
        question_reponse[1][47]="vrai";

        question_reponse[0][48]="Le continent européen est  complètement entouré par des mers ou des océans";
        reponse[48]="Le continent européen est collé à l'Asie";
        question_reponse[1][48]="faux";

        question_reponse[0][49]="L'Europe s'étend sur 100 millions de kilomètres carrés";
        reponse[49]="L'Europe s'étend sur 10 millions de kilomètres carrés";
        question_reponse[1][49]="faux";

        question_reponse[0][50]="L'Europe est soudée au continent africain";
        reponse[50]="La mer Méditerranée se trouve entre eux";
        question_reponse[1][50]="faux";

        question_reponse[0][51]="On parle portugais au Honduras";
        reponse[51]="On parle espagnol au Honduras";
        question_reponse[1][51]="faux";

        question_reponse[0][52]="La langue officielle du Bangladesh est le bengali";
        reponse[52]="La langue officielle du Bangladesh est le bengali";
        question_reponse[1][52]="vrai";

        question_reponse[0][53]="Le 1er juillet est la date de la fête nationale des Philippines";
        reponse[53]="Le 12 juin est la date de la fête nationale des Philippines";
        question_reponse[1][53]="faux";

        question_reponse[0][54]="En Iran on paie en rial";
        reponse[54]="Le rial est le nom de la monnaie de plusieurs pays dont l'Iran";
        question_reponse[1][54]="vrai";

        question_reponse[0][55]="'Pour l'amour de la nature et du pays' est la devise du Japon";
        reponse[55]="'Paix et Progrès' est la devise du Japon";
        question_reponse[1][55]="faux";

        question_reponse[0][56]="Katmandou est la capitale du Népal";
        reponse[56]="Katmandou est la capitale du Népal";
        question_reponse[1][56]="vrai";

        question_reponse[0][57]="L'ivoirien est la langue officielle de la Côte d'Ivoire";
        reponse[57]="Le français est la langue officielle de la Côte d'Ivoire";
        question_reponse[1][57]="faux";

        question_reponse[0][58]="La Valette est la capitale de Malte";
        reponse[58]="La Valette est la capitale de Malte";
        question_reponse[1][58]="vrai";

        question_reponse[0][59]="La superficie de la Suède est de 450 000 kilomètres carrés";
        reponse[59]="La superficie de la Suède est de 450 000 kilomètres carrés";
        question_reponse[1][59]="vrai";

        question_reponse[0][60]="Le 24 avril est la date de la fête nationale du Vatican";
        reponse[60]="Le 24 avril est la date de la fête nationale du Vatican";
        question_reponse[1][60]="vrai";

        // The explanation is copied before the visited check. A retry call then replaces it with
        // the explanation for the index it draws.
        repon = reponse[random];

        // A retry happens only while fin_question is below 61. Because fin_question rises once per
        // newly shown question, reaching 61 means all indices were shown. The else branch then
        // calls Resultats. Near the end retries get deep. For example, with 60 questions seen,
        // each draw has a 1 in 61 chance, so about 61 nested calls are expected on average.
        if (!deja_visite[random]) {

            // The statement is displayed and also kept in ques, so other code can read the current
            // question text without going to the view.
            quest.setText(question_reponse[0][random]);
            ques = question_reponse[0][random];
            // Marking the index as visited keeps it from being shown again in this round of the
            // category.
            deja_visite[random] = true;
            // Counts newly shown questions only, which makes it the stop condition for the retry
            // branch.
            fin_question++;

        } else if (deja_visite[random] && fin_question < 61){
            // question already asked: draw another one
            Question_suivante();
        }
        else {Resultats();
        }
        // Both sides are string literals, which Java interns, so the reference comparison matches
        // whenever the stored verdict is the literal "vrai". After a retry, random already holds
        // the retry's index, so rep matches the displayed question.
        if (question_reponse[1][random] == "vrai") {
            rep = true;
        } else rep = false;


        // The score display is refreshed on every call with the same comic typeface and a fixed
        // size of 20, independent of the density switch above.
        TextView montre_points = findViewById(R.id.points);
        montre_points.setTypeface(comic);
        // points is inherited state, so the label shows whatever score the base class holds at
        // this moment.
        montre_points.setText("Points : " + points);
        montre_points.setTextSize(20);


        // The green joker becomes usable again once pts_joker2 reaches 150. For example, a value
        // of 149 leaves the button as it was, and 150 restores its image and enables it.
        if (pts_joker2 >= 150){
            joker2.setBackgroundResource(R.drawable.joker_vert);
            joker2.setEnabled(true);
        }

        // The red joker uses a lower threshold of 50 on pts_joker3. Neither block disables a
        // joker, so a joker enabled earlier stays enabled when its counter is below the threshold.
        if (pts_joker3 >= 50){
            joker3.setBackgroundResource(R.drawable.joker_rouge);
            joker3.setEnabled(true);
        }

    }
}
