package com.garredor.autofoto.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFacebook;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailAttache;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	public static void fWD_envoiMailCSV()
	{
		initExecProcGlobale("EnvoiMailCSV");
		try
		{
			// Début de la procédure
			WDObjet wdvDatePrise = new WDChaineU();
			WDObjet wdvFTP = new WDEntier4();
			// Objets e-mail alloués plus loin
			WDObjet wdvSSession = WDVarNonAllouee.ref;
			WDObjet wdvSCourriel = WDVarNonAllouee.ref;
			WDObjet wdvSAttache = WDVarNonAllouee.ref;
			WDObjet wdvPathImage = new WDChaineU();
			WDObjet wdvSSession2 = WDVarNonAllouee.ref;
			WDObjet wdvSCourriel2 = WDVarNonAllouee.ref;
			WDObjet wdvSAttache2 = WDVarNonAllouee.ref;
			WDObjet wdvPathImage2 = new WDChaineU();
			
			WDAPIToast.toastAffiche("Envoi de la photo à votre adresse mail...");
			// sVarDate = DateSys()
			wdvDatePrise.setValeur(WDAPIDate.dateSys());
			// Copie de la photo sous un nom contenant la date
			WDAPIFichier.fCopieFichier(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Photos/image").opPlus(GWDPEXPRESS_Autofoto_Android.vWD_NbreImage).opPlus(".jpeg").getString(),GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Photos/image").opPlus(wdvDatePrise).opPlus(" - ").opPlus(GWDPEXPRESS_Autofoto_Android.vWD_NbreImage).opPlus(".jpeg").getString());
			// Connexion FTP
			wdvFTP.setValeur(WDAPIFtp.ftpConnecte("files.example","user@mail.example","PASSWORD"));
			if (wdvFTP.opDiff(-1))
			{
				WDObjet wdvIdFichier = new WDEntier4();
				WDObjet wdvBool = new WDBooleen();
				// Le fichier CSV existe-t-il déjà ?
				wdvBool.setValeur(WDAPIFichier.fFichierExiste(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Donnees_min.csv").getString()));
				if (wdvBool.opEgal(false))
				{
					// Création du fichier CSV
					WDObjet wdvRS = new WDEntier4();
					wdvRS.setValeur(WDAPIFichier.fCree(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Donnees_min.csv").getString()));
					if (wdvRS.opDiff(-1))
					{
						WDAPIFichier.fFerme(wdvRS.getInt());
						wdvIdFichier.setValeur(WDAPIFichier.fOuvre(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Donnees_min.csv").getString()));
						WDObjet wdvEnteteCSV = new WDChaineU();
						// En-tête du fichier CSV
						wdvEnteteCSV.setValeur("Adresse mail;URL de l'image");
						WDAPIFichier.fEcritLigne(wdvIdFichier.getInt(),wdvEnteteCSV.getString());
					}
				}
				else
				{
					// Ouverture du fichier CSV existant (mode 2048)
					wdvIdFichier.setValeur(WDAPIFichier.fOuvre(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Donnees_min.csv").getString(),2048));
				}
				WDObjet wdvEnvoieCSV2 = new WDChaineU();
				// Ligne CSV : adresse mail ; URL de l'image
				wdvEnvoieCSV2.setValeur(GWDPEXPRESS_Autofoto_Android.vWD_sMail.opPlus(";").opPlus("files.example/download/images/image").opPlus(wdvDatePrise).opPlus(" - ").opPlus(GWDPEXPRESS_Autofoto_Android.vWD_NbreImage).opPlus(".jpeg"));
				WDAPIFichier.fEcritLigne(wdvIdFichier.getInt(),wdvEnvoieCSV2.getString());
				WDAPIFichier.fFerme(wdvIdFichier.getInt());
				// Envoi du fichier CSV
				if (!WDAPIFtp.ftpEnvoie(wdvFTP.getInt(),GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Donnees_min.csv").getString(),"/download/").getBoolean())
				{
					WDAPIToast.toastAffiche(new WDChaineU("Erreur lors de l'envoi du fichier .csv : ").opPlus(WDAPIVM.erreurInfo()).getString(),1);
				}
				// Envoi de l'image datée
				else if (WDAPIFtp.ftpEnvoie(wdvFTP.getInt(),GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Photos/image").opPlus(wdvDatePrise).opPlus(" - ").opPlus(GWDPEXPRESS_Autofoto_Android.vWD_NbreImage).opPlus(".jpeg").getString(),"/download/images/").opEgal(false))
				{
					WDAPIToast.toastAffiche(new WDChaineU("Erreur lors de l'envoi du fichier .csv : ").opPlus(WDAPIVM.erreurInfo()).getString(),1);
				}
				WDAPIFtp.ftpDeconnecte(wdvFTP.getInt());
				// Suppression de la copie datée
				if (WDAPIFichier.fSupprime(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Photos/image").opPlus(wdvDatePrise).opPlus(" - ").opPlus(GWDPEXPRESS_Autofoto_Android.vWD_NbreImage).opPlus(".jpeg").getString()).opEgal(false))
				{
					WDAPIDialogue.erreur("Erreur lors de la suppression de l'image.",new String[] {WDAPIVM.erreurInfo().getString()});
				}
			}
			else
			{
				WDAPIDialogue.erreur();
				WDAPIFichier.fSupprime(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Photos/image").opPlus(wdvDatePrise).opPlus(" - ").opPlus(GWDPEXPRESS_Autofoto_Android.vWD_NbreImage).opPlus(".jpeg").getString());
			}
			// Fermeture de la session Facebook si elle est active
			if (WDAPIFacebook.fbEtatSession(GWDPEXPRESS_Autofoto_Android.vWD_SessionFB).opEgal(1))
			{
				WDAPIFacebook.fbFermeSession(GWDPEXPRESS_Autofoto_Android.vWD_SessionFB);
			}
			// Session SMTP pour l'envoi à l'utilisateur
			wdvSSession = new WDInstance(new WDEmailSessionSMTP());
			wdvSSession.setProp(EWDPropriete.PROP_ADRESSESERVEUR,GWDPEXPRESS_Autofoto_Android.vWD_ValeurServ);
			wdvSSession.setProp(EWDPropriete.PROP_NOM,GWDPEXPRESS_Autofoto_Android.vWD_ValeurMail);
			wdvSSession.setProp(EWDPropriete.PROP_MOTDEPASSE,GWDPEXPRESS_Autofoto_Android.vWD_ValeurMdp);
			wdvSSession.setProp(EWDPropriete.PROP_PORT,GWDPEXPRESS_Autofoto_Android.vWD_ValeurPort);
			wdvSSession.setProp(EWDPropriete.PROP_OPTION,GWDPEXPRESS_Autofoto_Android.vWD_ProtocoleSMTP);
			wdvSCourriel = new WDInstance(new WDEmail());
			wdvSCourriel.setProp(EWDPropriete.PROP_ADRESSEEXPEDITEUR,GWDPEXPRESS_Autofoto_Android.vWD_ValeurMail);
			wdvSCourriel.setProp(EWDPropriete.PROP_EXPEDITEUR,GWDPEXPRESS_Autofoto_Android.vWD_ValeurMail);
			// Ajoute(Destinataire, SansEspace(vsMail))
			WDAPICollection.ajoute(wdvSCourriel.getProp(EWDPropriete.PROP_DESTINATAIRE),WDAPIChaine.sansEspace(GWDPEXPRESS_Autofoto_Android.vWD_sMail));
			wdvSCourriel.setProp(EWDPropriete.PROP_SUJET,"Autofotò - Envoi de photos");
			wdvSCourriel.setProp(EWDPropriete.PROP_MESSAGE,GWDPEXPRESS_Autofoto_Android.vWD_ValeurPhrase);
			wdvSAttache = new WDInstance(new WDEmailAttache());
			wdvPathImage.setValeur(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Photos/image").opPlus(GWDPEXPRESS_Autofoto_Android.vWD_NbreImage).opPlus(".jpeg"));
			// Nom de fichier avec extension (12)
			wdvSAttache.setProp(EWDPropriete.PROP_NOM,WDAPIFichier.fExtraitChemin(wdvPathImage.getString(),12));
			wdvSAttache.setProp(EWDPropriete.PROP_CONTENU,WDAPIFichier.fChargeBuffer(wdvPathImage.getString()));
			wdvSAttache.setProp(EWDPropriete.PROP_CONTENTTYPE,"image/jpeg");
			wdvSAttache.setProp(EWDPropriete.PROP_CONTENTDESCRIPTION,"Photo prise");
			WDAPICollection.ajoute(wdvSCourriel.getProp(EWDPropriete.PROP_ATTACHE),wdvSAttache);
			if (WDAPIEmail.emailOuvreSession(wdvSSession).opEgal(true))
			{
				if (WDAPIEmail.emailEnvoieMessage(wdvSSession,wdvSCourriel).opEgal(false))
				{
					WDAPIToast.toastAffiche("L'envoi de l'email a échoué.",WDAPIVM.erreurInfo(1).getInt(),1);
					WDAPIEmail.emailFermeSession(wdvSSession);
				}
				else
				{
					WDAPIEmail.emailFermeSession(wdvSSession);
					WDAPIToast.toastAffiche("Photo envoyée à votre adresse mail.");
				}
			}
			else
			{
				WDAPIToast.toastAffiche("Impossible d'établir la connexion",WDAPIVM.erreurInfo(1).getInt(),1);
			}
			// Nom par défaut si l'utilisateur n'en a pas saisi
			if (GWDPEXPRESS_Autofoto_Android.vWD_sNom.opEgal("Vide"))
			{
				GWDPEXPRESS_Autofoto_Android.vWD_sNom.setValeur("une personne qui n\'a pas choisi d\'entrer son nom ni son prénom.");
			}
			// Session SMTP pour l'envoi au second destinataire
			wdvSSession2 = new WDInstance(new WDEmailSessionSMTP());
			wdvSSession2.setProp(EWDPropriete.PROP_ADRESSESERVEUR,GWDPEXPRESS_Autofoto_Android.vWD_ValeurServ);
			wdvSSession2.setProp(EWDPropriete.PROP_NOM,GWDPEXPRESS_Autofoto_Android.vWD_ValeurMail);
			wdvSSession2.setProp(EWDPropriete.PROP_MOTDEPASSE,GWDPEXPRESS_Autofoto_Android.vWD_ValeurMdp);
			wdvSSession2.setProp(EWDPropriete.PROP_PORT,GWDPEXPRESS_Autofoto_Android.vWD_ValeurPort);
			wdvSSession2.setProp(EWDPropriete.PROP_OPTION,GWDPEXPRESS_Autofoto_Android.vWD_ProtocoleSMTP);
			wdvSCourriel2 = new WDInstance(new WDEmail());
			wdvSCourriel2.setProp(EWDPropriete.PROP_ADRESSEEXPEDITEUR,GWDPEXPRESS_Autofoto_Android.vWD_ValeurMail);
			wdvSCourriel2.setProp(EWDPropriete.PROP_EXPEDITEUR,GWDPEXPRESS_Autofoto_Android.vWD_ValeurMail);
			WDAPICollection.ajoute(wdvSCourriel2.getProp(EWDPropriete.PROP_DESTINATAIRE),new WDChaineU("recipient@office.example"));
			wdvSCourriel2.setProp(EWDPropriete.PROP_SUJET,"Autofotò - Envoi de photos");
			wdvSCourriel2.setProp(EWDPropriete.PROP_MESSAGE,new WDChaineU("Voici la photo qui a été prise par ").opPlus(GWDPEXPRESS_Autofoto_Android.vWD_sNom));
			wdvSAttache2 = new WDInstance(new WDEmailAttache());
			wdvPathImage2.setValeur(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Photos/image").opPlus(GWDPEXPRESS_Autofoto_Android.vWD_NbreImage).opPlus(".jpeg"));
			// Nom de fichier avec extension (12)
			wdvSAttache2.setProp(EWDPropriete.PROP_NOM,WDAPIFichier.fExtraitChemin(wdvPathImage2.getString(),12));
			wdvSAttache2.setProp(EWDPropriete.PROP_CONTENU,WDAPIFichier.fChargeBuffer(wdvPathImage2.getString()));
			wdvSAttache2.setProp(EWDPropriete.PROP_CONTENTTYPE,"image/jpeg");
			wdvSAttache2.setProp(EWDPropriete.PROP_CONTENTDESCRIPTION,"Photo prise");
			WDAPICollection.ajoute(wdvSCourriel2.getProp(EWDPropriete.PROP_ATTACHE),wdvSAttache2);
			if (WDAPIEmail.emailOuvreSession(wdvSSession2).opEgal(true))
			{
				if (WDAPIEmail.emailEnvoieMessage(wdvSSession2,wdvSCourriel2).opEgal(false))
				{
					WDAPIToast.toastAffiche("L'envoi de l'email a échoué.",WDAPIVM.erreurInfo(1).getInt());
					WDAPIEmail.emailFermeSession(wdvSSession2);
				}
				else
				{
					WDAPIEmail.emailFermeSession(wdvSSession2);
				}
			}
			else
			{
				WDAPIToast.toastAffiche("Impossible d'établir la connexion",WDAPIVM.erreurInfo(1).getInt(),1);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
