/*
 * Describes one copier: copyID, a computerID, the device's name, serial and IP, a status code and
 * notes, as a plain bean. deviceStatus is an int whose values are not fixed here. reserved1 (int,
 * default 0) and reserved2 (String, default null) are carried like the other fields, but nothing
 * in this class gives them a use.
 */
package com.evvonex.platform.domain;

/**
 * 复印机
 */
public class DBCopyMac {

	private long copyID;
	private String computerID;
	private String deviceName;
	private String deviceSerial;
	/**
	 * deviceIP is free text; its form is not checked.
	 */
	private String deviceIP;
	private int deviceStatus;
	private int reserved1;
	private String reserved2;
	private String notes;

	public long getCopyID() {
		return copyID;
	}

	public void setCopyID(long copyID) {
		this.copyID = copyID;
	}

	public String getComputerID() {
		return computerID;
	}

	public void setComputerID(String computerID) {
		this.computerID = computerID;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getDeviceSerial() {
		return deviceSerial;
	}

	public void setDeviceSerial(String deviceSerial) {
		this.deviceSerial = deviceSerial;
	}

	public String getDeviceIP() {
		return deviceIP;
	}

	public void setDeviceIP(String deviceIP) {
		this.deviceIP = deviceIP;
	}

	public int getDeviceStatus() {
		return deviceStatus;
	}

	public void setDeviceStatus(int deviceStatus) {
		this.deviceStatus = deviceStatus;
	}

	public int getReserved1() {
		return reserved1;
	}

	public void setReserved1(int reserved1) {
		this.reserved1 = reserved1;
	}

	public String getReserved2() {
		return reserved2;
	}

	public void setReserved2(String reserved2) {
		this.reserved2 = reserved2;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}
}
