package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIVariant
{
	public static WDObjet variantVersJSON(WDObjet variant)
	{
		throw new UnsupportedOperationException("issue «Sending (J7, J12, J13)»");
	}

	public static WDObjet jsonVersVariant(WDObjet json)
	{
		throw new UnsupportedOperationException("issue «Sending (J7, J12, J13)»");
	}
}
