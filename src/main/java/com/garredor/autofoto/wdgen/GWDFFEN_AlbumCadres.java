/*
 * Shows the PNG frames found in the application folder's Autofoto/Cadres directory as a grid of
 * image controls, with a combo box that picks which page of 24 to lay out. declarerGlobale lists
 * and counts the files, works out the page count and the highest frame index, and loads that frame
 * into the IMG_Album template. init then clones the template into IMG_Album<n> controls, running
 * from the highest index down to 1. The combo's selectionLigne deletes those clones and rebuilds
 * the grid from the chosen page's first index. The layout passes share VarPasseLigne (clones
 * placed so far) and ValY (next row offset), and both are reset to 0 and 118 after every pass so
 * the next layout starts from the same state.
 */
package com.garredor.autofoto.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDFFEN_AlbumCadres extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Each global starts as the unallocated placeholder and gets a real typed value only in
	 * declarerGlobale, so no method may read these before that call. NbreFen holds the number of
	 * pages listed in the combo.
	 */
	public WDObjet vWD_NbreFen = WDVarNonAllouee.ref;
	public WDObjet vWD_sResListeFichier = WDVarNonAllouee.ref;
	/**
	 * Number of PNG files counted in the listing, which is also the highest IMG_Album<n> name that
	 * selectionLigne tries to delete.
	 */
	public WDObjet vWD_nNbFicEXPRESS = WDVarNonAllouee.ref;
	/**
	 * Horizontal step between grid columns: 155, which is the template's width of 150 plus a gap
	 * of 5.
	 */
	public WDObjet vWD_ValX = WDVarNonAllouee.ref;
	/**
	 * Vertical offset of the next row from the template's Y. It grows by 118 (height 113 plus 5)
	 * at each row break.
	 */
	public WDObjet vWD_ValY = WDVarNonAllouee.ref;
	public WDObjet vWD_gnNbreAlbum = WDVarNonAllouee.ref;
	/**
	 * Counts clones placed in the current layout pass. Values 6, 12 and 18 start a new row.
	 */
	public WDObjet vWD_VarPasseLigne = WDVarNonAllouee.ref;
	/**
	 * Holds Indice − 1, the numeric suffix of the clone being made and of the cadre file loaded
	 * into it.
	 */
	public WDObjet vWD_IndiceClone = WDVarNonAllouee.ref;
	public WDObjet vWD_IndiceGlob = WDVarNonAllouee.ref;
	


/**
 * Control objects, built in creerChamps and configured and registered in initialiserObjet.
 */
public 	GWDIMG_SansNom1 mWD_IMG_SansNom1;
public 	GWDIMG_Album mWD_IMG_Album;
public 	GWDCOMBO_NbrePages mWD_COMBO_NbrePages;
public 	GWDBTN_Retour mWD_BTN_Retour;
/**
 * Procedure ExecuteBouton
 * Paramètre : pChampZML
 */
public void fWD_executeBouton(WDObjet vWD_pChampZML)
{
	// Paired with finExecProcLocale in the finally block, so the end call runs on both return
	// paths.
	initExecProcLocale("ExecuteBouton");
	try
	{
		// 1-based index of the child control asked of enumereChamp.
		WDObjet vWD_i = new WDEntier4();
		vWD_i.setValeur(1);
		// Parcours des champs jusqu'au premier bouton, dont on exécute le traitement
		while (true)
		{
			WDObjet vWD_sResChamp = new WDChaineU();
			vWD_sResChamp.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.enumereChamp(vWD_pChampZML.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET),vWD_i.getInt()));

			// An empty name means the enumeration has passed the last child. If no button was
			// found, the procedure returns having done nothing.
			if (vWD_sResChamp.opEgal(""))
			{
				return;
			}

			// Resolves the child by name and tests for type 4, the same type value BTN_Retour is
			// given in its setup.
			if (fr.pcsoft.wdjava.core.WDIndirection.get(vWD_sResChamp.getString(),4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TYPE).opEgal(4))
			{
				// Runs process 18 of that control. The return makes sure only the first matching
				// child is run.
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(vWD_sResChamp,18);
				return;
			}

			vWD_i.opInc();
		}
	}
	finally
	{
		finExecProcLocale();
	}
}
/**
 * Sets up the window's globals in dependency order: the file list, then the count, then the page
 * count and highest index, and only after those the template image.
 */
public void declarerGlobale(WDObjet[] WD_tabParam)
{
	super.declarerGlobale(WD_tabParam);

	vWD_NbreFen = new WDEntier4();
	super.ajouterVariableGlobale("NbreFen", vWD_NbreFen);

	vWD_sResListeFichier = new WDChaineU();
	// The listing is one string of file names separated by CRLF.
	vWD_sResListeFichier.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fListeFichier(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Cadres/*.png").getString(),new WDEntier4(2)));
	super.ajouterVariableGlobale("sResListeFichier", vWD_sResListeFichier);

	vWD_nNbFicEXPRESS = new WDEntier4();
	// File count is the number of CRLF separators plus one, so "a\r\nb\r\nc" gives 2 + 1 = 3. An
	// empty listing also gives 1.
	vWD_nNbFicEXPRESS.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineOccurrence(vWD_sResListeFichier,new WDChaineU("\r\n")).opPlus(1));
	super.ajouterVariableGlobale("nNbFicEXPRESS", vWD_nNbFicEXPRESS);
	// Page count is the file count divided by 24, plus one, stored in the integer. For example, 48
	// files give 2 + 1 = 3 pages.
	vWD_NbreFen.setValeur(vWD_nNbFicEXPRESS.opDiv(24).opPlus(1));

	vWD_ValX = new WDEntier4();
	vWD_ValX.setValeur(155);
	super.ajouterVariableGlobale("ValX", vWD_ValX);
	vWD_ValY = new WDEntier4();
	vWD_ValY.setValeur(118);
	super.ajouterVariableGlobale("ValY", vWD_ValY);

	vWD_gnNbreAlbum = new WDEntier4();
	// Highest frame index is the count minus one, so 60 files give 59 and the template shows
	// cadre59.png.
	vWD_gnNbreAlbum.setValeur(vWD_nNbFicEXPRESS.opMoins(1));
	super.ajouterVariableGlobale("gnNbreAlbum", vWD_gnNbreAlbum);

	// Needs mWD_IMG_Album to exist already. The path is the application folder +
	// /Autofoto/Cadres/cadre + index + .png.
	mWD_IMG_Album.setValeur(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Cadres/cadre").opPlus(vWD_gnNbreAlbum).opPlus(".png"));

	vWD_VarPasseLigne = new WDEntier4();
	// Starts at 0 because init increments it before testing, which makes the first pass number 1.
	vWD_VarPasseLigne.setValeur(0);
	super.ajouterVariableGlobale("VarPasseLigne", vWD_VarPasseLigne);
	vWD_IndiceClone = new WDReel();
	super.ajouterVariableGlobale("IndiceClone", vWD_IndiceClone);
	vWD_IndiceGlob = new WDReel();
	super.ajouterVariableGlobale("IndiceGlob", vWD_IndiceGlob);
}
/**
 * Lays out the initial grid. The template stays at its own spot, and each pass makes one clone
 * placed relative to either the template or the previous clone.
 */
public void init()
{
	super.init();

	// Boucle sur les fichiers pour générer les cloneImage et les afficher
	{
		// Runs Indice from gnNbreAlbum down to 2. Each pass makes IMG_Album<Indice−1>, so the
		// clones are IMG_Album1 to IMG_Album<gn−1>. None are made when gnNbreAlbum is below 2.
		WDObjet vWD_Indice = new WDEntier4(vWD_gnNbreAlbum);
		while (vWD_Indice.opSupEgal(2))
		{
			vWD_IndiceClone.setValeur(vWD_Indice.opMoins(1));
			

			// Incrémentation des images sur chaque ligne
			vWD_VarPasseLigne.setValeur(vWD_VarPasseLigne.opPlus( 1));
			// Passes 6, 12 and 18 return to the template's X for a new row. With the template at
			// (29,205), those rows sit at y 323, 441 and 559. From pass 19 on, every clone goes to
			// the right on the same row.
			if (vWD_VarPasseLigne.opEgal( 6) | vWD_VarPasseLigne.opEgal( 12) | vWD_VarPasseLigne.opEgal( 18))
			{
				// On clone l'image en cours pour test dans nouvelle position sur nouvelle ligne
				fr.pcsoft.wdjava.api.WDAPIDivers.champClone(fr.pcsoft.wdjava.core.WDIndirection.get(new WDChaineU("IMG_Album").opPlus(vWD_Indice).getString(),4),new WDChaineU("IMG_Album").opPlus(vWD_IndiceClone).getString(),mWD_IMG_Album.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_XINITIAL).getInt(),mWD_IMG_Album.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_YINITIAL).opPlus(vWD_ValY).getInt());
				// on charge l'image correspondant
				fr.pcsoft.wdjava.core.WDIndirection.get(new WDChaineU("IMG_Album").opPlus(vWD_IndiceClone).getString(),4).setValeur(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Cadres/cadre").opPlus(vWD_IndiceClone).opPlus(".png"));
				// on augmente la valeur de la nouvelle variable
				vWD_ValY.setValeur(vWD_ValY.opPlus( 118));
				// ValY runs 236, 354, 472 across the three breaks, and the third one sets it back
				// to 118.
				if (vWD_ValY.opSupEgal( 472))
				{
					// Nouvelle page on reset à la valeur de depart pour y
					vWD_ValY.setValeur(118);
				}

			}
			else if (vWD_VarPasseLigne.opEgal( 1))
			{
				// Pass 1 clones the template itself, because no IMG_Album<gnNbreAlbum> control
				// exists. The clone lands at x 29 + 155 = 184, on the template's row.
				fr.pcsoft.wdjava.api.WDAPIDivers.champClone(mWD_IMG_Album,new WDChaineU("IMG_Album").opPlus(vWD_IndiceClone).getString(),mWD_IMG_Album.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_XINITIAL).opPlus(vWD_ValX).getInt(),mWD_IMG_Album.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_YINITIAL).getInt());
				fr.pcsoft.wdjava.core.WDIndirection.get(new WDChaineU("IMG_Album").opPlus(vWD_IndiceClone).getString(),4).setValeur(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Cadres/cadre").opPlus(vWD_IndiceClone).opPlus(".png"));
			}
			else
			{
				// On clone l'image en cours à droite, sur la même ligne
				fr.pcsoft.wdjava.api.WDAPIDivers.champClone(fr.pcsoft.wdjava.core.WDIndirection.get(new WDChaineU("IMG_Album").opPlus(vWD_Indice).getString(),4),new WDChaineU("IMG_Album").opPlus(vWD_IndiceClone).getString(),fr.pcsoft.wdjava.core.WDIndirection.get(new WDChaineU("IMG_Album").opPlus(vWD_Indice).getString(),4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_XINITIAL).opPlus(vWD_ValX).getInt(),fr.pcsoft.wdjava.core.WDIndirection.get(new WDChaineU("IMG_Album").opPlus(vWD_Indice).getString(),4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_YINITIAL).getInt());
				// The source IMG_Album<Indice> is the clone made on the previous pass, so each new
				// control sits 155 to the right of the one before it.
				fr.pcsoft.wdjava.core.WDIndirection.get(new WDChaineU("IMG_Album").opPlus(vWD_IndiceClone).getString(),4).setValeur(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Cadres/cadre").opPlus(vWD_IndiceClone).opPlus(".png"));

			}

			// Example with gnNbreAlbum = 8: the template shows cadre8, and IMG_Album7 to
			// IMG_Album3 take x 184, 339, 494, 649 and 804 at y 205. IMG_Album2 starts row 2 at
			// (29,323), and IMG_Album1 follows at (184,323).
			vWD_Indice.setValeur(vWD_Indice.opPlus( -1));

		}

	}


	// RàZ
	vWD_VarPasseLigne.setValeur(0);
	// Leaves the shared counters as selectionLigne expects to find them.
	vWD_ValY.setValeur(118);

}
/**
 * The window itself registers no listeners.
 */
public void activerEcoute()
{
}
/**
 * Must run before initialiserObjet and declarerGlobale, which both use these objects.
 */
protected void creerChamps()
{
	mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
	mWD_IMG_Album = new GWDIMG_Album();
	mWD_COMBO_NbrePages = new GWDCOMBO_NbrePages();
	mWD_BTN_Retour = new GWDBTN_Retour();
}
/**
 * Sets the window's properties, then initializes each control and registers it under its name, and
 * finishes the setup last.
 */
public void initialiserObjet()
{
	super.setQuid(3115530020684206895L);
	super.setChecksum("900987204");
	super.setNom("FEN_AlbumCadres");
	super.setType(1);
	super.setMenuContextuelSysteme();
	super.setNote("", "");
	super.setCouleur(0);
	super.setCouleurFond(5263440);
	super.setPositionInitiale(0, 0);
	// 1024 by 768, wide enough for the six columns reaching x 804 + 150 and the lowest row ending
	// at 559 + 113.
	super.setTailleInitiale(1024, 768);
	super.setTitre("Cadres enregistrés");
	super.setTailleMin(-1, -1);
	super.setTailleMax(20000, 20000);
	super.setVisibleInitial(true);
	super.setPositionFenetre(3);
	super.setPersistant(true);
	super.setGFI(true);
	super.setAnimationFenetre(0);
	super.setImageFond("", 1, 0, 1);
	super.setCouleurTexteAutomatique(0x99FFFF);
	super.setCouleurBarreSysteme(-16777215);
	activerEcoute();
	mWD_IMG_SansNom1.initialiserObjet();
	super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
	mWD_IMG_Album.initialiserObjet();
	// The registered name "IMG_Album" is the prefix that every clone name and indirection lookup
	// is built on.
	super.ajouter("IMG_Album", mWD_IMG_Album);
	mWD_COMBO_NbrePages.initialiserObjet();
	super.ajouter("COMBO_NbrePages", mWD_COMBO_NbrePages);
	mWD_BTN_Retour.initialiserObjet();
	super.ajouter("BTN_Retour", mWD_BTN_Retour);

	// Called only after all four controls have been added.
	super.terminerInitialisation();
}
/**
 * Fixed display flags read by the framework: a maximized window with no title bar and no automatic
 * scrollbar.
 */
public boolean isUniteAffichageLogique()
{
	return false;
}
public int getModeActionBar()
{
	return 0;
}
public boolean isMaximisee()
{
	return true;
}
public boolean isAvecBarreDeTitre()
{
	return false;
}
public int getModeBarreSysteme()
{
	return 0;
}
public boolean isAvecAscenseurAuto()
{
	return false;
}
public boolean isThemeDark()
{
	return false;
}
public boolean isMasquageAutomatiqueActionBar()
{
	return false;
}
public String getNomGabarit()
{
	return "210 MATERIAL DESIGN BLUE GREY#WM";
}

// Activité Android contenant la fenêtre
public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
{                               
	/**
	 * Returns the window instance held by the project object, so the activity and the project
	 * share one window.
	 */
	protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
	{
		return GWDPEXPRESS_Autofoto_Android.ms_Project.mWD_FEN_AlbumCadres;
	}
}
/**
 * Static picture at the top right. Like the other control classes it is an inner class, so it
 * reaches its window through GWDFFEN_AlbumCadres.this.
 */
class GWDIMG_SansNom1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
{
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_AlbumCadres.this.getWDFenetreThis());
		super.setQuid(3115530020684272431L);
		super.setChecksum("892352379");
		super.setNom("IMG_SansNom1");
		super.setType(30001);
		super.setLibelle("");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(768, 14);
		super.setTailleInitiale(237, 68);
		super.setValeurInitiale("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_Android\\LOGOCD47 BLANC RVB.png");
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setTransparence(1);
		super.setParamImage(2097158, 0, true, 100);
		super.setSymetrie(0);
		super.setZoneClicage(true);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1, 1, false, 300, true, false);
		super.setAnimationInitiale(false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x808080);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 4, 4, 0, 1), 0, 0, 0, 0);

		activerEcoute();

		super.terminerInitialisation();
	}
}
/**
 * Template for the grid. Its initial value is empty, and declarerGlobale and selectionLigne load a
 * frame into it.
 */
class GWDIMG_Album extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
{
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_AlbumCadres.this.getWDFenetreThis());
		super.setQuid(3115530020684337983L);
		super.setChecksum("892417931");
		super.setNom("IMG_Album");
		super.setType(30001);
		super.setLibelle("");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setNavigable(false);
		super.setEtatInitial(0);
		// These initial coordinates, 29 and 205, are what the layout reads back as XINITIAL and
		// YINITIAL to place every row.
		super.setPositionInitiale(29, 205);
		super.setTailleInitiale(150, 113);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setTransparence(1);
		super.setParamImage(2097158, 0, true, 100);
		super.setSymetrie(0);
		super.setZoneClicage(true);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1, 1, false, 300, true, false);
		super.setAnimationInitiale(false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x808080);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 4, 4, 0, 1), 0, 0, 0, 0);

		activerEcoute();

		super.terminerInitialisation();
	}
}
/**
 * Page chooser, with one row per page of 24 frames.
 */
class GWDCOMBO_NbrePages extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
{
	public void activerEcoute()
	{
		// Without the selection listener, selectionLigne would never run.
		super.activerEcouteurSelection();
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_AlbumCadres.this.getWDFenetreThis());
		super.setRectLibelle(1, 3, 82, 39);
		super.setRectCompPrincipal(83, 3, 147, 39);
		super.setNom("COMBO_NbrePages");
		super.setType(10002);
		super.setLibelle("Page");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(768, 90);
		super.setTailleInitiale(233, 45);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setContenuInitial("");
		super.setTriee(false);
		super.setTailleMin(0, 0);
		super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(2);
		super.setLettreAppel(65535);
		super.setRetourneValeurProgrammation(false);
		super.setPersistant(false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(-251658240, creerPolice_GEN("Roboto", -11.0, 0), -2, 0, 0x808080);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 0x808000, 0x0, 0xFFFFFFFF, 10, 10, 1, 1), 0, 0, 0, 0);
		super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 0x505050, 0x0, 0x808000, 10, 10, 1, 1));
		super.setStyleElement(-251658240, 0x808000, creerPolice_GEN("Roboto", -11.0, 0), 64);
		super.setStyleSelection(-251658240, 0x586770, creerPolice_GEN("Roboto", -11.0, 0));
		super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 4, 4, 1, 1), -251658240);

		activerEcoute();

		super.terminerInitialisation();
	}
	/**
	 * Fills the list with "Page n°1" up to "Page n°<NbreFen>", using NbreFen as set in
	 * declarerGlobale, then selects row 1.
	 */
	public void init()
	{
		super.init();

		WDObjet vWD_Index = new WDEntier4(1);
		while (vWD_Index.opInfEgal(vWD_NbreFen))
		{
			fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this,new WDChaineU("Page n°").opPlus(vWD_Index).getString());
			vWD_Index.opInc();

		}

		fr.pcsoft.wdjava.api.WDAPIListe.listeSelectPlus(this,new int[] { 1 });
	}
	/**
	 * Rebuilds the grid for the selected page: it deletes the old clones, then repeats the init
	 * layout from that page's first index.
	 */
	public void selectionLigne()
	{
		super.selectionLigne();

		WDObjet vWD_Foto = new WDChaineU();
		WDObjet vWD_VarNbreImage = new WDEntier4();
		WDObjet vWD_VarNumPage = new WDEntier4();

		vWD_VarNbreImage.setValeur(0);
		// The selected row number is the page number, counted from 1.
		vWD_VarNumPage.setValeur(fr.pcsoft.wdjava.api.WDAPIListe.listeSelect(this));
		// Number of images on the preceding pages: page 3 gives 24 × 2 = 48.
		vWD_VarNbreImage.setValeur((new WDEntier4(24)).opMult(vWD_VarNumPage.opMoins( 1)));

		// Tries every suffix from nNbFicEXPRESS (gnNbreAlbum + 1) down to 1, which covers all the
		// clone names. The champExiste check skips names that are absent, and the template, named
		// without a suffix, is never matched.
		WDObjet vWD_Indice = new WDEntier4(vWD_nNbFicEXPRESS);
		while (vWD_Indice.opSupEgal(1))
		{
			vWD_Foto.setValeur(new WDChaineU("IMG_Album").opPlus(vWD_Indice));
			if (fr.pcsoft.wdjava.api.WDAPIDivers.champExiste(vWD_Foto.getString()).opEgal(true))
			{
				fr.pcsoft.wdjava.api.WDAPIDivers.champSupprime(vWD_Foto);
			}

			vWD_Indice.setValeur(vWD_Indice.opPlus( -1));

		}

		// RàZ en fin de page
		if (vWD_VarPasseLigne.opSupEgal(24))
		{
			// Clears the row counter if a layout left it at 24 or more.
			vWD_VarPasseLigne.setValeur(0);
		}
		// Première page : on affiche les fichiers depuis le dernier
		if (vWD_VarNumPage.opEgal(1))
		{
			// As in init: the template shows cadre<gnNbreAlbum> again and the clones start below it.
			vWD_Indice = new WDEntier4(vWD_gnNbreAlbum);
			mWD_IMG_Album.setValeur(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Cadres/cadre").opPlus(vWD_Indice).opPlus(".png"));
			// Same pass rules as in init. Here too the clones run down to IMG_Album1.
			while (vWD_Indice.opSupEgal(2))
			{
				vWD_IndiceClone.setValeur(vWD_Indice.opMoins(1));

				// Incrémentation des images sur chaque ligne
				vWD_VarPasseLigne.setValeur(vWD_VarPasseLigne.opPlus( 1));
				if (vWD_VarPasseLigne.opEgal( 6) | vWD_VarPasseLigne.opEgal( 12) | vWD_VarPasseLigne.opEgal( 18))
				{
					// On clone l'image en cours pour test dans nouvelle position sur nouvelle ligne
					fr.pcsoft.wdjava.api.WDAPIDivers.champClone(fr.pcsoft.wdjava.core.WDIndirection.get(new WDChaineU("IMG_Album").opPlus(vWD_Indice).getString(),4),new WDChaineU("IMG_Album").opPlus(vWD_IndiceClone).getString(),mWD_IMG_Album.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_XINITIAL).getInt(),mWD_IMG_Album.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_YINITIAL).opPlus(vWD_ValY).getInt());
					// on charge l'image correspondant
					fr.pcsoft.wdjava.core.WDIndirection.get(new WDChaineU("IMG_Album").opPlus(vWD_IndiceClone).getString(),4).setValeur(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Cadres/cadre").opPlus(vWD_IndiceClone).opPlus(".png"));

					// on augmente la valeur de la nouvelle variable
					vWD_ValY.setValeur(vWD_ValY.opPlus( 118));
					if (vWD_ValY.opSupEgal( 472))
					{
						// Nouvelle page on reset à la valeur de depart pour y
						vWD_ValY.setValeur(118);
					}

				}
				else if (vWD_VarPasseLigne.opEgal( 1))
				{
					// Pass 1 clones the template, which was just reloaded with cadre<gnNbreAlbum>.
					fr.pcsoft.wdjava.api.WDAPIDivers.champClone(mWD_IMG_Album,new WDChaineU("IMG_Album").opPlus(vWD_IndiceClone).getString(),mWD_IMG_Album.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_XINITIAL).opPlus(vWD_ValX).getInt(),mWD_IMG_Album.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_YINITIAL).getInt());
					fr.pcsoft.wdjava.core.WDIndirection.get(new WDChaineU("IMG_Album").opPlus(vWD_IndiceClone).getString(),4).setValeur(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Cadres/cadre").opPlus(vWD_IndiceClone).opPlus(".png"));
				}
				else
				{
					// On clone l'image en cours à droite, sur la même ligne
					fr.pcsoft.wdjava.api.WDAPIDivers.champClone(fr.pcsoft.wdjava.core.WDIndirection.get(new WDChaineU("IMG_Album").opPlus(vWD_Indice).getString(),4),new WDChaineU("IMG_Album").opPlus(vWD_IndiceClone).getString(),fr.pcsoft.wdjava.core.WDIndirection.get(new WDChaineU("IMG_Album").opPlus(vWD_Indice).getString(),4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_XINITIAL).opPlus(vWD_ValX).getInt(),fr.pcsoft.wdjava.core.WDIndirection.get(new WDChaineU("IMG_Album").opPlus(vWD_Indice).getString(),4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_YINITIAL).getInt());
					fr.pcsoft.wdjava.core.WDIndirection.get(new WDChaineU("IMG_Album").opPlus(vWD_IndiceClone).getString(),4).setValeur(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Cadres/cadre").opPlus(vWD_IndiceClone).opPlus(".png"));
				}

				vWD_Indice.setValeur(vWD_Indice.opPlus( -1));

			}

		}
		else
		{

			// Later pages start 24 per page lower. With 60 files, page 3 starts at 59 − 48 = 11,
			// so the template shows cadre11 and the first clone is IMG_Album10.
			vWD_Indice = new WDEntier4(vWD_gnNbreAlbum.opMoins(vWD_VarNbreImage));
			// If the start index is below 2, for example a page past the last file, no clones are
			// made and the template keeps whatever image it last showed. Otherwise the loop places
			// every index down to 2, not only 24 of them.
			while (vWD_Indice.opSupEgal(2))
			{
				vWD_IndiceClone.setValeur(vWD_Indice.opMoins(1));

				// Incrémentation des images sur chaque ligne
				vWD_VarPasseLigne.setValeur(vWD_VarPasseLigne.opPlus( 1));
				if (vWD_VarPasseLigne.opEgal( 6) | vWD_VarPasseLigne.opEgal( 12) | vWD_VarPasseLigne.opEgal( 18))
				{
					// On clone l'image en cours pour test dans nouvelle position sur nouvelle ligne
					fr.pcsoft.wdjava.api.WDAPIDivers.champClone(fr.pcsoft.wdjava.core.WDIndirection.get(new WDChaineU("IMG_Album").opPlus(vWD_Indice).getString(),4),new WDChaineU("IMG_Album").opPlus(vWD_IndiceClone).getString(),mWD_IMG_Album.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_XINITIAL).getInt(),mWD_IMG_Album.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_YINITIAL).opPlus(vWD_ValY).getInt());
					// on charge l'image correspondant
					fr.pcsoft.wdjava.core.WDIndirection.get(new WDChaineU("IMG_Album").opPlus(vWD_IndiceClone).getString(),4).setValeur(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Cadres/cadre").opPlus(vWD_IndiceClone).opPlus(".png"));

					// on augmente la valeur de la nouvelle variable
					vWD_ValY.setValeur(vWD_ValY.opPlus( 118));
					if (vWD_ValY.opSupEgal( 472))
					{
						// Nouvelle page on reset à la valeur de depart pour y
						vWD_ValY.setValeur(118);
					}

				}
				else if (vWD_VarPasseLigne.opEgal( 1))
				{
					// On later pages the template itself is loaded with the page's first image,
					// and the clones take the ones below it.
					mWD_IMG_Album.setValeur(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Cadres/cadre").opPlus(vWD_Indice).opPlus(".png"));
					// The template is loaded before it is cloned, so the clone first copies that
					// image and is then given cadre<Indice−1> on the next line.
					fr.pcsoft.wdjava.api.WDAPIDivers.champClone(mWD_IMG_Album,new WDChaineU("IMG_Album").opPlus(vWD_IndiceClone).getString(),mWD_IMG_Album.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_XINITIAL).opPlus(vWD_ValX).getInt(),mWD_IMG_Album.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_YINITIAL).getInt());
					fr.pcsoft.wdjava.core.WDIndirection.get(new WDChaineU("IMG_Album").opPlus(vWD_IndiceClone).getString(),4).setValeur(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Cadres/cadre").opPlus(vWD_IndiceClone).opPlus(".png"));
				}
				else
				{
					// On clone l'image en cours à droite, sur la même ligne
					fr.pcsoft.wdjava.api.WDAPIDivers.champClone(fr.pcsoft.wdjava.core.WDIndirection.get(new WDChaineU("IMG_Album").opPlus(vWD_Indice).getString(),4),new WDChaineU("IMG_Album").opPlus(vWD_IndiceClone).getString(),fr.pcsoft.wdjava.core.WDIndirection.get(new WDChaineU("IMG_Album").opPlus(vWD_Indice).getString(),4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_XINITIAL).opPlus(vWD_ValX).getInt(),fr.pcsoft.wdjava.core.WDIndirection.get(new WDChaineU("IMG_Album").opPlus(vWD_Indice).getString(),4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_YINITIAL).getInt());
					fr.pcsoft.wdjava.core.WDIndirection.get(new WDChaineU("IMG_Album").opPlus(vWD_IndiceClone).getString(),4).setValeur(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Cadres/cadre").opPlus(vWD_IndiceClone).opPlus(".png"));

				}

				vWD_Indice.setValeur(vWD_Indice.opPlus( -1));

			}

		}


		// RàZ
		vWD_VarPasseLigne.setValeur(0);
		// Same reset as in init, so the next selection starts from pass 0 and an offset of 118.
		vWD_ValY.setValeur(118);
	}
}
/**
 * Button at the top left whose click runs a predefined action.
 */
class GWDBTN_Retour extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
{
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_AlbumCadres.this.getWDFenetreThis());
		super.setQuid(3115530020684469071L);
		super.setChecksum("892547195");
		super.setNom("BTN_Retour");
		super.setType(4);
		super.setLibelle("           Retour");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(46, 52);
		super.setTailleInitiale(233, 45);
		super.setPlan(0);
		super.setImageEtat(5);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(1);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		// Predefined action type 3, the same code that the click handler passes.
		super.setTypeActionPredefinie(3);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(6);
		super.setPresenceLibelle(true);
		super.setImage("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_Android\\retour1.png?E5", 0, 2, 5, null, null, null);
		super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -11.0, 0), 0, 0x808080);
		super.setStyleLibelleSurvol(0x222222, creerPolice_GEN("Roboto", -11.0, 0), 0, 0x808080);
		super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -11.0, 0), 0, 0x808080);
		super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0x859300, 4, 4, 1, 1));
		super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0x859300, 4, 4, 1, 1));
		super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0x859300, 4, 4, 1, 1));
		super.setImageFond9Images(new int []  { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
		super.setImageFond("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_Android\\BLEU0000.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);

		activerEcoute();

		super.terminerInitialisation();
	}
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// After the default click handling, runs predefined action 3 with the window name
		// FEN_Menu_paramètres as its parameter.
		fr.pcsoft.wdjava.action.WDActionPredefinie.executeActionPredefinie(3,new WDObjet[] { new WDChaineU("FEN_Menu_paramètres") });
	}
}
}
