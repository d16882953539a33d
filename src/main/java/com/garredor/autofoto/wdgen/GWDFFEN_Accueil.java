/*
 * Builds the home window with two image buttons: a click on the first passes FEN_Login to
 * predefined action 3, and a click on the second passes FEN_Menu_paramètres. creerChamps must
 * create both buttons before initialiserObjet runs, because initialiserObjet initialises each
 * button, adds it under its name and closes with terminerInitialisation. The activity class
 * returns the window instance the project keeps, not a new one.
 */
package com.garredor.autofoto.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Accueil extends WDFenetre
{
	/**
	 * Null until creerChamps runs; initialiserObjet dereferences it, so calling that method first
	 * throws a NullPointerException.
	 */
	public GWDBTN_Commencer mWD_BTN_Commencer;
	public GWDBTN_Parametres mWD_BTN_Parametres;
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPEXPRESS_Autofoto_Android.ms_Project.mWD_FEN_Accueil;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
	}

	@Override
	protected void creerChamps()
	{
		mWD_BTN_Commencer = new GWDBTN_Commencer();
		mWD_BTN_Parametres = new GWDBTN_Parametres();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Accueil");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(1024, 768);
		super.setTitre("Accueil");
		super.setVisibleInitial(true);
		activerEcoute();
		// Each button gets its own properties before ajouter adds it to the window.
		mWD_BTN_Commencer.initialiserObjet();
		super.ajouter("BTN_Commencer", mWD_BTN_Commencer);
		mWD_BTN_Parametres.initialiserObjet();
		super.ajouter("BTN_Parametres", mWD_BTN_Parametres);
		super.terminerInitialisation();
	}

	/**
	 * The window handles no events itself; only its buttons enable click listening.
	 */
	@Override
	public void activerEcoute()
	{
	}

	class GWDBTN_Commencer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// As an inner class, the button reaches the window that created it through
			// GWDFFEN_Accueil.this.
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setNom("BTN_Commencer");
			super.setType(4);
			super.setLibelle("      Se prendre en photo");
			super.setPositionInitiale(287, 338);
			super.setTailleInitiale(450, 80);
			super.setVisibleInitial(true);
			super.setTypeActionPredefinie(3);
			super.setImage("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_Android\\photo.png?E5", 0, 2, 5, null, null, null);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The inherited click handling runs first, then the window name is passed on.
			super.clicSurBoutonGauche();
			// A visit starts with the visitor's name and mail.
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_Login")});
		}

		@Override
		public void activerEcoute()
		{
			// Enables click listening for this button; initialiserObjet calls it before
			// terminerInitialisation.
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Parametres extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setNom("BTN_Parametres");
			super.setType(4);
			super.setLibelle("Param\u00E8tres");
			super.setPositionInitiale(52, 695);
			super.setTailleInitiale(233, 45);
			super.setVisibleInitial(true);
			super.setTypeActionPredefinie(3);
			super.setImage("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_Android\\param\u00E8tre2.png?E5", 0, 2, 5, null, null, null);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The settings menu; its name keeps its accent.
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_Menu_param\u00E8tres")});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
