package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIChaine
{
	public static WDObjet chaineOccurrence(WDObjet chaine, WDObjet recherche)
	{
		throw new UnsupportedOperationException("issue «Settings menu (J11) and terms (J14)»");
	}

	public static WDObjet sansEspace(WDObjet chaine)
	{
		throw new UnsupportedOperationException("issue «Settings menu (J11) and terms (J14)»");
	}
}
