/*
 * Lets the user pick an optional frame for the photo just taken, preview it, and then finish or go
 * back and take a new photo. The window's shared state is the frame count and the `Image_Cadre`
 * path array, both filled by the combo's `init` from the PNG files in `Autofoto/Cadres`. The
 * combo's `selectionLigne` reads that array to show the preview. On "Terminer", the photo at
 * `RepAppli + /Autofoto/Photos/image + NbreImage + .jpeg` is loaded, resized and overlaid with the
 * chosen frame, then saved back to the same path. The handler may then start a mail thread and
 * post to Facebook, appends a row to `Données.csv`, and opens `FEN_Fin`.
 */
package com.garredor.autofoto.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFacebook;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauDynamique;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDFFEN_Cadres extends WDFenetre
{
	/**
	 * Number of PNG files found in the frames folder, set by the combo's `init`. It stays an
	 * unallocated reference until `declarerGlobale` gives it a `WDEntier4`.
	 */
	public WDObjet vWD_nNbFicEXPRESS = WDVarNonAllouee.ref;
	/**
	 * Frame file paths indexed like the combo rows: element 1 is `cadre0.png` and element n is
	 * `cadre(n-1).png`. It is sized and filled by the combo's `init`.
	 */
	public WDObjet vWD_Image_Cadre = WDVarNonAllouee.ref;
	public GWDCOMBO_Cadres mWD_COMBO_Cadres;
	public GWDIMG_Prise mWD_IMG_Prise;
	public GWDIMG_Cadre mWD_IMG_Cadre;
	public GWDBTN_Termine mWD_BTN_Termine;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDBTN_PHOTONEW mWD_BTN_PHOTONEW;
	/**
	 * Registers the two window globals under the names the combo code reads, then points
	 * `IMG_Prise` at the current photo. For example, `NbreImage` 7 gives `RepAppli +
	 * "/Autofoto/Photos/image7.jpeg"`.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// The unallocated placeholders are replaced before registration, so the combo's `init`
		// writes into real variables.
		vWD_nNbFicEXPRESS=new WDEntier4();
		super.ajouterVariableGlobale("nNbFicEXPRESS",vWD_nNbFicEXPRESS);
		vWD_Image_Cadre=new WDTableauDynamique();
		super.ajouterVariableGlobale("Image_Cadre",vWD_Image_Cadre);
		// Uses `mWD_IMG_Prise`, so the controls must already exist from `creerChamps` when this
		// runs.
		mWD_IMG_Prise.setValeur(GWDPEXPRESS_Autofoto_Android.ms_Project.vWD_RepAppli.opPlus("/Autofoto/Photos/image").opPlus(GWDPEXPRESS_Autofoto_Android.ms_Project.vWD_NbreImage).opPlus(".jpeg"));
	}
	public void activerEcoute()
	{
	}
	/**
	 * Only instantiates the six controls. Their properties and registration come later, in
	 * `initialiserObjet`.
	 */
	protected void creerChamps()
	{
		mWD_COMBO_Cadres=new GWDCOMBO_Cadres();
		mWD_IMG_Prise=new GWDIMG_Prise();
		mWD_IMG_Cadre=new GWDIMG_Cadre();
		mWD_BTN_Termine=new GWDBTN_Termine();
		mWD_IMG_SansNom1=new GWDIMG_SansNom1();
		mWD_BTN_PHOTONEW=new GWDBTN_PHOTONEW();
	}
	/**
	 * Sets the window's own properties, then initialises each control and adds it under its name,
	 * finishing with `terminerInitialisation` once all six are attached.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3110699656353925520L);
		super.setChecksum("1603798644");
		super.setNom("FEN_Cadres");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(5263440);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(1024,768);
		super.setTitre("Personnalisez votre photo !");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window itself registers no listeners; each control enables its own in its
		// `initialiserObjet`.
		activerEcoute();
		mWD_COMBO_Cadres.initialiserObjet();
		super.ajouter("COMBO_Cadres",mWD_COMBO_Cadres);
		mWD_IMG_Prise.initialiserObjet();
		super.ajouter("IMG_Prise",mWD_IMG_Prise);
		mWD_IMG_Cadre.initialiserObjet();
		super.ajouter("IMG_Cadre",mWD_IMG_Cadre);
		mWD_BTN_Termine.initialiserObjet();
		// The registered name carries an accent (`BTN_Terminé`) that the Java class name lacks, so
		// any lookup by name must use the accented form.
		super.ajouter("BTN_Terminé",mWD_BTN_Termine);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
		mWD_BTN_PHOTONEW.initialiserObjet();
		super.ajouter("BTN_PHOTONEW",mWD_BTN_PHOTONEW);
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
	 * These fixed answers describe the display: a maximised window with no title bar, automatic
	 * scrollbars, and a light theme.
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
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	/**
	 * The activity does not hold its own window. It returns whatever `FEN_Cadres` instance the
	 * project object currently stores.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPEXPRESS_Autofoto_Android.ms_Project.mWD_FEN_Cadres;
		}
	}
	/**
	 * Button that leaves this window to retake the photo. Its label and visibility depend on the
	 * attempt counter kept by `FEN_PrisePhoto`.
	 */
	class GWDBTN_PHOTONEW extends WDBouton
	{
		public GWDBTN_PHOTONEW()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Cadres.this.getWDFenetreThis());
			super.setQuid(3114751274605602669L);
			super.setChecksum("1103741013");
			super.setNom("BTN_PHOTONEW");
			super.setType(4);
			super.setLibelle("Prendre une photo");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(34,695);
			super.setTailleInitiale(300,45);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_Android\\retour2.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-9d,0),0,8421504);
			super.setStyleLibelleSurvol(-150994944,creerPolice_GEN("Roboto",-9d,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-9d,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_Android\\BLEU0000.png?E5_3NP_10_10_10_10",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The label is replaced by the project's `ChaineEssais` text. The button is hidden when
		 * `nNbreEssais` is below 1: with 0 it disappears, with 1 it stays visible.
		 */
		public void init()
		{
			super.init();
			setProp(EWDPropriete.PROP_LIBELLE,GWDPEXPRESS_Autofoto_Android.ms_Project.vWD_ChaineEssais);
			// Plus d'essai disponible : le bouton est masqué
			if (GWDPEXPRESS_Autofoto_Android.ms_Project.getFEN_PrisePhoto().vWD_nNbreEssais.opInf(1))
			{
				setProp(EWDPropriete.PROP_VISIBLE,false);
			}
		}
		/**
		 * Closes this window through the project's reference to it, then runs predefined action 3
		 * with `"FEN_PrisePhoto"` as its only parameter.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme(GWDPEXPRESS_Autofoto_Android.ms_Project.mWD_FEN_Cadres);
			WDActionPredefinie.executeActionPredefinie(3,new WDObjet[]{new WDChaineU("FEN_PrisePhoto")});
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Static image control that shows a logo file set as its initial value. It has no listeners
	 * and no code behaviour.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		public GWDIMG_SansNom1()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Cadres.this.getWDFenetreThis());
			super.setQuid(3111105242451654511L);
			super.setChecksum("1046258539");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(767,14);
			super.setTailleInitiale(237,68);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_Android\\LOGOCD47 BLANC RVB.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8d,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Button that finalises the photo: it merges the frame, saves the result, shares it, logs it
	 * to the CSV file and moves to `FEN_Fin`.
	 */
	class GWDBTN_Termine extends WDBouton
	{
		public GWDBTN_Termine()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Cadres.this.getWDFenetreThis());
			super.setQuid(3110699656354187680L);
			super.setChecksum("1595358619");
			super.setNom("BTN_Terminé");
			super.setType(4);
			super.setLibelle("      Terminer");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(743,695);
			super.setTailleInitiale(233,45);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5,0,1000,1000,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_Android\\valider3.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-11d,0),0,8421504);
			super.setStyleLibelleSurvol(-201326592,creerPolice_GEN("Roboto",-11d,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-11d,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_Android\\BLEU0000.png?E5_3NP_10_10_10_10",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The steps run in a fixed order: build and save the merged image, start the mail thread,
		 * post to Facebook, append the CSV row, open `FEN_Fin`. The image is saved before either
		 * network step, so both work on the framed file.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_bResSauvegardeEXPRESS = new WDBooleen();
			WDObjet vWD_nOuvertureCSV = new WDEntier4();
			WDObjet vWD_bVerifCSV = new WDBooleen();
			WDObjet vWD_sReceptionInfosDep = new WDChaineU();
			WDObjet vWD_VarFB = new WDChaineU();
			WDObjet vWD_sDonneesEXPRESS = new WDChaineU();
			WDObjet vWD_IMG_Fus=new WDInstance(new WDImage());
			
			// Loads the same photo file that `declarerGlobale` shows in `IMG_Prise`, then resizes
			// it to 800×600 before any frame is copied onto it.
			vWD_IMG_Fus.setValeur(WDAPIDessin.dChargeImage( GWDPEXPRESS_Autofoto_Android.ms_Project.vWD_RepAppli.opPlus("/Autofoto/Photos/image").opPlus(GWDPEXPRESS_Autofoto_Android.ms_Project.vWD_NbreImage).opPlus(".jpeg")));
			WDAPIDessin.dRedimensionne(vWD_IMG_Fus, 800, 600);
			
			// La ligne 1 de la combo est "Aucun cadre" : la ligne n correspond au fichier cadre(n-1)
			if (mWD_COMBO_Cadres.opSupEgal(2))
			{
				WDObjet vWD_nVarCadre = new WDEntier4();
				vWD_nVarCadre.setValeur(mWD_COMBO_Cadres);
				vWD_nVarCadre.setValeur(vWD_nVarCadre.opMoins(1));
				
				WDObjet vWD_Pict_Cadre=new WDInstance(new WDImage());
				
				vWD_Pict_Cadre.setValeur(WDAPIDessin.dChargeImage( GWDPEXPRESS_Autofoto_Android.ms_Project.vWD_RepAppli.opPlus("/Autofoto/Cadres/cadre").opPlus(vWD_nVarCadre).opPlus(".png")));
				
				// Superpose le cadre sur la photo
				WDAPIDessin.dCopie(vWD_Pict_Cadre,vWD_IMG_Fus);
				
			}
			else if (WDAPIFichier.fFichierExiste( GWDPEXPRESS_Autofoto_Android.ms_Project.vWD_RepAppli.opPlus("/Autofoto/Cadres/cadre0.png").getString()).opEgal(true)&mWD_COMBO_Cadres.opInfEgal(1))
			{
				WDObjet vWD_IMG_VideEXPRESS = WDVarNonAllouee.ref;
				
				vWD_IMG_VideEXPRESS=new WDInstance(new WDImage());
				
				vWD_IMG_VideEXPRESS.setValeur(WDAPIDessin.dChargeImage(GWDPEXPRESS_Autofoto_Android.ms_Project.vWD_RepAppli.opPlus("/Autofoto/Cadres/cadre0.png")));
				
				WDAPIDessin.dCopie(vWD_IMG_VideEXPRESS,vWD_IMG_Fus);
			}

			// Writes the merged image over the original photo file at JPEG quality 100, so later
			// steps and any retake see the framed version.
			vWD_bResSauvegardeEXPRESS.setValeur(WDAPIDessin.dSauveImageJPEG(vWD_IMG_Fus,GWDPEXPRESS_Autofoto_Android.ms_Project.vWD_RepAppli.opPlus("/Autofoto/Photos/image").opPlus(GWDPEXPRESS_Autofoto_Android.ms_Project.vWD_NbreImage).opPlus(".jpeg").getString(),100));
			
			// The mail procedure is named by a string and runs in its own thread called
			// `"ThreadMailCSV"`. This handler goes on without waiting for it.
			if (WDAPINet.internetConnecte().opEgal(true))
			{
				WDAPIThread.threadExecute("ThreadMailCSV",0,new WDChaineU("COL_ProcéduresGlobales.EnvoiMailCSV"));
			}
			
			// The post is attempted only when the project's Facebook state is true and a
			// connection is present. The non-short-circuit `&` checks the connection again even
			// when the state is false.
			if ((GWDPEXPRESS_Autofoto_Android.ms_Project.vWD_EtatFB.opEgal(true)) & WDAPINet.internetConnecte().opEgal(true)) {
				
				WDObjet vWD_vVariantEnvoie = new WDVariant();
				
				// The URL is a fixed prefix followed by the system date, `" - "`, the image number
				// and `".jpeg"`. With `NbreImage` 7 it ends in `"<date> - 7.jpeg"`.
				vWD_vVariantEnvoie.get("url").setValeur(new WDChaineU("https://photos.example/download/src/images/image").opPlus(WDAPIDate.dateSys()).opPlus(" - ").opPlus(GWDPEXPRESS_Autofoto_Android.ms_Project.vWD_NbreImage).opPlus(".jpeg"));
				
				WDObjet vWD_sDonnees = new WDBuffer();
				// The variant is turned into JSON and sent, so the body is {"url": ...}.
				vWD_sDonnees.setValeur(WDAPIVariant.variantVersJSON(vWD_vVariantEnvoie));
				
				WDObjet vWD_sJSON = new WDBuffer();
				// Sends the JSON body with the project's stored Facebook session. The raw response
				// text is shown to the user before it is checked.
				vWD_sJSON.setValeur(WDAPIFacebook.fbRequete(GWDPEXPRESS_Autofoto_Android.ms_Project.vWD_SessionFB,"https://graph.facebook.com/v3.0/PAGE_ID/photos",2,vWD_sDonnees));
				
				WDAPIDialogue.info(vWD_sJSON.getString());
				
				// A non-empty reply is parsed and its `"id"` field is displayed. The session is
				// closed only on this path. An empty reply shows an error with the runtime's last
				// error details.
				if (vWD_sJSON.opDiff("")) {
					WDObjet vWD_vFBResultatRequete = new WDVariant();
					vWD_vFBResultatRequete.setValeur(WDAPIVariant.jsonVersVariant(vWD_sJSON));
					
					WDAPIDialogue.info(vWD_vFBResultatRequete.get("id").getString());
					WDAPIFacebook.fbFermeSession(GWDPEXPRESS_Autofoto_Android.ms_Project.vWD_SessionFB);
					
				}
				
				else {
					WDAPIDialogue.erreur("Erreur lors du partage de la photo sur Facebook. Opération annulée.",new String[]{WDAPIVM.erreurInfo().getString()});
					
				}
			}
			 //ECRITURE/VERIFICATION/CREATION DU FICHIER EXPRESS CSV
			vWD_bVerifCSV.setValeur(  WDAPIFichier.fFichierExiste( GWDPEXPRESS_Autofoto_Android.ms_Project.vWD_RepAppli.opPlus("/Autofoto/Données.csv").getString()));//Test d'existence du fichier

			if (vWD_bVerifCSV.opEgal(false)) {// Si fichier EXPRESS existe pas

				// `fCree` returns a file handle, or -1 on failure. That handle is closed at once
				// and the file is reopened with `fOuvre`, whose handle is used for all later
				// writes.
				WDObjet vWD_nCreationCSV = new WDEntier4();
				vWD_nCreationCSV.setValeur(WDAPIFichier.fCree( GWDPEXPRESS_Autofoto_Android.ms_Project.vWD_RepAppli.opPlus("/Autofoto/Données.csv").getString()));

				if (vWD_nCreationCSV.opDiff(-1))  {// Si création réussite

					WDAPIFichier.fFerme(vWD_nCreationCSV.getInt());
					vWD_nOuvertureCSV.setValeur(WDAPIFichier.fOuvre( GWDPEXPRESS_Autofoto_Android.ms_Project.vWD_RepAppli.opPlus("/Autofoto/Données.csv").getString()));

					WDObjet vWD_sEnTeteEXPRESS = new WDChaineU();
					// Seven semicolon-separated columns. The data row built below supplies its
					// fields in this same order.
					vWD_sEnTeteEXPRESS.setValeur("Date;Heure;Prénom et Nom;Adresse mail;Connecté avec Facebook;Réception des infos du Département;URL de l'image");

					WDAPIFichier.fEcritLigne(vWD_nOuvertureCSV.getInt(), vWD_sEnTeteEXPRESS.getString());

				}
			}
			else {// Si Fichier EXPRESS Existe
				vWD_nOuvertureCSV.setValeur(WDAPIFichier.fOuvre( GWDPEXPRESS_Autofoto_Android.ms_Project.vWD_RepAppli.opPlus("/Autofoto/Données.csv").getString(),2048));//Fichier ouvert en ajout

			}

			// The two yes/no columns come from the newsletter checkbox value kept by `FEN_Login`
			// and from the project's Facebook state.
			if (GWDPEXPRESS_Autofoto_Android.ms_Project.getFEN_Login().vWD_ValCocheNews.opEgal(true)) {vWD_sReceptionInfosDep.setValeur("Oui");}else{vWD_sReceptionInfosDep.setValeur("Non");}

			if (GWDPEXPRESS_Autofoto_Android.ms_Project.vWD_EtatFB.opEgal(true)) {vWD_VarFB.setValeur("Oui");}else{vWD_VarFB.setValeur("Non");}

			
				// Row layout: date as `JJ/MM/AAAA`, time as `HH:MM:SS`, name, mail, Facebook
				// `Oui`/`Non`, newsletter `Oui`/`Non`, then an image URL built from the system
				// date and `NbreImage`, as in the Facebook request.
				vWD_sDonneesEXPRESS.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateDuJour(),"JJ/MM/AAAA").opPlus(";").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(),"HH:MM:SS")).opPlus(";").opPlus(GWDPEXPRESS_Autofoto_Android.ms_Project.vWD_sNom).opPlus(";").opPlus(GWDPEXPRESS_Autofoto_Android.ms_Project.vWD_sMail).opPlus(";").opPlus(vWD_VarFB).opPlus(";").opPlus(vWD_sReceptionInfosDep).opPlus(";").opPlus("photos.example/download/images/image").opPlus(WDAPIDate.dateSys()).opPlus(" - ").opPlus(GWDPEXPRESS_Autofoto_Android.ms_Project.vWD_NbreImage).opPlus(".jpeg"));

				// Writes the row and closes the handle in both cases, so the new-file path also
				// ends with the file closed.
				WDAPIFichier.fEcritLigne(vWD_nOuvertureCSV.getInt(), vWD_sDonneesEXPRESS.getString());

				WDAPIFichier.fFerme(vWD_nOuvertureCSV.getInt());

			// Runs the same predefined action 3 used by the retake button, this time with
			// `"FEN_Fin"`.
			WDActionPredefinie.executeActionPredefinie(3,new WDObjet[]{new WDChaineU("FEN_Fin")});
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Preview of the selected frame. It has the same position and size as `IMG_Prise` (70,146 and
	 * 600×450), so the frame preview sits exactly over the photo. Its value is set by the combo.
	 */
	class GWDIMG_Cadre extends WDChampImage
	{
		public GWDIMG_Cadre()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Cadres.this.getWDFenetreThis());
			super.setQuid(3110699656354122128L);
			super.setChecksum("1595294891");
			super.setNom("IMG_Cadre");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(70,146);
			super.setTailleInitiale(600,450);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8d,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Shows the photo just taken. It starts empty and gets its file path in the window's
	 * `declarerGlobale`.
	 */
	class GWDIMG_Prise extends WDChampImage
	{
		public GWDIMG_Prise()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Cadres.this.getWDFenetreThis());
			super.setQuid(3110699656354056592L);
			super.setChecksum("1595229355");
			super.setNom("IMG_Prise");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(70,146);
			super.setTailleInitiale(600,450);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8d,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Frame picker. Row 1 is always "Aucun cadre", and rows 2 onwards match the elements of
	 * `Image_Cadre` with the same index.
	 */
	class GWDCOMBO_Cadres extends WDCombo
	{
		public GWDCOMBO_Cadres()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Cadres.this.getWDFenetreThis());
			super.setRectLibelle(1,3,87,39);
			super.setRectCompPrincipal(88,3,160,39);
			super.setNom("COMBO_Cadres");
			super.setType(10002);
			super.setLibelle("Cadre");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(741,153);
			super.setTailleInitiale(250,45);
			// Starts on value 1; `init` then selects row 1 or row 2 depending on whether
			// `cadre1.png` exists.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,creerPolice_GEN("Roboto",-11d,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,8421376,0,-1,10,10,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,5263440,0,8421376,10,10,1,1));
			super.setStyleElement(16777215,8421376,creerPolice_GEN("Roboto",-11d,0),64);
			super.setStyleSelection(16777215,8753920,creerPolice_GEN("Roboto",-11d,1));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),16777215);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Fills the combo and the path array from the frames folder. Paths are built from the row
		 * index, not from the listed names, so the files are expected to be named `cadre0.png`
		 * upwards without gaps.
		 */
		public void init()
		{
			super.init();
			WDObjet vWD_sResListeFichier = new WDChaineU();
			vWD_sResListeFichier.setValeur(WDAPIFichier.fListeFichier( GWDPEXPRESS_Autofoto_Android.ms_Project.vWD_RepAppli.opPlus("/Autofoto/Cadres/*.png").getString(),new WDEntier4(2)));
			// Un fichier par ligne : nombre de fichiers = nombre de séparateurs + 1
			GWDFFEN_Cadres.this.vWD_nNbFicEXPRESS.setValeur(WDAPIChaine.chaineOccurrence(vWD_sResListeFichier,new WDChaineU("\r\n")).opPlus(1));
			// One-dimensional array with one slot per file found. Slot 1 always gets the
			// `cadre0.png` path, whether or not that file exists.
			GWDFFEN_Cadres.this.vWD_Image_Cadre.allouerTableau(1,new int[]{GWDFFEN_Cadres.this.vWD_nNbFicEXPRESS.getInt()},0,16);
			GWDFFEN_Cadres.this.vWD_Image_Cadre.get(1).setValeur(GWDPEXPRESS_Autofoto_Android.ms_Project.vWD_RepAppli.opPlus("/Autofoto/Cadres/cadre0.png"));
			WDAPIListe.listeAjoute(this,"Aucun cadre");
			// Without `cadre1.png`, only "Aucun cadre" is offered and selected, and the frame
			// preview is not given a value here.
			if (WDAPIFichier.fFichierExiste( GWDPEXPRESS_Autofoto_Android.ms_Project.vWD_RepAppli.opPlus("\\Autofoto\\Cadres\\cadre1.png").getString()).opEgal(false)) {
				WDAPIListe.listeSelectPlus(this,new int[]{1});
				
			}else {WDObjet vWD_Indice = new WDEntier4(2);
			// Adds rows 2 to `nNbFicEXPRESS`. With 3 files it adds "Cadre 1" and "Cadre 2", and
			// slots 2 and 3 get `cadre1.png` and `cadre2.png`.
			while (vWD_Indice.opInfEgal(GWDFFEN_Cadres.this.vWD_nNbFicEXPRESS))
			{
				WDObjet vWD_nIndice1 = new WDEntier4();
				vWD_nIndice1.setValeur(vWD_Indice.opMoins(1));
				WDAPIListe.listeAjoute(this,(new WDChaineU("Cadre ").opPlus(vWD_nIndice1)).getString());
				GWDFFEN_Cadres.this.vWD_Image_Cadre.get(vWD_Indice).setValeur(GWDPEXPRESS_Autofoto_Android.ms_Project.vWD_RepAppli.opPlus("/Autofoto/Cadres/cadre").opPlus(vWD_nIndice1).opPlus(".png"));
				vWD_Indice.opInc();
			}
			// Preselects the first real frame and shows its preview, so "Terminer" applies
			// `cadre1.png` unless the user changes the selection.
			WDAPIListe.listeSelectPlus(this,new int[]{2});
			GWDFFEN_Cadres.this.mWD_IMG_Cadre.setValeur(GWDFFEN_Cadres.this.vWD_Image_Cadre.get(2));
			GWDFFEN_Cadres.this.mWD_IMG_Cadre.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
		}
		/**
		 * Shows the path stored at the selected row's index. Row 1 shows the `cadre0.png` path,
		 * which is the same image "Terminer" overlays for "Aucun cadre" when that file exists.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			GWDFFEN_Cadres.this.mWD_IMG_Cadre.setValeur(GWDFFEN_Cadres.this.vWD_Image_Cadre.get(WDAPIListe.listeSelect(this)));
			GWDFFEN_Cadres.this.mWD_IMG_Cadre.setProp(EWDPropriete.PROP_VISIBLE,true);
		}
		/**
		 * Enables the selection listener, without which `selectionLigne` would not run and the
		 * preview would not follow the combo.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
}
