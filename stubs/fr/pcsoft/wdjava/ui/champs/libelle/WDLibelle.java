package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A label: its value is its text. */
public class WDLibelle extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		return new TextView(contexte);
	}

	@Override
	public Object getValeur()
	{
		return libelle;
	}

	@Override
	public void setValeur(Object valeur)
	{
		setLibelle(texte(valeur));
	}

	@Override
	protected void majVue()
	{
		((TextView) vue).setText(libelle);
	}
}
