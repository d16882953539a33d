package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauDynamique;

public class WDAPICollection
{
	/** Adds an element at the end of an array. */
	public static void ajoute(WDObjet collection, Object element)
	{
		((WDTableauDynamique) collection).ajoute(WDInstance.objetDe(element));
	}
}
