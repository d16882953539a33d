package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** A dynamic array, indexed from 1. */
public class WDTableauDynamique extends WDObjet
{
	private final List<WDObjet> elements = new ArrayList<>();

	@Override
	public void allouerTableau(int nbDimensions, int[] tailles, int options, int typeElement)
	{
		elements.clear();
		for (int i = 0; i < tailles[0]; i++)
		{
			elements.add(new WDChaineU());
		}
	}

	@Override
	public WDObjet get(Object indice)
	{
		return elements.get((int) nombre(indice).doubleValue() - 1);
	}

	public void ajoute(WDObjet element)
	{
		elements.add(element);
	}

	public List<WDObjet> getElements()
	{
		return elements;
	}
}
