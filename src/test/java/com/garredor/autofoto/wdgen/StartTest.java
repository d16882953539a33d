/*
 * Starts the app from its launcher. It checks the globals loaded from saved settings, the home
 * buttons, and that opening a window already in the stack closes the windows above it. It also
 * checks that each other registered window can be opened by name.
 */
package com.garredor.autofoto.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	@Test
	public void launcherOpensHomeWithGlobalsFromSavedSettings()
	{
		GWDPEXPRESS_Autofoto_Android projet = Os.demarre();
		assertSame(projet.mWD_FEN_Accueil, projet.getFEN_Accueil());
		// With no saved port the global is 587, and a saved "valport" is read on the next start.
		assertEquals(587, GWDPEXPRESS_Autofoto_Android.vWD_ValeurPort.getInt());
		assertEquals("1", GWDPEXPRESS_Autofoto_Android.vWD_NbreImage.getString());

		WDAPIPersist.sauveParametre("valport", "2525");
		Os.demarre();
		assertEquals(2525, GWDPEXPRESS_Autofoto_Android.vWD_ValeurPort.getInt());
	}

	@Test
	public void homeButtonsOpenLoginAndSettings()
	{
		GWDPEXPRESS_Autofoto_Android projet = Os.demarre();
		Os.clic(projet.mWD_FEN_Accueil, "BTN_Commencer");
		assertTrue(projet.mWD_FEN_Login.isOuverte());
		WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_Accueil")});
		Os.clic(projet.mWD_FEN_Accueil, "BTN_Parametres");
		assertTrue(projet.mWD_FEN_Menu_parametres.isOuverte());
	}

	@Test
	public void openingAnOpenWindowClosesThoseAboveIt()
	{
		GWDPEXPRESS_Autofoto_Android projet = Os.demarre();
		// Getting a window that is not open throws IllegalStateException.
		assertThrows(IllegalStateException.class, projet::getFEN_PrisePhoto);
		Os.clic(projet.mWD_FEN_Accueil, "BTN_Commencer");
		projet.ouvrirFenetre("FEN_APropos");
		Os.lanceSuivante();
		// Home is already open below Login and APropos, and reopening it closes both.
		projet.ouvrirFenetre("FEN_Accueil");
		assertFalse(projet.mWD_FEN_Login.isOuverte());
		assertFalse(projet.mWD_FEN_APropos.isOuverte());
		assertThrows(IllegalStateException.class, projet::getFEN_Login);
		assertSame(projet.mWD_FEN_Accueil, projet.getFenetreCourante());
	}

	@Test
	public void otherRegisteredWindowsOpen()
	{
		GWDPEXPRESS_Autofoto_Android projet = Os.demarre();
		// ouvrirFenetre only requests each activity, so Os.lanceSuivante has to build it before
		// its name is current.
		for (String nom : new String[]{"FEN_Modification_des_cadres", "FEN_APropos", "FEN_ValidationPhoto", "FEN_Identification_Administrateur", "FEN_Site_web"})
		{
			projet.ouvrirFenetre(nom);
			Os.lanceSuivante();
			assertEquals(nom, projet.getFenetreCourante().getNom());
		}
	}
}
