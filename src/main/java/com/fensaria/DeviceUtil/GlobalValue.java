/*
 * Shared constants: the platform labels from devisionPlatform, the ICCID prefixes and the carrier
 * codes they map to in SimInfo.type, the unknown fallback, and card-count and card-index values.
 */
package com.fensaria.DeviceUtil;

public class GlobalValue {
	public static final String GREYPRODUCT = "greyproduct"; // 灰色产品，非MTK或展讯产品
	public static final String MTK = "mtk";
	public static final String SPREADTRUM = "zhanxun";
	public static final String CM_ICCID = "898600"; // 移动卡号段898600开头
	public static final String CM_ICCID1 = "898602"; // 移动卡号段898602开头
	public static final String CM_ICCID2 = "898607"; // 移动卡号段898607开头
	public static final String CU_ICCID = "898601"; // 联通卡号段898601开头
	public static final String CT_ICCID = "898603"; // 电信卡号段898603开头
	public static final String mobile = "CM"; // 移动卡简称
	public static final String unicom = "CU"; // 联通卡简称
	public static final String cdma = "CT"; // 电信卡简称
	/**
	 * Default for SimInfo.type and the IMSI fallback; getOperator compares against this exact
	 * reference.
	 */
	public static final String unknow = "UNKNOWN";

	public static final int NO_CARD = 0; // 无卡
	public static final int SINGLE_CARD = 1; // 单卡
	public static final int DOUBLE_CARD = 2; // 双卡

	public static final int SIM_CARD_ONE = 0; // 卡1
	public static final int SIM_CARD_TWO = 1; // 卡2

}
