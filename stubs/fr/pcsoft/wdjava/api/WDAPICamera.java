package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPICamera
{
	public static String photoLanceAppli()
	{
		throw new UnsupportedOperationException("issue «A visit (J3, J4, J5, J6, J8)»");
	}
}
