/*
 * Holds one inserted SIM's slot, ID and carrier code.
 */
package com.fensaria.DeviceUtil;

public class SimInfo {
	public String type = GlobalValue.unknow;
	public long simId = -1;
	public int simSlot = -1;

}
