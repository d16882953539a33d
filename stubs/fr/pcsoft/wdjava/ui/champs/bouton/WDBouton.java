package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A button: its label and its image. */
public class WDBouton extends WDChamp
{
	private String image = "";

	public void setImage(String image, int a, int b, int c, Object d, Object e, Object f)
	{
		this.image = image;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		return new Button(contexte);
	}

	@Override
	protected void majVue()
	{
		Button bouton = (Button) vue;
		bouton.setText(libelle);
		bouton.setCompoundDrawablesWithIntrinsicBounds(chargerDrawable(bouton.getContext(), image), null, null, null);
	}
}
