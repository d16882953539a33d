package fr.pcsoft.wdjava.email;

import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauDynamique;

/** The properties of the mail objects: texts, a buffer, and the arrays that Ajoute fills. */
abstract class WDObjetEmail extends WDObjet
{
	private final Map<EWDPropriete, WDObjet> proprietes = new EnumMap<>(EWDPropriete.class);

	WDObjetEmail(EWDPropriete... tableaux)
	{
		for (EWDPropriete p : tableaux)
		{
			proprietes.put(p, new WDTableauDynamique());
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return proprietes.getOrDefault(propriete, new WDChaineU());
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		proprietes.put(propriete, valeur instanceof WDBuffer ? (WDBuffer) valeur : new WDChaineU(texte(valeur)));
	}

	public String texte(EWDPropriete propriete)
	{
		return getProp(propriete).getString();
	}
}
