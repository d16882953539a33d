/*
 * Collects a visitor's name and mail in two input fields and holds a newsletter choice in the
 * window variable ValCocheNews, which a click on an image control flips between two pictures.
 * Validating copies the name (or the word Vide when the field is empty) and the mail into project
 * globals, then passes FEN_PrisePhoto to predefined action 3. A second button tries to open a
 * Facebook session and sets the project's EtatFB to true only on success. declarerGlobale must run
 * first to reset ValCocheNews and EtatFB; creerChamps then builds the six controls that
 * initialiserObjet initialises and adds.
 */
package com.garredor.autofoto.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIFacebook;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDSaisie;

/**
 * The visitor: name, mail and the newsletter box, then the selfie. The window stays open under
 * FEN_PrisePhoto, since FEN_Cadres reads the box.
 */
public class GWDFFEN_Login extends WDFenetre
{
	/**
	 * Starts as the unallocated WDVarNonAllouee.ref and becomes a boolean only in declarerGlobale;
	 * the image click calls opEgal on it, so declarerGlobale must run first.
	 */
	public WDObjet vWD_ValCocheNews = WDVarNonAllouee.ref;
	public GWDSAI_Nom mWD_SAI_Nom;
	public GWDSAI_Mail mWD_SAI_Mail;
	public GWDIMG_CocheNews mWD_IMG_CocheNews;
	public GWDLIB_CocheNews mWD_LIB_CocheNews;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Facebook mWD_BTN_Facebook;
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPEXPRESS_Autofoto_Android.ms_Project.mWD_FEN_Login;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// The newsletter box starts unticked; FEN_Cadres reads it when the visit ends.
		vWD_ValCocheNews = new WDBooleen();
		vWD_ValCocheNews.setValeur(false);
		super.ajouterVariableGlobale("ValCocheNews", vWD_ValCocheNews);
		// Each visitor starts unconnected to Facebook; BTN_Facebook sets the project's EtatFB.
		GWDPEXPRESS_Autofoto_Android.vWD_EtatFB.setValeur(false);
	}

	@Override
	protected void creerChamps()
	{
		mWD_SAI_Nom = new GWDSAI_Nom();
		mWD_SAI_Mail = new GWDSAI_Mail();
		mWD_IMG_CocheNews = new GWDIMG_CocheNews();
		mWD_LIB_CocheNews = new GWDLIB_CocheNews();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Facebook = new GWDBTN_Facebook();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Login");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(1024, 768);
		super.setTitre("Identification");
		super.setVisibleInitial(true);
		activerEcoute();
		// Children are initialised and added only after the window's own properties and
		// activerEcoute, and terminerInitialisation closes the sequence.
		mWD_SAI_Nom.initialiserObjet();
		super.ajouter("SAI_Nom", mWD_SAI_Nom);
		mWD_SAI_Mail.initialiserObjet();
		super.ajouter("SAI_Mail", mWD_SAI_Mail);
		mWD_IMG_CocheNews.initialiserObjet();
		super.ajouter("IMG_CocheNews", mWD_IMG_CocheNews);
		mWD_LIB_CocheNews.initialiserObjet();
		super.ajouter("LIB_CocheNews", mWD_LIB_CocheNews);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Facebook.initialiserObjet();
		super.ajouter("BTN_Facebook", mWD_BTN_Facebook);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	class GWDSAI_Nom extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setNom("SAI_Nom");
			super.setType(2);
			// This is the prompt; the typed text is the field's value, which BTN_Valider compares
			// with the empty string.
			super.setLibelle("Pr\u00E9nom et Nom");
			super.setPositionInitiale(212, 250);
			super.setTailleInitiale(600, 60);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Mail extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setNom("SAI_Mail");
			super.setType(2);
			// BTN_Valider copies the typed address to the project's sMail without a check.
			super.setLibelle("Adresse mail");
			super.setPositionInitiale(212, 340);
			super.setTailleInitiale(600, 60);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * The newsletter box: valider.png unticked, valider1.png ticked, as IMG_AffCoche of the
	 * settings menu.
	 */
	class GWDIMG_CocheNews extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setNom("IMG_CocheNews");
			super.setType(30001);
			super.setPositionInitiale(212, 437);
			super.setTailleInitiale(30, 30);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// Sets the unticked picture to match the false that declarerGlobale stores. Only the
			// click handler below changes the picture and the value, and it always changes both
			// together.
			setValeur(WDAPIFichier.fRepEnCours().opPlus("\\valider.png"));
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Flips the choice: false shows valider1.png and stores true, and anything else shows
			// valider.png and stores false. From the start, two clicks give true, then false.
			if (vWD_ValCocheNews.opEgal(false))
			{
				// Both pictures are looked up in the folder returned by fRepEnCours, with a
				// backslash before the file name.
				setValeur(WDAPIFichier.fRepEnCours().opPlus("\\valider1.png"));
				vWD_ValCocheNews.setValeur(true);
			}
			else
			{
				setValeur(WDAPIFichier.fRepEnCours().opPlus("\\valider.png"));
				vWD_ValCocheNews.setValeur(false);
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDLIB_CocheNews extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setNom("LIB_CocheNews");
			super.setType(3);
			// No click code is written for this label; the choice changes only through
			// IMG_CocheNews.
			super.setLibelle("Je souhaite recevoir les informations du D\u00E9partement");
			super.setPositionInitiale(262, 440);
			super.setTailleInitiale(550, 26);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle("      Valider");
			super.setPositionInitiale(743, 695);
			super.setTailleInitiale(233, 45);
			super.setVisibleInitial(true);
			super.setTypeActionPredefinie(3);
			super.setImage("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_Android\\valider3.png?E5", 0, 2, 5, null, null, null);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// EnvoiMailCSV tests the word "Vide" to name a visitor who typed no name.
			if (mWD_SAI_Nom.opEgal(""))
			{
				// Only a field equal to the empty string gets the placeholder; any other text is
				// copied as typed.
				GWDPEXPRESS_Autofoto_Android.vWD_sNom.setValeur("Vide");
			}
			else
			{
				GWDPEXPRESS_Autofoto_Android.vWD_sNom.setValeur(mWD_SAI_Nom);
			}
			// The mail is copied as typed, empty or not; nothing here checks its form.
			GWDPEXPRESS_Autofoto_Android.vWD_sMail.setValeur(mWD_SAI_Mail);
			// Both globals are set before the next window is requested, so that window can read
			// them at once.
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_PrisePhoto")});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/** Connects the visitor to Facebook, so that FEN_Cadres shares the photo. */
	class GWDBTN_Facebook extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setNom("BTN_Facebook");
			super.setType(4);
			super.setLibelle("      Se connecter avec Facebook");
			super.setPositionInitiale(212, 520);
			super.setTailleInitiale(400, 45);
			super.setVisibleInitial(true);
			// Unlike Valider, this button sets no predefined action type and requests no other
			// window.
			super.setImage("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_Android\\facebook.png", 0, 2, 5, null, null, null);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// fbOuvreSession works on the project's SessionFB. On any other result, EtatFB keeps
			// its current value, which is false unless an earlier click succeeded.
			if (WDAPIFacebook.fbOuvreSession(GWDPEXPRESS_Autofoto_Android.vWD_SessionFB).opEgal(true))
			{
				// Nothing in this window sets EtatFB back to false except declarerGlobale.
				GWDPEXPRESS_Autofoto_Android.vWD_EtatFB.setValeur(true);
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
