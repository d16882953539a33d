package com.garredor.autofoto.wdgen;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.core.application.WDActiviteLanceur;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Plays the OS for the tests: starts the app and launches each activity that it asks for. */
final class Os
{
	private Os()
	{
	}

	/** Builds the activity that the app started last. */
	static Activity lanceSuivante()
	{
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertNotNull("no activity was started", intent);
		try
		{
			Class<? extends Activity> classe = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			return Robolectric.buildActivity(classe, intent).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			throw new AssertionError(e);
		}
	}

	/** Starts the app from its launcher and opens its first window. */
	static GWDPEXPRESS_Autofoto_Android demarre()
	{
		Robolectric.buildActivity(WDActiviteLanceur.class).setup();
		lanceSuivante();
		return GWDPEXPRESS_Autofoto_Android.ms_Project;
	}

	/** Clicks a control of a window as the user does, then launches the window it opened, if any. */
	static void clic(WDFenetre fenetre, String champ)
	{
		fenetre.getChamp(champ).getVue().performClick();
		shadowOf(Looper.getMainLooper()).idle();
		if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) lanceSuivante();
	}

	/** Picks a line of a combo as the user does, then launches the window it opened, if any. */
	static void choisit(WDFenetre fenetre, String champ, int ligne)
	{
		((Spinner) fenetre.getChamp(champ).getVue()).setSelection(ligne - 1);
		shadowOf(Looper.getMainLooper()).idle();
		if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) lanceSuivante();
	}

	/** The message of the dialog shown last. */
	static String dialogue()
	{
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	/** A file under the storage folder of the app, with its content. */
	static File fichier(String chemin, byte[] contenu)
	{
		File f = new File(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.getString(), chemin);
		try
		{
			f.getParentFile().mkdirs();
			Files.write(f.toPath(), contenu);
		}
		catch (IOException e)
		{
			throw new AssertionError(e);
		}
		return f;
	}
}
