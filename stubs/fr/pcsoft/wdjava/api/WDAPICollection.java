package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPICollection
{
	public static void ajoute(WDObjet collection, Object element)
	{
		throw new UnsupportedOperationException("issue «Sending (J7, J12, J13)»");
	}
}
