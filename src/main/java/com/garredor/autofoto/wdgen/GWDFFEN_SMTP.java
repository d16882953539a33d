/*
 * Edits five mail settings held in project globals: account address, password, server, port and an
 * option number. Each input field fills itself from its global in init. The save button writes
 * every field as text to a persistent parameter, copies it into its global, then passes the
 * settings menu name to predefined action 3. creerChamps must create the six controls before
 * initialiserObjet, which initialises and adds each one in the same order.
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
 * The SMTP account that EnvoiMailCSV uses: the five mail settings, shown and saved.
 */
public class GWDFFEN_SMTP extends WDFenetre
{
	public GWDSAI_Mail mWD_SAI_Mail;
	public GWDSAI_Mdp mWD_SAI_Mdp;
	public GWDSAI_Serveur mWD_SAI_Serveur;
	public GWDSAI_Port mWD_SAI_Port;
	public GWDSAI_Protocole mWD_SAI_Protocole;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPEXPRESS_Autofoto_Android.ms_Project.mWD_FEN_SMTP;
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
		// Null until here; initialiserObjet dereferences all six, so it throws a
		// NullPointerException if run first.
		mWD_SAI_Mail = new GWDSAI_Mail();
		mWD_SAI_Mdp = new GWDSAI_Mdp();
		mWD_SAI_Serveur = new GWDSAI_Serveur();
		mWD_SAI_Port = new GWDSAI_Port();
		mWD_SAI_Protocole = new GWDSAI_Protocole();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_SMTP");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(1024, 768);
		super.setTitre("Param\u00E8tres SMTP");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_SAI_Mail.initialiserObjet();
		super.ajouter("SAI_Mail", mWD_SAI_Mail);
		mWD_SAI_Mdp.initialiserObjet();
		super.ajouter("SAI_Mdp", mWD_SAI_Mdp);
		mWD_SAI_Serveur.initialiserObjet();
		super.ajouter("SAI_Serveur", mWD_SAI_Serveur);
		mWD_SAI_Port.initialiserObjet();
		super.ajouter("SAI_Port", mWD_SAI_Port);
		mWD_SAI_Protocole.initialiserObjet();
		super.ajouter("SAI_Protocole", mWD_SAI_Protocole);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		super.terminerInitialisation();
	}

	/**
	 * The window handles no events; only BTN_Enregistrer enables click listening.
	 */
	@Override
	public void activerEcoute()
	{
	}

	class GWDSAI_Mail extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SMTP.this.getWDFenetreThis());
			super.setNom("SAI_Mail");
			super.setType(2);
			super.setLibelle("Adresse mail du compte");
			// Fields are stacked every 90 units from 160 to 520, in the same order as the save
			// steps.
			super.setPositionInitiale(212, 160);
			super.setTailleInitiale(600, 60);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// Filled from the global in init rather than in initialiserObjet, so the field shows
			// whatever ValeurMail holds when init runs.
			setValeur(GWDPEXPRESS_Autofoto_Android.vWD_ValeurMail);
		}
	}

	class GWDSAI_Mdp extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SMTP.this.getWDFenetreThis());
			super.setNom("SAI_Mdp");
			super.setType(2);
			super.setLibelle("Mot de passe");
			super.setPositionInitiale(212, 250);
			super.setTailleInitiale(600, 60);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// Same pattern: ValeurMdp is the field's only source, and BTN_Enregistrer is the only
			// code here that writes it back.
			setValeur(GWDPEXPRESS_Autofoto_Android.vWD_ValeurMdp);
		}
	}

	class GWDSAI_Serveur extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SMTP.this.getWDFenetreThis());
			super.setNom("SAI_Serveur");
			super.setType(2);
			super.setLibelle("Serveur SMTP");
			super.setPositionInitiale(212, 340);
			super.setTailleInitiale(600, 60);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// Shows ValeurServ; an empty global leaves the field empty.
			setValeur(GWDPEXPRESS_Autofoto_Android.vWD_ValeurServ);
		}
	}

	class GWDSAI_Port extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SMTP.this.getWDFenetreThis());
			super.setNom("SAI_Port");
			super.setType(2);
			super.setLibelle("Port");
			super.setPositionInitiale(212, 430);
			super.setTailleInitiale(600, 60);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// The port is kept as whatever the global holds; this window does no number conversion
			// on it.
			setValeur(GWDPEXPRESS_Autofoto_Android.vWD_ValeurPort);
		}
	}

	class GWDSAI_Protocole extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SMTP.this.getWDFenetreThis());
			super.setNom("SAI_Protocole");
			super.setType(2);
			// The prompt lists three choices, but the field accepts any text and BTN_Enregistrer
			// saves it as typed.
			super.setLibelle("Option (0 : aucune, 1 : SSL, 2 : STARTTLS)");
			super.setPositionInitiale(212, 520);
			super.setTailleInitiale(600, 60);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// Shows ProtocoleSMTP, which BTN_Enregistrer overwrites with this field's value.
			setValeur(GWDPEXPRESS_Autofoto_Android.vWD_ProtocoleSMTP);
		}
	}

	class GWDBTN_Enregistrer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SMTP.this.getWDFenetreThis());
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setLibelle("      Enregistrer");
			super.setPositionInitiale(743, 695);
			super.setTailleInitiale(233, 45);
			super.setVisibleInitial(true);
			super.setTypeActionPredefinie(3);
			super.setImage("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_Android\\enregistrer.png?E5", 0, 2, 5, null, null, null);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Inherited click handling runs before any value is saved.
			super.clicSurBoutonGauche();
			// Each value is saved under the key that initProjet reads and set in the global that
			// EnvoiMailCSV uses.
			WDAPIPersist.sauveParametre("valmail", mWD_SAI_Mail.getString());
			// The parameter gets the text from getString while the global is set from the field,
			// so the stored copy is always text; a port of 587 is saved as "587".
			GWDPEXPRESS_Autofoto_Android.vWD_ValeurMail.setValeur(mWD_SAI_Mail);
			WDAPIPersist.sauveParametre("valmdp", mWD_SAI_Mdp.getString());
			GWDPEXPRESS_Autofoto_Android.vWD_ValeurMdp.setValeur(mWD_SAI_Mdp);
			WDAPIPersist.sauveParametre("valserv", mWD_SAI_Serveur.getString());
			GWDPEXPRESS_Autofoto_Android.vWD_ValeurServ.setValeur(mWD_SAI_Serveur);
			// The port is saved as the field's text, so the parameter holds exactly what was
			// typed, with no range check.
			WDAPIPersist.sauveParametre("valport", mWD_SAI_Port.getString());
			GWDPEXPRESS_Autofoto_Android.vWD_ValeurPort.setValeur(mWD_SAI_Port);
			// This key is spelled ValProtoc with capitals while the other four are lower case;
			// renaming it stores the value under a different key.
			WDAPIPersist.sauveParametre("ValProtoc", mWD_SAI_Protocole.getString());
			GWDPEXPRESS_Autofoto_Android.vWD_ProtocoleSMTP.setValeur(mWD_SAI_Protocole);
			// The settings menu is requested only after all five values are saved and set.
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_Menu_param\u00E8tres")});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
