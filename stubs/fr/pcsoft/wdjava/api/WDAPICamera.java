package fr.pcsoft.wdjava.api;

/**
 * Stand-in for the camera app, a device: it hands back the picture file that the system property
 * "wd.camera.photo" names, and "" when none is set, as a cancelled camera does.
 */
public class WDAPICamera
{
	public static String photoLanceAppli()
	{
		return System.getProperty("wd.camera.photo", "");
	}
}
