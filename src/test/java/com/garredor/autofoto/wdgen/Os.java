package com.garredor.autofoto.wdgen;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
}
