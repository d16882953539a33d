package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDProjet;

/** A short message on the screen, shown from any thread. */
public class WDAPIToast
{
	public static void toastAffiche(String message)
	{
		toastAffiche(message, 0, 0);
	}

	public static void toastAffiche(String message, int duree)
	{
		toastAffiche(message, duree, 0);
	}

	public static void toastAffiche(String message, int duree, int position)
	{
		// The position argument is ignored in this stub, unlike WLanguage's ToastAffiche, which
		// places the toast by it.
		new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(WDProjet.getContexte(), message, duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show());
	}
}
