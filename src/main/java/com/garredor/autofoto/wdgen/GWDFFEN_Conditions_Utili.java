/*
 * Builds a window with one large label and a back button. The label's init chooses its text from
 * project globals, so those globals must be set before the window opens. The button passes the
 * settings menu name to predefined action 3. creerChamps must create both controls before
 * initialiserObjet initialises and adds them, label first.
 */
package com.garredor.autofoto.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Shows the terms of use: the text of the terms file when opened from "Editer les CGU", else the
 * project's ChaineCGU.
 */
public class GWDFFEN_Conditions_Utili extends WDFenetre
{
	public GWDLIB_CGU mWD_LIB_CGU;
	public GWDBTN_Retour mWD_BTN_Retour;
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPEXPRESS_Autofoto_Android.ms_Project.mWD_FEN_Conditions_Utili;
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
		mWD_LIB_CGU = new GWDLIB_CGU();
		mWD_BTN_Retour = new GWDBTN_Retour();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Conditions_Utili");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(1024, 768);
		super.setTitre("Conditions d'utilisation");
		super.setVisibleInitial(true);
		activerEcoute();
		// Controls are added in creation order, after the window's own properties are set.
		mWD_LIB_CGU.initialiserObjet();
		super.ajouter("LIB_CGU", mWD_LIB_CGU);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	class GWDLIB_CGU extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Conditions_Utili.this.getWDFenetreThis());
			super.setNom("LIB_CGU");
			super.setType(3);
			// Empty at creation; init replaces it with the terms text each time it runs.
			super.setLibelle("");
			super.setPositionInitiale(52, 110);
			// The label fills most of the 1024 by 768 window: 920 by 560, placed at 52,110.
			super.setTailleInitiale(920, 560);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// ValEdit is set by "Editer les CGU", which has checked that the file is there.
			if (GWDPEXPRESS_Autofoto_Android.vWD_ValEdit.opEgal(true))
			{
				// The path is RepAppli followed by /Autofoto/cgu_autofoto_android.txt;
				// fChargeBuffer loads the whole file as the label's value.
				setValeur(WDAPIFichier.fChargeBuffer(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/cgu_autofoto_android.txt").getString()));
			}
			else
			{
				// Taken for any ValEdit not equal to true, so false shows the string held in
				// ChaineCGU.
				setValeur(GWDPEXPRESS_Autofoto_Android.vWD_ChaineCGU);
			}
		}

		/**
		 * The label listens to no events.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Conditions_Utili.this.getWDFenetreThis());
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle("           Retour");
			super.setPositionInitiale(52, 695);
			super.setTailleInitiale(233, 45);
			super.setVisibleInitial(true);
			super.setTypeActionPredefinie(3);
			super.setImage("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_Android\\retour1.png?E5", 0, 2, 5, null, null, null);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Leaves ValEdit and ChaineCGU unchanged, so reopening the window shows the same
			// source again.
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_Menu_param\u00E8tres")});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
