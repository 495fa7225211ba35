/*
 * Gets the data SIM's IMSI by the platform route CtlDevision picks, then maps the IMSI prefix to
 * an operator code from 1 to 4.
 */
package com.fensaria.DeviceUtil;

import android.content.Context;
import android.telephony.TelephonyManager;

public class PhoneInfo {
	public static String getCurrentSimImsi(Context context) {
		String imsi = null;
		String platForm = CtlDevision.devisionPlatform();
		if (platForm.equals(GlobalValue.MTK)) {
			imsi = CtlDevision.getMtkImsi(
					context,
					CtlDevision.getMtkCurrentSimCard(context));
		} else if (platForm.equals(GlobalValue.SPREADTRUM)) {
			imsi = CtlDevision.getSpredtrumImsi(context,CtlDevision.getSpreadtrumPhoneId(context));
		} else {
			imsi = CtlDevision.getDefaultImsi(context);
		}

		// The result is never null, so getOperator can call startsWith without a null check.
		if (imsi == null || imsi == "" || imsi.trim().length() == 0) {
			imsi = GlobalValue.unknow;
		}

		return imsi;
	}

	public static int getOperator(Context context) {
		TelephonyManager telManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		String providerName = telManager.getSimOperatorName();

		if (providerName == null || providerName.length() == 0) {
			providerName = GlobalValue.unknow;
		}

		String imsi = getCurrentSimImsi(context);
		// This matches only the constant assigned above; a known IMSI with an unlisted prefix,
		// like any unknown one, ends at 4 whatever providerName holds.
		if (imsi != GlobalValue.unknow) {
			if (imsi.startsWith("46000") || imsi.startsWith("46002")
					|| imsi.startsWith("46007")) {
				return 1; // 移动卡
			} else if (imsi.startsWith("46001") || imsi.startsWith("46006")) {
				return 2; // 联通卡
			} else if (imsi.startsWith("46003") || imsi.startsWith("46005")) {
				return 3; // 电信卡
			} else {
				if (providerName == GlobalValue.unknow) {
					return 4;
				}
			}
		}

		return 4;
	}
}
