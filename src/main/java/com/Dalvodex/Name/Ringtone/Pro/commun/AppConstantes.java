package com.Dalvodex.Name.Ringtone.Pro.commun;

/**
 * Classe contient les variables globales à tout l'application Afin
 * d'eviter la verbosité
 * 
 */
public class AppConstantes {

	/**
	 * Temps à attendre sur l'écran de démarrage
	 */
	public static final int SPLASH_WAIT_TIME = 3000;
	/**
	 * Temps maximal à attendre avant l'affichage de la premier pub
	 */
	public static final int timeToShowAds = 40000;
	
	/**
	 * Nombre d'interaction qu'il faut passer pour afficher une pub
	 */
	public static final int numberOfTimeToShowAds = 10;
}
