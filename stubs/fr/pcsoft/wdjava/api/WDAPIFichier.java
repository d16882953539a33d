package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIFichier
{
	public static WDObjet fCopieFichier(String source, String destination)
	{
		throw new UnsupportedOperationException("issue «Settings menu (J11) and terms (J14)»");
	}

	public static WDObjet fCree(String chemin)
	{
		throw new UnsupportedOperationException("issue «Settings menu (J11) and terms (J14)»");
	}

	public static WDObjet fOuvre(String chemin)
	{
		throw new UnsupportedOperationException("issue «Settings menu (J11) and terms (J14)»");
	}

	public static WDObjet fOuvre(String chemin, int mode)
	{
		throw new UnsupportedOperationException("issue «Settings menu (J11) and terms (J14)»");
	}

	public static void fEcritLigne(int fichier, String ligne)
	{
		throw new UnsupportedOperationException("issue «Settings menu (J11) and terms (J14)»");
	}

	public static void fFerme(int fichier)
	{
		throw new UnsupportedOperationException("issue «Settings menu (J11) and terms (J14)»");
	}

	public static WDObjet fFichierExiste(String chemin)
	{
		throw new UnsupportedOperationException("issue «Settings menu (J11) and terms (J14)»");
	}

	public static WDObjet fListeFichier(String filtre, WDObjet options)
	{
		throw new UnsupportedOperationException("issue «Settings menu (J11) and terms (J14)»");
	}

	public static WDObjet fRepCree(String chemin)
	{
		throw new UnsupportedOperationException("issue «Settings menu (J11) and terms (J14)»");
	}

	public static WDObjet fRepEnCours()
	{
		throw new UnsupportedOperationException("issue «Settings menu (J11) and terms (J14)»");
	}

	public static WDObjet fRepSupprime(String chemin, int options)
	{
		throw new UnsupportedOperationException("issue «Settings menu (J11) and terms (J14)»");
	}

	public static WDObjet fSupprime(String chemin)
	{
		throw new UnsupportedOperationException("issue «Settings menu (J11) and terms (J14)»");
	}

	public static WDObjet fExtraitChemin(String chemin, int parties)
	{
		throw new UnsupportedOperationException("issue «Settings menu (J11) and terms (J14)»");
	}

	public static WDObjet fChargeBuffer(String chemin)
	{
		throw new UnsupportedOperationException("issue «Settings menu (J11) and terms (J14)»");
	}
}
