/*
 * Holds one burner device record as a mutable bean whose instance fields are read and written only
 * through matching public getters and setters. The setters do no validation, and no value is
 * derived from another field. It implements Serializable, so instances can pass through Java
 * object serialization. No method depends on another or needs a call order.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;

/** 
 * @ClassName: BurnerParam 
 * @Description: 刻录器参数
 */
public class BurnerParam  implements Serializable{
	/**
	 * This is the fixed stream version id that Java serialization compares on read. Keeping it at
	 * 1L lets data written before a field change still load: added fields come back at their
	 * defaults and removed ones are dropped.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The int and long fields start at 0, so an unset ID or status reads the same as an explicit
	 * 0. The String fields start as null.
	 */
	private int burnerID;
	private String deviceSerial;
	private String deviceName;
	private int deviceType;
	/**
	 * deptID and chargeUserID are long while burnerID is an int, so a value such as 3000000000
	 * fits these two but would overflow an int field.
	 */
	private long deptID;
	private long chargeUserID;
	private String deptName;
	private String chargeUserName;
	private int deviceSec;
	private int deviceStatus;
	private int enableStatus;
	private String factoryID;
	private String factoryName;
	private String deviceModel;
	private int captipi;
	private String notes;
	private String ipAddres;
	private String driveLetter;
	private String computerName;
	private int reserved1;
	private int reserved2;
	private String reserved3;
	private String reserved4;
	
	/**
	 * computerID is declared apart from the other fields and its accessors sit at the end, but it
	 * is stored and serialized like every other instance field.
	 */
	private String computerID;

	/**
	 * Setters keep the argument as given, including null or empty strings. Getters return the
	 * stored reference, so every holder of the same instance sees each write.
	 */
	public String getComputerName() {
		return computerName;
	}

	public void setComputerName(String computerName) {
		this.computerName = computerName;
	}

	/**
	 * equals and hashCode are not overridden, so two instances with identical field values compare
	 * unequal and count as separate keys in sets and maps.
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

	/**
	 * There is no check for duplicates or negative values: an ID such as -1 is stored and returned
	 * unchanged by getBurnerID.
	 */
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

	public void setIpAddres(String ipAddres) {
		this.ipAddres = ipAddres;
	}

	public void setDriveLetter(String driveLetter) {
		this.driveLetter = driveLetter;
	}

	
	/**
	 * The reserved slots are plain storage that nothing in this class reads or derives from.
	 * reserved1 and reserved2 default to 0, and reserved3 and reserved4 default to null.
	 */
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

	public String getComputerID() {
		return computerID;
	}

	public void setComputerID(String computerID) {
		this.computerID = computerID;
	}

	
}
