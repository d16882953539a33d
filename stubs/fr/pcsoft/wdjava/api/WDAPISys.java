package fr.pcsoft.wdjava.api;

import android.os.Environment;

public class WDAPISys
{
	public static String sysRepCarteStockage()
	{
		return Environment.getExternalStorageDirectory().getPath();
	}
}
