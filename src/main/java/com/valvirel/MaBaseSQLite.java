package com.valvirel;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MaBaseSQLite extends SQLiteOpenHelper {

	//Le nom de la table des scores
	private static final String TABLE_SCORES = "table_scores";
	
	/**
	 * These names form the schema in CREATE_BDD. Login and Politique are NOT NULL, so an insert
	 * lacking either fails. A renamed column reaches existing databases only if the version is
	 * raised.
	 */
	private static final String COL_ID = "ID";
	private static final String COL_LOGIN = "Login";
	private static final String COL_SCORE = "Score";
	private static final String COL_POLITIQUE = "Politique";
	private static final String COL_SPORT = "Sport";
	private static final String COL_HISTOIRE = "Histoire";
	private static final String COL_LITTERATURE = "Litterature";
	private static final String COL_SCIENCES = "Sciences";
	private static final String COL_CUISINE = "Cuisine";
	private static final String COL_MUSIQUE = "Musique";
	private static final String COL_GEOGRAPHIE = "Geographie";
	private static final String COL_MEDLEY = "Medley";
	
	//Une requête de création de la base de données
    private static final String CREATE_BDD = "CREATE TABLE " + TABLE_SCORES + " ("
    		+ COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " 
            + COL_LOGIN + " TEXT NOT NULL, "
            + COL_SCORE + " INTEGER," 
            + COL_POLITIQUE + " TEXT NOT NULL,"
            + COL_SPORT + " TEXT,"
            + COL_HISTOIRE + " TEXT,"
            + COL_LITTERATURE + " TEXT,"
            + COL_SCIENCES + " TEXT,"
            + COL_CUISINE + " TEXT,"
            + COL_MUSIQUE + " TEXT,"
            + COL_GEOGRAPHIE + " TEXT," 
            + COL_MEDLEY + " TEXT" + ");";
    
    
    public MaBaseSQLite(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
    
    /**
     * This runs only when the database file does not exist yet.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        //on créé la table à partir de la requête écrite dans la variable CREATE_BDD
        db.execSQL(CREATE_BDD);
    }

    /**
     * This runs when the version passed in is higher than the stored one. Dropping the table loses
     * every saved score before it is recreated empty.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //On supprime simplement la table, puis on appelle la méthode onCreate
        db.execSQL("DROP TABLE " + TABLE_SCORES + ";");
        onCreate(db);
    }

}
