package fr.pcsoft.wdjava.core.types;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;

/** A variant: a plain value, or named members that are variants too. */
public class WDVariant extends WDObjet
{
	private Object valeur;
	private final Map<String, WDVariant> membres = new LinkedHashMap<>();

	public Map<String, WDVariant> getMembres()
	{
		return membres;
	}

	@Override
	public Object getValeur()
	{
		return valeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		membres.clear();
		if (valeur instanceof WDVariant)
		{
			membres.putAll(((WDVariant) valeur).membres);
		}
		this.valeur = valeurDe(valeur);
	}

	/** A member, made when it is first named. */
	@Override
	public WDObjet get(Object nom)
	{
		return membres.computeIfAbsent(texte(nom), n -> new WDVariant());
	}
}
