package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An edit control: its value is the text typed. */
public class WDSaisie extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		EditText saisie = new EditText(contexte);
		saisie.setHint(libelle);
		return saisie;
	}

	@Override
	public Object getValeur()
	{
		return vue == null ? texte(valeur) : ((EditText) vue).getText().toString();
	}

	@Override
	protected void majVue()
	{
		((EditText) vue).setText(texte(valeur));
	}
}
