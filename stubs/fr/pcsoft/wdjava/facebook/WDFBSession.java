package fr.pcsoft.wdjava.facebook;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for a Facebook session (a sign-in service): open or closed. */
public class WDFBSession extends WDObjet
{
	private boolean ouverte;

	public boolean isOuverte()
	{
		return ouverte;
	}

	public void setOuverte(boolean ouverte)
	{
		this.ouverte = ouverte;
	}
}
