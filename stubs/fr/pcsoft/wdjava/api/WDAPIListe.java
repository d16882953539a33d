package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

/** Lists and combos; lines count from 1. */
public class WDAPIListe
{
	public static void listeAjoute(WDObjet liste, String ligne)
	{
		((WDCombo) liste).ajouterLigne(ligne);
	}

	/** Selects a line; selectionLigne does not run. */
	public static void listeSelectPlus(WDObjet liste, int[] lignes)
	{
		((WDCombo) liste).selectionner(lignes[0]);
	}

	/** The selected line, -1 when none. */
	public static WDObjet listeSelect(WDObjet liste)
	{
		int ligne = ((WDCombo) liste).getSelection();
		return new WDEntier4(ligne == 0 ? -1 : ligne);
	}
}
