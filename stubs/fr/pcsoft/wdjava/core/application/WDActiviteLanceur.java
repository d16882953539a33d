package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The launcher: shows the splash screen that the manifest names, then runs the project's
 * launcher, init() then run(), which opens the first window.
 */
public class WDActiviteLanceur extends Activity
{
	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		Bundle meta = WDProjet.getMetaDonnees();
		IWDSplashScreen splash = (IWDSplashScreen) instancier(meta.getString("wd.splashscreen"));
		LinearLayout ecran = new LinearLayout(this);
		ecran.setOrientation(LinearLayout.VERTICAL);
		ecran.setBackgroundColor(Color.rgb(splash.getCouleurFond() & 0xFF, (splash.getCouleurFond() >> 8) & 0xFF, (splash.getCouleurFond() >> 16) & 0xFF));
		ImageView fond = new ImageView(this);
		fond.setImageResource(splash.getIdImageFond());
		ecran.addView(fond);
		for (int id : new int[]{splash.getIdNomApplication(), splash.getIdInfoVersion(), splash.getIdMessageChargement()})
		{
			TextView texte = new TextView(this);
			texte.setText(id);
			ecran.addView(texte);
		}
		setContentView(ecran);
		WDAbstractLanceur lanceur = (WDAbstractLanceur) instancier(meta.getString("wd.lanceur"));
		lanceur.init();
		lanceur.run();
		finish();
	}

	private Object instancier(String classe)
	{
		try
		{
			return Class.forName(classe, true, getClassLoader()).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
