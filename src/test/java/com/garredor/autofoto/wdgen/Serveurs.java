/*
 * Starts an FTP and an SMTP server on the loopback address for the tests and stops both in close.
 * The FTP user writes into a fresh temporary folder that tests read or alter. The FTP port is
 * published as a system property for as long as the servers run.
 */
package com.garredor.autofoto.wdgen;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.ClearTextPasswordEncryptor;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * The servers that the app names, on this machine: an FTP server (Apache FtpServer) whose user is
 * the one EnvoiMailCSV logs in with, and an SMTP server (GreenMail).
 */
final class Serveurs implements AutoCloseable
{
	/**
	 * Fixed ports, so the tests can save PORT_SMTP as the app's setting. Two Serveurs cannot run
	 * at once.
	 */
	static final int PORT_FTP = 2121;
	static final int PORT_SMTP = 3025;
	/**
	 * Home of the FTP user; a fresh temporary folder each time.
	 */
	final File racineFtp;
	final GreenMail smtp;
	private final FtpServer ftp;

	/** Starts both servers; the FTP user's password is the one given. */
	Serveurs(String motDePasseFtp) throws Exception
	{
		racineFtp = Files.createTempDirectory("ftp").toFile();
		// Created up front, so that uploads into download/images succeed. Tests delete it to make
		// them fail.
		new File(racineFtp, "download/images").mkdirs();
		FtpServerFactory usine = new FtpServerFactory();
		ListenerFactory ecoute = new ListenerFactory();
		ecoute.setServerAddress("127.0.0.1");
		ecoute.setPort(PORT_FTP);
		usine.addListener("default", ecoute.createListener());
		PropertiesUserManagerFactory comptes = new PropertiesUserManagerFactory();
		// Passwords are stored and compared as plain text, so the password given is what a login
		// must match.
		comptes.setPasswordEncryptor(new ClearTextPasswordEncryptor());
		UserManager utilisateurs = comptes.createUserManager();
		BaseUser utilisateur = new BaseUser();
		utilisateur.setName("user@mail.example");
		utilisateur.setPassword(motDePasseFtp);
		utilisateur.setHomeDirectory(racineFtp.getPath());
		// Without WritePermission the user could not upload.
		utilisateur.setAuthorities(List.of(new WritePermission()));
		utilisateurs.save(utilisateur);
		usine.setUserManager(utilisateurs);
		ftp = usine.createServer();
		ftp.start();
		// Cleared again in close, so no later test sees the port.
		System.setProperty("wd.ftp.port", String.valueOf(PORT_FTP));
		// Authentication is disabled, so mails are accepted whatever credentials the client sends.
		smtp = new GreenMail(new ServerSetup(PORT_SMTP, "127.0.0.1", ServerSetup.PROTOCOL_SMTP)).withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());
		smtp.start();
	}

	@Override
	public void close()
	{
		smtp.stop();
		ftp.stop();
		System.clearProperty("wd.ftp.port");
	}
}
