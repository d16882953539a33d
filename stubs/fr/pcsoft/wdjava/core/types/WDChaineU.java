package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A Unicode string. */
public class WDChaineU extends WDObjet
{
	private String valeur = "";

	public WDChaineU()
	{
	}

	public WDChaineU(String valeur)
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
		this.valeur = texte(valeur);
	}
}
