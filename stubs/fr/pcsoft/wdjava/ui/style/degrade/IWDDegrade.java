package fr.pcsoft.wdjava.ui.style.degrade;

/** A background gradient. */
public interface IWDDegrade
{
}
