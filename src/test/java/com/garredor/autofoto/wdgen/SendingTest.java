/*
 * Runs whole visits against the local FTP and SMTP servers of Serveurs. It checks what is
 * uploaded: the reduced CSV and the photo under a name built from the date and the counter. It
 * also checks the mails to the visitor and the office, what a page post sends, and what each
 * connection failure shows. SMTP settings are saved before each test, and the servers are stopped
 * afterwards.
 */
package com.garredor.autofoto.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import android.os.Looper;
import android.widget.EditText;

import jakarta.mail.BodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIPersist;

@RunWith(RobolectricTestRunner.class)
public class SendingTest
{
	private Serveurs serveurs;

	@Before
	public void reglages()
	{
		// Points the app at the local SMTP port with protocol 0 and a known mail text that the
		// assertions compare against.
		WDAPIPersist.sauveParametre("valserv", "localhost");
		WDAPIPersist.sauveParametre("valport", String.valueOf(Serveurs.PORT_SMTP));
		WDAPIPersist.sauveParametre("ValProtoc", "0");
		WDAPIPersist.sauveParametre("valphrase", "Merci de votre visite !");
	}

	@After
	public void arrete()
	{
		System.clearProperty("wd.camera.photo");
		if (serveurs != null) serveurs.close();
	}

	/** A visit to its end from the home window, then waits for the mail thread and shows what it posted. */
	private GWDPEXPRESS_Autofoto_Android visite(GWDPEXPRESS_Autofoto_Android projet, String nom, boolean facebook) throws InterruptedException
	{
		// The camera hands back this saved picture instead of taking one.
		System.setProperty("wd.camera.photo", Os.fichier("DCIM/prise.jpeg", VisitTest.image(false)).getPath());
		VisitTest.visiteur(projet, nom, "jean@visiteur.example", facebook ? new String[]{"BTN_Facebook"} : new String[0]);
		Os.clic(projet.getFEN_PrisePhoto(), "BTN_PHOTO");
		Os.clic(projet.getFEN_Cadres(), "BTN_Terminé");
		// The mail and upload work runs on a thread named ThreadMailCSV. Joining it, for up to 30
		// s, before idling the main looper lets the toasts and dialogs it posted show up.
		for (Thread t : Thread.getAllStackTraces().keySet())
		{
			if (t.getName().equals("ThreadMailCSV")) t.join(30000);
		}
		org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
		return projet;
	}

	/**
	 * The first part of the multipart body holds the text, and part 1 holds the attached photo.
	 */
	private static String texte(MimeMessage message) throws Exception
	{
		return (String) ((MimeMultipart) message.getContent()).getBodyPart(0).getContent();
	}

	/**
	 * Returns the first received message whose first recipient matches, and fails if there is
	 * none.
	 */
	private MimeMessage pour(String adresse)
	{
		for (MimeMessage m : serveurs.smtp.getReceivedMessages())
		{
			try
			{
				if (m.getAllRecipients()[0].toString().equals(adresse)) return m;
			}
			catch (jakarta.mail.MessagingException e)
			{
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("no mail to " + adresse);
	}

	@Test
	public void sendingUploadsTheCsvAndThePhotoThenMailsVisitorAndOffice() throws Exception
	{
		serveurs = new Serveurs("PASSWORD");
		visite(Os.demarre(), "Jean Dupont", false);
		String date = WDAPIDate.dateSys().getString();
		File photo = new File(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.getString(), "Autofoto/Photos/image1.jpeg");
		// The uploaded CSV has only two columns, mail and image URL. The image name is "image" +
		// the system date + " - 1.jpeg", where 1 is the counter.
		assertEquals(List.of("Adresse mail;URL de l'image", "jean@visiteur.example;files.example/download/images/image" + date + " - 1.jpeg"), Files.readAllLines(new File(serveurs.racineFtp, "download/Donnees_min.csv").toPath(), StandardCharsets.UTF_8));
		assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(new File(serveurs.racineFtp, "download/images/image" + date + " - 1.jpeg").toPath()));
		// The copy renamed for the upload is removed from the local photo folder; only image1.jpeg
		// stays.
		assertFalse(new File(photo.getParentFile(), "image" + date + " - 1.jpeg").exists());

		MimeMessage visiteur = pour("jean@visiteur.example");
		assertEquals("Autofotò - Envoi de photos", visiteur.getSubject());
		assertEquals("Merci de votre visite !", texte(visiteur));
		BodyPart piece = ((MimeMultipart) visiteur.getContent()).getBodyPart(1);
		assertEquals("image1.jpeg", piece.getFileName());
		assertArrayEquals(Files.readAllBytes(photo.toPath()), piece.getInputStream().readAllBytes());
		// The office mail names the visitor in its text.
		assertEquals("Voici la photo qui a été prise par Jean Dupont", texte(pour("recipient@office.example")));
		assertEquals("Photo envoyée à votre adresse mail.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void facebookVisitorWithoutNamePostsThePhotoAndIsMailedAsAnonymous() throws Exception
	{
		serveurs = new Serveurs("PASSWORD");
		GWDPEXPRESS_Autofoto_Android projet = visite(Os.demarre(), "", true);
		// The stand-in's id is computed from the request, so it tells that the body carries the photo's url.
		java.util.zip.CRC32 id = new java.util.zip.CRC32();
		// The dialog must show the CRC32 of "2 ", the page-photo URL and the JSON body with the
		// image's public URL, so a changed URL or body fails the comparison.
		id.update(("2 https://graph.facebook.com/v3.0/PAGE_ID/photos " + new org.json.JSONObject().put("url", "https://photos.example/download/src/images/image" + WDAPIDate.dateSys().getString() + " - 1.jpeg")).getBytes(StandardCharsets.UTF_8));
		assertEquals(String.valueOf(id.getValue()), Os.dialogue());
		// Session state 0 is read back right after the post.
		assertEquals(0, fr.pcsoft.wdjava.api.WDAPIFacebook.fbEtatSession(GWDPEXPRESS_Autofoto_Android.vWD_SessionFB).getInt());
		List<String> lignes = Files.readAllLines(new File(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.getString(), "Autofoto/Données.csv").toPath(), StandardCharsets.UTF_8);
		// Column 4 of the data line records the page connection, here "Oui".
		assertEquals("Oui", lignes.get(1).split(";")[4]);
		assertEquals("Voici la photo qui a été prise par une personne qui n'a pas choisi d'entrer son nom ni son prénom.", texte(pour("recipient@office.example")));
		assertTrue(projet.mWD_FEN_Fin.isOuverte());

		// The next visitor, who does not connect, comes from FEN_Fin without a restart.
		android.app.Dialog dernier = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
		Os.clic(projet.mWD_FEN_Fin, "BTN_Accueil");
		visite(projet, "Anne", false);
		// The latest dialog is unchanged, so the second visit, which did not connect, raised no
		// post dialog.
		assertSame(Os.dialogue(), dernier, org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog());
		lignes = Files.readAllLines(new File(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.getString(), "Autofoto/Données.csv").toPath(), StandardCharsets.UTF_8);
		assertEquals("Non", lignes.get(2).split(";")[4]);
	}

	@Test
	public void aFailedCsvUploadStillMailsThePhoto() throws Exception
	{
		serveurs = new Serveurs("PASSWORD");
		// The images folder must be deleted first, since a folder that is not empty cannot be
		// deleted. With both folders gone, the CSV upload fails.
		new File(serveurs.racineFtp, "download/images").delete();
		new File(serveurs.racineFtp, "download").delete();
		visite(Os.demarre(), "Jean", false);
		assertEquals("Voici la photo qui a été prise par Jean", texte(pour("recipient@office.example")));
		assertEquals("Merci de votre visite !", texte(pour("jean@visiteur.example")));
	}

	@Test
	public void aRefusedFtpLoginAndAMissingSmtpServerShowTheirMessages() throws Exception
	{
		// Nothing listens on 3026, and the FTP password differs from the one the app logs in with.
		// Both connections fail.
		WDAPIPersist.sauveParametre("valport", "3026");
		serveurs = new Serveurs("AUTRE");
		visite(Os.demarre(), "Jean", false);
		assertTrue(Os.dialogue(), Os.dialogue().startsWith("Connexion FTP refusée par files.example"));
		assertEquals("Impossible d'établir la connexion", ShadowToast.getTextOfLatestToast());
		// The failed SMTP connection leaves GreenMail with no messages.
		assertEquals(0, serveurs.smtp.getReceivedMessages().length);
	}

	@Test
	public void smtpAndMailTextWindowsSaveWhatTheNextMailUses() throws Exception
	{
		// The saved server name is shown in the SMTP window until it is replaced below.
		WDAPIPersist.sauveParametre("valserv", "mail.messagerie.example");
		serveurs = new Serveurs("PASSWORD");
		GWDPEXPRESS_Autofoto_Android projet = Os.demarre();
		Os.clic(projet.mWD_FEN_Accueil, "BTN_Parametres");
		Os.clic(projet.getFEN_Menu_parametres(), "BTN_SMTP");
		GWDFFEN_SMTP smtp = projet.getFEN_SMTP();
		assertEquals("autofoto@messagerie.example", smtp.mWD_SAI_Mail.getString());
		assertEquals("mail.messagerie.example", smtp.mWD_SAI_Serveur.getString());
		// The port comes from reglages.
		assertEquals("3025", smtp.mWD_SAI_Port.getString());
		((EditText) smtp.mWD_SAI_Mail.getVue()).setText("kiosque@mairie.example");
		((EditText) smtp.mWD_SAI_Serveur.getVue()).setText("localhost");
		Os.clic(smtp, "BTN_Enregistrer");
		Os.clic(projet.getFEN_Menu_parametres(), "BTN_TexteMail");
		assertEquals("Merci de votre visite !", projet.getFEN_TexteMail().mWD_SAI_Texte.getString());
		((EditText) projet.getFEN_TexteMail().mWD_SAI_Texte.getVue()).setText("Votre photo, avec nos remerciements.");
		Os.clic(projet.getFEN_TexteMail(), "BTN_Enregistrer");

		// A restart reloads the globals from the saved settings, so the visit uses the new server,
		// sender and text.
		visite(Os.demarre(), "Jean", false);
		assertEquals("localhost", GWDPEXPRESS_Autofoto_Android.vWD_ValeurServ.getString());
		MimeMessage visiteur = pour("jean@visiteur.example");
		assertEquals("kiosque@mairie.example", visiteur.getFrom()[0].toString());
		assertEquals("Votre photo, avec nos remerciements.", texte(visiteur));
	}
}
