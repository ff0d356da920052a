/*
 * Holds one row of the scores table: a database ID, a login, a numeric score and one medal string
 * for each of nine categories. ScoresBDD fills it in two ways. The full constructor builds rows to
 * insert, and the empty constructor plus setters receive rows read back from a cursor. No setter
 * or constructor checks its values.
 */
package com.valvirel;

public class Scores {

	private int id;
	/**
	 * The stored total. The full constructor takes it as its second argument, while every other
	 * argument except login is a category string.
	 */
	private int score;
	private String login;
	/**
	 * Each category field holds a medal word as Score2 reads it: "bronze", "argent", "or", or any
	 * other value such as "aucune" for none.
	 */
	private String politique;
	private String sport;
	private String histoire;
	private String litterature;
	private String sciences;
	private String cuisine;
	private String musique;
	private String geographie;
	private String medley;

	/**
	 * Leaves every field at its Java default (0 or null). cursorToScores then sets all twelve
	 * through the setters.
	 */
	public Scores(){
	}

	/**
	 * Does not set id, which stays 0 until setId is called. insertScores never writes the id column
	 * either.
	 */
	public Scores(String login, int score, String politique, String sport, String histoire, String litterature, String sciences, String cuisine, String musique, String geographie, String medley){
		this.login = login;
		this.politique = politique;
		this.sport = sport;
		this.histoire = histoire;
		this.litterature = litterature;
		this.sciences = sciences;
		this.cuisine = cuisine;
		this.musique = musique;
		this.geographie = geographie;
		this.medley = medley;
		this.score = score;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}	

	public String getLogin() {
		return login;
	}
	
	public void setLogin(String login) {
		this.login = login;
	}

	public int getScore() {
		return score;
	}
	
	public void setScore(int score) {
		this.score = score;
	}

	public String getPolitique() {
		return politique;
	}

	public void setPolitique(String politique) {
		this.politique = politique;
	}

	public String getSport() {
		return sport;
	}

	public void setSport(String sport) {
		this.sport = sport;
	}

	public String getHistoire() {
		return histoire;
	}


	public void setHistoire(String histoire) {
		this.histoire = histoire;
	}


	public String getLitterature() {
		return litterature;
	}


	public void setLitterature(String litterature) {
		this.litterature = litterature;
	}


	public String getSciences() {
		return sciences;
	}


	public void setSciences(String sciences) {
		this.sciences = sciences;
	}


	public String getCuisine() {
		return cuisine;
	}


	public void setCuisine(String cuisine) {
		this.cuisine = cuisine;
	}


	public String getMusique() {
		return musique;
	}


	public void setMusique(String musique) {
		this.musique = musique;
	}


	public String getGeographie() {
		return geographie;
	}


	public void setGeographie(String geographie) {
		this.geographie = geographie;
	}


	public String getMedley() {
		return medley;
	}


	public void setMedley(String medley) {
		this.medley = medley;
	}

	/**
	 * Prints all twelve fields on labelled lines, ID first. The ID shows 0 for an object built
	 * with the full constructor.
	 */
	@Override
	public String toString(){
		return "ID : " + id + "\nLogin : " + login + "\nScore : " + score + "\nPolitique : " + politique + "\nSport : " + sport  + "\nHistoire : " + histoire
				+ "\nLitterature : " +  litterature + "\nSciences : " + sciences + "\nCuisine : " + cuisine + "\nMusique : " + musique
				+ "\nGeographie : " + geographie + "\nMedley : " + medley;
	}

}
