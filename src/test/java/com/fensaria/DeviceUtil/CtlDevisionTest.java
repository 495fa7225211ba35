/*
 * Checks how CtlDevision picks the chipset family from the hardware and RIL properties, and what
 * it reports about the SIMs that Telephony$SIMInfo.getInsertedSIMList returns. Tests fill the
 * static INSERTED list and the gprs_connection_sim_setting value, then compare carrier names,
 * slots, SIM ids and the data SIM slot.
 */
package com.fensaria.DeviceUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.provider.Settings;
import android.provider.Telephony$SIMInfo;

import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CtlDevisionTest {
	@Rule
	public final Platform platform = new Platform();

	private final Context context = RuntimeEnvironment.getApplication();

	@After
	public void removeSims() {
		// INSERTED is static, so without clearing it the SIMs added by one test would still be
		// listed in the next, and the null expected at the start of the data-slot test would fail.
		Telephony$SIMInfo.INSERTED.clear();
	}

	@Test
	public void tellsChipsetFamilyFromBothProperties() {
		platform.set("MT6582", "Mtk Ril 1.0");
		assertEquals(GlobalValue.MTK, CtlDevision.devisionPlatform());

		platform.set("sp8810ea", "android reference-ril 1.0");
		assertEquals(GlobalValue.SPREADTRUM, CtlDevision.devisionPlatform());

		// An MTK hardware name alone is not enough: with a Qualcomm RIL the result is GREYPRODUCT,
		// while the first case shows mixed-case MT6582 and Mtk still count as MTK.
		platform.set("mt6582", "Qualcomm RIL 1.0");
		assertEquals(GlobalValue.GREYPRODUCT, CtlDevision.devisionPlatform());
	}

	@Test
	public void namesEachInsertedSimsCarrierByIccidPrefix() {
		String[] iccids = { "89860012", "89860212", "89860712", "89860112", "89860312", "89860912", null };
		for (int i = 0; i < iccids.length; i++) {
			Telephony$SIMInfo.INSERTED.add(new Telephony$SIMInfo(i, iccids[i], 10 + i));
		}

		List<SimInfo> sims = CtlDevision.getMtkInsertSimInfo(context);

		String[] types = { "CM", "CM", "CM", "CU", "CT", GlobalValue.unknow, GlobalValue.unknow };
		assertEquals(types.length, sims.size());
		for (int i = 0; i < types.length; i++) {
			assertEquals(types[i], sims.get(i).type);
			assertEquals(i, sims.get(i).simSlot);
			assertEquals(10 + i, sims.get(i).simId);
		}
	}

	@Test
	public void dataSimSlotFollowsTheSettingElseTheFirstSim() {
		// With no SIM inserted the list is null, not empty, and the slot is -1.
		assertNull(CtlDevision.getMtkInsertSimInfo(context));
		assertEquals(-1, CtlDevision.getMtkCurrentSimCard(context));

		Telephony$SIMInfo.INSERTED.add(new Telephony$SIMInfo(0, "89860012", 7));
		Telephony$SIMInfo.INSERTED.add(new Telephony$SIMInfo(1, "89860112", 9));
		Settings.System.putLong(context.getContentResolver(), "gprs_connection_sim_setting", 9);
		assertEquals(9, CtlDevision.getMtkMobileDataEnabled(context));
		assertEquals(1, CtlDevision.getMtkCurrentSimCard(context));

		// Id 5 matches no inserted SIM, so the slot falls back to the first one, slot 0.
		Settings.System.putLong(context.getContentResolver(), "gprs_connection_sim_setting", 5);
		assertEquals(0, CtlDevision.getMtkCurrentSimCard(context));
	}
}
