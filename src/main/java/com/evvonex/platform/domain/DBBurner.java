/*
 * Describes one burner device as a serializable JavaBean. It records the device's serial, type,
 * model and maker, the department and responsible user it belongs to, and its secrecy level,
 * status and enable state. It also records where the device is reached: IP, drive letter and
 * computer name. deviceSec, deviceStatus, enableStatus, captipi, deviceType and assignSec each
 * have a matching display-string field that callers fill in. All accessors only store or return a
 * field, so no code or string is derived from the other.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;

public class DBBurner implements Serializable {
	/**
	 * Fixed at 1L; changing it stops previously serialized devices from deserializing.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * These accessors sit above the computerName field they use; declaration order has no effect
	 * in Java.
	 */
	public String getComputerName() {
		return computerName;
	}

	public void setComputerName(String computerName) {
		this.computerName = computerName;
	}

	// 刻录机ID
	private int burnerID;
	// 刻录设备序列号
	private String deviceSerial;
	// 设备名称
	private String deviceName;
	// 刻录设备类型
	private int deviceType;
	// 部门ID
	private long deptID;
	// 负责人ID
	private long chargeUserID;
	// 部门名称
	private String deptName;
	// 负责人名称
	private String chargeUserName;
	// 刻录机密级
	private int deviceSec;
	/**
	 * Display form of deviceSec; setDeviceSec does not update it.
	 */
	private String deviceSecStr;
	// 刻录机状态
	private int deviceStatus;
	// 刻录机启用状态
	private int enableStatus;
	// 侧信道 ID
	private int captipi;
	// 指定分组密级
	private int assignSec;

	/**
	 * Reserved values with no behaviour attached.
	 */
	private int reserved1;
	private int reserved2;

	/**
	 * Starts at 0, the same value an int field gets by default, so an unassigned device reports
	 * group 0.
	 */
	private int assignGroupID = 0;

	// 固定厂商ID
	private String factoryID;
	// 指定厂家名称
	private String factoryName;
	// 刻录机型号
	private String deviceModel;
	// 备注
	private String notes;

	/**
	 * The bean property name follows this exact spelling through getIpAddres and setIpAddres, so
	 * mappings keyed by property name must use it as written.
	 */
	private String ipAddres;

	private String driveLetter;

	/**
	 * Declared here but exposed by the accessors at the top of the class.
	 */
	private String computerName;

	private String reserved3;

	private String reserved4;
	// 状态字符串
	private String deviceStatusStr;
	// 侧信道字符串
	private String captipiStr;
	// 启用状态字符串
	private String enableStatusStr;
	// 设备类型
	private String deviceTypeStr;
	// 指定分组密级字符串
	private String assignSecStr;

	/**
	 * Display strings are returned as last set and stay null until a caller assigns them.
	 */
	public String getDeviceStatusStr() {
		return deviceStatusStr;
	}

	public String getCaptipiStr() {
		return captipiStr;
	}

	public String getEnableStatusStr() {
		return enableStatusStr;
	}

	public String getDeviceTypeStr() {
		return deviceTypeStr;
	}

	public void setDeviceStatusStr(String deviceStatusStr) {
		this.deviceStatusStr = deviceStatusStr;
	}

	public void setCaptipiStr(String captipiStr) {
		this.captipiStr = captipiStr;
	}

	public void setEnableStatusStr(String enableStatusStr) {
		this.enableStatusStr = enableStatusStr;
	}

	public void setDeviceTypeStr(String deviceTypeStr) {
		this.deviceTypeStr = deviceTypeStr;
	}

	/**
	 * burnerID is an int while deptID and chargeUserID are long, so assigning a long ID here needs
	 * a narrowing cast.
	 */
	public int getBurnerID() {
		return burnerID;
	}

	public String getDeviceSerial() {
		return deviceSerial;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public int getDeviceType() {
		return deviceType;
	}

	public long getDeptID() {
		return deptID;
	}

	public long getChargeUserID() {
		return chargeUserID;
	}

	public String getDeptName() {
		return deptName;
	}

	public String getChargeUserName() {
		return chargeUserName;
	}

	public int getDeviceSec() {
		return deviceSec;
	}

	public int getDeviceStatus() {
		return deviceStatus;
	}

	public int getEnableStatus() {
		return enableStatus;
	}

	public String getFactoryID() {
		return factoryID;
	}

	public String getFactoryName() {
		return factoryName;
	}

	public String getDeviceModel() {
		return deviceModel;
	}

	public int getCaptipi() {
		return captipi;
	}

	public String getNotes() {
		return notes;
	}

	public String getIpAddres() {
		return ipAddres;
	}

	public String getDriveLetter() {
		return driveLetter;
	}

	public int getReserved1() {
		return reserved1;
	}

	public int getReserved2() {
		return reserved2;
	}

	public String getReserved3() {
		return reserved3;
	}

	public String getReserved4() {
		return reserved4;
	}

	public void setBurnerID(int burnerID) {
		this.burnerID = burnerID;
	}

	public void setDeviceSerial(String deviceSerial) {
		this.deviceSerial = deviceSerial;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public void setDeviceType(int deviceType) {
		this.deviceType = deviceType;
	}

	public void setDeptID(long deptID) {
		this.deptID = deptID;
	}

	public void setChargeUserID(long chargeUserID) {
		this.chargeUserID = chargeUserID;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public void setChargeUserName(String chargeUserName) {
		this.chargeUserName = chargeUserName;
	}

	public void setDeviceSec(int deviceSec) {
		this.deviceSec = deviceSec;
	}

	/**
	 * Changing the code leaves deviceStatusStr as it was. For example, setDeviceStatus(2) after
	 * the string was filled for code 1 keeps the old text until setDeviceStatusStr is called.
	 */
	public void setDeviceStatus(int deviceStatus) {
		this.deviceStatus = deviceStatus;
	}

	public void setEnableStatus(int enableStatus) {
		this.enableStatus = enableStatus;
	}

	public void setFactoryID(String factoryID) {
		this.factoryID = factoryID;
	}

	public void setFactoryName(String factoryName) {
		this.factoryName = factoryName;
	}

	public void setDeviceModel(String deviceModel) {
		this.deviceModel = deviceModel;
	}

	public void setCaptipi(int captipi) {
		this.captipi = captipi;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	/**
	 * Stores the text as given, with no format check.
	 */
	public void setIpAddres(String ipAddres) {
		this.ipAddres = ipAddres;
	}

	public void setDriveLetter(String driveLetter) {
		this.driveLetter = driveLetter;
	}

	public void setReserved1(int reserved1) {
		this.reserved1 = reserved1;
	}

	public void setReserved2(int reserved2) {
		this.reserved2 = reserved2;
	}

	public void setReserved3(String reserved3) {
		this.reserved3 = reserved3;
	}

	public void setReserved4(String reserved4) {
		this.reserved4 = reserved4;
	}

	/**
	 * Returns 0 until setAssignGroupID runs.
	 */
	public int getAssignGroupID() {
		return assignGroupID;
	}

	public void setAssignGroupID(int assignGroupID) {
		this.assignGroupID = assignGroupID;
	}

	public int getAssignSec() {
		return assignSec;
	}

	public String getAssignSecStr() {
		return assignSecStr;
	}

	/**
	 * Does not touch assignSecStr; set both to keep them in step.
	 */
	public void setAssignSec(int assignSec) {
		this.assignSec = assignSec;
	}

	public void setAssignSecStr(String assignSecStr) {
		this.assignSecStr = assignSecStr;
	}

	public String getDeviceSecStr() {
		return deviceSecStr;
	}

	public void setDeviceSecStr(String deviceSecStr) {
		this.deviceSecStr = deviceSecStr;
	}

}
