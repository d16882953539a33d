package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;

/**
 * A value of the language: text, number, boolean or object. The operators follow the language's
 * rules: + concatenates when the left side is text and adds otherwise; comparisons are numeric
 * when both sides are numbers and textual otherwise.
 */
public class WDObjet
{
	/** The plain Java value held: String, Integer, Double, Boolean or null. */
	public Object getValeur()
	{
		return null;
	}

	public void setValeur(Object valeur)
	{
		throw new IllegalStateException("Affectation impossible : " + getClass().getSimpleName());
	}

	/** true when + concatenates rather than adds. */
	protected boolean isTexte()
	{
		return getValeur() instanceof String;
	}

	public static Object valeurDe(Object o)
	{
		return o instanceof WDObjet ? ((WDObjet) o).getValeur() : o;
	}

	public static String texte(Object o)
	{
		o = valeurDe(o);
		if (o == null) return "";
		if (o instanceof Boolean) return ((Boolean) o) ? "1" : "0";
		if (o instanceof Double || o instanceof Float)
		{
			double d = ((Number) o).doubleValue();
			if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
			return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
		}
		return o.toString();
	}

	public static Double nombre(Object o)
	{
		o = valeurDe(o);
		if (o instanceof Number) return ((Number) o).doubleValue();
		if (o instanceof Boolean) return ((Boolean) o) ? 1d : 0d;
		if (o instanceof String)
		{
			try
			{
				return Double.valueOf(((String) o).trim().replace(',', '.'));
			}
			catch (NumberFormatException e)
			{
				return null;
			}
		}
		return null;
	}

	public String getString()
	{
		return texte(this);
	}

	public double getDouble()
	{
		return nombreOuZero(this);
	}

	public int getInt()
	{
		return (int) getDouble();
	}

	public boolean getBoolean()
	{
		Object v = getValeur();
		if (v instanceof String) return !((String) v).isEmpty() && !"0".equals(v) && !"Faux".equalsIgnoreCase((String) v) && !"false".equalsIgnoreCase((String) v);
		return getDouble() != 0;
	}

	private static double nombreOuZero(Object o)
	{
		Double d = nombre(o);
		return d == null ? 0 : d;
	}

	private static WDObjet nombreVersObjet(double d)
	{
		if (d == Math.rint(d) && Math.abs(d) <= Integer.MAX_VALUE) return new fr.pcsoft.wdjava.core.types.WDEntier4((int) d);
		return new fr.pcsoft.wdjava.core.types.WDReel(d);
	}

	public WDObjet opPlus(Object o)
	{
		if (isTexte()) return new fr.pcsoft.wdjava.core.types.WDChaineU(getString() + texte(o));
		return nombreVersObjet(getDouble() + nombreOuZero(o));
	}

	public WDObjet opMoins(Object o)
	{
		return nombreVersObjet(getDouble() - nombreOuZero(o));
	}

	public WDObjet opMult(Object o)
	{
		return nombreVersObjet(getDouble() * nombreOuZero(o));
	}

	public WDObjet opDiv(Object o)
	{
		return new fr.pcsoft.wdjava.core.types.WDReel(getDouble() / nombre(o));
	}

	public void opInc()
	{
		setValeur(getDouble() + 1);
	}

	/** Negative, zero or positive as this value sorts before, with or after the other. */
	public int comparer(Object o)
	{
		Object a = getValeur();
		Object b = valeurDe(o);
		if (a instanceof Boolean || b instanceof Boolean)
		{
			return Boolean.compare(getBoolean(), b instanceof Boolean ? (Boolean) b : nombreOuZero(b) != 0);
		}
		Double x = nombre(a);
		Double y = nombre(b);
		if ((a instanceof Number || b instanceof Number) && x != null && y != null) return Double.compare(x, y);
		return texte(a).compareTo(texte(b));
	}

	public boolean opEgal(Object o)
	{
		return comparer(o) == 0;
	}

	public boolean opDiff(Object o)
	{
		return comparer(o) != 0;
	}

	public boolean opInf(Object o)
	{
		return comparer(o) < 0;
	}

	public boolean opInfEgal(Object o)
	{
		return comparer(o) <= 0;
	}

	public boolean opSup(Object o)
	{
		return comparer(o) > 0;
	}

	public boolean opSupEgal(Object o)
	{
		return comparer(o) >= 0;
	}

	/** An element of an array (from 1) or a member of a variant. */
	public WDObjet get(Object cle)
	{
		throw new IllegalStateException(getClass().getSimpleName() + " n'a pas d'élément " + texte(cle));
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new IllegalStateException(getClass().getSimpleName() + " n'a pas la propriété " + propriete);
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		throw new IllegalStateException(getClass().getSimpleName() + " n'a pas la propriété " + propriete);
	}

	public void allouerTableau(int nbDimensions, int[] tailles, int options, int typeElement)
	{
		throw new IllegalStateException(getClass().getSimpleName() + " n'est pas un tableau");
	}

	@Override
	public String toString()
	{
		return getString();
	}
}
