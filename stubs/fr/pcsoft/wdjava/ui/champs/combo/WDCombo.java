package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A combo: its lines and, as its value, the selected line from 1. A line that the user picks
 * runs selectionLigne; a line that the program selects does not.
 */
public class WDCombo extends WDChamp
{
	private final List<String> lignes = new ArrayList<>();
	private ArrayAdapter<String> adaptateur;

	@Override
	public void setValeurInitiale(String valeur)
	{
		this.valeur = new WDEntier4(valeur).getInt();
	}

	@Override
	protected View creerVue(Context contexte)
	{
		Spinner liste = new Spinner(contexte, Spinner.MODE_DROPDOWN);
		adaptateur = new ArrayAdapter<>(contexte, android.R.layout.simple_spinner_item, lignes);
		liste.setAdapter(adaptateur);
		liste.setPrompt(libelle);
		liste.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View vue, int position, long id)
			{
				if (position + 1 != getSelection())
				{
					valeur = position + 1;
					if (ecouteSelection) selectionLigne();
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent)
			{
			}
		});
		return liste;
	}

	public List<String> getLignes()
	{
		return lignes;
	}

	public void ajouterLigne(String ligne)
	{
		lignes.add(ligne);
		adaptateur.notifyDataSetChanged();
	}

	/** The selected line from 1, 0 when none. */
	public int getSelection()
	{
		return valeur == null ? 0 : new WDEntier4(valeur).getInt();
	}

	/** Selects a line as the program does: selectionLigne does not run. */
	public void selectionner(int ligne)
	{
		valeur = ligne;
		majVue();
	}

	@Override
	public void setValeur(Object valeur)
	{
		selectionner(new WDEntier4(valeur).getInt());
	}

	@Override
	protected void majVue()
	{
		int ligne = getSelection();
		if (ligne >= 1 && ligne <= lignes.size()) ((Spinner) vue).setSelection(ligne - 1);
	}
}
