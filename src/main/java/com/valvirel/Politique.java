/*
 * Runs the politics category of a true/false quiz. It fills the shared state it inherits from
 * CategorieAdapter: a 51-slot visited table, 51 explanation strings, and a two-row question table.
 * Each call to Question_suivante draws a random unvisited index, shows that statement with a
 * fade-in, and stores its text, explanation and expected answer. When every index has been used,
 * it hands off to Resultats. initialise_deja_visite and initialise_reponse must run before
 * Question_suivante, which reads deja_visite and writes into reponse without allocating either.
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
 * Overrides four hooks of CategorieAdapter with politics data. The question count 51 is hard-coded
 * in several places, and they must all agree: the sizes of deja_visite, reponse and
 * question_reponse, the bound of r.nextInt, and the fin_question limit.
 */
public class Politique extends CategorieAdapter {

    @Override
    public void initialise_deja_visite(){
        // Tags the current category, then allocates one visited flag per question index, 0 to 50.
        // Each flag starts false, so any index is eligible on the first draw.
        statut_en_cours="politique";
        deja_visite=new boolean[51];
        for(int i=0;i<51;i++) deja_visite[i]=false;
    }

    @Override
    public void initialise_reponse(){
        // Explanations start as empty strings, so no slot is null before Question_suivante fills
        // the table.
        reponse=new String[51];
        for(int i=0;i<51;i++) reponse[i]="";
    }

    @Override
    public void top_bar_adapt(){
        // Sets the title, the category colour and a drawable on the bar. Only the first (left)
        // slot of setCompoundDrawablesWithIntrinsicBounds gets an icon; top, right and bottom are
        // 0, meaning none.
        top_bar.setText("Politique");
        top_bar.setBackgroundColor(Color.parseColor("#fd625e"));
        top_bar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.politique,0,0,0);
    }

    @Override
    public void Question_suivante(){
        // Both typefaces are loaded from assets on every call. The comic font is used for the
        // question and the points counter, and the bold font for the two answer views.
        Typeface typecomick=Typeface.createFromAsset(getAssets(),"ComickBook_Simple.ttf");
        TextView question=findViewById(R.id.questions);
        question.setTypeface(typecomick);
        Typeface theboldfont=Typeface.createFromAsset(getAssets(),"theboldfont.ttf");
        TextView vrai=findViewById(R.id.vrai);
        vrai.setTypeface(theboldfont);
        TextView faux=findViewById(R.id.faux);
        faux.setTypeface(theboldfont);
        // Fades the question text from fully transparent (0) to opaque (1) over 1000 ms each time
        // a new statement is shown.
        AlphaAnimation animation=new AlphaAnimation(0,1);
        animation.setDuration(1000);
        question.startAnimation(animation);
        ImageButton joker_vert=findViewById(R.id.joker_vert);
        ImageButton joker_rouge=findViewById(R.id.joker_rouge);
        // bvrai and bfaux look up the same views as vrai and faux above, this time typed as
        // Button.
        Button bvrai=findViewById(R.id.vrai);
        Button bfaux=findViewById(R.id.faux);
        // Makes both jokers and both answer buttons clickable again at the start of each question.
        joker_vert.setClickable(true);
        joker_rouge.setClickable(true);
        bvrai.setClickable(true);
        bfaux.setClickable(true);
        // Picks the question text size from the screen density bucket. Only the low, medium and
        // high buckets have a case; any other densityDpi matches none and leaves the current size.
        // For example, a 160 dpi screen equals DENSITY_MEDIUM and gets 25.
        DisplayMetrics metrics=new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        switch(metrics.densityDpi){
            case (DisplayMetrics.DENSITY_LOW):
                question.setTextSize(17);
                break;
            case (DisplayMetrics.DENSITY_MEDIUM):
                question.setTextSize(25);
                break;
            case (DisplayMetrics.DENSITY_HIGH):
                question.setTextSize(30);
                break;
        }
        // Rebuilt on every call. Row 0 holds the statement shown to the player and row 1 holds its
        // expected answer, "vrai" or "faux". reponse at the same index holds the explanation, so
        // each index k ties together three values.
        question_reponse=new String[2][51];
        // random is a field, not a local. nextInt(51) yields 0 to 50 inclusive, the exact index
        // range of the tables. It is drawn here but only read after the tables are filled.
        random=r.nextInt(51);
        // Entries follow one pattern: statement in row 0, explanation in reponse, answer in row 1.
        // A changed statement needs its answer and explanation changed at the same index.
        question_reponse[0][0] ="François Hollande a été élu en 2016";
        reponse[0]="François Hollande a été élu en 2012";
        question_reponse[1][0]="faux";
        question_reponse[0][1] ="En 2012, l'assemblée nationale comptait plus de 500 députés";
        reponse[1]="En 2012, l'assemblée nationale comptait 577 députés";
        question_reponse[1][1]="vrai";
        question_reponse[0][2] ="Le président a le pouvoir de dissoudre l'assemblée nationale";
        reponse[2]="Le président a le pouvoir de dissoudre l'assemblée nationale";
        question_reponse[1][2]="vrai";
        question_reponse[0][3] ="L'âge minimum pour être maire en France est de 21 ans";
        reponse[3]="L'âge minimum pour être maire en France est de 18 ans";
        question_reponse[1][3]="faux";
        question_reponse[0][4] ="La France compte plus de 90 départements";
        reponse[4]="La France compte 101 départements";
        question_reponse[1][4]="vrai";
        question_reponse[0][5] ="Le parti socialiste fut fondé par Jean Jaurès";
        reponse[5]="Le PS prend la suite de la Section française de l'Internationale ouvrière, fondée en 1905 par Jean Jaurès";
        question_reponse[1][5]="vrai";
        question_reponse[0][6] ="L'instauration du droit de grève date de 1950";
        reponse[6]="Le droit de grève en France date de 1971";
        question_reponse[1][6]="faux";
        question_reponse[0][7] ="José Bové est indissociable du syndicat CGT";
        reponse[7]="Syndicaliste agricole de la Confédération paysanne et de Via Campesina, il est connu pour ses prises de position contre les OGM";
        question_reponse[1][7]="faux";
        question_reponse[0][8] ="Le financement des syndicats est assuré par l'Etat";
        reponse[8]="Le financement des syndicats est assuré par les syndiqués";
        question_reponse[1][8]="faux";
        question_reponse[0][9] ="Le général de Gaulle reviens au pouvoir en France en 1958";
        reponse[9]="La crise de mai 1958 marque le retour au pouvoir en France du général de Gaulle, dans un contexte insurrectionnel lié à la guerre d'Algérie";
        question_reponse[1][9]="vrai";
        question_reponse[0][10] ="1958 est la date de la Constitution de la Vème République française";
        reponse[10]="1958 est la date de la Constitution de la Vème République française";
        question_reponse[1][10]="vrai";
        question_reponse[0][11] ="Depuis 1962, le président de la République est élu au suffrage censitaire";
        reponse[11]="Depuis 1962, le président de la République est élu au suffrage universel";
        question_reponse[1][11]="faux";
        question_reponse[0][12] ="Depuis 2000, le mandat du président est de 7 ans";
        reponse[12]="Depuis 2000, le mandat du président est de 5 ans";
        question_reponse[1][12]="faux";
        question_reponse[0][13] ="Le Parlement est composé de l'Assemblée nationale et de la Cour de la République";
        reponse[13]="Le Parlement est composé de deux chambres : l'Assemblée nationale et le Sénat";
        question_reponse[1][13]="faux";
        question_reponse[0][14] ="Vladimir Poutine a été officier du KGB";
        reponse[14]="Vladimir Poutine a été officier du KGB";
        question_reponse[1][14]="vrai";
        question_reponse[0][15] ="L'élection présidentielle américaine de 2016 conduit à la désignation de Donald Trump comme président des États-Unis";
        reponse[15]="L'élection présidentielle américaine de 2016 conduit à la désignation du républicain Donald Trump comme 45ème président des États-Unis";
        question_reponse[1][15]="vrai";
        question_reponse[0][16] ="Nelson Mandela, 'Madiba', est mort en 2013 à Johannesburg";
        reponse[16]="Nelson Mandela, 'Madiba', est mort en 2013 à Johannesburg";
        question_reponse[1][16]="vrai";
        question_reponse[0][17] ="Le président de la République habite à Matignon";
        reponse[17]="Le président de la République habite au Palais de l'Élysée";
        question_reponse[1][17]="faux";
        question_reponse[0][18] ="Le président nomme le Premier ministre";
        reponse[18]="Le président nomme le Premier ministre";
        question_reponse[1][18]="vrai";
        question_reponse[0][19] ="Le nom complet de Nicolas Sarkozy est Nicolas Paul Stéphane Sarközy de Nagy Bocsa";
        reponse[19]="Le nom complet de Nicolas Sarkozy est Nicolas Paul Stéphane Sarközy de Nagy Bocsa";
        question_reponse[1][19]="vrai";

        question_reponse[0][20] ="Benito Mussolini est le führer à l'origine de la Seconde Guerre mondiale";
        reponse[20]="Adolf Hitler est le führer à l'origine de la Seconde Guerre mondiale";
        question_reponse[1][20]="faux";

        question_reponse[0][21] ="Francisco Franco est le fondateur du fascisme surnommé 'Duce'";
        reponse[21]="Benito Mussolini est le fondateur du fascisme surnommé 'Duce'";
        question_reponse[1][21]="faux";

        question_reponse[0][22] ="Adolf Hitler a présidé un gouvernement autoritaire et dictatorial en Espagne de 1939 à 1975";
        reponse[22]="Franco a présidé un gouvernement autoritaire et dictatorial en Espagne de 1939 à 1975";
        question_reponse[1][22]="faux";

        question_reponse[0][23] ="Idi Amin Dada est un chef d'Etat ougandais qui a laissé une image de fou sanguinaire";
        reponse[23]="Idi Amin Dada Oumee est un militaire et homme d'État ougandais, exerçant le pouvoir entre 1971 et  1979. Il a laissé l’image d’un dictateur fou, violent et sanguinaire";
        question_reponse[1][23]="vrai";

        question_reponse[0][24] ="Saddam Hussein était un président tchadien accusé de meurtres et crimes de guerre";
        reponse[24]="Saddam Hussein était un président irakien accusé de meurtres et crimes de guerre";
        question_reponse[1][24]="faux";

        question_reponse[0][25] ="Joseph-Désiré Mobutu avait à sa mort une fortune personnelle estimée en milliards de dollars";
        reponse[25]="Joseph-Désiré Mobutu avait à sa mort une fortune estimée à 6 milliards de dollars. Il présida la deuxième République démocratique du Congo";
        question_reponse[1][25]="vrai";

        question_reponse[0][26] ="Augusto Pinochet fait un coup d'Etat contre Salvador Allende";
        reponse[26]="Augusto Pinochet est un militaire et homme d'État chilien qui a fait un coup d'Etat en 1970 contre Salvador Allende";
        question_reponse[1][26]="vrai";

        question_reponse[0][27] ="La dictature de Mouammar Kadhafi, considérée comme l'une des plus dures au monde, a duré 42 ans";
        reponse[27]="La dictature de Mouammar Kadhafi, considérée comme l'une des plus dures au monde, a duré 42 ans";
        question_reponse[1][27]="vrai";

        question_reponse[0][28] ="Gandhi est un important guide spirituel en Inde et est mort assassiné à Delhi en 1948";
        reponse[28]="Gandhi est un important guide spirituel en Inde et est mort assassiné à Delhi en 1948";
        question_reponse[1][28]="vrai";

        question_reponse[0][29] ="Pablo Escobar était un célèbre trafiquant canadien de cocaïne";
        reponse[29]="Pablo Escobar était un célèbre trafiquant colombien de cocaïne";
        question_reponse[1][29]="faux";

        question_reponse[0][30] ="Alassane Ouattara a été président du Sénégal";
        reponse[30]="Alassane Ouattara a été président de la Côte d'Ivoire";
        question_reponse[1][30]="faux";

        question_reponse[0][31] ="Dans une démocratie, les 3 pouvoirs sont dépendants";
        reponse[31]="Dans une démocratie, les 3 pouvoirs sont indépendants";
        question_reponse[1][31]="faux";

        question_reponse[0][32] ="Dans l'URSS de Staline, il y avait pluralisme politique";
        reponse[32]="Dans l'URSS de Staline, il y avait qu'un seul parti unique";
        question_reponse[1][32]="faux";

        question_reponse[0][33] ="Dans une démocratie, si on n'appartient pas à la majorité, on est dans l'opposition";
        reponse[33]="Dans une démocratie, si on n'appartient pas à la majorité, on est dans l'opposition";
        question_reponse[1][33]="vrai";

        question_reponse[0][34] ="Les libertés fondamentales sont respectées en démocratie";
        reponse[34]="Les libertés fondamentales, qui recouvrent en partie les droits de l'homme, sont respectées en démocratie";
        question_reponse[1][34]="vrai";

        question_reponse[0][35] ="Une démocratie est toujours une République";
        reponse[35]="Si les deux termes sont proches, ils ne sont pas forcément identiques. Ainsi, une République n'est pas toujours une démocratie";
        question_reponse[1][35]="faux";

        question_reponse[0][36] ="Winston Churchill était un homme d'État britannique";
        reponse[36]="Winston Churchill était un homme d'État britannique";
        question_reponse[1][36]="vrai";

        question_reponse[0][37] ="Kim Jong-un est un homme d'État nord-coréen";
        reponse[37]="Kim Jong-un est un homme d'État nord-coréen";
        question_reponse[1][37]="vrai";

        question_reponse[0][38] ="Les personnes qui ont commis des crimes ou des délits, peuvent se voir condamnées à une privation de leur droit de vote";
        reponse[38]="Les personnes qui ont commis des crimes ou des délits, peuvent se voir condamnées à une privation de leur droit de vote";
        question_reponse[1][38]="vrai";

        question_reponse[0][39] ="Le traité de Maastricht date de 2002";
        reponse[39]="Le traité de Maastricht date de 1992";
        question_reponse[1][39]="faux";

        question_reponse[0][40] ="Chaque citoyen de l'Union européenne est aussi citoyen européen";
        reponse[40]="Chaque citoyen de l'Union européenne est aussi citoyen européen";
        question_reponse[1][40]="vrai";

        question_reponse[0][41] ="Le traité de Rome instituant la  Communauté économique européenne (CEE) fut signé en 1957";
        reponse[41]="Le traité de Rome fut signé en 1957 par l'Allemagne de l'Ouest, la Belgique, la France, l'Italie, le Luxembourg et les Pays-Bas";
        question_reponse[1][41]="vrai";

        question_reponse[0][42] ="Les parlementaires européens sont élus au suffrage universel";
        reponse[42]="Les parlementaires européens sont élus au suffrage universel";
        question_reponse[1][42]="vrai";

        question_reponse[0][43] ="Le G8 réunit les chefs des 8 pays les plus pauvres";
        reponse[43]="Le G8 est un groupe de discussion et de partenariat économique de 8 pays parmi les plus puissants économiquement au monde : États-Unis, Japon, Allemagne, France, Royaume-Uni, Italie, Canada et Russie";
        question_reponse[1][43]="faux";

        question_reponse[0][44] ="La charte de l'Organisation des Nations Unies est entrée en vigueur en 2000";
        reponse[44]="La charte de l'Organisation des Nations Unies est entrée en vigueur en 1945";
        question_reponse[1][44]="faux";

        question_reponse[0][45] ="L'ONU a succédé à l'OCDE";
        reponse[45]="L'ONU a succédé à la SDN (Société des Nations)";
        question_reponse[1][45]="faux";

        question_reponse[0][46] ="Le CERN (Conseil européen pour la recherche nucléaire) a été créé en 1954";
        reponse[46]="Le CERN (Conseil européen pour la recherche nucléaire) a été créé en 1954";
        question_reponse[1][46]="vrai";

        question_reponse[0][47] ="Barack Obama est un homme d'État américain";
        reponse[47]="Barack Obama est un homme d'État américain";
        question_reponse[1][47]="vrai";

        question_reponse[0][48] ="Félix Houphouët-Boigny est le père de l’indépendance de la Côte d’Ivoire";
        reponse[48]="Félix Houphouët-Boigny surnommé 'le sage' ou même 'Nanan Boigny' est le père de l’indépendance de la Côte d’Ivoire";
        question_reponse[1][48]="vrai";

        question_reponse[0][49] ="En 1914 l'Empire allemand ignore la neutralité de la Belgique et l'envahit en appliquant le Plan Schlieffen";
        reponse[49]="En 1914 l'Empire allemand ignore la neutralité de la Belgique et l'envahit en appliquant le Plan Schlieffen";
        question_reponse[1][49]="vrai";

        // Index 50 is the last slot. Adding a question means raising every 51 in this class
        // together, or the new index is never drawn or overflows an array.
        question_reponse[0][50] ="Élisabeth II est née pendant la première guerre mondiale";
        reponse[50]="Élisabeth II est née le 21 avril 1926";
        question_reponse[1][50]="faux";

        // Taken before the visited check. If the method recurses, the inner call overwrites repon
        // with the newly drawn index's explanation, so the value left behind always matches the
        // shown question.
        repon=reponse[random];
        // First draw of this index: show it, keep its text in ques, mark it used, and count it in
        // fin_question. The count reaches 51 only after every index has been shown once.
        if(!deja_visite[random]){
            question.setText(question_reponse[0][random]);
            ques=question_reponse[0][random];
            deja_visite[random]=true;
            fin_question++;
        }
        // question déjà posée : on en tire une autre tant qu'il en reste
        else if(deja_visite[random]&&fin_question<51){
            // Each retry draws again from all 51 indices, so retries grow as fewer remain. With 50
            // already asked, each draw has a 1 in 51 chance of hitting the last one, about 51
            // nested calls on average. When the calls unwind, each outer frame continues to the
            // lines below, using the field random as last set by the deepest call.
            Question_suivante();
        }
        else Resultats();
        // Compares references, not contents. It matches because every row-1 value is the same
        // "vrai" or "faux" string literal, and identical literals share one interned instance. Any
        // other string written into row 1, such as one built at run time, would give false here.
        if(question_reponse[1][random]=="vrai") rep=true;
        else rep=false;
        // Refreshes the points counter on every call, at a fixed size of 20 regardless of the
        // density chosen above for the question.
        TextView affiche_points=findViewById(R.id.points);
        affiche_points.setTypeface(typecomick);
        affiche_points.setText("Points : "+points);
        affiche_points.setTextSize(20);
        // Turns on the green joker only once pts_joker2 reaches 150. For example, 149 skips this
        // block. Nothing here disables it again below the threshold; that is left as it was.
        if(pts_joker2>=150){
            joker_vert.setBackgroundResource(R.drawable.joker_vert);
            joker_vert.setEnabled(true);
        }
        // Turns on the red joker only once pts_joker3 reaches 50. As with the green joker, a lower
        // value leaves its current state untouched.
        if(pts_joker3>=50){
            joker_rouge.setBackgroundResource(R.drawable.joker_rouge);
            joker_rouge.setEnabled(true);
        }
    }
}
