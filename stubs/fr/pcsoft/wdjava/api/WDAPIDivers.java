package fr.pcsoft.wdjava.api;

import java.util.List;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Controls made, found and removed while the program runs. */
public class WDAPIDivers
{
	private static WDChamp champ(WDObjet champ)
	{
		return champ instanceof WDChamp ? (WDChamp) champ : (WDChamp) WDIndirection.get(champ.getString(), 4);
	}

	/** A new control copying the source, under the new name, at the position given. */
	public static void champClone(WDObjet source, String nom, int x, int y)
	{
		((WDChamp) source).cloner(nom, x, y);
	}

	public static WDObjet champExiste(String nom)
	{
		return new WDBooleen(WDProjet.getInstance().getFenetreCourante().getChamp(nom) != null);
	}

	/** Removes a control given by its name or by itself. */
	public static void champSupprime(WDObjet champ)
	{
		WDChamp c = champ(champ);
		c.getFenetre().supprimer(c);
	}

	/** The name of the i-th control (from 1) of a window; "" past the last and for a control. */
	public static String enumereChamp(WDObjet nomComplet, int indice)
	{
		WDFenetre fenetre = WDProjet.getInstance().getFenetre(nomComplet.getString());
		List<WDChamp> champs = fenetre == null ? List.of() : fenetre.getChamps();
		return indice >= 1 && indice <= champs.size() ? champs.get(indice - 1).getNom() : "";
	}
}
