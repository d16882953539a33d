package fr.pcsoft.wdjava.api;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Dialogs, shown on the current window from any thread; none blocks. ouiNon is a stand-in for
 * the user's answer: it returns the answer that the runner queued beforehand, 1 for Oui, and Non
 * (0) when none was queued.
 */
public class WDAPIDialogue
{
	public static final Queue<Integer> reponsesOuiNon = new ConcurrentLinkedQueue<>();

	private static void afficher(String titre, String message, String... boutons)
	{
		new Handler(Looper.getMainLooper()).post(() -> {
			Activity activite = WDProjet.getInstance().getActiviteCourante();
			if (activite == null) return;
			AlertDialog.Builder dialogue = new AlertDialog.Builder(activite).setTitle(titre).setMessage(message).setPositiveButton(boutons[0], null);
			if (boutons.length > 1) dialogue.setNegativeButton(boutons[1], null);
			dialogue.show();
		});
	}

	public static void info(String message)
	{
		afficher("Information", message, "OK");
	}

	/** Shows the last failure. */
	public static void erreur()
	{
		erreur(WDAPIVM.erreurInfo().getString());
	}

	public static void erreur(String message)
	{
		afficher("Erreur", message, "OK");
	}

	public static void erreur(String message, String[] details)
	{
		erreur(message + "\n" + String.join("\n", details));
	}

	public static WDObjet ouiNon(String question)
	{
		afficher("Question", question, "Oui", "Non");
		Integer reponse = reponsesOuiNon.poll();
		return new WDEntier4(reponse == null ? 0 : reponse);
	}
}
