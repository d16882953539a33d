package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPINet
{
	/** The device's connection state. */
	public static WDObjet internetConnecte()
	{
		ConnectivityManager reseau = (ConnectivityManager) WDProjet.getContexte().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo actif = reseau.getActiveNetworkInfo();
		return new WDBooleen(actif != null && actif.isConnected());
	}
}
