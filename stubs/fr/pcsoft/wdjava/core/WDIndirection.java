package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Reaches a control by its name. */
public class WDIndirection
{
	/** A control of the current window, or of the window that a full name "FEN_X.CHAMP" names. */
	public static WDObjet get(String nom, int options)
	{
		int point = nom.indexOf('.');
		WDChamp champ = point < 0 ? WDProjet.getInstance().getFenetreCourante().getChamp(nom) : WDProjet.getInstance().getFenetre(nom.substring(0, point)).getChamp(nom.substring(point + 1));
		if (champ == null) throw new IllegalArgumentException("Le champ " + nom + " n'existe pas.");
		return champ;
	}
}
