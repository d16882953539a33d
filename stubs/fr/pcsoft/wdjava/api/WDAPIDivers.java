package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIDivers
{
	public static void champClone(WDObjet source, String nom, int x, int y)
	{
		throw new UnsupportedOperationException("issue «Photo and frame albums (J9, J10)»");
	}

	public static WDObjet champExiste(String nom)
	{
		throw new UnsupportedOperationException("issue «Photo and frame albums (J9, J10)»");
	}

	public static void champSupprime(WDObjet champ)
	{
		throw new UnsupportedOperationException("issue «Photo and frame albums (J9, J10)»");
	}

	public static String enumereChamp(WDObjet nomComplet, int indice)
	{
		throw new UnsupportedOperationException("issue «Photo and frame albums (J9, J10)»");
	}
}
