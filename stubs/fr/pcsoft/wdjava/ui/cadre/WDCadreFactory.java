package fr.pcsoft.wdjava.ui.cadre;

/** Control borders, which this replacement does not draw. */
public class WDCadreFactory
{
	public static Object creerCadre_GEN(int type, int couleur, int couleurFond, int couleurBord, int rayonX, int rayonY, int epaisseur, int style)
	{
		return null;
	}
}
