package fr.pcsoft.wdjava.email;

import jakarta.mail.Transport;

/** An SMTP session: server, port, user, password and option; its connection once open. */
public class WDEmailSessionSMTP extends WDObjetEmail
{
	private Transport transport;

	public Transport getTransport()
	{
		return transport;
	}

	public void setTransport(Transport transport)
	{
		this.transport = transport;
	}
}
