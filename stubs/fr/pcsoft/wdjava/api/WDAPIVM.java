package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** The last failure of a function (its text, and with 1 its code), and a control's code run by name. */
public class WDAPIVM
{
	/** Code of a failure that a function reports. */
	public static final int ERREUR_FONCTION = 1;
	private static final int CLIC = 18;
	private static String message = "";
	private static int code;

	public static synchronized void setErreur(String texte)
	{
		message = texte;
		code = ERREUR_FONCTION;
	}

	public static synchronized WDObjet erreurInfo()
	{
		return new WDChaineU(message);
	}

	public static synchronized WDObjet erreurInfo(int information)
	{
		return information == 1 ? new WDEntier4(code) : erreurInfo();
	}

	/** Runs a control's code: 18 is its click. */
	public static void executeTraitement(WDObjet champ, int traitement)
	{
		if (traitement != CLIC) throw new UnsupportedOperationException("Traitement " + traitement);
		((WDChamp) WDIndirection.get(champ.getString(), 4)).clicSurBoutonGauche();
	}
}
