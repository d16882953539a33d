package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIChaine
{
	/** How many times the text holds the searched one, without overlap. */
	public static WDObjet chaineOccurrence(WDObjet chaine, WDObjet recherche)
	{
		String texte = chaine.getString();
		String cherche = recherche.getString();
		int nombre = 0;
		for (int i = texte.indexOf(cherche); i >= 0 && !cherche.isEmpty(); i = texte.indexOf(cherche, i + cherche.length()))
		{
			nombre++;
		}
		return new WDEntier4(nombre);
	}

	/** The text without its leading and trailing spaces. */
	public static WDObjet sansEspace(WDObjet chaine)
	{
		return new WDChaineU(chaine.getString().trim());
	}
}
