package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.application.WDProjet;

/** The application's saved settings. */
public class WDAPIPersist
{
	private static SharedPreferences parametres()
	{
		return WDProjet.getContexte().getSharedPreferences("parametres", Context.MODE_PRIVATE);
	}

	public static String chargeParametre(String nom, String defaut)
	{
		return parametres().getString(nom, defaut);
	}

	public static void sauveParametre(String nom, String valeur)
	{
		parametres().edit().putString(nom, valeur).commit();
	}
}
