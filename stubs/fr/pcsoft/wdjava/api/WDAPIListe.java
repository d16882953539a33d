package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIListe
{
	public static void listeAjoute(WDObjet liste, String ligne)
	{
		throw new UnsupportedOperationException("issue «Settings menu (J11) and terms (J14)»");
	}

	public static void listeSelectPlus(WDObjet liste, int[] lignes)
	{
		throw new UnsupportedOperationException("issue «Settings menu (J11) and terms (J14)»");
	}

	public static WDObjet listeSelect(WDObjet liste)
	{
		throw new UnsupportedOperationException("issue «Settings menu (J11) and terms (J14)»");
	}
}
