package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDBuffer;

/** An attachment: name, content, type and description. */
public class WDEmailAttache extends WDObjetEmail
{
	public byte[] getContenu()
	{
		return ((WDBuffer) getProp(EWDPropriete.PROP_CONTENU)).getOctets();
	}
}
