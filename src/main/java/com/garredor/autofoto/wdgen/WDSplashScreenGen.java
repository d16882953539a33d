/*
 * Supplies the startup splash screen settings to the framework through IWDSplashScreen. Every
 * value is fixed: app resource ids for the background image, title, version and loading message,
 * plus colours, a display mode and no gradient.
 */
package com.garredor.autofoto.wdgen;

import com.garredor.autofoto.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/* SplashScreen WinDev */

public class WDSplashScreenGen implements IWDSplashScreen
{
	@Override
	public boolean isAvecAnimationChargement()
	{
		return true;
	}
	
	/**
	 * The background and label colours return the same value.
	 */
	@Override
	public int getCouleurFond()
	{
		return 16777215;
	}
	
	@Override
	public int getCouleurLibelle()
	{
		return 16777215;
	}
	
	@Override
	public int getIdLogo()
	{
		return 0;
	}
	
	@Override
	public int getIdImageFond()
	{
		return R.drawable.s_p_l_a_s_c_r_e_e_n________1;
	}
	
	@Override
	public int getModeAffichageImageFond()
	{
		return 8;
	}
	
	@Override
	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}
	
	@Override
	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}
	
	@Override
	public IWDDegrade getFondDegrade()
	{
		return null;
	}
	
	@Override
	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}
	
}
