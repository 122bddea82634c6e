package com.Dalvodex.Name.Ringtone.Pro.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

/**
 * Classe contient tout les fonctions utilisées à plusieurs reprise dans cette
 * l'application
 */
public class Commun {

	/**
	 * Each call builds a new Typeface from the asset file, so callers that use it often can keep
	 * the result.
	 */
	public static Typeface getFace(Context c) {
		return Typeface.createFromAsset(c.getAssets(),
				"fonts/poetsen/Poetsen.ttf");
	}

	/**
	 * Retourne la valeur stockée dans le Shared Preference associé au clé
	 * passé par le paramètre, en spécifiant le type de la valeur auquelle
	 * s'attendre
	 * 
	 * @param key
	 *            la clé de la préférence
	 * @param typeOfData
	 *            "s", "si", "i", "b", "f" ou "l"
	 * @return la valeur trouvée, ou null si le type est inconnu
	 */
	public static Object getPreferenceValue(Context context, String key, String typeOfData) {
		// Reads the app's default preference file, so keys must be written there too.
		SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(context);

		// An unknown type code returns null. A missing key returns the type's default: "", "0", 0,
		// false, 0f or 0L.
		Object obj = null;
		if (typeOfData.equals("s"))
			// 's' correspond à une chaine de caractères
			obj = sharedPrefs.getString(key, "");
		else if (typeOfData.equals("si"))
			// 'si' correspond à une chaine de caractères valant "0" par défaut
			obj = sharedPrefs.getString(key, "0");
		else if (typeOfData.equals("i"))
			// 'i' correspond à des entiers
			obj = sharedPrefs.getInt(key, 0);
		else if (typeOfData.equals("b"))
			// 'b' correspond à des booleans
			obj = sharedPrefs.getBoolean(key, false);
		else if (typeOfData.equals("f"))
			// 'f' correspond à des floats
			obj = sharedPrefs.getFloat(key, 0);
		else if (typeOfData.equals("l"))
			// 'l' correspond à des longs
			obj = sharedPrefs.getLong(key, 0);

		return obj;
	}


}
