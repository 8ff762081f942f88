/*
 * Describes a card-swipe device as a mutable, serializable bean. It holds its own id, department,
 * contact details, maker, card number, linked device and print ids, several network addresses and
 * an enable status. Every method is a plain getter or setter with no checks or derived values.
 * Accessor names copy the field names as written, including the underscored ones.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java computes one from the class structure. Adding, removing or
 * retyping fields changes it, and older serialized copies then fail to deserialize.
 */
public class DBSwipeCard implements Serializable{

	private long id;
	private long deptId;
	private String contactor;
	private String contacttel;
	private String factory;
	private String factoryId;
	private String swipcardNo;
	private long deviceId;
	private String serialNum;
	private String swipecardName;
	private String swipecard_ip;
	private int swipecard_type;
	/**
	 * Long id that defaults to 0 when never set; the class does not check it against any printer.
	 */
	private long print_id;
	private int device_status;
	private String computer_ip;
	private String swipecardMac;
	/**
	 * Byte code, so callers holding an int must cast it when calling the setter.
	 */
	private byte enableStatus;
	private String deviceName;
	/**
	 * A separate field from swipecard_ip and computer_ip; each of the three addresses is set and
	 * read on its own.
	 */
	private String ipAddres;
	private String notes;
	
	public long getId() {
		return id;
	}
	
	public String getDeviceName() {
		return deviceName;
	}
	
	public String getIpAddres() {
		return ipAddres;
	}
	
	public byte getEnableStatus() {
		return enableStatus;
	}
	
	public String getNotes() {
		return notes;
	}
	
	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}
	
	public void setNotes(String notes) {
		this.notes = notes;
	}
	
	public void setEnableStatus(byte enableStatus) {
		this.enableStatus = enableStatus;
	}
	
	public void setIpAddres(String ipAddres) {
		this.ipAddres = ipAddres;
	}
	
	public void setId(long id) {
		this.id = id;
	}
	
	public String getSwipecardMac() {
		return swipecardMac;
	}
	
	public void setSwipecardMac(String swipecardMac) {
		this.swipecardMac = swipecardMac;
	}
	
	public long getDeptId() {
		return deptId;
	}
	
	public void setDeptId(long deptId) {
		this.deptId = deptId;
	}
	
	public String getContactor() {
		return contactor;
	}
	
	public void setContactor(String contactor) {
		this.contactor = contactor;
	}
	
	public String getContacttel() {
		return contacttel;
	}
	
	public void setContacttel(String contacttel) {
		this.contacttel = contacttel;
	}
	
	public String getFactory() {
		return factory;
	}
	
	public void setFactory(String factory) {
		this.factory = factory;
	}
	
	public String getFactoryId() {
		return factoryId;
	}
	
	public void setFactoryId(String factoryId) {
		this.factoryId = factoryId;
	}
	
	public String getSwipcardNo() {
		return swipcardNo;
	}
	
	public void setSwipcardNo(String swipcardNo) {
		this.swipcardNo = swipcardNo;
	}
	
	public long getDeviceId() {
		return deviceId;
	}
	
	public void setDeviceId(long deviceId) {
		this.deviceId = deviceId;
	}
	
	public String getSerialNum() {
		return serialNum;
	}
	
	public void setSerialNum(String serialNum) {
		this.serialNum = serialNum;
	}
	
	public String getSwipecardName() {
		return swipecardName;
	}
	
	public void setSwipecardName(String swipecardName) {
		this.swipecardName = swipecardName;
	}
	
	public String getSwipecard_ip() {
		return swipecard_ip;
	}
	
	public void setSwipecard_ip(String swipecard_ip) {
		this.swipecard_ip = swipecard_ip;
	}
	
	public int getSwipecard_type() {
		return swipecard_type;
	}
	
	public void setSwipecard_type(int swipecard_type) {
		this.swipecard_type = swipecard_type;
	}
	
	public long getPrint_id() {
		return print_id;
	}
	
	public void setPrint_id(long print_id) {
		this.print_id = print_id;
	}
	
	public int getDevice_status() {
		return device_status;
	}
	
	public void setDevice_status(int device_status) {
		this.device_status = device_status;
	}
	
	public String getComputer_ip() {
		return computer_ip;
	}
	
	public void setComputer_ip(String computer_ip) {
		this.computer_ip = computer_ip;
	}
}
