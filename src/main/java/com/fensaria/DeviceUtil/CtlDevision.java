/*
 * Finds the subscriber ID (IMSI) of the SIM used for mobile data, by a route chosen by chipset.
 * devisionPlatform classifies the device from two system properties. MTK devices map the data-SIM
 * setting to a slot before querying that slot, Spreadtrum devices pair a phone ID with a per-phone
 * query, and others use the default TelephonyManager. Hidden APIs are reached by reflection, and
 * each reflective method prints any exception and returns null or -1.
 */
package com.fensaria.DeviceUtil;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class CtlDevision {
	/**
	 * Returns -1 when the setting is absent; getMtkCurrentSimCard compares this value against
	 * SimInfo.simId.
	 */
	public static long getMtkMobileDataEnabled(Context context) {
		final String settingName = "gprs_connection_sim_setting";
		return Settings.System.getLong(context.getContentResolver(),
				settingName, -1);
	}

	/**
	 * With SIMs {slot 0, id 3} and {slot 1, id 5} and a setting of 5, this returns 1; with a
	 * setting of -1 nothing matches and it returns slot 0. It returns -1 only when no SIM list was
	 * read.
	 */
	public static int getMtkCurrentSimCard(Context context) {
		int result = -1;
		List<SimInfo> list = getMtkInsertSimInfo(context);
		long dataSimId = getMtkMobileDataEnabled(context);
		if (list != null) {

			// The loop never breaks, so if two entries share the ID, the later one wins.
			for (int i = 0; i < list.size(); i++) {

				if (list.get(i).simId == dataSimId) {
					result = list.get(i).simSlot;
				}
			}
			// get(0) is in range because getMtkInsertSimInfo returns null instead of an empty
			// list.
			if (result == -1) {
				result = list.get(0).simSlot;
			}

			return result;

		}
		return result;
	}

	/**
	 * 判断Sim卡所属运营商所使用
	 * 
	 * @param context
	 * @return 包含运营商类别与simid和simslot用于获取imsi等信息
	 */
	public static List<SimInfo> getMtkInsertSimInfo(Context context) {
		try {
			String className = "android.provider.Telephony$SIMInfo";
			String methodName = "getInsertedSIMList";
			String contextClassName = "android.content.Context";
			String slotFieldName = "mSlot";
			String iccIdFieldName = "mICCId";
			String simIdFieldName = "mSimId";

			Class<?> cls = Class.forName(className);
			Method getInsertedSIMList = cls.getDeclaredMethod(methodName,
					Class.forName(contextClassName));

			// java.util.List<SIMInfo> getInsertedSIMList (Context context)
			Field mSlot = cls.getDeclaredField(slotFieldName);
			Field mICCId = cls.getDeclaredField(iccIdFieldName);
			Field mSimId = cls.getDeclaredField(simIdFieldName);

			// getInsertedSIMList is static, so the receiver argument is ignored; a wrong list type
			// throws and lands in the catch.
			ArrayList<Object> simList = (ArrayList<Object>) getInsertedSIMList
					.invoke(cls, context);

			if (simList != null && simList.size() > 0) {
				ArrayList<SimInfo> retList = new ArrayList<SimInfo>();

				for (int i = 0; i < simList.size(); i++) {
					SimInfo info = new SimInfo();

					info.simSlot = (Integer) mSlot.get(simList.get(i));
					info.simId = (Long) mSimId.get(simList.get(i));

					// type keeps GlobalValue.unknow for a null ICCID or an unmatched prefix; the
					// prefixes are distinct, so test order does not matter.
					String iccid = (String) mICCId.get(simList.get(i));
					if (iccid != null) {
						if (iccid.startsWith(GlobalValue.CM_ICCID)
								|| iccid.startsWith(GlobalValue.CM_ICCID1)
								|| iccid.startsWith(GlobalValue.CM_ICCID2)) {
							info.type = GlobalValue.mobile;
						} else if (iccid.startsWith(GlobalValue.CU_ICCID)) {
							info.type = GlobalValue.unicom;
						} else if (iccid.startsWith(GlobalValue.CT_ICCID)) {
							info.type = GlobalValue.cdma;
						}
					}

					retList.add(info);
				}

				return retList;

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	public static String devisionPlatform() {
		String rilImpl = DeviceInfo.getGsmVersionRilImpl();
		String hardware = DeviceInfo.getHardwareName();

		rilImpl = rilImpl.toLowerCase();
		hardware = hardware.toLowerCase();

		String platForm = GlobalValue.GREYPRODUCT;

		// "mt" in both lowercased values is tested first; hardware "sp8810" with a RIL value
		// containing "android" gives SPREADTRUM.
		if ((-1 != rilImpl.indexOf("mt"))
				&& (-1 != hardware.indexOf("mt"))) {
			platForm = GlobalValue.MTK;
		} else if ((-1 != rilImpl.indexOf("android"))
				&& (-1 != hardware.indexOf("sp"))) {
			platForm = GlobalValue.SPREADTRUM;
		} else {
			platForm = GlobalValue.GREYPRODUCT;
		}

		return platForm;
	}

	/**
	 * 获取对应卡的imsi
	 * 
	 * @param context
	 * @return
	 */
	public static String getMtkImsi(Context context, int sim) {
		String imsi = null;

		// Builds a TelephonyManager from a Context and calls the per-slot method with the slot
		// from getMtkCurrentSimCard.
		try {
			String className = "android.telephony.TelephonyManager";
			String methodName = "getSubscriberIdGemini";

			Class<?> clazz = Class.forName(className);

			Constructor<?> constructor = clazz
					.getConstructor(Context.class);

			Object obj = constructor.newInstance(context);
			Method getSubscriberIdGemini = clazz.getDeclaredMethod(methodName,
					int.class);

			if (!getSubscriberIdGemini.isAccessible()) {
				getSubscriberIdGemini.setAccessible(true);
			}

			imsi = (String) getSubscriberIdGemini.invoke(obj, sim);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return imsi;
	}

	/**
	 * 获取展讯对应卡的imsi
	 * 
	 * @param context
	 * @return
	 */
	public static String getSpredtrumImsi(Context context, int sim) {
		String imsi = null;

		// Here the SIM is chosen by the (Context, int) constructor, and the no-argument
		// getSubscriberId is called on that instance.
		try {
			String className = "android.telephony.TelephonyManager";
			String methodName = "getSubscriberId";

			Class<?> clazz = Class.forName(className);

			Constructor<?> constructor = clazz
					.getConstructor(Context.class, int.class);

			Object obj = constructor.newInstance(context, sim);
			Method getSubscriberId = clazz.getDeclaredMethod(methodName);

			if (!getSubscriberId.isAccessible()) {
				getSubscriberId.setAccessible(true);
			}

			imsi = (String) getSubscriberId.invoke(obj);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return imsi;
	}

	public static int getSpreadtrumPhoneId(Context context) {
		int id = -1;

		try {
			String methodName = "getDefaultDataPhoneId";
			TelephonyManager manager = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);

			// The method is looked up on the runtime class, and on failure the -1 goes on
			// unchanged to getSpredtrumImsi.
			Method method = manager.getClass().getMethod(methodName,
					Context.class);
			id = (Integer) method.invoke(manager, context);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return id;
	}

	public static String getDefaultImsi(Context context) {
		TelephonyManager telManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		// This may return null, which getCurrentSimImsi replaces with GlobalValue.unknow.
		return telManager.getSubscriberId();
	}

}
