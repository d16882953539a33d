/*
 * Checks the photo and frame album windows. Each test writes image files under the app's storage
 * folder and opens an album from the settings menu. It then asserts that one image control is
 * cloned per file, laid out in a row 155 pixels apart, and that picking a line of the page combo
 * redraws the row from another slice of the files. The settings menu is opened before every test.
 */
package com.garredor.autofoto.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.List;

import android.graphics.Bitmap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest
{
	/**
	 * Replaced before each test by the project that Os.demarre returns.
	 */
	private GWDPEXPRESS_Autofoto_Android projet;

	/** An image whose width tells its number. */
	private static byte[] image(int numero)
	{
		// Each picture is PNG-encoded, even when it is saved under a .jpeg name, and only its
		// decoded width is read back. For example, image(3) gives a 13×8 bitmap, which tells a
		// clone's source file without reading its path.
		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		Bitmap.createBitmap(10 + numero, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, sortie);
		return sortie.toByteArray();
	}

	@Before
	public void ouvreLeMenu()
	{
		// Every test starts from the settings menu, so the album buttons can be clicked at once.
		projet = Os.demarre();
		Os.clic(projet.mWD_FEN_Accueil, "BTN_Parametres");
	}

	/**
	 * Checks position, path suffix and that the view's grandparent is the activity's content view,
	 * so a clone counts only if it was really attached to the window's layout.
	 */
	private static void assertPlace(WDFenetre fenetre, String nom, int x, int y, String fin)
	{
		WDChamp champ = fenetre.getChamp(nom);
		assertEquals(nom, x, champ.getX());
		assertEquals(nom, y, champ.getY());
		assertTrue(nom + " " + champ.getString(), champ.getString().endsWith(fin));
		assertSame(fenetre.getActivite().findViewById(android.R.id.content), ((android.view.View) champ.getVue().getParent()).getParent());
	}

	@Test
	public void photoAlbumClonesOneImagePerPhotoThenLaysOutTheChosenPage()
	{
		// With five photos, the original IMG_Album shows the newest one at x=29 and IMG_Album4
		// down to IMG_Album1 follow. For example, IMG_Album1 sits at 29 + 155 × 4 = 649.
		for (int i = 1; i <= 5; i++)
		{
			Os.fichier("Autofoto/Photos/image" + i + ".jpeg", image(i));
		}
		Os.clic(projet.getFEN_Menu_parametres(), "BTN_AlbumPhoto");
		GWDFFEN_AlbumPhoto album = projet.getFEN_AlbumPhoto();
		assertPlace(album, "IMG_Album", 29, 206, "/Autofoto/Photos/image5.jpeg");
		for (int i = 4; i >= 1; i--)
		{
			assertPlace(album, "IMG_Album" + i, 29 + 155 * (5 - i), 206, "/Autofoto/Photos/image" + i + ".jpeg");
		}
		// Five photos fit on a single page.
		assertEquals(List.of("Page n°1"), album.mWD_COMBO_NbrePages.getLignes());

		// The menu is reopened before more files are added, so the next click builds the album
		// again from all 30 photos.
		projet.ouvrirFenetre("FEN_Menu_paramètres");
		for (int i = 6; i <= 30; i++)
		{
			Os.fichier("Autofoto/Photos/image" + i + ".jpeg", image(i));
		}
		Os.clic(projet.getFEN_Menu_parametres(), "BTN_AlbumPhoto");
		album = projet.getFEN_AlbumPhoto();
		// 30 photos give two pages: page 1 goes down to IMG_Album29, and page 2 holds image6 to
		// image1.
		assertEquals(List.of("Page n°1", "Page n°2"), album.mWD_COMBO_NbrePages.getLignes());
		assertTrue(album.getChamp("IMG_Album29") != null);
		Os.choisit(album, "COMBO_NbrePages", 2);
		// On page 2 the original shows image6, so there is no sixth clone. The clones from page 1
		// beyond IMG_Album5 no longer exist.
		assertFalse(album.getChamp("IMG_Album6") != null);
		assertTrue(album.mWD_IMG_Album.getString().endsWith("/Autofoto/Photos/image6.jpeg"));
		for (int i = 5; i >= 1; i--)
		{
			WDChamp clone = album.getChamp("IMG_Album" + i);
			// The row restarts for page 2. For example, IMG_Album1 lands at 29 + 155 × 5 = 804,
			// and its bitmap is 11 pixels wide, which matches image1.
			assertEquals(29 + 155 * (6 - i), clone.getX());
			assertEquals(10 + i, ((WDImage) clone.getValeur()).getBitmap().getWidth());
		}
		// The surviving clones come after the window's own controls, in creation order from 5 down
		// to 1.
		assertEquals(List.of("COMBO_NbrePages", "IMG_SansNom1", "IMG_Album", "BTN_Retour", "IMG_Album5", "IMG_Album4", "IMG_Album3", "IMG_Album2", "IMG_Album1"), album.getChamps().stream().map(WDChamp::getNom).toList());
		// Going back to page 1 puts the newest photo back into the original control.
		Os.choisit(album, "COMBO_NbrePages", 1);
		assertTrue(album.mWD_IMG_Album.getString().endsWith("/Autofoto/Photos/image30.jpeg"));
	}

	@Test
	public void frameAlbumClonesOneImagePerFrameThenLaysOutTheChosenPage()
	{
		for (int i = 0; i <= 4; i++)
		{
			Os.fichier("Autofoto/Cadres/cadre" + i + ".png", image(i));
		}
		Os.clic(projet.getFEN_Menu_parametres(), "BTN_AlbumCadres");
		GWDFFEN_AlbumCadres album = projet.getFEN_AlbumCadres();
		// Frames use y=205 where photos use 206. With cadre1 to cadre4, the original shows cadre4
		// and clones run from 3 down to 1.
		assertPlace(album, "IMG_Album", 29, 205, "/Autofoto/Cadres/cadre4.png");
		for (int i = 3; i >= 1; i--)
		{
			assertPlace(album, "IMG_Album" + i, 29 + 155 * (4 - i), 205, "/Autofoto/Cadres/cadre" + i + ".png");
		}
		// No clone repeats the frame already shown by the original.
		assertFalse(album.getChamp("IMG_Album4") != null);

		// cadre0, the logo, is not shown: 29 frames, cadre29 to cadre6 on page 1 and cadre5 to cadre1 on page 2.
		projet.ouvrirFenetre("FEN_Menu_paramètres");
		for (int i = 5; i <= 29; i++)
		{
			Os.fichier("Autofoto/Cadres/cadre" + i + ".png", image(i));
		}
		Os.clic(projet.getFEN_Menu_parametres(), "BTN_AlbumCadres");
		album = projet.getFEN_AlbumCadres();
		Os.choisit(album, "COMBO_NbrePages", 2);
		assertPlace(album, "IMG_Album", 29, 205, "/Autofoto/Cadres/cadre5.png");
		for (int i = 4; i >= 1; i--)
		{
			assertPlace(album, "IMG_Album" + i, 29 + 155 * (5 - i), 205, "/Autofoto/Cadres/cadre" + i + ".png");
		}
		// Page 2 holds five frames, so clone numbers stop at 4.
		assertFalse(album.getChamp("IMG_Album5") != null);
		Os.choisit(album, "COMBO_NbrePages", 1);
		assertPlace(album, "IMG_Album", 29, 205, "/Autofoto/Cadres/cadre29.png");
		// On page 1 the first clone is one step right of the original: 29 + 155 = 184.
		assertPlace(album, "IMG_Album28", 184, 205, "/Autofoto/Cadres/cadre28.png");
		assertFalse(album.getChamp("IMG_Album29") != null);
	}

	@Test
	public void executeBoutonRunsTheFirstButtonOfTheWindowAndNothingForAControl()
	{
		// cadre0 is written too, because the menu refuses to open the frame album without it (see
		// MenuTest).
		Os.fichier("Autofoto/Cadres/cadre0.png", image(0));
		Os.fichier("Autofoto/Cadres/cadre1.png", image(1));
		Os.clic(projet.getFEN_Menu_parametres(), "BTN_AlbumCadres");
		GWDFFEN_AlbumCadres album = projet.getFEN_AlbumCadres();
		// Given a control, nothing runs and the album stays the current window.
		album.fWD_executeBouton(album.mWD_IMG_Album);
		assertSame(album, projet.getFenetreCourante());
		// Given the window itself, its button runs, closes the album and returns to the settings
		// menu.
		album.fWD_executeBouton(album);
		assertSame(projet.mWD_FEN_Menu_parametres, projet.getFenetreCourante());
		assertFalse(album.isOuverte());

		Os.fichier("Autofoto/Photos/image1.jpeg", image(1));
		Os.clic(projet.getFEN_Menu_parametres(), "BTN_AlbumPhoto");
		projet.mWD_FEN_AlbumPhoto.fWD_executeBouton(projet.mWD_FEN_AlbumPhoto);
		assertSame(projet.mWD_FEN_Menu_parametres, projet.getFenetreCourante());
	}
}
