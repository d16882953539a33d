package fr.pcsoft.wdjava.core.application;

/** A collection of global procedures. */
public class WDCollProcAndroid
{
	protected static void initExecProcGlobale(String nom)
	{
	}

	protected static void finExecProcGlobale()
	{
	}
}
