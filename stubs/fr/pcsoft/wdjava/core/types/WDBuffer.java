package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

/** A buffer of bytes; as a text it reads as UTF-8. */
public class WDBuffer extends WDObjet
{
	private byte[] octets = new byte[0];

	public WDBuffer()
	{
	}

	public WDBuffer(byte[] octets)
	{
		this.octets = octets;
	}

	public byte[] getOctets()
	{
		return octets;
	}

	@Override
	public Object getValeur()
	{
		return new String(octets, StandardCharsets.UTF_8);
	}

	@Override
	public void setValeur(Object valeur)
	{
		octets = valeur instanceof WDBuffer ? ((WDBuffer) valeur).octets : texte(valeur).getBytes(StandardCharsets.UTF_8);
	}
}
