/*
 * Maps Scores objects to and from the table_scores table of eleves.db. The constructor only
 * creates the MaBaseSQLite object. open fetches the writable SQLiteDatabase that every other
 * method uses, and close releases it. Calling insert, update, delete or a query before open, or
 * after close, fails. Both read methods go through cursorToScores, which reads the first returned
 * row by position in COLONNES.
 */
package com.valvirel;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class ScoresBDD {

	/**
	 * Passed with the file name to MaBaseSQLite when each ScoresBDD is built.
	 */
	private static final int VERSION_BDD = 2;
	private static final String NOM_BDD = "eleves.db";

	private static final String TABLE_SCORES = "table_scores";
	private static final String COL_ID = "ID";
	/**
	 * Each NUM_COL_ index is a position in COLONNES, the projection of getScores and
	 * getScoresWithLogin, not in the table.
	 * Reordering that array requires renumbering these.
	 */
	private static final int NUM_COL_ID = 0;
	private static final String COL_LOGIN = "Login";
	private static final int NUM_COL_LOGIN = 1;
	private static final String COL_SCORE= "Score";
	private static final int NUM_COL_SCORE = 2;
	private static final String COL_POLITIQUE = "Politique";
	private static final int NUM_COL_POLITIQUE = 3;
	private static final String COL_SPORT = "Sport";
	private static final int NUM_COL_SPORT = 4;
	private static final String COL_HISTOIRE = "Histoire";
	private static final int NUM_COL_HISTOIRE = 5;
	private static final String COL_LITTERATURE = "Litterature";
	private static final int NUM_COL_LITTERATURE = 6;
	private static final String COL_SCIENCES = "Sciences";
	private static final int NUM_COL_SCIENCES = 7;
	private static final String COL_CUISINE = "Cuisine";
	private static final int NUM_COL_CUISINE = 8;
	private static final String COL_MUSIQUE = "Musique";
	private static final int NUM_COL_MUSIQUE = 9;
	private static final String COL_GEOGRAPHIE = "Geographie";
	private static final int NUM_COL_GEOGRAPHIE = 10;
	private static final String COL_MEDLEY = "Medley";
	private static final int NUM_COL_MEDLEY = 11;

	/**
	 * This projection's order defines the NUM_COL_ indices. The ID comes first, so cursorToScores
	 * can read it, even though insertScores and updateScores never write it.
	 */
	private static final String[] COLONNES = { COL_ID, COL_LOGIN, COL_SCORE, COL_POLITIQUE, COL_SPORT, COL_HISTOIRE, COL_LITTERATURE, COL_SCIENCES, COL_CUISINE, COL_MUSIQUE, COL_GEOGRAPHIE, COL_MEDLEY};

	/**
	 * Stays null until open runs, so every method that touches the database needs open to have run
	 * first.
	 */
	private SQLiteDatabase bdd;

	private MaBaseSQLite maBaseSQLite;

	public ScoresBDD(Context context){
		maBaseSQLite = new MaBaseSQLite(context, NOM_BDD, null, VERSION_BDD);
	}

	/**
	 * Each call replaces the handle. Calling open twice without close leaves the first handle
	 * unreferenced but still open.
	 */
	public void open(){ bdd = maBaseSQLite.getWritableDatabase();}

	public void close(){ bdd.close();}

	public SQLiteDatabase getBDD(){ return bdd;}

	public long insertScores(Scores scores){
		ContentValues values = new ContentValues();

		values.put(COL_LOGIN, scores.getLogin());
		values.put(COL_SCORE, scores.getScore());
		values.put(COL_POLITIQUE, scores.getPolitique());
		values.put(COL_SPORT, scores.getSport());
		values.put(COL_HISTOIRE, scores.getHistoire());
		values.put(COL_LITTERATURE, scores.getLitterature());
		values.put(COL_SCIENCES, scores.getSciences());
		values.put(COL_CUISINE, scores.getCuisine());
		values.put(COL_MUSIQUE, scores.getMusique());
		values.put(COL_GEOGRAPHIE, scores.getGeographie());
		values.put(COL_MEDLEY, scores.getMedley());

		// All columns except ID are written. The result is SQLiteDatabase's new row ID, or -1 if
		// the insert fails.
		return bdd.insert(TABLE_SCORES, null, values);
	}

	public int updateScores(int id, Scores scores){
		ContentValues values = new ContentValues();

		values.put(COL_LOGIN, scores.getLogin());
		values.put(COL_SCORE, scores.getScore());
		values.put(COL_POLITIQUE, scores.getPolitique());
		values.put(COL_SPORT, scores.getSport());
		values.put(COL_HISTOIRE, scores.getHistoire());
		values.put(COL_LITTERATURE, scores.getLitterature());
		values.put(COL_SCIENCES, scores.getSciences());
		values.put(COL_CUISINE, scores.getCuisine());
		values.put(COL_MUSIQUE, scores.getMusique());
		values.put(COL_GEOGRAPHIE, scores.getGeographie());
		values.put(COL_MEDLEY, scores.getMedley());
		
		// The ID is an int concatenated into the WHERE clause, so no binding is needed. The return
		// value is the number of rows changed, which is 0 when no row has that ID.
		return bdd.update(TABLE_SCORES, values, COL_ID + " = " +id, null);
	}

	public int removeScoresWithID(int id){
		return bdd.delete(TABLE_SCORES, COL_ID + " = " + id, null);
	}

	public Scores getScores(){
		// Has no selection, so the cursor holds every row. Only the first is turned into a Scores
		// object.
		Cursor c = bdd.query(TABLE_SCORES, COLONNES, null, null, null, null, null);
		return cursorToScores(c);
	}

	/**
	 * The first row stored for this login, or null when there is none.
	 */
	public Scores getScoresWithLogin(String login){
		Cursor c = bdd.query(TABLE_SCORES, COLONNES, COL_LOGIN + " = ?", new String[] { login }, null, null, null);
		return cursorToScores(c);
	}

	private Scores cursorToScores(Cursor c){
		// An empty table yields null, so callers must check before use. The cursor is closed
		// either way.
		if (c.getCount() == 0) {
			c.close();
			return null;
		}

		// Runs only for a non-empty cursor, so moveToFirst lands on a real row. The getters then
		// read by the COLONNES positions, with ID at 0 and Medley at 11.
		c.moveToFirst();
		Scores scores = new Scores();
		scores.setId(c.getInt(NUM_COL_ID));
		scores.setLogin(c.getString(NUM_COL_LOGIN));
		scores.setScore(c.getInt(NUM_COL_SCORE));
		scores.setPolitique(c.getString(NUM_COL_POLITIQUE));
		scores.setSport(c.getString(NUM_COL_SPORT));
		scores.setHistoire(c.getString(NUM_COL_HISTOIRE));
		scores.setLitterature(c.getString(NUM_COL_LITTERATURE));
		scores.setSciences(c.getString(NUM_COL_SCIENCES));
		scores.setCuisine(c.getString(NUM_COL_CUISINE));
		scores.setMusique(c.getString(NUM_COL_MUSIQUE));
		scores.setGeographie(c.getString(NUM_COL_GEOGRAPHIE));
		scores.setMedley(c.getString(NUM_COL_MEDLEY));

		c.close();

		return scores;
	}
}
