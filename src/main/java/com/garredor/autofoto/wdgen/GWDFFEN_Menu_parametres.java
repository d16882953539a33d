/*
 * Lays out a window of twelve controls, each an inner class that sets its own look in
 * initialiserObjet and, where it reacts to input, attaches a click or selection listener in
 * activerEcoute. creerChamps must build the controls before the window's initialiserObjet
 * initialises each one and registers it by name. Each button opens another window by name through
 * predefined action 3, some only after checking for files under vWD_RepAppli. IMG_AffCoche keeps
 * the saved "AffichageTexte" setting, the flag ValAffCoche and vWD_ValCaseACocher in step, and
 * COMBO_Supp deletes and recreates stored files after a yes/no prompt.
 */
package com.garredor.autofoto.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Each control field below is filled by creerChamps and stays null until then, so the window's
 * initialiserObjet, which calls initialiserObjet on every field, depends on creerChamps having run
 * first.
 */
public class GWDFFEN_Menu_parametres extends WDFenetre
{

	public GWDBTN_Accueil mWD_BTN_Accueil;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDLIB_AffCoche mWD_LIB_AffCoche;
	public GWDCOMBO_Supp mWD_COMBO_Supp;
	public GWDBTN_EditCGU mWD_BTN_EditCGU;
	public GWDBTN_ModifCadres mWD_BTN_ModifCadres;
	public GWDBTN_TexteMail mWD_BTN_TexteMail;
	public GWDBTN_AlbumCadres mWD_BTN_AlbumCadres;
	public GWDBTN_AlbumPhoto mWD_BTN_AlbumPhoto;
	public GWDBTN_SMTP mWD_BTN_SMTP;
	public GWDIMG_AffCoche mWD_IMG_AffCoche;
	public GWDLIB_Titre mWD_LIB_Titre;
	/**
	 * Window-level flag for the display toggle: true goes with the stored value "Afficher" and the
	 * image valider1.png, false with "Masquer" and valider.png. It starts as the unallocated
	 * reference and only becomes a real boolean in declarerGlobale.
	 */
	public WDObjet vWD_ValAffCoche = WDVarNonAllouee.ref;
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// IMG_AffCoche's init and click handlers read and write this boolean, so it is created
		// here before they run. Its start value of false matches "Masquer"; init raises it to true
		// only when the stored setting is "Afficher".
		vWD_ValAffCoche = new WDBooleen();
		vWD_ValAffCoche.setValeur(false);
		// Registering it under "ValAffCoche" exposes the same object by name to the window's
		// globals, so a write through vWD_ValAffCoche and a lookup by name see one value.
		super.ajouterVariableGlobale("ValAffCoche", vWD_ValAffCoche);
	}
	/**
	 * Activity that hosts this window: getFenetre hands back the single instance held in the
	 * project object's mWD_FEN_Menu_parametres field, so the activity and the rest of the project
	 * work on the same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPEXPRESS_Autofoto_Android.ms_Project.mWD_FEN_Menu_parametres;
		}
	}
	/**
	 * Static title label; its activerEcoute is empty, so it attaches no listener and has no
	 * handlers.
	 */
	class GWDLIB_Titre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3115515258820567524L);
			super.setChecksum("831238107");
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Param\u00E8tres");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(397, 172);
			super.setTailleInitiale(232, 37);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-251658240, -1, creerPolice_GEN("Roboto", -16.0d, 5), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			// Every control here attaches its listeners before calling terminerInitialisation, so
			// the listener is in place by the time setup completes.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	/**
	 * Image that works as a checkbox for the "AffichageTexte" setting: valider1.png is shown for
	 * "Afficher" and valider.png for "Masquer". init sets the starting state from the stored
	 * setting and clicSurBoutonGauche flips it.
	 */
	class GWDIMG_AffCoche extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3115515258820305365L);
			super.setChecksum("830978228");
			super.setNom("IMG_AffCoche");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(160, 577);
			super.setTailleInitiale(30, 30);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_iOS_Adapte_depuis_Android\\valider.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0d, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Reads "AffichageTexte" with "" as the default and picks a branch. On a first run nothing
		 * is stored, so the value is "" and the first branch saves "Masquer". A stored "Afficher"
		 * selects valider1.png and sets ValAffCoche true. Any other stored text matches no branch,
		 * so the image keeps its initial value and ValAffCoche stays false.
		 */
		public void init()
		{
			super.init();
			// The project-wide vWD_ValCaseACocher receives the raw stored text first, so the
			// branches below test the loaded value itself rather than the window flag.
			GWDPEXPRESS_Autofoto_Android.vWD_ValCaseACocher.setValeur(WDAPIPersist.chargeParametre("AffichageTexte", ""));
			if (GWDPEXPRESS_Autofoto_Android.vWD_ValCaseACocher.opEgal(""))
			{
				// Saving the default here means every later opening reads "Masquer" and takes the
				// third branch instead of this one.
				WDAPIPersist.sauveParametre("AffichageTexte", "Masquer");
				GWDPEXPRESS_Autofoto_Android.vWD_ValCaseACocher.setValeur("Masquer");
				// The image path is the current directory from fRepEnCours joined with the file
				// name, so the same images are looked up again in the click handler.
				setValeur(WDAPIFichier.fRepEnCours().opPlus("\\valider.png"));
			}
			else if (GWDPEXPRESS_Autofoto_Android.vWD_ValCaseACocher.opEgal("Afficher"))
			{
				GWDPEXPRESS_Autofoto_Android.vWD_ValCaseACocher.setValeur("Afficher");
				setValeur(WDAPIFichier.fRepEnCours().opPlus("\\valider1.png"));
				// Only this branch raises the window flag; the other two leave it at the false set
				// in declarerGlobale, which already means "Masquer".
				vWD_ValAffCoche.setValeur(true);
			}
			else if (GWDPEXPRESS_Autofoto_Android.vWD_ValCaseACocher.opEgal("Masquer"))
			{
				GWDPEXPRESS_Autofoto_Android.vWD_ValCaseACocher.setValeur("Masquer");
				setValeur(WDAPIFichier.fRepEnCours().opPlus("\\valider.png"));
			}

		}

		/**
		 * Each branch updates four things together: the image, ValAffCoche, the saved
		 * "AffichageTexte" and vWD_ValCaseACocher. Example: with ValAffCoche false, one click
		 * shows valider1.png, sets the flag true, saves "Afficher" and copies "Afficher" to the
		 * project value; a second click reverses all four.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The toggle is driven by the window's ValAffCoche, which init sets from the stored
			// setting, so the first click switches to the other one.
			if (vWD_ValAffCoche.opEgal(false))
			{
				setValeur(WDAPIFichier.fRepEnCours().opPlus("\\valider1.png"));
				vWD_ValAffCoche.setValeur(true);
				// Saving on every click means the next opening of this window finds the new value
				// in init without any extra save step.
				WDAPIPersist.sauveParametre("AffichageTexte", "Afficher");
				GWDPEXPRESS_Autofoto_Android.vWD_ValCaseACocher.setValeur("Afficher");
			}
			else if (vWD_ValAffCoche.opEgal(true))
			{
				setValeur(WDAPIFichier.fRepEnCours().opPlus("\\valider.png"));
				vWD_ValAffCoche.setValeur(false);
				WDAPIPersist.sauveParametre("AffichageTexte", "Masquer");
				GWDPEXPRESS_Autofoto_Android.vWD_ValCaseACocher.setValeur("Masquer");
			}

		}

		public void activerEcoute()
		{
			// Attaches the click listener that goes with the clicSurBoutonGauche handler above;
			// the label controls, which have no handlers, leave activerEcoute empty.
			super.activerEcouteurClic();
		}

	}
	/**
	 * Button that always opens FEN_SMTP, with no file check.
	 */
	class GWDBTN_SMTP extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3115515258820174277L);
			super.setChecksum("830845316");
			super.setNom("BTN_SMTP");
			super.setType(4);
			super.setLibelle("Param\u00E8tres SMTP");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(575, 281);
			super.setTailleInitiale(300, 45);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			// Tab order across the window: AlbumPhoto 1, SMTP 2, AlbumCadres 3, ModifCadres 4,
			// TexteMail 5, EditCGU 6, COMBO_Supp 7, Accueil 8.
			super.setNumTab(2);
			super.setLettreAppel('\uffff');
			super.setTypeBouton(0);
			// Every button here uses predefined action type 3, the same number each click handler
			// passes to executeActionPredefinie along with a window name.
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -11.0d, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Roboto", -11.0d, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -11.0d, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_iOS_Adapte_depuis_Android\\BLEU0000.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The target window is named by string, so it must match that window's name exactly.
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_SMTP")});
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
	/**
	 * Button that opens FEN_AlbumPhoto, but only after checking that at least one saved photo
	 * exists.
	 */
	class GWDBTN_AlbumPhoto extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3115515258820043190L);
			super.setChecksum("830714229");
			super.setNom("BTN_AlbumPhoto");
			super.setType(4);
			super.setLibelle("Photos enregistr\u00E9es");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(108, 281);
			super.setTailleInitiale(300, 45);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel('\uffff');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -11.0d, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Roboto", -11.0d, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -11.0d, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_iOS_Adapte_depuis_Android\\BLEU0000.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The album opens only if image1.jpeg exists. Only that first file is checked; the
			// delete handlers in COMBO_Supp reset NbreImg to 1.
			if (WDAPIFichier.fFichierExiste(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Photos/image1.jpeg").getString()).opEgal(false))
			{
				WDAPIDialogue.info("Aucune photo n'a \u00E9t\u00E9 enregistr\u00E9e.\r\nPrenez au moins une photo pour acc\u00E9der \u00E0 la visualisation des photos enregistr\u00E9es.");
			}
			else
			{
				// Reached only when image1.jpeg exists under vWD_RepAppli plus
				// "/Autofoto/Photos/".
				WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_AlbumPhoto")});
			}

		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
	/**
	 * Button that opens FEN_AlbumCadres only when both cadre1.png and cadre0.png exist in the
	 * Cadres folder. cadre1.png is tested first, so with both files missing the user sees the
	 * "Aucun cadre" message, not the one about the logo image.
	 */
	class GWDBTN_AlbumCadres extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3115515258819912102L);
			super.setChecksum("830583141");
			super.setNom("BTN_AlbumCadres");
			super.setType(4);
			super.setLibelle("Cadres enregistr\u00E9s");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(110, 362);
			super.setTailleInitiale(245, 45);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel('\uffff');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -11.0d, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Roboto", -11.0d, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -11.0d, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_iOS_Adapte_depuis_Android\\BLEU0000.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (WDAPIFichier.fFichierExiste(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Cadres/cadre1.png").getString()).opEgal(false))
			{
				// Shown when cadre1.png is absent; the cadre0.png test below is then skipped.
				WDAPIDialogue.info("Aucun cadre enregistr\u00E9.\r\nImportez un ou plusieurs cadres pour acc\u00E9der \u00E0 la visualisation des cadres enregistr\u00E9s.");
			}
			else if (WDAPIFichier.fFichierExiste(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Cadres/cadre0.png").getString()).opEgal(false))
			{
				WDAPIDialogue.info("Aucune image avec logo enregistr\u00E9e.\r\nImportez l'image avec le logo pour acc\u00E9der \u00E0 la visualisation des cadres enregistr\u00E9s.");
			}
			else
			{
				// Both files were found, so the window opens.
				WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_AlbumCadres")});
			}

		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
	/**
	 * Button that always opens FEN_TexteMail, with no file check.
	 */
	class GWDBTN_TexteMail extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3115515258819781014L);
			super.setChecksum("830452053");
			super.setNom("BTN_TexteMail");
			super.setType(4);
			super.setLibelle("Texte envoy\u00E9 par mail");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(575, 362);
			super.setTailleInitiale(300, 45);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(5);
			super.setLettreAppel('\uffff');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -11.0d, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Roboto", -11.0d, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -11.0d, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_iOS_Adapte_depuis_Android\\BLEU0000.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_TexteMail")});
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
	/**
	 * Icon-only button: its label is empty and setImage gives it cadresmod.png. Its click applies
	 * the same two-file gate as BTN_AlbumCadres, with its own messages and
	 * FEN_Modification_des_cadres as the target.
	 */
	class GWDBTN_ModifCadres extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3115515258819649927L);
			super.setChecksum("830320966");
			super.setNom("BTN_ModifCadres");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(363, 362);
			super.setTailleInitiale(45, 45);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel('\uffff');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_iOS_Adapte_depuis_Android\\cadresmod.png", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -11.0d, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -11.0d, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -11.0d, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_iOS_Adapte_depuis_Android\\BLEU0000.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Same order as in BTN_AlbumCadres: a missing cadre1.png is reported before a missing
			// cadre0.png is checked.
			if (WDAPIFichier.fFichierExiste(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Cadres/cadre1.png").getString()).opEgal(false))
			{
				WDAPIDialogue.info("Aucun cadre n\'a \u00E9t\u00E9 enregistr\u00E9.\r\nImportez-en au moins un avant d'acc\u00E9der \u00E0 la modification des cadres.");
			}
			else if (WDAPIFichier.fFichierExiste(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Cadres/cadre0.png").getString()).opEgal(false))
			{
				WDAPIDialogue.info("Aucune image avec logo enregistr\u00E9e.\r\nImportez l'image avec le logo pour acc\u00E9der \u00E0 la modification des cadres.");
			}
			else
			{
				WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_Modification_des_cadres")});
			}

		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
	/**
	 * Button that opens FEN_Conditions_Utili only when cgu_autofoto_android.txt exists directly
	 * under the Autofoto folder.
	 */
	class GWDBTN_EditCGU extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3115515258819518855L);
			super.setChecksum("830189894");
			super.setNom("BTN_EditCGU");
			super.setType(4);
			super.setLibelle("Editer les CGU");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(110, 441);
			super.setTailleInitiale(300, 45);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(6);
			super.setLettreAppel('\uffff');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -11.0d, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Roboto", -11.0d, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -11.0d, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_iOS_Adapte_depuis_Android\\BLEU0000.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (WDAPIFichier.fFichierExiste(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/cgu_autofoto_android.txt").getString()).opEgal(false))
			{
				// The file is only ever read from the device, so the message tells the user to
				// copy it there by hand.
				WDAPIDialogue.info("Les conditions d'utilisation n\'ont pas \u00E9t\u00E9 enregistr\u00E9es sur l'appareil.\r\nVeuillez brancher votre tablette \u00E0 un ordinateur et copier le fichier \"cgu_autofoto_android.txt\" dans le r\u00E9pertoire '/Autofoto/' sur la tablette.");
			}
			else
			{
				// The project flag vWD_ValEdit is set true only on this path, after the file check
				// passes and before FEN_Conditions_Utili opens.
				GWDPEXPRESS_Autofoto_Android.vWD_ValEdit.setValeur(true);
				WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_Conditions_Utili")});
			}

		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
	/**
	 * Drop-down list of delete targets. Choosing an entry asks for confirmation and then deletes
	 * the photos, the frames, the data file or all of them.
	 */
	class GWDCOMBO_Supp extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(1, 3, 108, 44);
			super.setRectCompPrincipal(109, 3, 189, 44);
			super.setNom("COMBO_Supp");
			super.setType(10002);
			super.setLibelle("Supprimer");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(575, 441);
			super.setTailleInitiale(300, 50);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(7);
			super.setLettreAppel('\uffff');
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-251658240, creerPolice_GEN("Roboto", -11.0d, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 8421376, 0, -1, 10, 10, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 5263440, 0, 8421376, 10, 10, 1, 1));
			super.setStyleElement(-251658240, 8421376, creerPolice_GEN("Roboto", -9.0d, 0), 64);
			super.setStyleSelection(-251658240, 5793648, creerPolice_GEN("Roboto", -9.0d, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), -251658240);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Adds four entries whose order fixes the numbers 1 to 4 that selectionLigne compares
		 * against: 1 photos, 2 frames, 3 the data file, 4 everything. Reordering or inserting
		 * entries here changes which branch runs.
		 */
		public void init()
		{
			super.init();
			WDAPIListe.listeAjoute(this, "les photos");
			WDAPIListe.listeAjoute(this, "les cadres");
			WDAPIListe.listeAjoute(this, "le fichier Donn\u00E9es.csv");
			WDAPIListe.listeAjoute(this, "tout");
			// Puts the first entry, "les photos", in the selected state when the list is filled.
			WDAPIListe.listeSelectPlus(this, new int[]{1});
		}

		/**
		 * Sets a display text and a plural ending from the chosen entry, builds the confirmation
		 * question from them, then deletes according to that display text. Example: entry 2 gives
		 * "les cadres" and "s", so the question reads "Voulez-vous supprimer les cadres
		 * enregistrés ?" followed by the warning line.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_TexteAff  = new WDChaineU();
			WDObjet vWD_Lettre  = new WDChaineU();
			// If the value matches none of 1 to 4, both strings stay empty; the question is still
			// asked, but after a yes no deletion branch matches, so nothing is removed.
			if (opEgal(1))
			{
				vWD_TexteAff.setValeur("les photos");
				// The ending completes "enregistr" so the adjective agrees with the noun: "es" for
				// photos and for all data, "s" for frames, nothing for the single data file.
				vWD_Lettre.setValeur("es");
			}
			else if (opEgal(2))
			{
				vWD_TexteAff.setValeur("les cadres");
				vWD_Lettre.setValeur("s");
			}
			else if (opEgal(3))
			{
				vWD_TexteAff.setValeur("le fichier de donn\u00E9es");
				vWD_Lettre.setValeur("");
			}
			else if (opEgal(4))
			{
				vWD_TexteAff.setValeur("TOUTES les donn\u00E9es");
				vWD_Lettre.setValeur("es");
			}

			// Only an answer equal to 1 goes on to delete; any other answer leaves every file in
			// place.
			if (WDAPIDialogue.ouiNon(new WDChaineU("Voulez-vous supprimer ").opPlus(vWD_TexteAff).opPlus(" enregistr\u00E9").opPlus(vWD_Lettre).opPlus(" ?").opPlus("\r\n").opPlus("Une fois valid\u00E9e, cette op\u00E9ration est irr\u00E9versible.").getString()).opEgal(1))
			{
				// The branches below test the display text, not the entry number, so each string
				// they compare with must match the one assigned above exactly, accents included.
				if (vWD_TexteAff.opEgal("le fichier de donn\u00E9es"))
				{
					WDObjet vWD_SuppFic  = new WDBooleen();
					// fSupprime's result is kept as a boolean; false reports the error with the
					// detail text from erreurInfo.
					vWD_SuppFic.setValeur(WDAPIFichier.fSupprime(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("\\Autofoto\\Donn\u00E9es.csv").getString()));
					if (vWD_SuppFic.opEgal(false))
					{
						WDAPIDialogue.erreur("Erreur. Probl\u00E8me lors de la suppression du fichier de donn\u00E9es.", new String[]{WDAPIVM.erreurInfo().getString()});
					}
					else
					{
						WDAPIDialogue.info("Le fichier de donn\u00E9es \u00E0 \u00E9t\u00E9 supprim\u00E9.");
					}

				}
				else if (vWD_TexteAff.opEgal("les photos"))
				{
					WDObjet vWD_SuppPhoto  = new WDBooleen();
					// The Photos folder is deleted and then created again, so the path exists
					// afterwards for new photos even though its old contents are gone.
					vWD_SuppPhoto.setValeur(WDAPIFichier.fRepSupprime(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("\\Autofoto\\Photos\\").getString(), 1));
					WDObjet vWD_CreePhoto  = new WDBooleen();
					vWD_CreePhoto.setValeur(WDAPIFichier.fRepCree(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("\\Autofoto\\Photos\\").getString()));
					// The NbreImg counter is set back to 1 and saved before either folder result is
					// checked. It is therefore reset even when the delete or the create failed.
					GWDPEXPRESS_Autofoto_Android.vWD_NbreImage.setValeur(1);
					WDAPIPersist.sauveParametre("NbreImg", GWDPEXPRESS_Autofoto_Android.vWD_NbreImage.getString());
					// Both folder calls have already run; the non-short-circuit | then reports an
					// error if either of them returned false.
					if ((vWD_SuppPhoto.opEgal(false) | vWD_CreePhoto.opEgal(false)))
					{
						WDAPIDialogue.erreur("Erreur. Probl\u00E8me lors de la suppression des photos." , new String[]{WDAPIVM.erreurInfo().getString()});
					}
					else
					{
						WDAPIDialogue.info("Les photos ont \u00E9t\u00E9 supprim\u00E9es.");
					}

				}
				else if (vWD_TexteAff.opEgal("les cadres"))
				{
					// Same delete-then-recreate pattern for the Cadres folder. This branch does
					// not touch the NbreImg counter; only the photo and full deletes reset it.
					WDObjet vWD_SuppCadre  = new WDBooleen();
					vWD_SuppCadre.setValeur(WDAPIFichier.fRepSupprime(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("\\Autofoto\\Cadres\\").getString(), 1));
					WDObjet vWD_CreeCadre  = new WDBooleen();
					vWD_CreeCadre.setValeur(WDAPIFichier.fRepCree(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("\\Autofoto\\Cadres\\").getString()));
					if ((vWD_SuppCadre.opEgal(false) | vWD_CreeCadre.opEgal(false)))
					{
						WDAPIDialogue.erreur("Erreur. Probl\u00E8me lors de la suppression des cadres.", new String[]{WDAPIVM.erreurInfo().getString()});
					}
					else
					{
						WDAPIDialogue.info("Les cadres ont \u00E9t\u00E9 supprim\u00E9s.");
					}

				}
				else if (vWD_TexteAff.opEgal("TOUTES les donn\u00E9es"))
				{
					// The result of deleting the data file is not stored, so a missing or
					// undeletable Données.csv never triggers the error message at the end of this
					// branch.
					WDAPIFichier.fSupprime(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Donn\u00E9es.csv").getString());
					WDObjet vWD_SuppPhoto  = new WDBooleen();
					vWD_SuppPhoto.setValeur(WDAPIFichier.fRepSupprime(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("\\Autofoto\\Photos\\").getString(), 1));
					WDObjet vWD_SuppCadre  = new WDBooleen();
					vWD_SuppCadre.setValeur(WDAPIFichier.fRepSupprime(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("\\Autofoto\\Cadres\\").getString(), 1));
					WDObjet vWD_SuppAppli  = new WDBooleen();
					// After Photos and Cadres, the whole Autofoto folder under vWD_RepAppli is
					// deleted as well.
					vWD_SuppAppli.setValeur(WDAPIFichier.fRepSupprime(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("\\Autofoto\\").getString(), 1));
					GWDPEXPRESS_Autofoto_Android.vWD_NbreImage.setValeur(1);
					// The counter is reset and saved before any folder is recreated and before any
					// result is checked, so it ends at 1 whatever the folder calls returned.
					WDAPIPersist.sauveParametre("NbreImg", GWDPEXPRESS_Autofoto_Android.vWD_NbreImage.getString());
					WDObjet vWD_CreeAppli  = new WDBooleen();
					// Autofoto is created first, then Photos and Cadres inside it, leaving the
					// same empty folder layout the single-target branches produce.
					vWD_CreeAppli.setValeur(WDAPIFichier.fRepCree(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("\\Autofoto\\").getString()));
					WDObjet vWD_CreePhoto  = new WDBooleen();
					vWD_CreePhoto.setValeur(WDAPIFichier.fRepCree(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("\\Autofoto\\Photos\\").getString()));
					WDObjet vWD_CreeCadre  = new WDBooleen();
					vWD_CreeCadre.setValeur(WDAPIFichier.fRepCree(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("\\Autofoto\\Cadres\\").getString()));
					// One generic error covers all six folder results; any single false among them
					// is enough to show it, and it does not say which step failed.
					if ((vWD_SuppPhoto.opEgal(false) | vWD_SuppCadre.opEgal(false) | vWD_SuppAppli.opEgal(false) | vWD_CreeAppli.opEgal(false) | vWD_CreePhoto.opEgal(false) | vWD_CreeCadre.opEgal(false)))
					{
						WDAPIDialogue.erreur("Erreur. Probl\u00E8me lors de la suppression des donn\u00E9es.", new String[]{WDAPIVM.erreurInfo().getString()});
					}
					else
					{
						WDAPIDialogue.info("Toutes les donn\u00E9es ont \u00E9t\u00E9 supprim\u00E9es.");
					}

				}

			}

		}

		public void activerEcoute()
		{
			// Attaches the selection listener, so choosing an entry runs selectionLigne; this
			// control has no click handler.
			super.activerEcouteurSelection();
		}

	}
	/**
	 * Caption placed beside IMG_AffCoche. With the image at x 160 and 30 wide, its right edge is
	 * at 190, so this label starting at x 212 sits 22 pixels to its right; both use the same
	 * setAncrageInitial values.
	 */
	class GWDLIB_AffCoche extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3115515237344284159L);
			super.setChecksum("829791217");
			super.setNom("LIB_AffCoche");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Afficher la case \u00E0 cocher \"J'accepte que ma photo soit affich\u00E9e sur le grand \u00E9cran\"");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(212, 582);
			super.setTailleInitiale(700, 26);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-251658240, -1, creerPolice_GEN("Roboto", -9.0d, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	/**
	 * Static image in the top-right corner with no handlers: at x 767 and 237 wide its right edge
	 * is at 1004, inside the 1024-wide window.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3111115267041874962L);
			super.setChecksum("1182812460");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(767, 13);
			super.setTailleInitiale(237, 68);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_Android\\LOGOCD47 BLANC RVB.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0d, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	/**
	 * Button that always opens FEN_Accueil, with no file check. It sits lowest on the screen: y
	 * 695 plus height 45 ends at 740, inside the 768-high window.
	 */
	class GWDBTN_Accueil extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3111114571222080963L);
			super.setChecksum("1147718427");
			super.setNom("BTN_Accueil");
			super.setType(4);
			super.setLibelle("          Accueil");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(52, 695);
			super.setTailleInitiale(233, 45);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
			super.setNumTab(8);
			super.setLettreAppel('\uffff');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_Android\\retour1.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -11.0d, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2236962, creerPolice_GEN("Roboto", -11.0d, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -11.0d, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_Android\\BLEU0000.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The target is passed by name through the same predefined action 3 as the other
			// buttons.
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_Accueil")});
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
	/**
	 * Builds the window object only; creerChamps and initialiserObjet are separate steps.
	 */
	public GWDFFEN_Menu_parametres()
	{
		super();
	}


	/**
	 * The window itself attaches no listeners; all event handling lives in the control classes.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Creates the twelve controls. As inner classes, each one is tied to this window instance,
	 * which is what getWDFenetreThis hands to setFenetre in each control's setup.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Accueil =  new GWDBTN_Accueil();
		mWD_IMG_SansNom1 =  new GWDIMG_SansNom1();
		mWD_LIB_AffCoche =  new GWDLIB_AffCoche();
		mWD_COMBO_Supp =  new GWDCOMBO_Supp();
		mWD_BTN_EditCGU =  new GWDBTN_EditCGU();
		mWD_BTN_ModifCadres =  new GWDBTN_ModifCadres();
		mWD_BTN_TexteMail =  new GWDBTN_TexteMail();
		mWD_BTN_AlbumCadres =  new GWDBTN_AlbumCadres();
		mWD_BTN_AlbumPhoto =  new GWDBTN_AlbumPhoto();
		mWD_BTN_SMTP =  new GWDBTN_SMTP();
		mWD_IMG_AffCoche =  new GWDIMG_AffCoche();
		mWD_LIB_Titre =  new GWDLIB_Titre();
	}

	/**
	 * Sets the window's own properties, then for each control calls initialiserObjet and registers
	 * it under a name equal to that control's setNom value. Controls are added in increasing
	 * altitude, from BTN_Accueil at 1 up to LIB_Titre at 12.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3110701344292915509l);
		super.setChecksum("1620641698");
		super.setNom("FEN_Menu_param\u00E8tres");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(5263440);
		super.setPositionInitiale(0, 0);
		// 1024 by 768 is the design size that all control positions here fit inside.
		super.setTailleInitiale(1024, 768);
		super.setTitre("Param\u00E8tres");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window's empty listener setup runs before any control is initialised.
		activerEcoute();
		mWD_BTN_Accueil.initialiserObjet();
		// The registration name is the key for the control, so it must stay equal to the name the
		// control sets through setNom.
		super.ajouter("BTN_Accueil",mWD_BTN_Accueil);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
		mWD_LIB_AffCoche.initialiserObjet();
		super.ajouter("LIB_AffCoche",mWD_LIB_AffCoche);
		mWD_COMBO_Supp.initialiserObjet();
		super.ajouter("COMBO_Supp",mWD_COMBO_Supp);
		mWD_BTN_EditCGU.initialiserObjet();
		super.ajouter("BTN_EditCGU",mWD_BTN_EditCGU);
		mWD_BTN_ModifCadres.initialiserObjet();
		super.ajouter("BTN_ModifCadres",mWD_BTN_ModifCadres);
		mWD_BTN_TexteMail.initialiserObjet();
		super.ajouter("BTN_TexteMail",mWD_BTN_TexteMail);
		mWD_BTN_AlbumCadres.initialiserObjet();
		super.ajouter("BTN_AlbumCadres",mWD_BTN_AlbumCadres);
		mWD_BTN_AlbumPhoto.initialiserObjet();
		super.ajouter("BTN_AlbumPhoto",mWD_BTN_AlbumPhoto);
		mWD_BTN_SMTP.initialiserObjet();
		super.ajouter("BTN_SMTP",mWD_BTN_SMTP);
		mWD_IMG_AffCoche.initialiserObjet();
		super.ajouter("IMG_AffCoche",mWD_IMG_AffCoche);
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre",mWD_LIB_Titre);
		// Called only after all twelve controls have been added.
		super.terminerInitialisation();
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	/**
	 * The overrides from here on return fixed answers: the window is maximised, has no title bar,
	 * scrolls automatically and does not use the dark theme.
	 */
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
		return true;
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
		// The template name is a fixed string, returned as it stands on every call.
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

}
