package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIFtp
{
	public static WDObjet ftpConnecte(String serveur, String utilisateur, String motDePasse)
	{
		throw new UnsupportedOperationException("issue «Sending (J7, J12, J13)»");
	}

	public static WDObjet ftpEnvoie(int connexion, String fichier, String repertoire)
	{
		throw new UnsupportedOperationException("issue «Sending (J7, J12, J13)»");
	}

	public static void ftpDeconnecte(int connexion)
	{
		throw new UnsupportedOperationException("issue «Sending (J7, J12, J13)»");
	}
}
