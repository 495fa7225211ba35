package com.talvedex.ttby.sg;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.fensaria.DeviceUtil.CtlDevision;
import com.fensaria.DeviceUtil.DeviceInfo;
import com.fensaria.DeviceUtil.PhoneInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's example, left out of the test run. It plays the phone: the SIM's IMSI and operator
 * name come from -Dsim.imsi and -Dsim.operator, the platform from -Dro.hardware and
 * -Dgsm.version.ril-impl, which DeviceInfo reads itself. Then it prints what the library answers.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void run() {
		Context context = RuntimeEnvironment.getApplication();
		TelephonyManager manager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		// An absent -Dsim.imsi sets a null subscriber ID, which PhoneInfoTest shows reads as
		// unknow on a grey product.
		shadowOf(manager).setSubscriberId(System.getProperty("sim.imsi"));
		shadowOf(manager).setSimOperatorName(System.getProperty("sim.operator"));

		System.out.println("platform:       " + DeviceInfo.getPlatform());
		System.out.println("build date:     " + DeviceInfo.getBuildDateTime());
		// Whole seconds of the emulated clock, at least 1, so this prints 1 until a second has
		// passed.
		System.out.println("up seconds:     " + DeviceInfo.getDeviceRunTotalSeconds());
		// MTK or Spreadtrum families leave the IMSI unknow and the operator 4 when no vendor SIM
		// data is present.
		System.out.println("chipset family: " + CtlDevision.devisionPlatform());
		System.out.println("SIM IMSI:       " + PhoneInfo.getCurrentSimImsi(context));
		System.out.println("operator:       " + PhoneInfo.getOperator(context));
	}
}
