package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIFacebook
{
	public static WDObjet fbEtatSession(WDObjet session)
	{
		throw new UnsupportedOperationException("issue «Sending (J7, J12, J13)»");
	}

	public static void fbFermeSession(WDObjet session)
	{
		throw new UnsupportedOperationException("issue «Sending (J7, J12, J13)»");
	}

	public static WDObjet fbRequete(WDObjet session, String url, int methode, WDObjet donnees)
	{
		throw new UnsupportedOperationException("issue «Sending (J7, J12, J13)»");
	}
}
