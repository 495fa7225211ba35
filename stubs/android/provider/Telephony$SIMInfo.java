/*
 * Stand-in for MediaTek's firmware class android.provider.Telephony.SIMInfo, which MTK phones carry
 * and the Android framework under Robolectric lacks. It has only the members that CtlDevision looks
 * up by reflection, and holds the SIMs that a caller inserts. On the test classpath only.
 */
package android.provider;

import android.content.Context;

import java.util.ArrayList;

public class Telephony$SIMInfo {
	/** The SIMs in the phone, in slot order as the caller adds them; none at first. */
	public static final ArrayList<Telephony$SIMInfo> INSERTED = new ArrayList<Telephony$SIMInfo>();

	public int mSlot;
	public String mICCId;
	public long mSimId;

	public Telephony$SIMInfo(int slot, String iccId, long simId) {
		mSlot = slot;
		mICCId = iccId;
		mSimId = simId;
	}

	public static ArrayList<Telephony$SIMInfo> getInsertedSIMList(Context context) {
		return new ArrayList<Telephony$SIMInfo>(INSERTED);
	}
}
