package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDVariant;

/** Variants to and from JSON. */
public class WDAPIVariant
{
	private static Object json(WDObjet variant) throws JSONException
	{
		if (!(variant instanceof WDVariant) || ((WDVariant) variant).getMembres().isEmpty()) return variant.getValeur();
		JSONObject objet = new JSONObject();
		for (Map.Entry<String, WDVariant> membre : ((WDVariant) variant).getMembres().entrySet())
		{
			objet.put(membre.getKey(), json(membre.getValue()));
		}
		return objet;
	}

	public static WDObjet variantVersJSON(WDObjet variant)
	{
		try
		{
			Object json = json(variant);
			return new WDBuffer((json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json)).getBytes(StandardCharsets.UTF_8));
		}
		catch (JSONException e)
		{
			throw new IllegalArgumentException(e);
		}
	}

	private static WDVariant variant(Object json)
	{
		WDVariant variant = new WDVariant();
		if (json instanceof JSONObject)
		{
			JSONObject objet = (JSONObject) json;
			for (Iterator<String> noms = objet.keys(); noms.hasNext(); )
			{
				String nom = noms.next();
				variant.getMembres().put(nom, variant(objet.opt(nom)));
			}
		}
		else
		{
			variant.setValeur(json == JSONObject.NULL ? null : json);
		}
		return variant;
	}

	public static WDObjet jsonVersVariant(WDObjet json)
	{
		try
		{
			return variant(new JSONTokener(json.getString()).nextValue());
		}
		catch (JSONException e)
		{
			WDAPIVM.setErreur("JSON invalide : " + e.getMessage());
			return new WDVariant();
		}
	}
}
