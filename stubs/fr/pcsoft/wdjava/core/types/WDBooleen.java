package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean valeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public Object getValeur()
	{
		return valeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		Object v = valeurDe(valeur);
		this.valeur = v instanceof Boolean ? (Boolean) v : new WDChaineU(texte(v)).getBoolean();
	}
}
