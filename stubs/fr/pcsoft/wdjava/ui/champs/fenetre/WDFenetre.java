package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.app.Activity;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A window, shown by its activity. Opening it runs, in this order: creerChamps, initialiserObjet,
 * declarerGlobale, each control's init, then the window's init.
 */
public abstract class WDFenetre extends WDChamp
{
	private final Map<String, WDChamp> champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> globales = new LinkedHashMap<>();
	private Activity activite;
	private FrameLayout racine;
	private boolean ouverte;

	protected abstract void creerChamps();

	/** Builds the window in its activity and makes it the current window. */
	public void ouvrir(Activity activite)
	{
		this.activite = activite;
		champs.clear();
		globales.clear();
		racine = new FrameLayout(activite);
		activite.setContentView(racine);
		ouverte = true;
		WDProjet.getInstance().empiler(this);
		creerChamps();
		initialiserObjet();
		declarerGlobale(null);
		for (WDChamp champ : new ArrayList<>(champs.values()))
		{
			champ.init();
		}
		init();
	}

	public void fermer()
	{
		ouverte = false;
		WDProjet.getInstance().depiler(this);
		if (activite != null) activite.finish();
	}

	public boolean isOuverte()
	{
		return ouverte;
	}

	/** Refuses a window that is not open. */
	public void verifierOuverte()
	{
		if (!ouverte) throw new IllegalStateException("La fenêtre " + getClass().getSimpleName().substring(4) + " n'est pas ouverte.");
	}

	public Activity getActivite()
	{
		return activite;
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	protected void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		globales.put(nom, variable);
	}

	/** Registers a control under its name and shows it at its position. */
	public void ajouter(String nom, WDChamp champ)
	{
		champs.put(nom, champ);
		FrameLayout.LayoutParams place = new FrameLayout.LayoutParams(champ.getLargeur(), champ.getHauteur());
		place.leftMargin = champ.getX();
		place.topMargin = champ.getY();
		racine.addView(champ.getVue(), place);
	}

	/** Removes a control from the screen and from the window's names. */
	public void supprimer(WDChamp champ)
	{
		champs.values().remove(champ);
		racine.removeView(champ.getVue());
	}

	public WDChamp getChamp(String nom)
	{
		return champs.get(nom);
	}

	public List<WDChamp> getChamps()
	{
		return new ArrayList<>(champs.values());
	}

	@Override
	public void terminerInitialisation()
	{
	}

	public void initExecProcLocale(String nom)
	{
	}

	public void finExecProcLocale()
	{
	}

	// Display settings of the window, which this replacement does not use.
	public void setTitre(String titre) {}
	public void setPositionFenetre(int position) {}
	public void setGFI(boolean gfi) {}
	public void setAnimationFenetre(int animation) {}
	public void setCouleurTexteAutomatique(int couleur) {}
	public void setCouleurBarreSysteme(int couleur) {}
	public boolean isUniteAffichageLogique() { return false; }
	public int getModeActionBar() { return 0; }
	public boolean isMaximisee() { return true; }
	public boolean isAvecBarreDeTitre() { return false; }
	public int getModeBarreSysteme() { return 0; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isThemeDark() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public String getNomGabarit() { return ""; }
}
