package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPINet
{
	public static WDObjet internetConnecte()
	{
		throw new UnsupportedOperationException("issue «A visit (J3, J4, J5, J6, J8)»");
	}
}
