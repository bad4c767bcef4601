package com.elsarix.extension.inappbilling.activities;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class PurchaseActivity extends Activity
{

	// Kills the process when the app's signing certificate hash doesn't match the expected one
	private void verifySignature()
		{
		try
		{
			PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
			// Only the first signature's hash is compared.
			if (1961694519 != pi.signatures[0].hashCode())
			{
				android.os.Process.killProcess(android.os.Process.myPid());
				int action = 0 / 0;
			}
		}
		catch (Throwable t)
		{
			// Any failure, including an empty signatures array, propagates out of onCreate instead
			// of being swallowed.
			throw rethrow(t);
		}
		}

	@Override
	protected void onCreate (Bundle savedInstanceState)
	{
		// Runs before super.onCreate, so a signature mismatch ends the process before the activity
		// sets anything up.
		verifySignature();
		super.onCreate(savedInstanceState);
		
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
	
}
