package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Files and folders. '\' and '/' both separate a path. A failing call returns false or -1 and
 * leaves its reason for erreurInfo.
 */
public class WDAPIFichier
{
	/** fOuvre's mode that writes after the end of the file. */
	private static final int AJOUT = 2048;
	private static final Map<Integer, RandomAccessFile> ouverts = new HashMap<>();
	private static int dernierId;

	/** The file that a path names, '\' and '/' both separating. */
	public static File fichier(String chemin)
	{
		return new File(chemin.replace('\\', '/'));
	}

	private static WDObjet echec(String message)
	{
		WDAPIVM.setErreur(message);
		return new WDBooleen(false);
	}

	public static WDObjet fCopieFichier(String source, String destination)
	{
		try
		{
			Files.copy(fichier(source).toPath(), fichier(destination).toPath(), StandardCopyOption.REPLACE_EXISTING);
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return echec("Impossible de copier " + source + " : " + e);
		}
	}

	private static synchronized WDObjet ouvrir(String chemin, boolean vider, boolean aLaFin)
	{
		try
		{
			RandomAccessFile f = new RandomAccessFile(fichier(chemin), "rw");
			if (vider) f.setLength(0);
			if (aLaFin) f.seek(f.length());
			ouverts.put(++dernierId, f);
			return new WDEntier4(dernierId);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur("Impossible d'ouvrir " + chemin + " : " + e);
			return new WDEntier4(-1);
		}
	}

	/** Creates the file, empty, and opens it. */
	public static WDObjet fCree(String chemin)
	{
		return ouvrir(chemin, true, false);
	}

	public static WDObjet fOuvre(String chemin)
	{
		return fOuvre(chemin, 0);
	}

	public static WDObjet fOuvre(String chemin, int mode)
	{
		if (!fichier(chemin).isFile())
		{
			WDAPIVM.setErreur("Le fichier " + chemin + " n'existe pas.");
			return new WDEntier4(-1);
		}
		return ouvrir(chemin, false, (mode & AJOUT) != 0);
	}

	/** Writes the line and CR LF. */
	public static synchronized void fEcritLigne(int id, String ligne)
	{
		try
		{
			ouverts.get(id).write((ligne + "\r\n").getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException | NullPointerException e)
		{
			WDAPIVM.setErreur("Écriture impossible dans le fichier " + id + " : " + e);
		}
	}

	public static synchronized void fFerme(int id)
	{
		try (RandomAccessFile f = ouverts.remove(id))
		{
			// closed by the try
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur("Fermeture impossible du fichier " + id + " : " + e);
		}
	}

	public static WDObjet fFichierExiste(String chemin)
	{
		return new WDBooleen(fichier(chemin).isFile());
	}

	/** The files of a folder whose names match the pattern, one path a line, CR LF between. */
	public static WDObjet fListeFichier(String filtre, WDObjet options)
	{
		File modele = fichier(filtre);
		Pattern nom = Pattern.compile(modele.getName().replace(".", "\\.").replace("*", ".*").replace("?", "."), Pattern.CASE_INSENSITIVE);
		File[] trouves = modele.getParentFile().listFiles(f -> f.isFile() && nom.matcher(f.getName()).matches());
		if (trouves == null) return new WDChaineU("");
		Arrays.sort(trouves);
		StringBuilder liste = new StringBuilder();
		for (File f : trouves)
		{
			liste.append(liste.length() == 0 ? "" : "\r\n").append(f.getPath());
		}
		return new WDChaineU(liste.toString());
	}

	/** Creates the folder and its missing parents. */
	public static WDObjet fRepCree(String chemin)
	{
		File rep = fichier(chemin);
		return rep.mkdirs() || rep.isDirectory() ? new WDBooleen(true) : echec("Impossible de créer le répertoire " + chemin);
	}

	/** The folder of the files that the project ships. */
	public static WDObjet fRepEnCours()
	{
		return new WDChaineU(WDProjet.getContexte().getFilesDir().getPath());
	}

	/** Deletes the folder with its contents. */
	public static WDObjet fRepSupprime(String chemin, int options)
	{
		File rep = fichier(chemin);
		if (!rep.isDirectory()) return echec("Le répertoire " + chemin + " n'existe pas.");
		return supprimer(rep) ? new WDBooleen(true) : echec("Impossible de supprimer le répertoire " + chemin);
	}

	private static boolean supprimer(File f)
	{
		File[] contenu = f.listFiles();
		if (contenu != null)
		{
			for (File c : contenu)
			{
				supprimer(c);
			}
		}
		return f.delete();
	}

	public static WDObjet fSupprime(String chemin)
	{
		File f = fichier(chemin);
		return f.isFile() && f.delete() ? new WDBooleen(true) : echec("Impossible de supprimer le fichier " + chemin);
	}

	/** The parts of a path: 4 the name, 8 the extension. */
	public static WDObjet fExtraitChemin(String chemin, int parties)
	{
		String nom = fichier(chemin).getName();
		int point = nom.lastIndexOf('.');
		String racine = point < 0 ? nom : nom.substring(0, point);
		String extension = point < 0 ? "" : nom.substring(point);
		return new WDChaineU(((parties & 4) != 0 ? racine : "") + ((parties & 8) != 0 ? extension : ""));
	}

	public static WDObjet fChargeBuffer(String chemin)
	{
		try
		{
			return new WDBuffer(Files.readAllBytes(fichier(chemin).toPath()));
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur("Impossible de lire " + chemin + " : " + e);
			return new WDBuffer();
		}
	}
}
