package fr.pcsoft.wdjava.core;

/** The placeholder that a variable holds until it is allocated. */
public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	@Override
	public void setValeur(Object valeur)
	{
		throw new IllegalStateException("Variable non allouée");
	}
}
