package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** The last failure of a function: its text, and with 1 its code. */
public class WDAPIVM
{
	/** Code of a failure that a function reports. */
	public static final int ERREUR_FONCTION = 1;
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

	public static void executeTraitement(WDObjet champ, int traitement)
	{
		throw new UnsupportedOperationException("issue «Photo and frame albums (J9, J10)»");
	}
}
