/*
 * Sends the latest photo out in two ways. First, over FTP, it uploads a dated copy of
 * image<NbreImage>.jpeg and a CSV file that gains one line pairing the user's mail address with
 * that copy's download URL. Then it mails the undated original over SMTP to the user and to a
 * fixed second recipient. All inputs are shared globals on GWDPEXPRESS_Autofoto_Android: the app
 * directory, image counter, user mail and name, SMTP settings and message text. Failures are
 * reported by toast or dialog and the procedure carries on, so an FTP failure does not stop the
 * mails.
 */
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

/**
 * Holds the project's global procedures and inherits the start and end bookkeeping calls from
 * WDCollProcAndroid.
 */
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Takes no arguments and returns nothing, so callers learn of errors only through the toasts
	 * and dialogs it shows.
	 */
	public static void fWD_envoiMailCSV()
	{
		// Opens the procedure's execution context under its name, and the finally block closes it
		// even if a call below throws.
		initExecProcGlobale("EnvoiMailCSV");
		try
		{
			// Début de la procédure
			WDObjet vWD_DatePrise = new WDChaineU();
			WDObjet vWD_FTP = new WDEntier4();
			// Objets e-mail alloués plus loin
			WDObjet vWD_sSession = WDVarNonAllouee.ref;
			WDObjet vWD_sCourriel = WDVarNonAllouee.ref;
			WDObjet vWD_sAttache = WDVarNonAllouee.ref;
			WDObjet vWD_PathImage = new WDChaineU();
			WDObjet vWD_sSession2 = WDVarNonAllouee.ref;
			WDObjet vWD_sCourriel2 = WDVarNonAllouee.ref;
			WDObjet vWD_sAttache2 = WDVarNonAllouee.ref;
			WDObjet vWD_PathImage2 = new WDChaineU();
			
			WDAPIToast.toastAffiche("Envoi de la photo à votre adresse mail...");
			// DatePrise = DateSys()
			vWD_DatePrise.setValeur(WDAPIDate.dateSys());
			// Copie de la photo sous un nom contenant la date
			WDAPIFichier.fCopieFichier(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Photos/image").opPlus(GWDPEXPRESS_Autofoto_Android.vWD_NbreImage).opPlus(".jpeg").getString(),GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Photos/image").opPlus(vWD_DatePrise).opPlus(" - ").opPlus(GWDPEXPRESS_Autofoto_Android.vWD_NbreImage).opPlus(".jpeg").getString());
			// Connexion FTP
			vWD_FTP.setValeur(WDAPIFtp.ftpConnecte("files.example","user@mail.example","PASSWORD"));
			// ftpConnecte gives -1 on failure, and any other value is the connection id later
			// passed to ftpEnvoie and ftpDeconnecte.
			if (vWD_FTP.opDiff(-1))
			{
				WDObjet vWD_IdFichier = new WDEntier4();
				WDObjet vWD_bVerifCSV = new WDBooleen();
				// Le fichier CSV existe-t-il déjà ?
				vWD_bVerifCSV.setValeur(WDAPIFichier.fFichierExiste(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Donnees_min.csv").getString()));
				// A missing CSV is created, closed and reopened with fOuvre, so the header and the
				// new line go through an fOuvre handle as in the existing-file branch.
				if (vWD_bVerifCSV.opEgal(false))
				{
					// Création du fichier CSV
					WDObjet vWD_nCreationCSV = new WDEntier4();
					vWD_nCreationCSV.setValeur(WDAPIFichier.fCree(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Donnees_min.csv").getString()));
					// The header line is written only when fCree did not return -1.
					if (vWD_nCreationCSV.opDiff(-1))
					{
						WDAPIFichier.fFerme(vWD_nCreationCSV.getInt());
						vWD_IdFichier.setValeur(WDAPIFichier.fOuvre(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Donnees_min.csv").getString()));
						WDObjet vWD_EnteteCSV = new WDChaineU();
						// En-tête du fichier CSV
						vWD_EnteteCSV.setValeur("Adresse mail;URL de l'image");
						WDAPIFichier.fEcritLigne(vWD_IdFichier.getInt(),vWD_EnteteCSV.getString());
					}
				}
				else
				{
					// Ouverture du fichier CSV existant (mode 2048)
					vWD_IdFichier.setValeur(WDAPIFichier.fOuvre(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Donnees_min.csv").getString(),2048));
				}
				// Each run appends one line such as
				// "<mail>;files.example/download/images/image<date> - 3.jpeg", whose path matches
				// the /download/images/ folder the dated copy is uploaded to.
				WDObjet vWD_EnvoieCSV2 = new WDChaineU();
				// Ligne CSV : adresse mail ; URL de l'image
				vWD_EnvoieCSV2.setValeur(GWDPEXPRESS_Autofoto_Android.vWD_sMail.opPlus(";").opPlus("files.example/download/images/image").opPlus(vWD_DatePrise).opPlus(" - ").opPlus(GWDPEXPRESS_Autofoto_Android.vWD_NbreImage).opPlus(".jpeg"));
				WDAPIFichier.fEcritLigne(vWD_IdFichier.getInt(),vWD_EnvoieCSV2.getString());
				// The file is closed before the upload so the sent CSV already holds the line just
				// written.
				WDAPIFichier.fFerme(vWD_IdFichier.getInt());
				// Envoi du fichier CSV
				if (!WDAPIFtp.ftpEnvoie(vWD_FTP.getInt(),GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Donnees_min.csv").getString(),"/download/").getBoolean())
				{
					// If the CSV upload fails, the image upload is skipped, because it sits in the
					// else-if below.
					WDAPIToast.toastAffiche(new WDChaineU("Erreur lors de l'envoi du fichier .csv : ").opPlus(WDAPIVM.erreurInfo()).getString(),1);
				}
				// Envoi de l'image datée
				else if (WDAPIFtp.ftpEnvoie(vWD_FTP.getInt(),GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Photos/image").opPlus(vWD_DatePrise).opPlus(" - ").opPlus(GWDPEXPRESS_Autofoto_Android.vWD_NbreImage).opPlus(".jpeg").getString(),"/download/images/").opEgal(false))
				{
					// Reached when the dated image upload to /download/images/ returns false, and
					// the toast appends erreurInfo() to the text.
					WDAPIToast.toastAffiche(new WDChaineU("Erreur lors de l'envoi du fichier .csv : ").opPlus(WDAPIVM.erreurInfo()).getString(),1);
				}
				// Disconnects whatever the upload results were, since this follows both branches.
				WDAPIFtp.ftpDeconnecte(vWD_FTP.getInt());
				// Suppression de la copie datée
				if (WDAPIFichier.fSupprime(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Photos/image").opPlus(vWD_DatePrise).opPlus(" - ").opPlus(GWDPEXPRESS_Autofoto_Android.vWD_NbreImage).opPlus(".jpeg").getString()).opEgal(false))
				{
					// Deleting the dated copy is required only on the FTP side, and a failure is
					// shown in an error dialog carrying the erreurInfo() detail.
					WDAPIDialogue.erreur("Erreur lors de la suppression de l'image.",new String[] {WDAPIVM.erreurInfo().getString()});
				}
			}
			else
			{
				// Without an FTP connection, an error dialog is shown and the dated copy is
				// deleted without checking the result, so the CSV is not touched on this path.
				WDAPIDialogue.erreur();
				WDAPIFichier.fSupprime(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Photos/image").opPlus(vWD_DatePrise).opPlus(" - ").opPlus(GWDPEXPRESS_Autofoto_Android.vWD_NbreImage).opPlus(".jpeg").getString());
			}
			// Fermeture de la session Facebook si elle est active
			if (WDAPIFacebook.fbEtatSession(GWDPEXPRESS_Autofoto_Android.vWD_SessionFB).opEgal(1))
			{
				// The Facebook session is closed only when fbEtatSession reports 1.
				WDAPIFacebook.fbFermeSession(GWDPEXPRESS_Autofoto_Android.vWD_SessionFB);
			}
			// Session SMTP pour l'envoi à l'utilisateur
			vWD_sSession = new WDInstance(new WDEmailSessionSMTP());
			// The five SMTP settings come from shared globals, and the second session below reuses
			// the same values.
			vWD_sSession.setProp(EWDPropriete.PROP_ADRESSESERVEUR,GWDPEXPRESS_Autofoto_Android.vWD_ValeurServ);
			vWD_sSession.setProp(EWDPropriete.PROP_NOM,GWDPEXPRESS_Autofoto_Android.vWD_ValeurMail);
			vWD_sSession.setProp(EWDPropriete.PROP_MOTDEPASSE,GWDPEXPRESS_Autofoto_Android.vWD_ValeurMdp);
			vWD_sSession.setProp(EWDPropriete.PROP_PORT,GWDPEXPRESS_Autofoto_Android.vWD_ValeurPort);
			vWD_sSession.setProp(EWDPropriete.PROP_OPTION,GWDPEXPRESS_Autofoto_Android.vWD_ProtocoleSMTP);
			vWD_sCourriel = new WDInstance(new WDEmail());
			vWD_sCourriel.setProp(EWDPropriete.PROP_ADRESSEEXPEDITEUR,GWDPEXPRESS_Autofoto_Android.vWD_ValeurMail);
			vWD_sCourriel.setProp(EWDPropriete.PROP_EXPEDITEUR,GWDPEXPRESS_Autofoto_Android.vWD_ValeurMail);
			// Ajoute(Destinataire, SansEspace(sMail))
			WDAPICollection.ajoute(vWD_sCourriel.getProp(EWDPropriete.PROP_DESTINATAIRE),WDAPIChaine.sansEspace(GWDPEXPRESS_Autofoto_Android.vWD_sMail));
			vWD_sCourriel.setProp(EWDPropriete.PROP_SUJET,"Autofotò - Envoi de photos");
			vWD_sCourriel.setProp(EWDPropriete.PROP_MESSAGE,GWDPEXPRESS_Autofoto_Android.vWD_ValeurPhrase);
			vWD_sAttache = new WDInstance(new WDEmailAttache());
			// The attachment is the undated image<NbreImage>.jpeg, because the dated copy has
			// already been deleted by this point.
			vWD_PathImage.setValeur(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Photos/image").opPlus(GWDPEXPRESS_Autofoto_Android.vWD_NbreImage).opPlus(".jpeg"));
			// Nom de fichier avec extension (12)
			vWD_sAttache.setProp(EWDPropriete.PROP_NOM,WDAPIFichier.fExtraitChemin(vWD_PathImage.getString(),12));
			// fChargeBuffer reads the whole file into memory as the attachment content.
			vWD_sAttache.setProp(EWDPropriete.PROP_CONTENU,WDAPIFichier.fChargeBuffer(vWD_PathImage.getString()));
			vWD_sAttache.setProp(EWDPropriete.PROP_CONTENTTYPE,"image/jpeg");
			vWD_sAttache.setProp(EWDPropriete.PROP_CONTENTDESCRIPTION,"Photo prise");
			WDAPICollection.ajoute(vWD_sCourriel.getProp(EWDPropriete.PROP_ATTACHE),vWD_sAttache);
			// A session must open before a send, and it is closed after both outcomes of the send;
			// when opening fails there is nothing to close.
			if (WDAPIEmail.emailOuvreSession(vWD_sSession).opEgal(true))
			{
				if (WDAPIEmail.emailEnvoieMessage(vWD_sSession,vWD_sCourriel).opEgal(false))
				{
					WDAPIToast.toastAffiche("L'envoi de l'email a échoué.",WDAPIVM.erreurInfo(1).getInt(),1);
					WDAPIEmail.emailFermeSession(vWD_sSession);
				}
				else
				{
					WDAPIEmail.emailFermeSession(vWD_sSession);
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
				// The "Vide" marker is replaced so the second mail's body reads as a full
				// sentence. This overwrites the shared global, so later code sees this phrase
				// instead of "Vide".
				GWDPEXPRESS_Autofoto_Android.vWD_sNom.setValeur("une personne qui n\'a pas choisi d\'entrer son nom ni son prénom.");
			}
			// Session SMTP pour l'envoi au second destinataire
			vWD_sSession2 = new WDInstance(new WDEmailSessionSMTP());
			vWD_sSession2.setProp(EWDPropriete.PROP_ADRESSESERVEUR,GWDPEXPRESS_Autofoto_Android.vWD_ValeurServ);
			vWD_sSession2.setProp(EWDPropriete.PROP_NOM,GWDPEXPRESS_Autofoto_Android.vWD_ValeurMail);
			vWD_sSession2.setProp(EWDPropriete.PROP_MOTDEPASSE,GWDPEXPRESS_Autofoto_Android.vWD_ValeurMdp);
			vWD_sSession2.setProp(EWDPropriete.PROP_PORT,GWDPEXPRESS_Autofoto_Android.vWD_ValeurPort);
			vWD_sSession2.setProp(EWDPropriete.PROP_OPTION,GWDPEXPRESS_Autofoto_Android.vWD_ProtocoleSMTP);
			vWD_sCourriel2 = new WDInstance(new WDEmail());
			vWD_sCourriel2.setProp(EWDPropriete.PROP_ADRESSEEXPEDITEUR,GWDPEXPRESS_Autofoto_Android.vWD_ValeurMail);
			vWD_sCourriel2.setProp(EWDPropriete.PROP_EXPEDITEUR,GWDPEXPRESS_Autofoto_Android.vWD_ValeurMail);
			// The second mail goes to a fixed address, and its body is built from sNom instead of
			// ValeurPhrase.
			WDAPICollection.ajoute(vWD_sCourriel2.getProp(EWDPropriete.PROP_DESTINATAIRE),new WDChaineU("recipient@office.example"));
			vWD_sCourriel2.setProp(EWDPropriete.PROP_SUJET,"Autofotò - Envoi de photos");
			vWD_sCourriel2.setProp(EWDPropriete.PROP_MESSAGE,new WDChaineU("Voici la photo qui a été prise par ").opPlus(GWDPEXPRESS_Autofoto_Android.vWD_sNom));
			vWD_sAttache2 = new WDInstance(new WDEmailAttache());
			vWD_PathImage2.setValeur(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus("/Autofoto/Photos/image").opPlus(GWDPEXPRESS_Autofoto_Android.vWD_NbreImage).opPlus(".jpeg"));
			// Nom de fichier avec extension (12)
			vWD_sAttache2.setProp(EWDPropriete.PROP_NOM,WDAPIFichier.fExtraitChemin(vWD_PathImage2.getString(),12));
			vWD_sAttache2.setProp(EWDPropriete.PROP_CONTENU,WDAPIFichier.fChargeBuffer(vWD_PathImage2.getString()));
			vWD_sAttache2.setProp(EWDPropriete.PROP_CONTENTTYPE,"image/jpeg");
			vWD_sAttache2.setProp(EWDPropriete.PROP_CONTENTDESCRIPTION,"Photo prise");
			WDAPICollection.ajoute(vWD_sCourriel2.getProp(EWDPropriete.PROP_ATTACHE),vWD_sAttache2);
			if (WDAPIEmail.emailOuvreSession(vWD_sSession2).opEgal(true))
			{
				if (WDAPIEmail.emailEnvoieMessage(vWD_sSession2,vWD_sCourriel2).opEgal(false))
				{
					WDAPIToast.toastAffiche("L'envoi de l'email a échoué.",WDAPIVM.erreurInfo(1).getInt());
					WDAPIEmail.emailFermeSession(vWD_sSession2);
				}
				else
				{
					// Success on this second mail shows no toast, so the user's only success
					// message is the one for their own mail.
					WDAPIEmail.emailFermeSession(vWD_sSession2);
				}
			}
			else
			{
				WDAPIToast.toastAffiche("Impossible d'établir la connexion",WDAPIVM.erreurInfo(1).getInt(),1);
			}
		}
		finally
		{
			// Closes the execution context opened by initExecProcGlobale.
			finExecProcGlobale();
		}
	}
}
