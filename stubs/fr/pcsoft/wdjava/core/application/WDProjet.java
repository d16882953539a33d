package fr.pcsoft.wdjava.core.application;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The project: its windows and globals by name, its associated files, and the windows open now,
 * the current one last.
 */
public abstract class WDProjet
{
	private static final String FICHIERS = "##FILES##/";
	private static WDProjet projet;
	private final Map<String, WDFenetre> fenetres = new HashMap<>();
	private final Map<String, WDObjet> globales = new HashMap<>();
	private final Map<String, Integer> fichiersAssocies = new HashMap<>();
	private final LinkedList<WDFenetre> ouvertes = new LinkedList<>();
	private String[] collections = new String[0];

	protected WDProjet()
	{
		projet = this;
	}

	public static WDProjet getInstance()
	{
		return projet;
	}

	public static Context getContexte()
	{
		return ActivityThread.currentApplication();
	}

	/** The application's settings from its manifest. */
	public static Bundle getMetaDonnees()
	{
		try
		{
			Context contexte = getContexte();
			return contexte.getPackageManager().getApplicationInfo(contexte.getPackageName(), PackageManager.GET_META_DATA).metaData;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean a)
	{
	}

	public void setNomCollectionProcedure(String[] noms)
	{
		collections = noms;
	}

	public String[] getNomCollectionProcedure()
	{
		return collections;
	}

	public void setPaletteCouleurGabarit(int[] palette)
	{
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom, fenetre);
	}

	public WDFenetre getFenetre(String nom)
	{
		return fenetres.get(nom);
	}

	protected void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		globales.put(nom, variable);
	}

	/** Windows paths are matched whatever their case. */
	protected void ajouterFichierAssocie(String nom, int idRessource, String fichier)
	{
		fichiersAssocies.put(nom.toUpperCase(Locale.ROOT), idRessource);
		if (fichier.startsWith(FICHIERS))
		{
			File cible = new File(getContexte().getFilesDir(), fichier.substring(FICHIERS.length()));
			if (!cible.exists())
			{
				try (InputStream source = getContexte().getResources().openRawResource(idRessource))
				{
					Files.copy(source, cible.toPath());
				}
				catch (java.io.IOException e)
				{
					throw new IllegalStateException(e);
				}
			}
		}
	}

	/** The drawable of an associated file, 0 when the path names none. */
	public int getIdRessource(String nom)
	{
		Integer id = fichiersAssocies.get(nom.toUpperCase(Locale.ROOT));
		return id == null ? 0 : id;
	}

	/** Closes what is open, then reads the resources and the project's globals. */
	public void initialiserProjet(String nom, String nomConfiguration, String[] arguments)
	{
		while (!ouvertes.isEmpty())
		{
			ouvertes.getLast().fermer();
		}
		globales.clear();
		fichiersAssocies.clear();
		declarerRessources();
		initProjet();
	}

	/** Opens the first window that the manifest names. */
	public void lancerProjet()
	{
		ouvrirFenetre(getMetaDonnees().getString("wd.premiere_fenetre"));
	}

	/**
	 * Opens a window by its name. One that is open already comes back, and the windows above it
	 * close.
	 */
	public void ouvrirFenetre(String nom)
	{
		WDFenetre fenetre = fenetres.get(nom);
		if (fenetre == null) throw new IllegalArgumentException("Fenêtre inconnue : " + nom);
		if (fenetre.isOuverte())
		{
			while (ouvertes.getLast() != fenetre)
			{
				ouvertes.getLast().fermer();
			}
			return;
		}
		Context contexte = getActiviteCourante() != null ? getActiviteCourante() : getContexte();
		Class<?> classe;
		try
		{
			classe = Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre", true, fenetre.getClass().getClassLoader());
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
		Intent intent = new Intent(contexte, classe);
		if (!(contexte instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		contexte.startActivity(intent);
	}

	public void empiler(WDFenetre fenetre)
	{
		ouvertes.remove(fenetre);
		ouvertes.add(fenetre);
	}

	public void depiler(WDFenetre fenetre)
	{
		ouvertes.remove(fenetre);
	}

	public WDFenetre getFenetreCourante()
	{
		return ouvertes.isEmpty() ? null : ouvertes.getLast();
	}

	public Activity getActiviteCourante()
	{
		return ouvertes.isEmpty() ? null : ouvertes.getLast().getActivite();
	}

	public abstract void initProjet();
	protected abstract void declarerRessources();
	public abstract String getVersionApplication();
	public abstract String getNomSociete();
	public abstract String getNomAPK();
	public abstract int getIdNomApplication();
	public abstract boolean isModeAnsi();
	public abstract boolean isAffectationTableauParCopie();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract String getPackageRacine();
	public abstract int getIdIconeApplication();
	public abstract int getInfoPlateforme(EWDInfoPlateforme info);
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract String getAdresseEmail();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	public abstract boolean isUniteAffichageLogique();
	public abstract String getFichierWDM();
}
