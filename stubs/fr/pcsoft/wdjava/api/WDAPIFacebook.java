package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.facebook.WDFBSession;

/**
 * Stand-in for Facebook's sign-in and Graph requests: no network. A session opens at once; a
 * request on an open session answers a JSON object whose id is computed from the request.
 */
public class WDAPIFacebook
{
	private static WDFBSession session(WDObjet session)
	{
		return (WDFBSession) WDInstance.objetDe(session);
	}

	public static WDObjet fbOuvreSession(WDObjet session)
	{
		session(session).setOuverte(true);
		return new WDBooleen(true);
	}

	/** 1 when the session is open, else 0. */
	public static WDObjet fbEtatSession(WDObjet session)
	{
		return new WDEntier4(session(session).isOuverte() ? 1 : 0);
	}

	public static void fbFermeSession(WDObjet session)
	{
		session(session).setOuverte(false);
	}

	public static WDObjet fbRequete(WDObjet session, String url, int methode, WDObjet donnees)
	{
		if (!session(session).isOuverte())
		{
			WDAPIVM.setErreur("La session Facebook n'est pas ouverte.");
			return new WDBuffer();
		}
		CRC32 id = new CRC32();
		id.update((methode + " " + url + " " + donnees.getString()).getBytes(StandardCharsets.UTF_8));
		return new WDBuffer(("{\"id\":\"" + id.getValue() + "\"}").getBytes(StandardCharsets.UTF_8));
	}
}
