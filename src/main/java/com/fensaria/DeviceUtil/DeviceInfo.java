package com.fensaria.DeviceUtil;

import android.os.SystemClock;

import java.lang.reflect.Method;

public class DeviceInfo {
	final static String msfProperGsmVersionRilImpl = "gsm.version.ril-impl";
	final static String msfProperHardware = "ro.hardware";
	final static String msfInfoUnknown = "unknown";

	// get set property
	private static String getSystemPropertie(String keyStr) {
		// JVM properties are checked first. Android system properties are read only when that
		// lookup gives null.
		String resultStr = java.lang.System.getProperty(keyStr);
		if (null == resultStr) {
			try {
				Class<?> objClass = Class.forName("android.os.SystemProperties");
				Method objMethod = objClass.getDeclaredMethod("get",new Class<?>[] {String.class});
				resultStr = (String) objMethod.invoke(objClass,new Object[] {keyStr});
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

	// get the android version of gsm
	public static String getGsmVersionRilImpl() {
		return getSystemPropertie(msfProperGsmVersionRilImpl);
	}

	// gets brush machine date
	public static String getBuildDateTime() {
		return getSystemPropertie("ro.build.date");
	}

	public static String getHardwareName() {
		return getSystemPropertie(msfProperHardware);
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
		String version = getGsmVersionRilImpl();
		String edition = getHardwareName();
		// Example: hardware "hw" and RIL "ril" give "hw|ril".
		String platForm = edition + "|" + version;
		return platForm;
	}

}
