package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;

/** Until issue «A visit (J3, J4, J5, J6, J8)» lands, only its name. */
public class WDImage extends WDObjet
{
}
