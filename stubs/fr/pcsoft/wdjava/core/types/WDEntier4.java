package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A four-byte integer: a real is truncated, a text is read as a number. */
public class WDEntier4 extends WDObjet
{
	private int valeur;

	public WDEntier4()
	{
	}

	public WDEntier4(Object valeur)
	{
		setValeur(valeur);
	}

	@Override
	public Object getValeur()
	{
		return valeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		Double d = nombre(valeur);
		this.valeur = d == null ? 0 : (int) d.doubleValue();
	}
}
