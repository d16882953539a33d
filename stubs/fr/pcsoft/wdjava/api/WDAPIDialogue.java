package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIDialogue
{
	public static void info(String message)
	{
		throw new UnsupportedOperationException("issue «Settings menu (J11) and terms (J14)»");
	}

	public static void erreur()
	{
		throw new UnsupportedOperationException("issue «Settings menu (J11) and terms (J14)»");
	}

	public static void erreur(String message)
	{
		throw new UnsupportedOperationException("issue «Settings menu (J11) and terms (J14)»");
	}

	public static void erreur(String message, String[] details)
	{
		throw new UnsupportedOperationException("issue «Settings menu (J11) and terms (J14)»");
	}

	public static WDObjet ouiNon(String question)
	{
		throw new UnsupportedOperationException("issue «Settings menu (J11) and terms (J14)»");
	}
}
