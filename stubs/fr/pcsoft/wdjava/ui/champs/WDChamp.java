package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * A control of a window: an Android view at its initial position and size, with its label,
 * value and visibility. A user's click on a listening control runs clicSurBoutonGauche.
 */
public class WDChamp extends WDObjet implements Cloneable
{
	protected WDFenetre fenetre;
	protected String nom = "";
	protected int type;
	protected String libelle = "";
	protected Object valeur;
	protected int x, y, largeur, hauteur;
	protected boolean visible = true;
	protected View vue;
	private boolean ecouteClic;
	protected boolean ecouteSelection;

	public void initialiserObjet()
	{
	}

	public void activerEcoute()
	{
	}

	public void init()
	{
	}

	public void clicSurBoutonGauche()
	{
	}

	public void selectionLigne()
	{
	}

	protected void activerEcouteurClic()
	{
		ecouteClic = true;
	}

	protected void activerEcouteurSelection()
	{
		ecouteSelection = true;
	}

	/** Makes the control's view once its settings are known. */
	public void terminerInitialisation()
	{
		vue = creerVue(fenetre.getActivite());
		if (ecouteClic)
		{
			vue.setOnClickListener(v -> clicSurBoutonGauche());
		}
		vue.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
		majVue();
	}

	protected View creerVue(Context contexte)
	{
		return new View(contexte);
	}

	/** Shows the label and the value on the view. */
	protected void majVue()
	{
	}

	/** A copy of this control under a new name at a new position, shown in its window. */
	public WDChamp cloner(String nouveauNom, int nouveauX, int nouveauY)
	{
		try
		{
			WDChamp copie = (WDChamp) clone();
			copie.nom = nouveauNom;
			copie.x = nouveauX;
			copie.y = nouveauY;
			copie.terminerInitialisation();
			fenetre.ajouter(nouveauNom, copie);
			return copie;
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public WDFenetre getFenetre()
	{
		return fenetre;
	}

	public View getVue()
	{
		return vue;
	}

	public String getNom()
	{
		return nom;
	}

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}

	public int getLargeur()
	{
		return largeur;
	}

	public int getHauteur()
	{
		return hauteur;
	}

	/** The drawable of an image, or of a path of the project's associated files, or of a file's path. */
	protected static Drawable chargerDrawable(Context contexte, Object source)
	{
		if (source instanceof WDImage) return new BitmapDrawable(contexte.getResources(), ((WDImage) source).getBitmap());
		String chemin = texte(source);
		if (chemin.isEmpty()) return null;
		int id = WDProjet.getInstance().getIdRessource(chemin);
		if (id != 0) return contexte.getDrawable(id);
		android.graphics.Bitmap image = BitmapFactory.decodeFile(WDAPIFichier.fichier(chemin).getPath());
		return image == null ? null : new BitmapDrawable(contexte.getResources(), image);
	}

	@Override
	public Object getValeur()
	{
		return valeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		this.valeur = valeurDe(valeur);
		if (vue != null) majVue();
	}

	@Override
	protected boolean isTexte()
	{
		return !(valeur instanceof Number);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_LIBELLE: return new WDChaineU(libelle);
			case PROP_VISIBLE: return new WDBooleen(visible);
			case PROP_XINITIAL: return new WDEntier4(x);
			case PROP_YINITIAL: return new WDEntier4(y);
			case PROP_TYPE: return new WDEntier4(type);
			case PROP_NOMCOMPLET: return new WDChaineU(fenetre == null || fenetre == this ? nom : fenetre.getNom() + "." + nom);
			default: return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		switch (propriete)
		{
			case PROP_LIBELLE: setLibelle(texte(valeur)); break;
			case PROP_VISIBLE:
			{
				WDBooleen visibilite = new WDBooleen();
				visibilite.setValeur(valeur);
				visible = visibilite.getBoolean();
				if (vue != null) vue.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
				break;
			}
			default: super.setProp(propriete, valeur);
		}
	}

	public void setFenetre(WDFenetre fenetre) { this.fenetre = fenetre; }
	public void setNom(String nom) { this.nom = nom; }
	public void setType(int type) { this.type = type; }
	public void setLibelle(String libelle) { this.libelle = libelle; if (vue != null) majVue(); }
	public void setPositionInitiale(int x, int y) { this.x = x; this.y = y; }
	public void setTailleInitiale(int largeur, int hauteur) { this.largeur = largeur; this.hauteur = hauteur; }
	public void setVisibleInitial(boolean visible) { this.visible = visible; }
	public void setValeurInitiale(String valeur) { this.valeur = valeur; }

	// Settings of look and behaviour that this replacement does not draw.
	public Object creerPolice_GEN(String police, double taille, int style) { return null; }
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setMenuContextuelSysteme() {}
	public void setNote(String note, String noteSurvol) {}
	public void setNavigable(boolean navigable) {}
	public void setEtatInitial(int etat) {}
	public void setPlan(int plan) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setAltitude(int altitude) {}
	public void setAncrageInitial(int ancrage, int a, int b, int c, int d, int e) {}
	public void setNumTab(int numTab) {}
	public void setLettreAppel(int lettre) {}
	public void setTauxParallaxe(int a, int b) {}
	public void setPresenceLibelle(boolean presence) {}
	public void setPersistant(boolean persistant) {}
	public void setCouleur(int couleur) {}
	public void setCouleurFond(int couleur) {}
	public void setImageFond(String image, int a, int b, int c) {}
	public void setImageFond(String image, int a, int b, int c, int d) {}
	public void setImageFond9Images(int[] mode, int a, int b, int c, int d) {}
	public void setCadreExterieur(Object cadre, int a, int b, int c, int d) {}
	public void setCadreInterne(Object cadre) {}
	public void setCadreRepos(Object cadre) {}
	public void setCadreSurvol(Object cadre) {}
	public void setCadreEnfonce(Object cadre) {}
	public void setStyleLibelle(int couleur, Object police, int a, int b, int c) {}
	public void setStyleLibelle(int couleur, int couleurFond, Object police, int a, int b, int c) {}
	public void setStyleLibelleRepos(int couleur, Object police, int a, int b) {}
	public void setStyleLibelleSurvol(int couleur, Object police, int a, int b) {}
	public void setStyleLibelleEnfonce(int couleur, Object police, int a, int b) {}
	public void setStyleElement(int couleur, int couleurFond, Object police, int hauteur) {}
	public void setStyleSelection(int couleur, int couleurFond, Object police) {}
	public void setStyleBouton(Object cadre, int couleur) {}
	public void setCadrageHorizontal(int cadrage) {}
	public void setCadrageVertical(int cadrage) {}
	public void setTransparence(int transparence) {}
	public void setParamImage(int mode, int a, boolean b, int c) {}
	public void setSymetrie(int symetrie) {}
	public void setZoneClicage(boolean zone) {}
	public void setPCodeMultitouch(boolean multitouch) {}
	public void setChargementEnTacheDeFond(boolean tacheDeFond) {}
	public void setOrientationExif(boolean exif) {}
	public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) {}
	public void setAnimationInitiale(boolean animation) {}
	public void setImageEtat(int etat) {}
	public void setImageFondEtat(int etat) {}
	public void setTypeBouton(int type) {}
	public void setTypeActionPredefinie(int action) {}
	public void setBoutonOnOff(boolean onOff) {}
	public void setLibelleVAlign(int align) {}
	public void setLibelleHAlign(int align) {}
	public void setRectLibelle(int x, int y, int largeur, int hauteur) {}
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {}
	public void setContenuInitial(String contenu) {}
	public void setTriee(boolean triee) {}
	public void setRetourneValeurProgrammation(boolean retourne) {}
	public void setTypeSaisie(int type) {}
	public void setMasqueSaisie(WDObjet masque) {}
	public void setEllipse(int ellipse) {}
}
