package com.garredor.autofoto.wdgen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The start command: starts the local FTP and SMTP servers, runs the app from its launcher and
 * prints the window that opened.
 */
@RunWith(RobolectricTestRunner.class)
public class Lancement
{
	@Test
	public void lance() throws Exception
	{
		try (Serveurs serveurs = new Serveurs("PASSWORD"))
		{
			System.out.println("FTP files.example:" + Serveurs.PORT_FTP + ", SMTP localhost:" + Serveurs.PORT_SMTP);
			affiche(Os.demarre().getFenetreCourante());
		}
	}

	private static void affiche(WDFenetre fenetre)
	{
		System.out.println("Fenêtre ouverte : " + fenetre.getNom());
		for (WDChamp champ : fenetre.getChamps())
		{
			System.out.println("  " + champ.getNom() + " : " + champ.getProp(EWDPropriete.PROP_LIBELLE).getString().trim());
		}
	}
}
