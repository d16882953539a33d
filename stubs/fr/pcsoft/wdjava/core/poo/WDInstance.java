package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A reference to an object: assigning another object makes it refer to that one. */
public class WDInstance extends WDObjet
{
	private WDObjet objet;

	public WDInstance(WDObjet objet)
	{
		this.objet = objet;
	}

	public WDObjet getObjet()
	{
		return objet;
	}

	/** The object behind a reference, or the value itself. */
	public static WDObjet objetDe(Object o)
	{
		return o instanceof WDInstance ? ((WDInstance) o).objet : (WDObjet) o;
	}

	@Override
	public Object getValeur()
	{
		return objet.getValeur();
	}

	@Override
	public void setValeur(Object valeur)
	{
		objet = objetDe(valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return objet.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		objet.setProp(propriete, valeur);
	}

	@Override
	public WDObjet get(Object cle)
	{
		return objet.get(cle);
	}
}
