/*
 * Defines the photo-taking screen, a maximised window without a title bar that holds a photo
 * button and a home button. declarerGlobale registers two window globals, including an attempt
 * counter that starts at 3. creerChamps builds the buttons, and initialiserObjet then configures
 * the window and each button. Each click on the photo button decrements the counter and updates
 * the shared label text. It then launches the camera app, copies and mirrors the returned picture
 * into the app's Photos folder, and runs a predefined action naming FEN_Cadres.
 */
package com.garredor.autofoto.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDFFEN_PrisePhoto extends WDFenetre
{
	/**
	 * Activity wrapper that resolves its window through the project-wide instance held by
	 * GWDPEXPRESS_Autofoto_Android rather than creating one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPEXPRESS_Autofoto_Android.ms_Project.mWD_FEN_PrisePhoto;
		}
	}
	public GWDBTN_Accueil mWD_BTN_Accueil;
	public GWDBTN_PHOTO mWD_BTN_PHOTO;
	/**
	 * Attempt counter, unallocated until declarerGlobale replaces it with a 4-byte integer set to
	 * 3.
	 */
	public WDObjet vWD_nNbreEssais=WDVarNonAllouee.ref;
	public WDObjet vWD_PhotoSauvegardee=WDVarNonAllouee.ref;
	/**
	 * Left empty at window level; each button registers its own click listener instead.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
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
	 * The superclass call comes first, then each variable is allocated, given its start value and
	 * registered under a name; the second name carries an accented letter that the Java field name
	 * drops.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		vWD_nNbreEssais=new WDEntier4();
		vWD_nNbreEssais.setValeur(3);
		super.ajouterVariableGlobale("nNbreEssais",vWD_nNbreEssais);
		vWD_PhotoSauvegardee=new WDBooleen();
		vWD_PhotoSauvegardee.setValeur(false);
		super.ajouterVariableGlobale("PhotoSauvegardée",vWD_PhotoSauvegardee);
	}
	
	/**
	 * Must run before initialiserObjet, which dereferences both button fields and would fail on
	 * null without them.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_PHOTO=new GWDBTN_PHOTO();
		mWD_BTN_Accueil=new GWDBTN_Accueil();
	}
	
	/**
	 * Window properties are set first; each button is initialised before being added, and
	 * terminerInitialisation closes the sequence after every child is attached.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3112580280138668624l);
		super.setChecksum("943981983");
		super.setNom("FEN_PrisePhoto");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(5263440);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(1024,768);
		super.setTitre("PrisePhoto");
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
		activerEcoute();
		mWD_BTN_PHOTO.initialiserObjet();
		super.ajouter("BTN_PHOTO",mWD_BTN_PHOTO);
		mWD_BTN_Accueil.initialiserObjet();
		super.ajouter("BTN_Accueil",mWD_BTN_Accueil);
		super.terminerInitialisation();
	}
	
	/**
	 * Button whose click drives the whole capture flow: counter update, folder creation, camera
	 * launch, image post-processing and the predefined action.
	 */
	class GWDBTN_PHOTO extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_sPhotoSauv=new WDChaineU();
			WDObjet vWD_bPhotoRedim=new WDBooleen();
			// The two branches differ only in the singular or plural label text. Trace from 3: 3 >
			// 2 gives 2 and "(2 essais)", then 2 gives 1 and "(1 essai)", then 1 gives 0 and "(0
			// essai)". The decrement happens on every click, before the camera is launched and
			// whether or not a photo is taken.
			if(vWD_nNbreEssais.opInfEgal(2))
			{
				vWD_nNbreEssais.setValeur(vWD_nNbreEssais.opMoins(1));
				GWDPEXPRESS_Autofoto_Android.vWD_ChaineEssais.setValeur(new WDChaineU("Prendre une photo (").opPlus(vWD_nNbreEssais).opPlus(" essai)"));
			}
			else
			{
				if(vWD_nNbreEssais.opSup(2))
				{
					vWD_nNbreEssais.setValeur(vWD_nNbreEssais.opMoins(1));
					GWDPEXPRESS_Autofoto_Android.vWD_ChaineEssais.setValeur(new WDChaineU("Prendre une photo (").opPlus(vWD_nNbreEssais).opPlus(" essais)"));
				}
			}
			// Both folders under the shared app directory are requested on every click, before the
			// camera opens.
			WDAPIFichier.fRepCree(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("\\Autofoto\\Photos").getString());
			WDAPIFichier.fRepCree(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("\\Autofoto\\Cadres").getString());
			// Holds the path returned by the camera app; an empty string skips all file work and
			// the predefined action.
			vWD_sPhotoSauv.setValeur(WDAPICamera.photoLanceAppli());
			if(! vWD_sPhotoSauv.opEgal(""))
			{
				// The camera file is copied to image<NbreImage>.jpeg, named from the shared
				// NbreImage value; the load and save below use that same path, so the mirrored
				// result replaces the copy.
				WDAPIFichier.fCopieFichier(vWD_sPhotoSauv.getString(),GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Photos/image").opPlus(GWDPEXPRESS_Autofoto_Android.vWD_NbreImage).opPlus(".jpeg").getString());
				WDObjet vWD_Image_enregistree=new WDInstance(new WDImage());
				vWD_Image_enregistree.setValeur(WDAPIDessin.dChargeImage(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Photos/image").opPlus(GWDPEXPRESS_Autofoto_Android.vWD_NbreImage).opPlus(".jpeg")));
				WDAPIDessin.dSymetrieVerticale(vWD_Image_enregistree);
				// The save call's boolean result, with 70 as its last argument, is kept to detect
				// failure.
				vWD_bPhotoRedim.setValeur(WDAPIDessin.dSauveImageJPEG(vWD_Image_enregistree,GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Photos/image").opPlus(GWDPEXPRESS_Autofoto_Android.vWD_NbreImage).opPlus(".jpeg").getString(),70));
				if(vWD_bPhotoRedim.opEgal(false))
				{
					// On a failed save the error dialog shows the last runtime error text, and
					// execution then continues to the predefined action anyway.
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
				}
				WDActionPredefinie.executeActionPredefinie(3,new WDObjet [] { new WDChaineU("FEN_Cadres") });
			}
		}
		
		@Override
		public void activerEcoute()
		{
			// Registers the click listener so that clicSurBoutonGauche is invoked on taps.
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing window instance, which is why these are inner,
			// non-static classes.
			super.setFenetre(GWDFFEN_PrisePhoto.this.getWDFenetreThis());
			super.setQuid(3112580280138799696l);
			super.setChecksum("935410870");
			super.setNom("BTN_PHOTO");
			super.setType(4);
			super.setLibelle("      Se prendre en photo");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(280,338);
			super.setTailleInitiale(450,80);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(12,400,1000,300,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_Android\\photo.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -16.0, 0),0,8421504);
			super.setStyleLibelleSurvol(-201326592,creerPolice_GEN("Roboto", -16.0, 0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto", -16.0, 0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setImageFond9Images(new int [] { 1,2,1,2,2,2,1,2,1  },10,10,10,10);
			super.setImageFond("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_Android\\BLEU0000.png?E5_3NP_10_10_10_10",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Button that only runs predefined action 3 with the window name FEN_Accueil; it uses the same
	 * action code as the photo button.
	 */
	class GWDBTN_Accueil extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDActionPredefinie.executeActionPredefinie(3,new WDObjet [] { new WDChaineU("FEN_Accueil") });
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PrisePhoto.this.getWDFenetreThis());
			super.setQuid(3112580280139651664l);
			super.setChecksum("936262838");
			super.setNom("BTN_Accueil");
			super.setType(4);
			super.setLibelle("          Accueil");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(52,695);
			super.setTailleInitiale(233,45);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_Android\\retour1.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -11.0, 0),0,8421504);
			super.setStyleLibelleSurvol(2236962,creerPolice_GEN("Roboto", -11.0, 0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto", -11.0, 0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setImageFond9Images(new int [] { 1,2,1,2,2,2,1,2,1  },10,10,10,10);
			super.setImageFond("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_Android\\BLEU0000.png?E5_3NP_10_10_10_10",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
}
