package fr.pcsoft.wdjava.api;

import java.io.FileOutputStream;
import java.io.IOException;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/** Drawing on images, with Android's Bitmap. */
public class WDAPIDessin
{
	private static WDImage image(WDObjet o)
	{
		return (WDImage) WDInstance.objetDe(o);
	}

	/** Loads a JPEG or a PNG, with its transparency. */
	public static WDObjet dChargeImage(Object chemin)
	{
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inMutable = true;
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		Bitmap bitmap = BitmapFactory.decodeFile(WDAPIFichier.fichier(WDObjet.texte(chemin)).getPath(), options);
		if (bitmap == null) WDAPIVM.setErreur("Impossible de charger l'image " + WDObjet.texte(chemin));
		return new WDImage(bitmap);
	}

	/** Mirrors the image left to right. */
	public static void dSymetrieVerticale(WDObjet image)
	{
		Bitmap b = image(image).getBitmap();
		Matrix miroir = new Matrix();
		miroir.preScale(-1, 1);
		image(image).setBitmap(Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), miroir, true));
	}

	public static void dRedimensionne(WDObjet image, int largeur, int hauteur)
	{
		image(image).setBitmap(Bitmap.createScaledBitmap(image(image).getBitmap(), largeur, hauteur, true));
	}

	/** Draws the source over the destination, scaled to it, keeping the source's transparency. */
	public static void dCopie(WDObjet source, WDObjet destination)
	{
		Bitmap cible = image(destination).getBitmap();
		if (!cible.isMutable()) cible = cible.copy(Bitmap.Config.ARGB_8888, true);
		new Canvas(cible).drawBitmap(image(source).getBitmap(), null, new Rect(0, 0, cible.getWidth(), cible.getHeight()), new Paint(Paint.FILTER_BITMAP_FLAG));
		image(destination).setBitmap(cible);
	}

	public static WDObjet dSauveImageJPEG(WDObjet image, String chemin, int qualite)
	{
		Bitmap b = image(image).getBitmap();
		try (FileOutputStream sortie = new FileOutputStream(WDAPIFichier.fichier(chemin)))
		{
			if (b != null && b.compress(Bitmap.CompressFormat.JPEG, qualite, sortie)) return new WDBooleen(true);
			WDAPIVM.setErreur("Aucune image à enregistrer dans " + chemin);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur("Impossible d'enregistrer " + chemin + " : " + e);
		}
		return new WDBooleen(false);
	}
}
