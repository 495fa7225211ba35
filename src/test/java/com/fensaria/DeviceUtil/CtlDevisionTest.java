package com.fensaria.DeviceUtil;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CtlDevisionTest {
	@Rule
	public final Platform platform = new Platform();

	@Test
	public void tellsChipsetFamilyFromBothProperties() {
		platform.set("MT6582", "Mtk Ril 1.0");
		assertEquals(GlobalValue.MTK, CtlDevision.devisionPlatform());

		platform.set("sp8810ea", "android reference-ril 1.0");
		assertEquals(GlobalValue.SPREADTRUM, CtlDevision.devisionPlatform());

		platform.set("mt6582", "Qualcomm RIL 1.0");
		assertEquals(GlobalValue.GREYPRODUCT, CtlDevision.devisionPlatform());
	}
}
