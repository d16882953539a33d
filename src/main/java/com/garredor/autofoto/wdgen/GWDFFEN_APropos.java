/*
 * Builds an empty window titled "A propos" at position 0,0 and size 1024 by 768, with no controls
 * and no event handlers of its own.
 */
package com.garredor.autofoto.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_APropos extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Gives the activity the window object stored in the project, so both work on one
			// instance instead of building a second.
			return GWDPEXPRESS_Autofoto_Android.ms_Project.mWD_FEN_APropos;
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
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_APropos");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(1024, 768);
		super.setTitre("A propos");
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}
}
