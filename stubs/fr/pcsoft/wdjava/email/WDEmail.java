package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.EWDPropriete;

/** A mail: sender, recipients, subject, text and attachments. */
public class WDEmail extends WDObjetEmail
{
	public WDEmail()
	{
		super(EWDPropriete.PROP_DESTINATAIRE, EWDPropriete.PROP_ATTACHE);
	}
}
