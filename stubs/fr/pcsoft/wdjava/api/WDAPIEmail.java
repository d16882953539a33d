package fr.pcsoft.wdjava.api;

import java.util.Properties;

import jakarta.activation.DataHandler;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import jakarta.mail.util.ByteArrayDataSource;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauDynamique;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailAttache;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;

/**
 * Mail by SMTP, handed on to Jakarta Mail. The session's option: 0 plain, 1 SSL/TLS from the
 * start (smtps), 2 STARTTLS when the server offers it.
 */
public class WDAPIEmail
{
	private static WDBooleen echec(String message, Exception e)
	{
		WDAPIVM.setErreur(message + " : " + e.getMessage());
		return new WDBooleen(false);
	}

	public static WDObjet emailOuvreSession(WDObjet session)
	{
		WDEmailSessionSMTP smtp = (WDEmailSessionSMTP) WDInstance.objetDe(session);
		int option = smtp.getProp(EWDPropriete.PROP_OPTION).getInt();
		String protocole = option == 1 ? "smtps" : "smtp";
		Properties proprietes = new Properties();
		proprietes.put("mail." + protocole + ".auth", "true");
		proprietes.put("mail.smtp.starttls.enable", String.valueOf(option == 2));
		proprietes.put("mail." + protocole + ".connectiontimeout", "10000");
		proprietes.put("mail." + protocole + ".timeout", "10000");
		try
		{
			Transport transport = Session.getInstance(proprietes).getTransport(protocole);
			transport.connect(smtp.texte(EWDPropriete.PROP_ADRESSESERVEUR), smtp.getProp(EWDPropriete.PROP_PORT).getInt(), smtp.texte(EWDPropriete.PROP_NOM), smtp.texte(EWDPropriete.PROP_MOTDEPASSE));
			smtp.setTransport(transport);
			return new WDBooleen(true);
		}
		catch (MessagingException e)
		{
			return echec("Connexion SMTP impossible", e);
		}
	}

	public static WDObjet emailEnvoieMessage(WDObjet session, WDObjet email)
	{
		WDEmailSessionSMTP smtp = (WDEmailSessionSMTP) WDInstance.objetDe(session);
		WDEmail courriel = (WDEmail) WDInstance.objetDe(email);
		try
		{
			MimeMessage message = new MimeMessage((Session) null);
			message.setFrom(new InternetAddress(courriel.texte(EWDPropriete.PROP_ADRESSEEXPEDITEUR)));
			for (WDObjet destinataire : ((WDTableauDynamique) courriel.getProp(EWDPropriete.PROP_DESTINATAIRE)).getElements())
			{
				message.addRecipient(MimeMessage.RecipientType.TO, new InternetAddress(destinataire.getString()));
			}
			message.setSubject(courriel.texte(EWDPropriete.PROP_SUJET), "UTF-8");
			MimeMultipart parties = new MimeMultipart();
			MimeBodyPart texte = new MimeBodyPart();
			texte.setText(courriel.texte(EWDPropriete.PROP_MESSAGE), "UTF-8");
			parties.addBodyPart(texte);
			for (WDObjet element : ((WDTableauDynamique) courriel.getProp(EWDPropriete.PROP_ATTACHE)).getElements())
			{
				WDEmailAttache attache = (WDEmailAttache) element;
				MimeBodyPart piece = new MimeBodyPart();
				piece.setDataHandler(new DataHandler(new ByteArrayDataSource(attache.getContenu(), attache.texte(EWDPropriete.PROP_CONTENTTYPE))));
				piece.setFileName(attache.texte(EWDPropriete.PROP_NOM));
				piece.setDescription(attache.texte(EWDPropriete.PROP_CONTENTDESCRIPTION), "UTF-8");
				parties.addBodyPart(piece);
			}
			message.setContent(parties);
			message.saveChanges();
			smtp.getTransport().sendMessage(message, message.getAllRecipients());
			return new WDBooleen(true);
		}
		catch (MessagingException e)
		{
			return echec("Envoi du message impossible", e);
		}
	}

	public static void emailFermeSession(WDObjet session)
	{
		try
		{
			((WDEmailSessionSMTP) WDInstance.objetDe(session)).getTransport().close();
		}
		catch (MessagingException e)
		{
			echec("Fermeture de la session SMTP", e);
		}
	}
}
