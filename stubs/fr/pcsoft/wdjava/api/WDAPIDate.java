package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIDate
{
	public static WDObjet dateSys()
	{
		throw new UnsupportedOperationException("issue «Settings menu (J11) and terms (J14)»");
	}

	public static WDObjet dateDuJour()
	{
		throw new UnsupportedOperationException("issue «Settings menu (J11) and terms (J14)»");
	}

	public static WDObjet heureSys()
	{
		throw new UnsupportedOperationException("issue «Settings menu (J11) and terms (J14)»");
	}

	public static WDObjet dateVersChaine(WDObjet date, String format)
	{
		throw new UnsupportedOperationException("issue «Settings menu (J11) and terms (J14)»");
	}

	public static WDObjet heureVersChaine(WDObjet heure, String format)
	{
		throw new UnsupportedOperationException("issue «Settings menu (J11) and terms (J14)»");
	}
}
