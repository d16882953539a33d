package fr.pcsoft.wdjava.api;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Dates as AAAAMMJJ and times as HHMMSSCC. */
public class WDAPIDate
{
	private static WDObjet maintenant(String format)
	{
		return new WDChaineU(new SimpleDateFormat(format, Locale.ROOT).format(new Date()));
	}

	public static WDObjet dateSys()
	{
		return maintenant("yyyyMMdd");
	}

	public static WDObjet dateDuJour()
	{
		return dateSys();
	}

	public static WDObjet heureSys()
	{
		return new WDChaineU(maintenant("HHmmssSSS").getString().substring(0, 8));
	}

	/** Formats a date: AAAA the year, MM the month, JJ the day. */
	public static WDObjet dateVersChaine(WDObjet date, String format)
	{
		String d = date.getString();
		return new WDChaineU(format.replace("AAAA", d.substring(0, 4)).replace("MM", d.substring(4, 6)).replace("JJ", d.substring(6, 8)));
	}

	/** Formats a time: HH the hours, MM the minutes, SS the seconds. */
	public static WDObjet heureVersChaine(WDObjet heure, String format)
	{
		String h = heure.getString();
		return new WDChaineU(format.replace("HH", h.substring(0, 2)).replace("MM", h.substring(2, 4)).replace("SS", h.substring(4, 6)));
	}
}
