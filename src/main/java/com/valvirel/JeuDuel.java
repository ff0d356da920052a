/*
 * Runs a two-player true-or-false quiz on politics, in which both players answer the same
 * statement, each with their own pair of buttons. Question_suivante resets each question's
 * buttons, images and flags, rebuilds a 51-row table of statements, verdicts and explanations, and
 * draws a row not yet shown, tracking shown rows in deja_visite. reponseDonnee records one choice
 * per player and, only once both have answered, marks each player right or wrong, shows the
 * explanation and raises the score bars. When a bar reaches 100 the result screen opens with the
 * winner, and BACK, or a stop after the duel has ended, clears the scores.
 */
package com.valvirel;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * All per-question state lives in fields, because the click handlers are called one at a time by
 * the framework and must share what Question_suivante prepared.
 */
public class JeuDuel extends CategorieAdapter {
    String btnCliqueJ1; //Le bouton sur lequel on a clique pour le joueur 1
    String btnCliqueJ2; //Le bouton sur lequel on a clique pour le joueur 2
    Button vraiJ1; //Bouton vrai du joueur 1
    Button fauxJ1; //Bouton faux du joueur 1
    Button vraiJ2; //Bouton vrai du joueur 2
    Button fauxJ2; //Bouton faux du joueur 2
    Button btnsuivantJ1; //Bouton suivant du joueur 1
    Button btnsuivantJ2; //Bouton suivant du joueur 2
    TextView questionJ1; //Question pour le joueur 1
    TextView questionJ2; //Question pour le joueur 2
    ImageView imgj1; //Image verification joueur1
    ImageView imgj2; //Image verification joueur2
    boolean J1ARepondu; //Est-ce que le joueur 1 a repondu a la question
    boolean J2ARepondu; //Est-ce que le joueur 2 a repondu a la question
    ProgressBar progressBarJ1; //barre de progression joueur 1
    ProgressBar progressBarJ2; //barre de progression joueur 2
    /**
     * Each progress value is derived from the matching bonnes count and the round length, never
     * raised directly, so it stays between 0 and 100 while the count stays within the round.
     */
    int progressJ1=0; //progression joueur 1
    int progressJ2=0; //progression joueur 2
    int bonnesJ1=0, bonnesJ2=0; //bonnes réponses des joueurs 1 et 2
    boolean j1FirstRep; //true si le dernier joueur a avoir repondu est le joueur 1, false si c'est le joueur 2
    Resources ressources;
    Rect boundsJ1;
    Rect boundsJ2;
    /**
     * The default of 10 is replaced from the starting Intent's extras at every question.
     */
    int nb_question_manche=10;

    /**
     * BACK ends the duel at once, whatever the state of the current question.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // The counters and bars are zeroed before MainActivity opens, so the abandoned duel
            // leaves no score behind in this instance.
            progressJ2 = 0; progressJ1 = 0; bonnesJ1 = 0; bonnesJ2 = 0;
            progressBarJ1.setProgress(0);
            progressBarJ2.setProgress(progressJ2);
            Intent intent = new Intent(JeuDuel.this,MainActivity.class);
            // The home screen below is brought back and the screens above it are closed.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // Returning true consumes the BACK key, so the default back handling does not run
            // after MainActivity is brought back.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void onStop()
    {
        // Scores are also cleared when the activity stops once the duel is over, as ResultatsDuo
        // opens. A stop in the middle of a duel keeps them.
        if (progressJ1 >= 100 || progressJ2 >= 100) {
            progressJ2 = 0; progressJ1 = 0; bonnesJ1 = 0; bonnesJ2 = 0;
            progressBarJ1.setProgress(0);
            progressBarJ2.setProgress(progressJ2);
        }
        super.onStop();
    }


    /*######################Méthode implémentés pour les différents sujets################*/
    public void initialise_deja_visite()
    {
        // There is one flag per row of the 51-row question table, and all false means no question
        // has been shown yet. It is also rebuilt when every row has been used up.
        deja_visite = new boolean[51];
        for(int i=0 ; i<51 ; i++)
            deja_visite[i] = false;
    }
    /**
     * Question_suivante writes its explanations into this array in place, so the array must
     * already hold 51 slots before the first question is drawn.
     */
    public void initialise_reponse()
    {
        // Each explanation starts empty until Question_suivante fills it.
        reponse = new String[51];
        for(int i=0 ; i<51 ; i++) reponse[i]="";
    }
    /*###################Fin méthodes implémentés pour les différents sujets###########################*/

    /*METHODE QUI CONTIENT LES QUESTIONS DE POLITIQUE        */
    public void Question_suivante()
    {
        // The round length is read again at each question from the Intent that started the
        // activity. Bundle.getInt gives 0 when the key is absent.
        Bundle b = getIntent().getExtras();
        nb_question_manche = b.getInt("nb_question_manche");
        // Both flags start false, so the answers are not judged until each player has answered
        // this question.
        J1ARepondu=false; J2ARepondu=false;
        j1FirstRep=false;

        btnsuivantJ1=findViewById(R.id.suivantJ1);
        btnsuivantJ2=findViewById(R.id.suivantJ2);
        // The next buttons stay hidden until both players have answered, when reponseDonnee shows
        // them.
        btnsuivantJ1.setVisibility(View.GONE);
        btnsuivantJ2.setVisibility(View.GONE);
        // "0" matches none of the codes "1" to "4" tested in reponseDonnee, so a choice from the
        // previous question cannot be scored again.
        btnCliqueJ1="0"; btnCliqueJ2="0";
        vraiJ1=findViewById(R.id.vraij1);
        fauxJ1=findViewById(R.id.fauxj1);
        vraiJ2=findViewById(R.id.vraij2);
        fauxJ2=findViewById(R.id.fauxj2);
        // reponseDonnee disables a player's pair after their choice, so both pairs are enabled
        // again here.
        vraiJ1.setClickable(true); fauxJ1.setClickable(true);
        vraiJ2.setClickable(true); fauxJ2.setClickable(true);
        // The colours are restored because reponseDonnee turns the button that was not chosen
        // grey.
        vraiJ1.setBackgroundColor(Color.parseColor("#5fbf9a"));
        fauxJ1.setBackgroundColor(Color.parseColor("#f05b61"));
        vraiJ2.setBackgroundColor(Color.parseColor("#5fbf9a"));
        fauxJ2.setBackgroundColor(Color.parseColor("#f05b61"));
        imgj1=findViewById(R.id.imgj1);
        imgj2=findViewById(R.id.imgj2);
        // The right and wrong images are hidden until both answers have been judged.
        imgj1.setVisibility(View.INVISIBLE); imgj2.setVisibility(View.INVISIBLE);

        Typeface custom_font = Typeface.createFromAsset(getAssets(), "theboldfont.ttf");
        vraiJ1.setTypeface(custom_font);

        fauxJ1.setTypeface(custom_font);
        vraiJ2.setTypeface(custom_font);
        fauxJ2.setTypeface(custom_font);
        questionJ1=findViewById(R.id.questions_j1);
        questionJ2=findViewById(R.id.questions_j2);
        progressBarJ1=findViewById(R.id.progress_bar1);
        progressBarJ2=findViewById(R.id.progress_bar2);
        ressources = this.getResources();
        boundsJ1 = progressBarJ1.getProgressDrawable().getBounds();
        boundsJ2 = progressBarJ2.getProgressDrawable().getBounds();
        // The views are looked up again at every question, so the bars are redrawn from the scores
        // kept in the fields.
        progressBarJ1.setProgress(progressJ1);
        progressBarJ2.setProgress(progressJ2);

        // The table is rebuilt on every call, including each redraw. Row 0 holds the statement,
        // row 1 holds "vrai" or "faux", and reponse at the same index holds the text shown after
        // answering.
        question_reponse = new String[2][51];
        // The drawn index selects a single column, and that column is used for the statement, the
        // verdict and the explanation.
        random = r.nextInt(51);
        question_reponse[0][0] ="François Hollande a été élu en 2016";                  reponse[0]="François Hollande a été élu en 2012"; question_reponse[1][0] = "faux";
        question_reponse[0][1] ="En 2012, l'assemblée nationale comptait plus de 500 députés";reponse[1]="En 2012, l'assemblée nationale comptait 577 députés"; question_reponse[1][1] = "vrai";
        question_reponse[0][2] ="Le président a le pouvoir de dissoudre l'assemblée nationale" ; reponse[2]="Le président a le pouvoir de dissoudre l'assemblée nationale";question_reponse[1][2] = "vrai";
        question_reponse[0][3] ="L'âge minimum pour être maire en France est de 21 ans";reponse[3]="L'âge minimum pour être maire en France est de 18 ans"; question_reponse[1][3] = "faux";
        question_reponse[0][4] ="La France compte plus de 90 départements"; reponse[4]="La France compte 101 départements";question_reponse[1][4] = "vrai";
        question_reponse[0][5] ="Le parti socialiste fut fondé par Jean Jaurès"; reponse[5]="Le PS prend la suite de la Section française de l'Internationale ouvrière, fondée en 1905 par Jean Jaurès";question_reponse[1][5] = "vrai";
        question_reponse[0][6] ="L'instauration du droit de grève date de 1950";reponse[6]="Le droit de grève en France date de 1971"; question_reponse[1][6] = "faux";
        question_reponse[0][7] ="José Bové est indissociable du syndicat CGT"; reponse[7]="Syndicaliste agricole de la Confédération paysanne et de Via Campesina, il est connu pour ses prises de position contre les OGM";question_reponse[1][7] = "faux";
        question_reponse[0][8] ="Le financement des syndicats est assuré par l'Etat"; reponse[8]="Le financement des syndicats est assuré par les syndiqués";question_reponse[1][8] = "faux";
        question_reponse[0][9] ="Le général de Gaulle reviens au pouvoir en France en 1958"; reponse[9]="La crise de mai 1958 marque le retour au pouvoir en France du général de Gaulle, dans un contexte insurrectionnel lié à la guerre d'Algérie";question_reponse[1][9] = "vrai";
        question_reponse[0][10] ="1958 est la date de la Constitution de la Vème République française"; reponse[10]="1958 est la date de la Constitution de la Vème République française";question_reponse[1][10] = "vrai";
        question_reponse[0][11] ="Depuis 1962, le président de la République est élu au suffrage censitaire"; reponse[11]="Depuis 1962, le président de la République est élu au suffrage universel";question_reponse[1][11] = "faux";
        question_reponse[0][12] ="Depuis 2000, le mandat du président est de 7 ans"; reponse[12]="Depuis 2000, le mandat du président est de 5 ans";question_reponse[1][12] = "faux";
        question_reponse[0][13] ="Le Parlement est composé de l'Assemblée nationale et de la Cour de la République";reponse[13]="Le Parlement est composé de deux chambres : l'Assemblée nationale et le Sénat";question_reponse[1][13] = "faux";
        question_reponse[0][14] ="Vladimir Poutine a été officier du KGB"; reponse[14]="Vladimir Poutine a été officier du KGB"; question_reponse[1][14] = "vrai";
        question_reponse[0][15] ="L'élection présidentielle américaine de 2016 conduit à la désignation de Donald Trump comme président des États-Unis";reponse[15]="L'élection présidentielle américaine de 2016 conduit à la désignation du républicain Donald Trump comme 45ème président des États-Unis"; question_reponse[1][15] = "vrai";
        question_reponse[0][16] ="Nelson Mandela, 'Madiba', est mort en 2013 à Johannesburg"; reponse[16]="Nelson Mandela, 'Madiba', est mort en 2013 à Johannesburg";question_reponse[1][16] = "vrai";
        question_reponse[0][17] ="Le président de la République habite à Matignon";reponse[17]="Le président de la République habite au Palais de l'Élysée";question_reponse[1][17] = "faux";
        question_reponse[0][18] ="Le président nomme le Premier ministre";reponse[18]="Le président nomme le Premier ministre"; question_reponse[1][18] = "vrai";

        question_reponse[0][19] ="Le nom complet de Nicolas Sarkozy est Nicolas Paul Stéphane Sarközy de Nagy Bocsa";      reponse[19]="Le nom complet de Nicolas Sarkozy est Nicolas Paul Stéphane Sarközy de Nagy Bocsa"; question_reponse[1][19] = "vrai";
        question_reponse[0][20] ="Benito Mussolini est le führer à l'origine de la Seconde Guerre mondiale";        reponse[20]="Adolf Hitler est le führer à l'origine de la Seconde Guerre mondiale"; question_reponse[1][20] = "faux";
        question_reponse[0][21] ="Francisco Franco est le fondateur du fascisme surnommé 'Duce'";                   reponse[21]="Benito Mussolini est le fondateur du fascisme surnommé 'Duce'"; question_reponse[1][21] = "faux";
        question_reponse[0][22] ="Adolf Hitler a présidé un gouvernement autoritaire et dictatorial en Espagne de 1939 à 1975"; reponse[22]="Franco a présidé un gouvernement autoritaire et dictatorial en Espagne de 1939 à 1975";question_reponse[1][22] = "faux";
        question_reponse[0][23] ="Idi Amin Dada est un chef d'Etat ougandais qui a laissé une image de fou sanguinaire";   reponse[23]="Idi Amin Dada Oumee est un militaire et homme d'État ougandais, exerçant le pouvoir entre 1971 et  1979. Il a laissé l’image d’un dictateur fou, violent et sanguinaire"; question_reponse[1][23] = "vrai";
        question_reponse[0][24] ="Saddam Hussein était un président tchadien accusé de meurtres et crimes de guerre";    reponse[24]="Saddam Hussein était un président irakien accusé de meurtres et crimes de guerre";question_reponse[1][24] = "faux";
        question_reponse[0][25] ="Joseph-Désiré Mobutu avait à sa mort une fortune personnelle estimée en milliards de dollars";reponse[25]="Joseph-Désiré Mobutu avait à sa mort une fortune estimée à 6 milliards de dollars. Il présida la deuxième République démocratique du Congo";question_reponse[1][25] = "vrai";
        question_reponse[0][26] ="Augusto Pinochet fait un coup d'Etat contre Salvador Allende";                    reponse[26]="Augusto Pinochet est un militaire et homme d'État chilien qui a fait un coup d'Etat en 1970 contre Salvador Allende";question_reponse[1][26] = "vrai";
        question_reponse[0][27] ="La dictature de Mouammar Kadhafi, considérée comme l'une des plus dures au monde, a duré 42 ans";  reponse[27]="La dictature de Mouammar Kadhafi, considérée comme l'une des plus dures au monde, a duré 42 ans";question_reponse[1][27] = "vrai";
        question_reponse[0][28] ="Gandhi est un important guide spirituel en Inde et est mort assassiné à Delhi en 1948";      reponse[28]="Gandhi est un important guide spirituel en Inde et est mort assassiné à Delhi en 1948";question_reponse[1][28] = "vrai";
        question_reponse[0][29] ="Pablo Escobar était un célèbre trafiquant canadien de cocaïne";                    reponse[29]="Pablo Escobar était un célèbre trafiquant colombien de cocaïne";question_reponse[1][29] = "faux";
        question_reponse[0][30] ="Alassane Ouattara a été président du Sénégal";                                     reponse[30]="Alassane Ouattara a été président de la Côte d'Ivoire";question_reponse[1][30] = "faux";
        question_reponse[0][31] ="Dans une démocratie, les 3 pouvoirs sont dépendants";                             reponse[31]="Dans une démocratie, les 3 pouvoirs sont indépendants";question_reponse[1][31] = "faux";
        question_reponse[0][32] ="Dans l'URSS de Staline, il y avait pluralisme politique";                         reponse[32]="Dans l'URSS de Staline, il y avait qu'un seul parti unique";question_reponse[1][32] = "faux";
        question_reponse[0][33] ="Dans une démocratie, si on n'appartient pas à la majorité, on est dans l'opposition"; reponse[33]="Dans une démocratie, si on n'appartient pas à la majorité, on est dans l'opposition";question_reponse[1][33] = "vrai";
        question_reponse[0][34] ="Les libertés fondamentales sont respectées en démocratie";                         reponse[34]="Les libertés fondamentales, qui recouvrent en partie les droits de l'homme, sont respectées en démocratie";question_reponse[1][34] = "vrai";
        question_reponse[0][35] ="Une démocratie est toujours une République";                                      reponse[35]="Si les deux termes sont proches, ils ne sont pas forcément identiques. Ainsi, une République n'est pas toujours une démocratie";question_reponse[1][35] = "faux";
        question_reponse[0][36] ="Winston Churchill était un homme d'État britannique";                             reponse[36]="Winston Churchill était un homme d'État britannique";question_reponse[1][36] = "vrai";
        question_reponse[0][37] ="Kim Jong-un est un homme d'État nord-coréen";                                     reponse[37]="Kim Jong-un est un homme d'État nord-coréen";question_reponse[1][37] = "vrai";
        question_reponse[0][38] ="Les personnes qui ont commis des crimes ou des délits, peuvent se voir condamnées à une privation de leur droit de vote"; reponse[38]="Les personnes qui ont commis des crimes ou des délits, peuvent se voir condamnées à une privation de leur droit de vote";question_reponse[1][38] = "vrai";
        question_reponse[0][39] ="Le traité de Maastricht date de 2002";                                             reponse[39]="Le traité de Maastricht date de 1992";question_reponse[1][39] = "faux";
        question_reponse[0][40] ="Chaque citoyen de l'Union européenne est aussi citoyen européen";                  reponse[40]="Chaque citoyen de l'Union européenne est aussi citoyen européen";question_reponse[1][40] = "vrai";
        question_reponse[0][41] ="Le traité de Rome instituant la  Communauté économique européenne (CEE) fut signé en 1957"; reponse[41]="Le traité de Rome fut signé en 1957 par l'Allemagne de l'Ouest, la Belgique, la France, l'Italie, le Luxembourg et les Pays-Bas";question_reponse[1][41] = "vrai";
        question_reponse[0][42] ="Les parlementaires européens sont élus au suffrage universel";                     reponse[42]="Les parlementaires européens sont élus au suffrage universel";question_reponse[1][42] = "vrai";
        question_reponse[0][43] ="Le G8 réunit les chefs des 8 pays les plus pauvres";                               reponse[43]="Le G8 est un groupe de discussion et de partenariat économique de 8 pays parmi les plus puissants économiquement au monde : États-Unis, Japon, Allemagne, France, Royaume-Uni, Italie, Canada et Russie";question_reponse[1][43] = "faux";
        question_reponse[0][44] ="La charte de l'Organisation des Nations Unies est entrée en vigueur en 2000";        reponse[44]="La charte de l'Organisation des Nations Unies est entrée en vigueur en 1945";question_reponse[1][44] = "faux";
        question_reponse[0][45] ="L'ONU a succédé à l'OCDE";                                                         reponse[45]="L'ONU a succédé à la SDN (Société des Nations)";question_reponse[1][45] = "faux";
        question_reponse[0][46] ="Le CERN (Conseil européen pour la recherche nucléaire) a été créé en 1954";        reponse[46]="Le CERN (Conseil européen pour la recherche nucléaire) a été créé en 1954";question_reponse[1][46] = "vrai";
        question_reponse[0][47] ="Barack Obama est un homme d'État américain";                                       reponse[47]="Barack Obama est un homme d'État américain";question_reponse[1][47] = "vrai";
        question_reponse[0][48] ="Félix Houphouët-Boigny est le père de l’indépendance de la Côte d’Ivoire";         reponse[48]="Félix Houphouët-Boigny surnommé 'le sage' ou même 'Nanan Boigny' est le père de l’indépendance de la Côte d’Ivoire";question_reponse[1][48] = "vrai";
        question_reponse[0][49] ="En 1914 l'Empire allemand ignore la neutralité de la Belgique et l'envahit en appliquant le Plan Schlieffen";  reponse[49]="En 1914 l'Empire allemand ignore la neutralité de la Belgique et l'envahit en appliquant le Plan Schlieffen";question_reponse[1][49] = "vrai";
        question_reponse[0][50] ="Élisabeth II est née pendant la première guerre mondiale";                         reponse[50]="Élisabeth II est née le 21 avril 1926";question_reponse[1][50] = "faux";


        // If the draw below recurses, the nested call sets repon again from its own index, and
        // that later value is the one kept.
        repon=reponse[random];
        // A question already shown is redrawn by calling the method again, which reloads the
        // extras, the views and the whole table. Once fin_question reaches 51 every question is
        // unseen again and the draw starts over, so the statement shown always matches rep and
        // repon.
        if(!deja_visite[random])
        {
            // Both players get the same statement, so a single verdict in rep judges both of their
            // answers.
            questionJ1.setText(question_reponse[0][random]);
            questionJ2.setText(question_reponse[0][random]);
            ques=question_reponse[0][random];
            deja_visite[random]=true;
            // Counts the distinct questions shown since the draw last started, at most 51.
            fin_question++;

        }
        else if(deja_visite[random] && fin_question<51)
        {
            // The recursion ends only when a draw lands on an unseen row. As more rows are used
            // up, a draw can take more nested calls.
            Question_suivante();
        }
        else
        {
            // Every flag is cleared before the redraw, so the nested call finds every row unseen.
            initialise_deja_visite(); fin_question=1;
            Question_suivante();
        }

        // rep holds the correct answer for the row now on screen, true when the row is marked
        // "vrai", and reponseDonnee compares each player's choice against it.
        if(question_reponse[1][random] == "vrai")
        {
            rep=true;
        }
        else
        {
            rep=false;
        }

    }
    /************FIN METHODE QUI CONTIENT LES QUESTIONS POLITIQUE             *************/

    public void reponseDonnee(View view)
    {

        // The clicked view's id decides which player answered. Ids of other views change no
        // choice, but they still reach the check below.
        if (view.getId() == R.id.vraij1 || view.getId() == R.id.fauxj1) {
            if (view.getId() == R.id.vraij1) {
                // The codes are "1" for true and "2" for false for player 1, and "3" for true and
                // "4" for false for player 2, and the checks below test exactly these values.
                btnCliqueJ1 = "1";
                j1FirstRep = true; J1ARepondu = true; fauxJ1.setBackgroundColor(Color.parseColor("#e5e5e5"));
            } else if (view.getId() == R.id.fauxj1) {
                btnCliqueJ1 = "2";
                j1FirstRep = true; J1ARepondu = true; vraiJ1.setBackgroundColor(Color.parseColor("#e5e5e5"));
            }
            // Disabling the pair allows one answer per player per question, so a player cannot
            // change or repeat their choice before the next question.
            vraiJ1.setClickable(false); fauxJ1.setClickable(false);

        } else if (view.getId() == R.id.vraij2 || view.getId() == R.id.fauxj2) {
            if (view.getId() == R.id.vraij2) {
                btnCliqueJ2 = "3";
                j1FirstRep = false; J2ARepondu = true; fauxJ2.setBackgroundColor(Color.parseColor("#e5e5e5"));
            } else if (view.getId() == R.id.fauxj2) {
                btnCliqueJ2 = "4";
                j1FirstRep = false; J2ARepondu = true; vraiJ2.setBackgroundColor(Color.parseColor("#e5e5e5"));
            }
            vraiJ2.setClickable(false); fauxJ2.setClickable(false);
        }

        // Judging waits for the second player, whichever of them answers last. Before that, a
        // click only records the choice.
        if (J1ARepondu && J2ARepondu) {
            //VERIFIER LE JOUEUR 1
            if ((btnCliqueJ1.equals("1") && rep) || (btnCliqueJ1.equals("2") && !rep)) {
                imgj1.setBackgroundResource(R.drawable.vrai_duo);
                imgj1.setVisibility(View.VISIBLE);
                // The bar shows the share of the round answered right, so nb_question_manche
                // correct answers reach 100 whatever the round length (14 right answers of 14
                // make 100, 13 make 92). A round length of 0 throws ArithmeticException here.
                bonnesJ1++; progressJ1=100*bonnesJ1/nb_question_manche;
            } else {
                imgj1.setBackgroundResource(R.drawable.faux_duo);
                imgj1.setVisibility(View.VISIBLE);
            }
            //VERIFIER LE JOUEUR 2
            if ((btnCliqueJ2.equals("3") && rep) || (btnCliqueJ2.equals("4") && !rep)) {
                imgj2.setBackgroundResource(R.drawable.vrai_duo);
                imgj2.setVisibility(View.VISIBLE);
                // Player 2 uses the same formula. With a round of 10, seven right answers give
                // 100*7/10 = 70.
                bonnesJ2++; progressJ2=100*bonnesJ2/nb_question_manche;
            } else {
                imgj2.setBackgroundResource(R.drawable.faux_duo);
                imgj2.setVisibility(View.VISIBLE);
            }
            // The statement on both halves is replaced by the explanation for the row, which is
            // repon.
            questionJ1.setText(repon);
            questionJ2.setText(repon);

            // With integer division a bar reaches 100 only when its count reaches the round
            // length: with 10 questions, 9 right gives 90 and 10 right gives 100. Both players are
            // judged on the same question, so both can reach 100 together.
            if (progressJ1 >= 100 || progressJ2 >= 100) {
                Bundle b = new Bundle();
                Intent intent = new Intent(JeuDuel.this, ResultatsDuo.class);
                // vainqueur is 1 or 2 for the higher score and 0 for a tie, for example when both
                // bars reach 100 on the same question.
                if (progressJ1 > progressJ2)
                    b.putInt("vainqueur", 1);
                else if (progressJ1 < progressJ2)
                    b.putInt("vainqueur", 2);
                else
                    b.putInt("vainqueur", 0);
                intent.putExtras(b);
                startActivity(intent);
            }
            // The next buttons are shown even when the result screen has just been started.
            btnsuivantJ1.setVisibility(View.VISIBLE); btnsuivantJ2.setVisibility(View.VISIBLE);
        }
    }
    public void changeColorProgressBar()
    {
    }

    /**
     * nextQuestion handles the next buttons. Question_suivante resets the per-question state,
     * while the scores carry over in the fields.
     */
    public void nextQuestion(View view)
    {
        Question_suivante();
    }

    /*## Implémentation héritée de CategorieAdapter ################*/
    @Override
    protected boolean isJeuSolo() {
        // Tells CategorieAdapter that this game is the two-player mode and not the solo one.
        return false;
    }
    /*####################### FIN HERITAGE ########################*/

    /*## Implémentation héritée de CategorieAdapter ################*/
    @Override
    public void top_bar_adapt(){
    }
    /*####################### FIN HERITAGE ########################*/
}
