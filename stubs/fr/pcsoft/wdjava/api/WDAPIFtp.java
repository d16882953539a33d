package fr.pcsoft.wdjava.api;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * FTP, handed on to commons-net. The port is 21, or the one that the system property
 * "wd.ftp.port" gives.
 */
public class WDAPIFtp
{
	private static final Map<Integer, FTPClient> connexions = new HashMap<>();
	private static int derniere;

	/** Connects and logs in: the connection's number, -1 on failure. */
	public static synchronized WDObjet ftpConnecte(String serveur, String utilisateur, String motDePasse)
	{
		FTPClient ftp = new FTPClient();
		try
		{
			// The port comes from a system property in this stub, whereas WLanguage's FTPConnecte
			// takes the port as an optional parameter, 21 by default.
			ftp.connect(serveur, Integer.getInteger("wd.ftp.port", FTP.DEFAULT_PORT));
			if (!FTPReply.isPositiveCompletion(ftp.getReplyCode()) || !ftp.login(utilisateur, motDePasse))
			{
				WDAPIVM.setErreur("Connexion FTP refusée par " + serveur + " : " + ftp.getReplyString());
				ftp.disconnect();
				return new WDEntier4(-1);
			}
			ftp.enterLocalPassiveMode();
			ftp.setFileType(FTP.BINARY_FILE_TYPE);
			connexions.put(++derniere, ftp);
			return new WDEntier4(derniere);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur("Connexion FTP impossible à " + serveur + " : " + e);
			return new WDEntier4(-1);
		}
	}

	/** Sends a local file into a remote folder. */
	public static synchronized WDObjet ftpEnvoie(int connexion, String fichier, String repertoire)
	{
		String nom = WDAPIFichier.fichier(fichier).getName();
		try (InputStream source = new FileInputStream(WDAPIFichier.fichier(fichier)))
		{
			if (connexions.get(connexion).storeFile(repertoire + nom, source)) return new WDBooleen(true);
			WDAPIVM.setErreur("Envoi FTP de " + nom + " refusé : " + connexions.get(connexion).getReplyString());
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur("Envoi FTP de " + nom + " impossible : " + e);
		}
		return new WDBooleen(false);
	}

	public static synchronized void ftpDeconnecte(int connexion)
	{
		FTPClient ftp = connexions.remove(connexion);
		try
		{
			ftp.logout();
			ftp.disconnect();
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur("Déconnexion FTP : " + e);
		}
	}
}
