package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/** An image control: its value is an image, or the path that names the image shown. */
public class WDChampImage extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		ImageView image = new ImageView(contexte);
		image.setScaleType(ImageView.ScaleType.FIT_CENTER);
		return image;
	}

	@Override
	public void setValeur(Object valeur)
	{
		Object image = valeur instanceof WDObjet ? WDInstance.objetDe(valeur) : null;
		if (image instanceof WDImage)
		{
			this.valeur = image;
			if (vue != null) majVue();
		}
		else
		{
			super.setValeur(valeur);
		}
	}

	@Override
	protected void majVue()
	{
		((ImageView) vue).setImageDrawable(chargerDrawable(vue.getContext(), valeur));
	}
}
