package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIDessin
{
	public static WDObjet dChargeImage(Object chemin)
	{
		throw new UnsupportedOperationException("issue «A visit (J3, J4, J5, J6, J8)»");
	}

	public static void dSymetrieVerticale(WDObjet image)
	{
		throw new UnsupportedOperationException("issue «A visit (J3, J4, J5, J6, J8)»");
	}

	public static void dRedimensionne(WDObjet image, int largeur, int hauteur)
	{
		throw new UnsupportedOperationException("issue «A visit (J3, J4, J5, J6, J8)»");
	}

	public static void dCopie(WDObjet source, WDObjet destination)
	{
		throw new UnsupportedOperationException("issue «A visit (J3, J4, J5, J6, J8)»");
	}

	public static WDObjet dSauveImageJPEG(WDObjet image, String chemin, int qualite)
	{
		throw new UnsupportedOperationException("issue «A visit (J3, J4, J5, J6, J8)»");
	}
}
