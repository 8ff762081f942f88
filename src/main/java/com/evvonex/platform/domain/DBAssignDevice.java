/*
 * Places one device in an assignment group, with its own assignDeviceID, the group's
 * assignGroupID, and the device's ID and name. All numbers are int and read 0 when unset.
 * isDefault is an int, not a boolean; nothing here limits it to 0 or 1 or keeps a group to one
 * default.
 */
package com.evvonex.platform.domain;

/**
 * 分配组中的设备；deviceType 为服务类型（1 打印，2 刻录，3 复印）
 */
public class DBAssignDevice {

	private int assignDeviceID;
	private int assignGroupID;
	private int deviceID;
	/**
	 * The setter accepts any int; nothing here rejects values outside 1 to 3.
	 */
	private int deviceType;
	private String deviceName;
	private int isDefault;

	public int getAssignDeviceID() {
		return assignDeviceID;
	}

	public void setAssignDeviceID(int assignDeviceID) {
		this.assignDeviceID = assignDeviceID;
	}

	public int getAssignGroupID() {
		return assignGroupID;
	}

	public void setAssignGroupID(int assignGroupID) {
		this.assignGroupID = assignGroupID;
	}

	public int getDeviceID() {
		return deviceID;
	}

	public void setDeviceID(int deviceID) {
		this.deviceID = deviceID;
	}

	public int getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(int deviceType) {
		this.deviceType = deviceType;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public int getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(int isDefault) {
		this.isDefault = isDefault;
	}
}
