package com.fensaria.DeviceUtil;

import org.junit.rules.ExternalResource;

/**
 * Sets the JVM properties that DeviceInfo reads before Android's, and puts back the values that
 * they had before the test.
 */
class Platform extends ExternalResource {
	static final String HARDWARE = "ro.hardware";
	static final String RIL = "gsm.version.ril-impl";

	private String hardware;
	private String ril;

	@Override
	protected void before() {
		// Saved so that after() restores values given from outside, such as -D options.
		hardware = System.getProperty(HARDWARE);
		ril = System.getProperty(RIL);
	}

	@Override
	protected void after() {
		restore(HARDWARE, hardware);
		restore(RIL, ril);
	}

	/**
	 * Overwrites both on each call, so a test may switch platforms midway.
	 */
	void set(String hardwareName, String rilImpl) {
		System.setProperty(HARDWARE, hardwareName);
		System.setProperty(RIL, rilImpl);
	}

	private static void restore(String key, String value) {
		// A property that was absent must be cleared: System.setProperty throws on a null value.
		if (value == null) {
			System.clearProperty(key);
		} else {
			System.setProperty(key, value);
		}
	}
}
