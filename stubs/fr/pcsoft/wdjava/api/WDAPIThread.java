package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIThread
{
	public static void threadExecute(String nom, int mode, WDObjet procedure)
	{
		throw new UnsupportedOperationException("issue «Sending (J7, J12, J13)»");
	}
}
