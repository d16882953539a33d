/*
 * Runs whole visits offline, from home through login, the camera, the frame choice and the end
 * window. It checks the stored photo's pixels, the framed 800×600 result, the CSV lines and the
 * photo counter. Other tests reuse visiteur and image. Each test starts with no network and with a
 * camera that returns a saved picture.
 */
package com.garredor.autofoto.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIPersist;

@RunWith(RobolectricTestRunner.class)
public class VisitTest
{
	/**
	 * Set afresh by demarreHorsLigne before each test.
	 */
	private GWDPEXPRESS_Autofoto_Android projet;

	/** A picture, left half red and right half blue, or a frame, top half green over nothing. */
	static byte[] image(boolean cadre)
	{
		Bitmap b = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
		Paint p = new Paint();
		p.setColor(cadre ? Color.GREEN : Color.RED);
		// The picture has red in its left 40 columns and blue in the right 40. The frame is green
		// in its top 30 rows and transparent elsewhere.
		new Canvas(b).drawRect(0, 0, cadre ? 80 : 40, cadre ? 30 : 60, p);
		p.setColor(Color.BLUE);
		if (!cadre) new Canvas(b).drawRect(40, 0, 80, 60, p);
		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		// PNG keeps the frame's transparency, and JPEG shifts the picture's colours a little.
		b.compress(cadre ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, sortie);
		return sortie.toByteArray();
	}

	static void assertCouleur(int attendue, Bitmap b, int x, int y)
	{
		int p = b.getPixel(x, y);
		// Each channel may be off by up to 59, which absorbs JPEG and scaling errors.
		assertTrue(Integer.toHexString(p), Math.abs(Color.red(p) - Color.red(attendue)) < 60 && Math.abs(Color.green(p) - Color.green(attendue)) < 60 && Math.abs(Color.blue(p) - Color.blue(attendue)) < 60);
	}

	@Before
	public void demarreHorsLigne()
	{
		projet = Os.demarre();
		ConnectivityManager reseau = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// No active network, so the visit takes its offline path.
		shadowOf(reseau).setActiveNetworkInfo(null);
		System.setProperty("wd.camera.photo", Os.fichier("DCIM/prise.jpeg", image(false)).getPath());
	}

	@After
	public void rangeLaCamera()
	{
		System.clearProperty("wd.camera.photo");
	}

	/**
	 * From home to the selfie window, as a visitor who types a name and a mail and clicks the
	 * controls of FEN_Login given.
	 */
	static void visiteur(GWDPEXPRESS_Autofoto_Android projet, String nom, String mail, String... clics)
	{
		// From home, fills the name and mail fields of FEN_Login, clicks the given controls, then
		// validates.
		Os.clic(projet.mWD_FEN_Accueil, "BTN_Commencer");
		GWDFFEN_Login login = projet.getFEN_Login();
		((EditText) login.mWD_SAI_Nom.getVue()).setText(nom);
		((EditText) login.mWD_SAI_Mail.getVue()).setText(mail);
		for (String clic : clics)
		{
			Os.clic(login, clic);
		}
		Os.clic(login, "BTN_Valider");
	}

	@Test
	public void twoVisitsFromHomeThroughTheFrameToTheEnd() throws IOException
	{
		Os.fichier("Autofoto/Cadres/cadre0.png", image(true));
		Os.fichier("Autofoto/Cadres/cadre1.png", image(true));
		// An opaque picture saved as a frame, so switching frames changes the image shown.
		Os.fichier("Autofoto/Cadres/cadre2.png", image(false));
		visiteur(projet, "Jean Dupont", "jean@visiteur.example", "IMG_CocheNews");
		Os.clic(projet.getFEN_PrisePhoto(), "BTN_PHOTO");
		File photo = new File(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.getString(), "Autofoto/Photos/image1.jpeg");
		Bitmap prise = BitmapFactory.decodeFile(photo.getPath());
		// The stored photo is the camera picture mirrored left to right: red, drawn on the left,
		// now reads on the right.
		assertCouleur(Color.BLUE, prise, 10, 30);
		assertCouleur(Color.RED, prise, 70, 30);

		GWDFFEN_Cadres cadres = projet.getFEN_Cadres();
		assertEquals(List.of("Aucun cadre", "Cadre 1", "Cadre 2"), cadres.mWD_COMBO_Cadres.getLignes());
		assertEquals(photo.getPath(), cadres.mWD_IMG_Prise.getString());
		assertTrue(cadres.mWD_IMG_Cadre.getString().endsWith("/Autofoto/Cadres/cadre1.png"));
		Os.choisit(cadres, "COMBO_Cadres", 3);
		assertTrue(cadres.mWD_IMG_Cadre.getString().endsWith("/Autofoto/Cadres/cadre2.png"));
		Os.choisit(cadres, "COMBO_Cadres", 2);

		Os.clic(cadres, "BTN_Terminé");
		assertSame(projet.mWD_FEN_Fin, projet.getFenetreCourante());
		Bitmap finale = BitmapFactory.decodeFile(photo.getPath());
		// The result is 10 times the 80×60 input. The green half of the frame covers the top, and
		// the mirrored photo shows through its transparent half.
		assertEquals(800, finale.getWidth());
		assertEquals(600, finale.getHeight());
		assertCouleur(Color.GREEN, finale, 100, 100);
		assertCouleur(Color.BLUE, finale, 100, 500);
		assertCouleur(Color.RED, finale, 700, 500);
		File csv = new File(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.getString(), "Autofoto/Données.csv");
		List<String> lignes = Files.readAllLines(csv.toPath(), StandardCharsets.UTF_8);
		assertEquals("Date;Heure;Prénom et Nom;Adresse mail;Connecté avec Facebook;Réception des infos du Département;URL de l'image", lignes.get(0));
		// Columns 2 to 5 are name, mail, page connection and newsletter. "Oui" comes from clicking
		// IMG_CocheNews.
		assertArrayEquals(new String[]{"Jean Dupont", "jean@visiteur.example", "Non", "Oui"}, List.of(lignes.get(1).split(";")).subList(2, 6).toArray());
		String date = new java.text.SimpleDateFormat("dd/MM/yyyy;", java.util.Locale.ROOT).format(new java.util.Date());
		// The line starts with the date and ';', which is 11 characters, then the time in hh:mm:ss
		// form followed by ';'.
		assertTrue(lignes.get(1), lignes.get(1).startsWith(date) && lignes.get(1).substring(11, 20).matches("\\d\\d:\\d\\d:\\d\\d;"));

		Os.clic(projet.mWD_FEN_Fin, "BTN_Accueil");
		assertSame(projet.mWD_FEN_Accueil, projet.getFenetreCourante());
		// The saved counter moves to 2 after the first visit.
		assertEquals("2", WDAPIPersist.chargeParametre("NbreImg", ""));

		visiteur(projet, "", "anonyme@visiteur.example");
		Os.clic(projet.getFEN_PrisePhoto(), "BTN_PHOTO");
		Os.clic(projet.getFEN_Cadres(), "BTN_Terminé");
		assertTrue(new File(photo.getParentFile(), "image2.jpeg").isFile());
		lignes = Files.readAllLines(csv.toPath(), StandardCharsets.UTF_8);
		assertEquals(3, lignes.size());
		// An empty name is recorded as "Vide", and without the checkbox click the last column is
		// "Non".
		assertArrayEquals(new String[]{"Vide", "anonyme@visiteur.example", "Non", "Non"}, List.of(lignes.get(2).split(";")).subList(2, 6).toArray());
	}

	@Test
	public void eachTryCountsDownUntilTheNewPhotoButtonHides()
	{
		visiteur(projet, "Jean", "jean@visiteur.example");
		// Each new try lowers the count in the button's label, from 2 down to 0.
		for (String essais : new String[]{"(2 essais)", "(1 essai)", "(0 essai)"})
		{
			Os.clic(projet.getFEN_PrisePhoto(), "BTN_PHOTO");
			GWDFFEN_Cadres cadres = projet.getFEN_Cadres();
			assertEquals("Prendre une photo " + essais, cadres.mWD_BTN_PHOTONEW.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE).getString());
			if (essais.equals("(0 essai)"))
			{
				// At 0 the button is hidden, and the test ends there.
				assertEquals(View.INVISIBLE, cadres.mWD_BTN_PHOTONEW.getVue().getVisibility());
				return;
			}
			Os.clic(cadres, "BTN_PHOTONEW");
			assertSame(projet.mWD_FEN_PrisePhoto, projet.getFenetreCourante());
		}
	}

	@Test
	public void aCancelledCameraStaysOnTheSelfieWindow()
	{
		visiteur(projet, "Jean", "jean@visiteur.example");
		// With the camera picture unset, the camera returns nothing and the selfie window stays
		// current.
		System.clearProperty("wd.camera.photo");
		Os.clic(projet.getFEN_PrisePhoto(), "BTN_PHOTO");
		assertSame(projet.mWD_FEN_PrisePhoto, projet.getFenetreCourante());
	}
}
