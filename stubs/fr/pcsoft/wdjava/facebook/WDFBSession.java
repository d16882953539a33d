package fr.pcsoft.wdjava.facebook;

import fr.pcsoft.wdjava.core.WDObjet;

/** Until issue «Sending (J7, J12, J13)» lands, only its name. */
public class WDFBSession extends WDObjet
{
}
