package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/** What the splash screen shows while the project starts. */
public interface IWDSplashScreen
{
	boolean isAvecAnimationChargement();
	int getCouleurFond();
	int getCouleurLibelle();
	int getIdLogo();
	int getIdImageFond();
	int getModeAffichageImageFond();
	int getIdNomApplication();
	int getIdInfoVersion();
	IWDDegrade getFondDegrade();
	int getIdMessageChargement();
}
