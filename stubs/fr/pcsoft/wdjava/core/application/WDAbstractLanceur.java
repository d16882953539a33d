package fr.pcsoft.wdjava.core.application;

/** Starts the project: init() prepares it, run() opens its first window. */
public abstract class WDAbstractLanceur
{
	public abstract void init();

	public abstract void run();
}
