package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.Bitmap;

import fr.pcsoft.wdjava.core.WDObjet;

/** An image in memory. */
public class WDImage extends WDObjet
{
	private Bitmap bitmap;

	public WDImage()
	{
	}

	public WDImage(Bitmap bitmap)
	{
		this.bitmap = bitmap;
	}

	public Bitmap getBitmap()
	{
		return bitmap;
	}

	public void setBitmap(Bitmap bitmap)
	{
		this.bitmap = bitmap;
	}
}
