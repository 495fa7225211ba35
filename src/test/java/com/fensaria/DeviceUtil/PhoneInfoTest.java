/*
 * Checks PhoneInfo's IMSI and operator answers on each platform family, with the SIM played by
 * Robolectric's shadow TelephonyManager and the platform set through the Platform rule.
 */
package com.fensaria.DeviceUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class PhoneInfoTest {
	@Rule
	public final Platform platform = new Platform();

	private final Context context = RuntimeEnvironment.getApplication();
	private final ShadowTelephonyManager sim = shadowOf(
			(TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));

	@Test
	public void greyProductReadsTheDefaultImsiAndBlankIsUnknown() {
		// This pair of properties is the grey-product case, where the IMSI comes straight from the
		// default TelephonyManager.
		platform.set("qcom", "Qualcomm RIL 1.0");
		sim.setSubscriberId("460001234567890");
		assertEquals("460001234567890", PhoneInfo.getCurrentSimImsi(context));

		sim.setSubscriberId("  ");
		// assertSame requires the GlobalValue.unknow constant itself, and a whitespace-only IMSI
		// counts as blank just like null.
		assertSame(GlobalValue.unknow, PhoneInfo.getCurrentSimImsi(context));
		sim.setSubscriberId(null);
		assertSame(GlobalValue.unknow, PhoneInfo.getCurrentSimImsi(context));
	}

	@Test
	public void operatorComesFromTheImsiPrefix() {
		platform.set("qcom", "Qualcomm RIL 1.0");
		// The operator name stays fixed while the IMSI changes, so only the IMSI prefix can
		// explain each expected code.
		sim.setSimOperatorName("Carrier");
		String[] imsis = { "460021234567890", "460061234567890", "460051234567890", "310261234567890" };
		int[] operators = { 1, 2, 3, 4 };
		for (int i = 0; i < imsis.length; i++) {
			sim.setSubscriberId(imsis[i]);
			assertEquals(imsis[i], operators[i], PhoneInfo.getOperator(context));
		}
	}

	@Test
	public void vendorPhoneWithoutVendorApiHasUnknownImsiAndOperator() {
		// The default manager holds a valid IMSI, yet on MTK and Spreadtrum it is not used: the
		// IMSI is unknown and the operator is 4, the same code the 310 prefix got above.
		sim.setSubscriberId("460011234567890");

		platform.set("mt6582", "mtk-ril 1.0");
		assertSame(GlobalValue.unknow, PhoneInfo.getCurrentSimImsi(context));
		assertEquals(4, PhoneInfo.getOperator(context));

		platform.set("sp8810ea", "android reference-ril 1.0");
		assertSame(GlobalValue.unknow, PhoneInfo.getCurrentSimImsi(context));
		assertEquals(4, PhoneInfo.getOperator(context));
	}
}
