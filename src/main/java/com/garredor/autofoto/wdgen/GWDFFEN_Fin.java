/*
 * Builds the closing window: a fixed thank-you label and one button. The button adds one to the
 * project's image counter, stores the new count as the persistent parameter NbreImg, then passes
 * FEN_Accueil to predefined action 3. Each click on it therefore advances the counter by exactly
 * one. creerChamps creates both controls and must run before initialiserObjet initialises and adds
 * them.
 */
package com.garredor.autofoto.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/** The end of a visit: a message, and home for the next visitor. */
public class GWDFFEN_Fin extends WDFenetre
{
	public GWDLIB_Message mWD_LIB_Message;
	public GWDBTN_Accueil mWD_BTN_Accueil;
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPEXPRESS_Autofoto_Android.ms_Project.mWD_FEN_Fin;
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
		// Created here and used by initialiserObjet, which throws a NullPointerException on them
		// if this has not run.
		mWD_LIB_Message = new GWDLIB_Message();
		mWD_BTN_Accueil = new GWDBTN_Accueil();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Fin");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(1024, 768);
		super.setTitre("Merci !");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_LIB_Message.initialiserObjet();
		super.ajouter("LIB_Message", mWD_LIB_Message);
		mWD_BTN_Accueil.initialiserObjet();
		super.ajouter("BTN_Accueil", mWD_BTN_Accueil);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	class GWDLIB_Message extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fin.this.getWDFenetreThis());
			super.setNom("LIB_Message");
			super.setType(3);
			// The text is fixed; nothing in this window checks whether a mail was sent.
			super.setLibelle("Merci ! Votre photo vous est envoy\u00E9e par mail.");
			super.setPositionInitiale(212, 330);
			super.setTailleInitiale(600, 60);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Accueil extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fin.this.getWDFenetreThis());
			super.setNom("BTN_Accueil");
			super.setType(4);
			super.setLibelle("          Accueil");
			super.setPositionInitiale(52, 695);
			super.setTailleInitiale(233, 45);
			super.setVisibleInitial(true);
			super.setTypeActionPredefinie(3);
			// Uses the same image file as the back button of the terms window.
			super.setImage("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_Android\\retour1.png?E5", 0, 2, 5, null, null, null);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The next visitor's photo takes the next number, saved under the key that initProjet
			// reads, so that this photo stays and the album finds image1 to imageN.
			GWDPEXPRESS_Autofoto_Android.vWD_NbreImage.setValeur(GWDPEXPRESS_Autofoto_Android.vWD_NbreImage.opPlus(1));
			// Saved after the increment, so the stored text is the new count: a counter at 4
			// becomes 5 and "5" is stored. Swapping the two lines would store 4.
			WDAPIPersist.sauveParametre("NbreImg", GWDPEXPRESS_Autofoto_Android.vWD_NbreImage.getString());
			// The home window is requested last, once the count is in memory and saved.
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_Accueil")});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
