/*
 * Checks that DeviceInfo reads JVM system properties ahead of Android's, and how it reports uptime
 * in seconds.
 */
package com.fensaria.DeviceUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
	@Rule
	public final Platform platform = new Platform();

	@Test
	public void readsJvmPropertiesBeforeAndroidOnes() {
		// The Android property says sp8810 while the JVM one set below says mt6582, so each getter
		// must return the JVM value.
		ShadowSystemProperties.override(Platform.HARDWARE, "sp8810");
		ShadowSystemProperties.override("ro.build.date", "Tue Mar 4 10:00:00 CST 2014");
		platform.set("mt6582", "mtk-ril 1.0");

		assertEquals("mt6582", DeviceInfo.getHardwareName());
		assertEquals("mtk-ril 1.0", DeviceInfo.getGsmVersionRilImpl());
		assertEquals("mt6582|mtk-ril 1.0", DeviceInfo.getPlatform());
		assertEquals("Tue Mar 4 10:00:00 CST 2014", DeviceInfo.getBuildDateTime());

		System.clearProperty(Platform.HARDWARE);
		// With the JVM property cleared, the hardware half falls back to the Android value, while
		// the part after the bar still comes from the JVM.
		assertEquals("sp8810|mtk-ril 1.0", DeviceInfo.getPlatform());
	}

	@Test
	public void upTimeIsWholeSecondsAndNeverZero() {
		long start = SystemClock.elapsedRealtime();
		assertTrue(start < 1000);
		// The clock starts under one second, yet the result is 1, not 0.
		assertEquals(1, DeviceInfo.getDeviceRunTotalSeconds());

		ShadowSystemClock.advanceBy(Duration.ofMillis(5900 - start));
		// 5900 ms gives 5, so fractions are dropped, not rounded.
		assertEquals(5, DeviceInfo.getDeviceRunTotalSeconds());
	}
}
