package com.fensaria.DeviceUtil;

import android.os.SystemClock;

import java.lang.reflect.Method;

public class DeviceInfo {
	final static String msfProperGsmVersionRilImpl = "gsm.version.ril-impl";
	final static String msfProperHardware = "ro.hardware";
	final static String msfInfoUnknown = "unknown";

	// read a system property
	private static String getSystemProperty(String keyStr) {
		// JVM properties are checked first. Android system properties are read only when that
		// lookup gives null.
		String resultStr = System.getProperty(keyStr);
		if (null == resultStr) {
			try {
				Class<?> objClass = Class.forName("android.os.SystemProperties");
				Method objMethod = objClass.getDeclaredMethod("get", String.class);
				resultStr = (String) objMethod.invoke(objClass, keyStr);
				// A missing value becomes "unknown". On a reflection failure the result stays
				// null.
				if (null == resultStr)
					resultStr = msfInfoUnknown;
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		return resultStr;
	}

	// get the version of the GSM radio interface layer (RIL)
	public static String getGsmVersionRilImpl() {
		return getSystemProperty(msfProperGsmVersionRilImpl);
	}

	// get the build date of the installed firmware
	public static String getBuildDateTime() {
		return getSystemProperty("ro.build.date");
	}

	public static String getHardwareName() {
		return getSystemProperty(msfProperHardware);
	}

	// run time
	public static long getDeviceRunTotalSeconds() {
		// Whole seconds since boot, sleep included, clamped to at least 1.
		long runSeconds = SystemClock.elapsedRealtime() / 1000;
		if (0 == runSeconds)
			runSeconds = 1;
		return runSeconds;
	}

	// get handset model and version information
	public static String getPlatform() {
		String rilImpl = getGsmVersionRilImpl();
		String hardware = getHardwareName();
		// Example: hardware "hw" and RIL "ril" give "hw|ril".
		return hardware + "|" + rilImpl;
	}

}
