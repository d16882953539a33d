package fr.pcsoft.wdjava.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.Normalizer;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

/** Threads. */
public class WDAPIThread
{
	private static String sansAccent(String texte)
	{
		return Normalizer.normalize(texte, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	/**
	 * Runs a global procedure, named "Collection.Procedure", on a new thread: the collection is
	 * the class that the project registers (GWDCP and its name without accents), the procedure its
	 * method fWD_ and the name with a small first letter.
	 */
	public static void threadExecute(String nom, int mode, WDObjet procedure)
	{
		String[] parties = procedure.getString().split("\\.");
		WDProjet projet = WDProjet.getInstance();
		String classe = projet.getClass().getPackage().getName() + ".GWDCP" + sansAccent(parties[0]);
		Method methode;
		try
		{
			methode = Class.forName(classe, true, projet.getClass().getClassLoader()).getDeclaredMethod("fWD_" + Character.toLowerCase(parties[1].charAt(0)) + parties[1].substring(1));
			methode.setAccessible(true);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException("Procédure inconnue : " + procedure.getString(), e);
		}
		new Thread(() -> {
			try
			{
				methode.invoke(null);
			}
			catch (IllegalAccessException e)
			{
				throw new IllegalStateException(e);
			}
			catch (InvocationTargetException e)
			{
				throw new IllegalStateException(e.getCause());
			}
		}, nom).start();
	}
}
