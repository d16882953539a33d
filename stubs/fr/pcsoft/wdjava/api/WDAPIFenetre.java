package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	public static void ferme(WDFenetre fenetre)
	{
		fenetre.fermer();
	}
}
