/*
 * Edits one text in a tall input field: init fills it from the project's ValeurPhrase. The save
 * button stores its text as the persistent parameter valphrase, copies it into ValeurPhrase, then
 * passes the settings menu name to predefined action 3. creerChamps must create both controls
 * before initialiserObjet initialises and adds them and ends with terminerInitialisation.
 */
package com.garredor.autofoto.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDSaisie;

/**
 * The text mailed to the visitor with the photo, shown and saved.
 */
public class GWDFFEN_TexteMail extends WDFenetre
{
	public GWDSAI_Texte mWD_SAI_Texte;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPEXPRESS_Autofoto_Android.ms_Project.mWD_FEN_TexteMail;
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
		// Null until here; without this, initialiserObjet would throw a NullPointerException on
		// it.
		mWD_SAI_Texte = new GWDSAI_Texte();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_TexteMail");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(1024, 768);
		super.setTitre("Texte du mail");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_SAI_Texte.initialiserObjet();
		super.ajouter("SAI_Texte", mWD_SAI_Texte);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		super.terminerInitialisation();
	}

	/**
	 * The window handles no events; the save button enables its own click listening.
	 */
	@Override
	public void activerEcoute()
	{
	}

	class GWDSAI_Texte extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TexteMail.this.getWDFenetreThis());
			super.setNom("SAI_Texte");
			super.setType(2);
			super.setLibelle("Texte envoy\u00E9 par mail");
			super.setPositionInitiale(212, 110);
			// The field is 560 high, most of the window's 768 height.
			super.setTailleInitiale(600, 560);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// Filled in init from the global, so the field shows whatever ValeurPhrase holds when
			// init runs.
			setValeur(GWDPEXPRESS_Autofoto_Android.vWD_ValeurPhrase);
		}
	}

	class GWDBTN_Enregistrer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TexteMail.this.getWDFenetreThis());
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setLibelle("      Enregistrer");
			super.setPositionInitiale(743, 695);
			super.setTailleInitiale(233, 45);
			super.setVisibleInitial(true);
			super.setTypeActionPredefinie(3);
			// Uses the same image file as the save button of the SMTP window.
			super.setImage("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_Android\\enregistrer.png?E5", 0, 2, 5, null, null, null);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Inherited click handling runs before the text is saved.
			super.clicSurBoutonGauche();
			// Saved under the key that initProjet reads; EnvoiMailCSV mails ValeurPhrase to the visitor.
			WDAPIPersist.sauveParametre("valphrase", mWD_SAI_Texte.getString());
			// Set right after the save, so the persisted text and the global match when the menu
			// is requested.
			GWDPEXPRESS_Autofoto_Android.vWD_ValeurPhrase.setValeur(mWD_SAI_Texte);
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_Menu_param\u00E8tres")});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
