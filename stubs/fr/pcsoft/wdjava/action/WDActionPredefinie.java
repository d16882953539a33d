package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

/** The predefined actions of buttons. */
public class WDActionPredefinie
{
	/** Action 3 opens the window named by the first parameter. */
	public static void executeActionPredefinie(int action, WDObjet[] parametres)
	{
		if (action != 3) throw new UnsupportedOperationException("Action prédéfinie " + action);
		WDProjet.getInstance().ouvrirFenetre(parametres[0].getString());
	}
}
