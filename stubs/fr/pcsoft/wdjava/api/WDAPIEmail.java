package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIEmail
{
	public static WDObjet emailOuvreSession(WDObjet session)
	{
		throw new UnsupportedOperationException("issue «Sending (J7, J12, J13)»");
	}

	public static WDObjet emailEnvoieMessage(WDObjet session, WDObjet email)
	{
		throw new UnsupportedOperationException("issue «Sending (J7, J12, J13)»");
	}

	public static void emailFermeSession(WDObjet session)
	{
		throw new UnsupportedOperationException("issue «Sending (J7, J12, J13)»");
	}
}
