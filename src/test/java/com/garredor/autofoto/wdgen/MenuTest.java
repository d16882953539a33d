/*
 * Drives the settings menu. Each button shows a refusal dialog while its files are missing and
 * opens its window once they exist. The terms window shows the saved terms file or a default text.
 * The display checkbox saves its state, and the delete combo removes the chosen data after a yes
 * answer. Every test starts on the menu, through ouvreLeMenu.
 */
package com.garredor.autofoto.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@RunWith(RobolectricTestRunner.class)
public class MenuTest
{
	private GWDPEXPRESS_Autofoto_Android projet;
	private GWDFFEN_Menu_parametres menu;

	@Before
	public void ouvreLeMenu()
	{
		projet = Os.demarre();
		Os.clic(projet.mWD_FEN_Accueil, "BTN_Parametres");
		menu = projet.getFEN_Menu_parametres();
	}

	/**
	 * A refusal is seen three ways: the dialog text starts with the message, no activity was
	 * requested, and the menu is still the current window.
	 */
	private void refuse(String bouton, String message)
	{
		Os.clic(menu, bouton);
		assertTrue(Os.dialogue(), Os.dialogue().startsWith(message));
		// A null peek means the click did not ask the OS for a new window.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
		assertSame(menu, projet.getFenetreCourante());
	}

	/**
	 * Opens the window and returns through its BTN_Retour, checking the menu is current again each
	 * time.
	 */
	private void ouvre(String bouton, WDFenetre fenetre)
	{
		Os.clic(menu, bouton);
		assertSame(fenetre, projet.getFenetreCourante());
		Os.clic(fenetre, "BTN_Retour");
		assertSame(menu, projet.getFenetreCourante());
	}

	@Test
	public void buttonsShowTheirMessageAndStayWhenTheirFilesAreMissing()
	{
		refuse("BTN_AlbumPhoto", "Aucune photo n'a été enregistrée.");
		refuse("BTN_AlbumCadres", "Aucun cadre enregistré.");
		refuse("BTN_ModifCadres", "Aucun cadre n'a été enregistré.");
		refuse("BTN_EditCGU", "Les conditions d'utilisation n'ont pas été enregistrées");
		// A frame without cadre0 turns the missing-files message of both frame buttons into the
		// missing-logo one.
		Os.fichier("Autofoto/Cadres/cadre1.png", new byte[0]);
		refuse("BTN_AlbumCadres", "Aucune image avec logo enregistrée.");
		refuse("BTN_ModifCadres", "Aucune image avec logo enregistrée.");
	}

	@Test
	public void buttonsOpenTheirWindowsWhenTheirFilesArePresent()
	{
		// Empty files are enough for these buttons to open their windows.
		Os.fichier("Autofoto/Photos/image1.jpeg", new byte[0]);
		Os.fichier("Autofoto/Cadres/cadre0.png", new byte[0]);
		Os.fichier("Autofoto/Cadres/cadre1.png", new byte[0]);
		ouvre("BTN_AlbumPhoto", projet.mWD_FEN_AlbumPhoto);
		ouvre("BTN_AlbumCadres", projet.mWD_FEN_AlbumCadres);
		// This window is left without BTN_Retour, so the loop below reopens the menu by name
		// before each click.
		Os.clic(menu, "BTN_ModifCadres");
		assertSame(projet.mWD_FEN_Modification_des_cadres, projet.getFenetreCourante());
		for (String[] bouton : new String[][]{{"BTN_SMTP", "FEN_SMTP"}, {"BTN_TexteMail", "FEN_TexteMail"}})
		{
			projet.ouvrirFenetre("FEN_Menu_paramètres");
			Os.clic(menu, bouton[0]);
			assertEquals(bouton[1], projet.getFenetreCourante().getNom());
		}
	}

	@Test
	public void termsShowTheTermsFileFromTheMenuElseTheDefaultText()
	{
		// Opened by name, without a terms file. ouvrirFenetre only requests the activity, so
		// Os.lanceSuivante has to build it before the label can be read.
		projet.ouvrirFenetre("FEN_Conditions_Utili");
		Os.lanceSuivante();
		assertEquals(GWDPEXPRESS_Autofoto_Android.vWD_ChaineCGU.getString(), projet.mWD_FEN_Conditions_Utili.mWD_LIB_CGU.getString());
		Os.clic(projet.mWD_FEN_Conditions_Utili, "BTN_Retour");
		// The file content comes back as it was, with CRLF and the accented letter kept.
		Os.fichier("Autofoto/cgu_autofoto_android.txt", "Article 1 : é\r\nArticle 2".getBytes());
		Os.clic(menu, "BTN_EditCGU");
		assertEquals("Article 1 : é\r\nArticle 2", projet.getFEN_Conditions_Utili().mWD_LIB_CGU.getString());
	}

	@Test
	public void displayBoxToggleSavesItsStateAndItsImageFollows()
	{
		// Before any click the saved state is already "Masquer". Each click flips it and swaps the
		// image between valider1.png and valider.png.
		assertEquals("Masquer", WDAPIPersist.chargeParametre("AffichageTexte", ""));
		Os.clic(menu, "IMG_AffCoche");
		assertEquals("Afficher", WDAPIPersist.chargeParametre("AffichageTexte", ""));
		assertTrue(new File(menu.mWD_IMG_AffCoche.getString()).getName().endsWith("valider1.png"));
		// Backslashes are turned into slashes before the existence check, so the image path is
		// found whichever separator it was built with.
		assertTrue(new File(menu.mWD_IMG_AffCoche.getString().replace('\\', '/')).isFile());
		Os.clic(menu, "IMG_AffCoche");
		assertEquals("Masquer", WDAPIPersist.chargeParametre("AffichageTexte", ""));
		assertTrue(new File(menu.mWD_IMG_AffCoche.getString().replace('\\', '/')).isFile());
		assertTrue(menu.mWD_IMG_AffCoche.getString().endsWith("valider.png"));
	}

	/**
	 * Puts one photo, one frame and the data CSV in place, each with different bytes.
	 */
	private File[] donnees()
	{
		return new File[]{Os.fichier("Autofoto/Photos/image1.jpeg", new byte[]{1}), Os.fichier("Autofoto/Cadres/cadre1.png", new byte[]{2}), Os.fichier("Autofoto/Données.csv", new byte[]{3})};
	}

	@Test
	public void deleteComboAnsweredOuiDeletesTheChosenData()
	{
		File[] f = donnees();
		// A counter of 5 is saved, so the restart below shows that deleting the photos resets it
		// to 1.
		WDAPIPersist.sauveParametre("NbreImg", "5");
		WDAPIDialogue.reponsesOuiNon.add(1);
		Os.choisit(menu, "COMBO_Supp", 2);
		assertEquals("Les cadres ont été supprimés.", Os.dialogue());
		// The frame folder is emptied but kept.
		assertArrayEquals(new String[0], f[1].getParentFile().list());
		WDAPIDialogue.reponsesOuiNon.add(1);
		Os.choisit(menu, "COMBO_Supp", 3);
		assertEquals("Le fichier de données à été supprimé.", Os.dialogue());
		assertFalse(f[2].exists());
		WDAPIDialogue.reponsesOuiNon.add(1);
		Os.choisit(menu, "COMBO_Supp", 1);
		assertEquals("Les photos ont été supprimées.", Os.dialogue());
		assertArrayEquals(new String[0], f[0].getParentFile().list());
		Os.demarre();
		assertEquals(1, GWDPEXPRESS_Autofoto_Android.vWD_NbreImage.getInt());

		// Reopens the menu through the @Before helper after the restart, then recreates the data.
		ouvreLeMenu();
		f = donnees();
		WDAPIDialogue.reponsesOuiNon.add(1);
		Os.choisit(menu, "COMBO_Supp", 4);
		assertTrue(Os.dialogue(), Os.dialogue().startsWith("Toutes les données ont été supprimées."));
		assertFalse(f[0].exists() || f[1].exists() || f[2].exists());
		// Deleting everything removes the files but leaves the photo and frame folders.
		assertTrue(f[0].getParentFile().isDirectory() && f[1].getParentFile().isDirectory());
	}

	@Test
	public void deleteComboAnsweredNonKeepsEveryFile()
	{
		File[] f = donnees();
		assertNull("no question when the combo selects its first line", ShadowAlertDialog.getLatestAlertDialog());
		Os.choisit(menu, "COMBO_Supp", 4);
		assertTrue(Os.dialogue().startsWith("Voulez-vous supprimer TOUTES les données enregistrées ?"));
		Os.choisit(menu, "COMBO_Supp", 3);
		assertTrue(f[0].exists() && f[1].exists() && f[2].exists());
	}
}
