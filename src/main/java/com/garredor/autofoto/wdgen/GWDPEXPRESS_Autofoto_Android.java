/*
 * Describes the Android application to the runtime. One shared project object is built when the
 * class loads, and its constructor registers sixteen windows by name. Later, initProjet creates
 * the program-wide variables, seeds several from persisted parameters with fallback defaults, and
 * registers each one by name. WDLanceur.init hands off through
 * GWDPEXPRESS_Autofoto_Android_InitProjet to initialiserProjet, and run calls lancerProjet, both
 * on ms_Project. The remaining overrides return fixed settings such as screen metrics, package
 * name and resource IDs, and declarerRessources maps image files to drawables.
 */
package com.garredor.autofoto.wdgen;

import com.garredor.autofoto.R;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.facebook.WDFBSession;

public class GWDPEXPRESS_Autofoto_Android extends WDProjet {
	/**
	 * Every global starts as the shared WDVarNonAllouee.ref marker and gets a typed value only in
	 * initProjet. Code that reads these fields before initProjet runs sees that unallocated marker
	 * rather than a string, integer or boolean.
	 */
	public static WDObjet vWD_EmailEXPRESS = WDVarNonAllouee.ref;
	public static WDObjet vWD_ValCaseACocher = WDVarNonAllouee.ref;
	public static WDObjet vWD_NbreImage = WDVarNonAllouee.ref;
	public static WDObjet vWD_IDFichier = WDVarNonAllouee.ref;
	public static WDObjet vWD_LigneLue = WDVarNonAllouee.ref;
	public static WDObjet vWD_ChaineEssais = WDVarNonAllouee.ref;
	public static WDObjet vWD_bAppliq = WDVarNonAllouee.ref;
	public static WDObjet vWD_MasqueEcran = WDVarNonAllouee.ref;
	public static WDObjet vWD_SessionFB = WDVarNonAllouee.ref;
	public static WDObjet vWD_RepAppli = WDVarNonAllouee.ref;
	public static WDObjet vWD_EtatFB = WDVarNonAllouee.ref;
	public static WDObjet vWD_VarSite = WDVarNonAllouee.ref;
	public static WDObjet vWD_sMail = WDVarNonAllouee.ref;
	public static WDObjet vWD_sNom = WDVarNonAllouee.ref;
	public static WDObjet vWD_sSauvPrenomNom = WDVarNonAllouee.ref;
	public static WDObjet vWD_sSauvEmail = WDVarNonAllouee.ref;
	public static WDObjet vWD_PubliFB = WDVarNonAllouee.ref;
	public static WDObjet vWD_ChaineCGU = WDVarNonAllouee.ref;
	public static WDObjet vWD_ValEdit = WDVarNonAllouee.ref;
	public static WDObjet vWD_ValeurMail = WDVarNonAllouee.ref;
	public static WDObjet vWD_ValeurMdp = WDVarNonAllouee.ref;
	public static WDObjet vWD_ValeurServ = WDVarNonAllouee.ref;
	public static WDObjet vWD_ValeurPort = WDVarNonAllouee.ref;
	public static WDObjet vWD_ChaineMail = WDVarNonAllouee.ref;
	public static WDObjet vWD_ValeurPhrase = WDVarNonAllouee.ref;
	public static WDObjet vWD_ProtocoleSMTP = WDVarNonAllouee.ref;
	/**
	 * Created when the class loads. It is declared above the static block, and static initializers
	 * run in textual order, so the object already exists when that block configures it.
	 * GWDPEXPRESS_Autofoto_Android_TermineProjet sets it back to null.
	 */
	public static GWDPEXPRESS_Autofoto_Android ms_Project = new GWDPEXPRESS_Autofoto_Android();
	/**
	 * Field initializers build the window objects, and they run before the constructor body, so
	 * each window exists by the time ajouterFenetre registers it.
	 */
	public GWDFFEN_Modification_des_cadres mWD_FEN_Modification_des_cadres = new GWDFFEN_Modification_des_cadres();
	public GWDFFEN_PrisePhoto mWD_FEN_PrisePhoto = new GWDFFEN_PrisePhoto();
	public GWDFFEN_Login mWD_FEN_Login = new GWDFFEN_Login();
	public GWDFFEN_APropos mWD_FEN_APropos = new GWDFFEN_APropos();
	public GWDFFEN_ValidationPhoto mWD_FEN_ValidationPhoto = new GWDFFEN_ValidationPhoto();
	public GWDFFEN_Cadres mWD_FEN_Cadres = new GWDFFEN_Cadres();
	public GWDFFEN_Identification_Administrateur mWD_FEN_Identification_Administrateur = new GWDFFEN_Identification_Administrateur();
	public GWDFFEN_Accueil mWD_FEN_Accueil = new GWDFFEN_Accueil();
	public GWDFFEN_Menu_parametres mWD_FEN_Menu_parametres = new GWDFFEN_Menu_parametres();
	public GWDFFEN_AlbumPhoto mWD_FEN_AlbumPhoto = new GWDFFEN_AlbumPhoto();
	public GWDFFEN_Site_web mWD_FEN_Site_web = new GWDFFEN_Site_web();
	public GWDFFEN_AlbumCadres mWD_FEN_AlbumCadres = new GWDFFEN_AlbumCadres();
	public GWDFFEN_Fin mWD_FEN_Fin = new GWDFFEN_Fin();
	public GWDFFEN_Conditions_Utili mWD_FEN_Conditions_Utili = new GWDFFEN_Conditions_Utili();
	public GWDFFEN_TexteMail mWD_FEN_TexteMail = new GWDFFEN_TexteMail();
	public GWDFFEN_SMTP mWD_FEN_SMTP = new GWDFFEN_SMTP();

	static {
		// Project-wide settings applied once at class load, right after ms_Project is constructed.
		// The procedure collection name and the color palette are passed to the runtime exactly as
		// written.
		ms_Project.setLangueProjet(new int[]{1}, new int[]{0}, 1, false);
		ms_Project.setNomCollectionProcedure(new String[]{"GWDCPCOL_ProceduresGlobales"});
		ms_Project.setPaletteCouleurGabarit(new int[]{3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829});
	}

	public GWDPEXPRESS_Autofoto_Android() {
		// Each window is registered under its name string, and name-based lookups must match that
		// string. FEN_Menu_paramètres keeps the accented spelling, although the field and the
		// getter drop it.
		ajouterFenetre("FEN_Modification_des_cadres", this.mWD_FEN_Modification_des_cadres);
		ajouterFenetre("FEN_PrisePhoto", this.mWD_FEN_PrisePhoto);
		ajouterFenetre("FEN_Login", this.mWD_FEN_Login);
		ajouterFenetre("FEN_APropos", this.mWD_FEN_APropos);
		ajouterFenetre("FEN_ValidationPhoto", this.mWD_FEN_ValidationPhoto);
		ajouterFenetre("FEN_Cadres", this.mWD_FEN_Cadres);
		ajouterFenetre("FEN_Identification_Administrateur", this.mWD_FEN_Identification_Administrateur);
		ajouterFenetre("FEN_Accueil", this.mWD_FEN_Accueil);
		ajouterFenetre("FEN_Menu_paramètres", this.mWD_FEN_Menu_parametres);
		ajouterFenetre("FEN_AlbumPhoto", this.mWD_FEN_AlbumPhoto);
		ajouterFenetre("FEN_Site_web", this.mWD_FEN_Site_web);
		ajouterFenetre("FEN_AlbumCadres", this.mWD_FEN_AlbumCadres);
		ajouterFenetre("FEN_Fin", this.mWD_FEN_Fin);
		ajouterFenetre("FEN_Conditions_Utili", this.mWD_FEN_Conditions_Utili);
		ajouterFenetre("FEN_TexteMail", this.mWD_FEN_TexteMail);
		ajouterFenetre("FEN_SMTP", this.mWD_FEN_SMTP);
	}

	/**
	 * Every getter runs verifierOuverte on its window before returning it. Typed access through
	 * these methods therefore always goes through that call, unlike reading the public mWD_ field
	 * directly.
	 */
	public GWDFFEN_Modification_des_cadres getFEN_Modification_des_cadres() {
		this.mWD_FEN_Modification_des_cadres.verifierOuverte();
		return this.mWD_FEN_Modification_des_cadres;
	}

	public GWDFFEN_PrisePhoto getFEN_PrisePhoto() {
		this.mWD_FEN_PrisePhoto.verifierOuverte();
		return this.mWD_FEN_PrisePhoto;
	}

	public GWDFFEN_Login getFEN_Login() {
		this.mWD_FEN_Login.verifierOuverte();
		return this.mWD_FEN_Login;
	}

	public GWDFFEN_APropos getFEN_APropos() {
		this.mWD_FEN_APropos.verifierOuverte();
		return this.mWD_FEN_APropos;
	}

	public GWDFFEN_ValidationPhoto getFEN_ValidationPhoto() {
		this.mWD_FEN_ValidationPhoto.verifierOuverte();
		return this.mWD_FEN_ValidationPhoto;
	}

	public GWDFFEN_Cadres getFEN_Cadres() {
		this.mWD_FEN_Cadres.verifierOuverte();
		return this.mWD_FEN_Cadres;
	}

	public GWDFFEN_Identification_Administrateur getFEN_Identification_Administrateur() {
		this.mWD_FEN_Identification_Administrateur.verifierOuverte();
		return this.mWD_FEN_Identification_Administrateur;
	}

	public GWDFFEN_Accueil getFEN_Accueil() {
		this.mWD_FEN_Accueil.verifierOuverte();
		return this.mWD_FEN_Accueil;
	}

	public GWDFFEN_Menu_parametres getFEN_Menu_parametres() {
		this.mWD_FEN_Menu_parametres.verifierOuverte();
		return this.mWD_FEN_Menu_parametres;
	}

	public GWDFFEN_AlbumPhoto getFEN_AlbumPhoto() {
		this.mWD_FEN_AlbumPhoto.verifierOuverte();
		return this.mWD_FEN_AlbumPhoto;
	}

	public GWDFFEN_Site_web getFEN_Site_web() {
		this.mWD_FEN_Site_web.verifierOuverte();
		return this.mWD_FEN_Site_web;
	}

	public GWDFFEN_AlbumCadres getFEN_AlbumCadres() {
		this.mWD_FEN_AlbumCadres.verifierOuverte();
		return this.mWD_FEN_AlbumCadres;
	}

	public GWDFFEN_Fin getFEN_Fin() {
		this.mWD_FEN_Fin.verifierOuverte();
		return this.mWD_FEN_Fin;
	}

	public GWDFFEN_Conditions_Utili getFEN_Conditions_Utili() {
		this.mWD_FEN_Conditions_Utili.verifierOuverte();
		return this.mWD_FEN_Conditions_Utili;
	}

	public GWDFFEN_TexteMail getFEN_TexteMail() {
		this.mWD_FEN_TexteMail.verifierOuverte();
		return this.mWD_FEN_TexteMail;
	}

	public GWDFFEN_SMTP getFEN_SMTP() {
		this.mWD_FEN_SMTP.verifierOuverte();
		return this.mWD_FEN_SMTP;
	}

	@Override
	public void initProjet() {
		// Each global is created with its type, optionally seeded, then registered by name with
		// ajouterVariableGlobale. The static field and the registered entry are the same object,
		// so a setValeur through either is visible through the other, as long as the static field
		// is not reassigned.
		vWD_EmailEXPRESS = new WDChaineU();
		super.ajouterVariableGlobale("EmailEXPRESS", vWD_EmailEXPRESS);
		vWD_ValCaseACocher = new WDChaineU();
		super.ajouterVariableGlobale("ValCaseACocher", vWD_ValCaseACocher);
		vWD_NbreImage = new WDEntier4();
		// The count is read from the persisted parameter NbreImg, a different key from the
		// variable name. When nothing is stored, the default is the text of WDEntier4(1), so the
		// variable starts at 1.
		vWD_NbreImage.setValeur(WDAPIPersist.chargeParametre("NbreImg", new WDEntier4(1).getString()));
		super.ajouterVariableGlobale("NbreImage", vWD_NbreImage);
		vWD_IDFichier = new WDEntier4();
		super.ajouterVariableGlobale("IDFichier", vWD_IDFichier);
		vWD_LigneLue = new WDChaineU();
		super.ajouterVariableGlobale("LigneLue", vWD_LigneLue);
		vWD_ChaineEssais = new WDChaineU();
		super.ajouterVariableGlobale("ChaineEssais", vWD_ChaineEssais);
		vWD_bAppliq = new WDBooleen();
		vWD_bAppliq.setValeur(false);
		super.ajouterVariableGlobale("bAppliq", vWD_bAppliq);
		vWD_MasqueEcran = new WDBooleen();
		super.ajouterVariableGlobale("MasqueEcran", vWD_MasqueEcran);
		// Wraps a fresh WDFBSession in a WDInstance, so the whole program shares one session
		// object through SessionFB.
		vWD_SessionFB = new WDInstance(new WDFBSession());
		super.ajouterVariableGlobale("SessionFB", vWD_SessionFB);
		vWD_RepAppli = new WDChaineU();
		// Set from WDAPISys.sysRepCarteStockage during initProjet, so it holds the storage
		// directory reported at that moment and is not refreshed afterwards.
		vWD_RepAppli.setValeur(WDAPISys.sysRepCarteStockage());
		super.ajouterVariableGlobale("RepAppli", vWD_RepAppli);
		vWD_EtatFB = new WDBooleen();
		vWD_EtatFB.setValeur(false);
		super.ajouterVariableGlobale("EtatFB", vWD_EtatFB);
		vWD_VarSite = new WDEntier4();
		super.ajouterVariableGlobale("VarSite", vWD_VarSite);
		vWD_sMail = new WDChaineU();
		super.ajouterVariableGlobale("sMail", vWD_sMail);
		vWD_sNom = new WDChaineU();
		super.ajouterVariableGlobale("sNom", vWD_sNom);
		vWD_sSauvPrenomNom = new WDChaineU();
		// Registered as sSauvPrénomNom with the accent, unlike the field name. Access by name must
		// use the accented form.
		super.ajouterVariableGlobale("sSauvPrénomNom", vWD_sSauvPrenomNom);
		vWD_sSauvEmail = new WDChaineU();
		super.ajouterVariableGlobale("sSauvEmail", vWD_sSauvEmail);
		vWD_PubliFB = new WDBooleen();
		vWD_PubliFB.setValeur(false);
		super.ajouterVariableGlobale("PubliFB", vWD_PubliFB);
		vWD_ChaineCGU = new WDChaineU();
		// Preset to a French error message saying that the terms-of-use file is not available on
		// the server or the connection failed. It keeps that text unless other code assigns a new
		// value.
		vWD_ChaineCGU.setValeur("Erreur, le fichier des conditions d'utilisation n'est pas disponible sur le serveur, ou l'application n'a pas pu établir la connexion avec le serveur.");
		super.ajouterVariableGlobale("ChaineCGU", vWD_ChaineCGU);
		vWD_ValEdit = new WDBooleen();
		vWD_ValEdit.setValeur(false);
		super.ajouterVariableGlobale("ValEdit", vWD_ValEdit);
		vWD_ValeurMail = new WDChaineU();
		// The mail account, password, server and port each come from their own persisted key
		// (valmail, valmdp, valserv, valport). Each falls back to the literal default when that
		// key has never been saved.
		vWD_ValeurMail.setValeur(WDAPIPersist.chargeParametre("valmail", "autofoto@messagerie.example"));
		super.ajouterVariableGlobale("ValeurMail", vWD_ValeurMail);
		vWD_ValeurMdp = new WDChaineU();
		vWD_ValeurMdp.setValeur(WDAPIPersist.chargeParametre("valmdp", "MOT_DE_PASSE_SMTP"));
		super.ajouterVariableGlobale("ValeurMdp", vWD_ValeurMdp);
		vWD_ValeurServ = new WDChaineU();
		vWD_ValeurServ.setValeur(WDAPIPersist.chargeParametre("valserv", "mail.messagerie.example"));
		super.ajouterVariableGlobale("ValeurServ", vWD_ValeurServ);
		vWD_ValeurPort = new WDEntier4();
		// The port default is passed as the string form of WDEntier4(587) and converted back into
		// the integer variable, so an unsaved setting yields 587.
		vWD_ValeurPort.setValeur(WDAPIPersist.chargeParametre("valport", new WDEntier4(587).getString()));
		super.ajouterVariableGlobale("ValeurPort", vWD_ValeurPort);
		vWD_ChaineMail = new WDChaineU();
		// Fixed French body text for the email that carries the photo. It must be assigned before
		// ValeurPhrase below, which uses this text as its default.
		vWD_ChaineMail.setValeur("Bonjour,\r\n\r\nVeuillez trouver en pièce jointe votre photo souvenir prise avec L’Autofoto de la Collectivité Exemple !\r\n\r\nBien à vous\r\n\r\nLa Collectivité Exemple");
		super.ajouterVariableGlobale("ChaineMail", vWD_ChaineMail);
		vWD_ValeurPhrase = new WDChaineU();
		// Loads the saved phrase from key valphrase. If none is stored, the default is
		// ChaineMail's current text, so moving this block above the ChaineMail assignment would
		// change that default.
		vWD_ValeurPhrase.setValeur(WDAPIPersist.chargeParametre("valphrase", vWD_ChaineMail.getString()));
		super.ajouterVariableGlobale("ValeurPhrase", vWD_ValeurPhrase);
		vWD_ProtocoleSMTP = new WDChaineU();
		// The protocol is kept in a string variable, yet its default is the text of WDEntier4(2).
		// An unsaved setting therefore reads as the string "2", and consumers must treat it as
		// text.
		vWD_ProtocoleSMTP.setValeur(WDAPIPersist.chargeParametre("ValProtoc", new WDEntier4(2).getString()));
		super.ajouterVariableGlobale("ProtocoleSMTP", vWD_ProtocoleSMTP);
	}

	@Override
	public String getVersionApplication() {
		return "0.0.6.0";
	}

	@Override
	public String getNomSociete() {
		return "Editeur Exemple";
	}

	@Override
	public String getNomAPK() {
		return "Autofoto";
	}

	@Override
	public int getIdNomApplication() {
		return R.string.app_name;
	}

	@Override
	public boolean isModeAnsi() {
		return false;
	}

	@Override
	public boolean isAffectationTableauParCopie() {
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive() {
		return true;
	}

	@Override
	public String getPackageRacine() {
		return "com.garredor.autofoto";
	}

	@Override
	public int getIdIconeApplication() {
		return R.drawable.icone_autofoto_0;
	}

	@Override
	public int getInfoPlateforme(EWDInfoPlateforme eWDInfoPlateforme) {
		// Returns fixed design-time metrics rather than measuring the device. For example,
		// LARGEUR_ECRAN gives 1024 and HAUTEUR_ECRAN gives 1365 at DPI_ECRAN 240. Any enum value
		// not listed falls out of the switch and gets 0.
		switch (eWDInfoPlateforme) {
			case DPI_ECRAN:
				return 240;
			case HAUTEUR_BARRE_TITRE:
				return 25;
			case HAUTEUR_ACTION_BAR:
				return 56;
			case HAUTEUR_BARRE_BAS:
				return 48;
			case HAUTEUR_ECRAN:
				return 1365;
			case LARGEUR_ECRAN:
				return 1024;
		}
		return 0;
	}

	@Override
	public boolean isActiveThemeMaterialDesign() {
		return true;
	}

	@Override
	public String getAdresseEmail() {
		return "contact@editeur.example";
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public String getFichierWDM() {
		return null;
	}

	@Override
	protected void declarerRessources() {
		// Each call ties a source image path to a generated drawable ID, and any suffix after the
		// question mark is kept verbatim as part of the key. The third argument is a ##FILES##
		// destination for a few images and empty for the rest.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\EXPRESS_APPLI SELFIE_ANDROID\\REMETTRE À ZÉRO.PNG?E5", R.drawable.remettre_a_zero_34_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\EXPRESS_APPLI SELFIE_ANDROID\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_RADIO.PNG?E12_Radio", R.drawable.material_design_blue_grey_radio_33_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\EXPRESS_APPLI SELFIE_ANDROID\\PHOTO.PNG?E5", R.drawable.photo_32_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\EXPRESS_APPLI SELFIE_ANDROID\\SOULIGNÉ2.PNG?E5", R.drawable.souligne2_31_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\EXPRESS_APPLI SELFIE_ANDROID\\POINT.PNG", R.drawable.point_30, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\EXPRESS_APPLI SELFIE_ANDROID\\ITALIQUE2.PNG?E5", R.drawable.italique2_29_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\EXPRESS_APPLI SELFIE_ANDROID\\GRAS1.PNG?E5", R.drawable.gras1_28_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\EXPRESS_APPLI SELFIE_IOS_ADAPTE_DEPUIS_ANDROID\\VALIDER.PNG", R.drawable.valider_27, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\EXPRESS_APPLI SELFIE_IOS_ADAPTE_DEPUIS_ANDROID\\CADRESMOD.PNG", R.drawable.cadresmod_26, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\EXPRESS_APPLI SELFIE_IOS_ADAPTE_DEPUIS_ANDROID\\BLEU0000.PNG?E5_3NP_10_10_10_10", R.drawable.bleu0000_25_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\EXPRESS_APPLI SELFIE_ANDROID\\PERSON.PNG?E5", R.drawable.person_24_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\EXPRESS_APPLI SELFIE_ANDROID\\FACEBOOK.PNG", R.drawable.facebook_23, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\EXPRESS_APPLI SELFIE_ANDROID\\ABOUT2.PNG?E5", R.drawable.about2_22_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\EXPRESS_APPLI SELFIE_ANDROID\\PERSON4.PNG?E5", R.drawable.person4_21_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\EXPRESS_APPLI SELFIE_ANDROID\\BLEU00001.PNG?E5_3NP_10_10_10_10", R.drawable.bleu00001_20_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\EXPRESS_APPLI SELFIE_ANDROID\\ENREGISTRER.PNG?E5", R.drawable.enregistrer_19_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\EXPRESS_APPLI SELFIE_ANDROID\\VALIDER3.PNG?E5", R.drawable.valider3_18_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\EXPRESS_APPLI SELFIE_ANDROID\\RETOUR2.PNG?E5", R.drawable.retour2_17_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\EXPRESS_APPLI SELFIE_ANDROID\\PHOTO1.PNG", R.drawable.photo1_16, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\EXPRESS_APPLI SELFIE_ANDROID\\PARAMÈTRE2.PNG?E5", R.drawable.parametre2_15_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\EXPRESS_APPLI SELFIE_ANDROID\\ABOUT1.PNG?E5", R.drawable.about1_14_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\EXPRESS_APPLI SELFIE_ANDROID\\RETOUR1.PNG?E5", R.drawable.retour1_13_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\EXPRESS_APPLI SELFIE_ANDROID\\LOGOCD47 BLANC RVB.PNG", R.drawable.logocd47_blanc_rvb_12, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\EXPRESS_APPLI SELFIE_ANDROID\\BLEU0000.PNG?E5_3NP_10_10_10_10", R.drawable.bleu0000_11_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\EXPRESS_APPLI SELFIE_ANDROID\\BLEU0000.PNG?E5_3NP_8_8_10_10", R.drawable.bleu0000_11_np3_8_8_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\EXPRESS_APPLI SELFIE_ANDROID\\ABOUT_VERSION.PNG", R.drawable.about_version_10, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\EXPRESS_APPLI SELFIE_ANDROID\\ABOUT_NOTER.PNG", R.drawable.about_noter_9, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\EXPRESS_APPLI SELFIE_ANDROID\\ABOUT_APP.PNG", R.drawable.about_app_8, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\EXPRESS_APPLI SELFIE_ANDROID\\ABOUT.PNG", R.drawable.about_7, "");
		// Here a short file name and a full path are both registered for the same drawable and
		// destination, as with valider1.png and valider.png, so either form resolves to one
		// resource.
		super.ajouterFichierAssocie("oeil1.png", R.drawable.oeil1_6, "##FILES##/oeil1.png");
		super.ajouterFichierAssocie("valider1.png", R.drawable.valider1_5, "##FILES##/valider1.png");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_Android\\valider1.png", R.drawable.valider1_5, "##FILES##/valider1.png");
		super.ajouterFichierAssocie("oeil.png", R.drawable.oeil_4, "##FILES##/oeil.png");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_Android\\oeil.png?E5", R.drawable.oeil_4_selector, "##FILES##/oeil.png");
		super.ajouterFichierAssocie("valider.png", R.drawable.valider_3, "##FILES##/valider.png");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_Android\\valider.png", R.drawable.valider_3, "##FILES##/valider.png");
		super.ajouterFichierAssocie("Logo_departement47.png", R.drawable.logo_departement47_2, "##FILES##/Logo_departement47.png");
		// The last entry registers the same drawable, icone_autofoto_0, that getIdIconeApplication
		// returns as the application icon.
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_Android\\Icone_Autofotò.png", R.drawable.icone_autofoto_0, "");
	}

	static void GWDPEXPRESS_Autofoto_Android_InitProjet(String[] strArr) {
		// Starts initialization of the shared object with the two project name strings and the
		// argument array. WDLanceur.init passes null as that array.
		ms_Project.initialiserProjet("EXPRESS_Autofotò_Android", "AppliSelfie_Android", strArr);
	}

	protected static void GWDPEXPRESS_Autofoto_Android_TermineProjet() {
		// Drops the only static reference to the project object. After this, WDLanceur.run, which
		// dereferences ms_Project, would throw NullPointerException, and nothing here re-creates
		// the object.
		ms_Project = null;
	}

	/**
	 * Entry point used by the runtime launcher. Its init prepares the project and its run starts
	 * it, and both act on the ms_Project created at class load.
	 */
	public static class WDLanceur extends WDAbstractLanceur {
		@Override
		public void init() {
			GWDPEXPRESS_Autofoto_Android.GWDPEXPRESS_Autofoto_Android_InitProjet(null);
		}

		@Override
		public void run() {
			// Starts the application on the object created at class load. It relies on that object
			// still being present and on init having passed it through initialiserProjet.
			GWDPEXPRESS_Autofoto_Android.ms_Project.lancerProjet();
		}
	}
}
