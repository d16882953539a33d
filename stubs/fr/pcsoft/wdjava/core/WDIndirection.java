package fr.pcsoft.wdjava.core;

public class WDIndirection
{
	public static WDObjet get(String nom, int options)
	{
		throw new UnsupportedOperationException("issue «Photo and frame albums (J9, J10)»");
	}
}
