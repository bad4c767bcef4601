/*
 * Checks that PurchaseActivity, when its package's signatures are replaced by one made-up
 * signature, throws ArithmeticException on creation and kills its own process.
 */
package com.elsarix.extension.inappbilling.activities;

import static org.junit.Assert.*;

import air.com.flipline.papascheeseriatogo.BuildConfig;
import android.content.pm.Signature;
import android.os.Process;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest
{
	@Test
	public void foreignCertificateKillsProcess()
	{
		// Edits the shadow package manager's stored info for this app, so any signature lookup the
		// activity makes sees only this entry.
		Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.getInternalMutablePackageInfo(BuildConfig.APPLICATION_ID).signatures = new Signature[] {new Signature("00")};
		assertThrows(ArithmeticException.class, () -> Robolectric.buildActivity(PurchaseActivity.class).create());
		// ShadowProcess records the kill instead of ending the test JVM, so it can be checked
		// here.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
