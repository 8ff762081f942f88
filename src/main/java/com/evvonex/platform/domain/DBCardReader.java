/*
 * Holds one card-reader record as a plain serializable bean: each private field has a matching
 * public getter and setter that read or assign it directly, with no checks, defaults or derived
 * values. Nothing in the class ties fields together, so callers must keep ids such as print_id,
 * dept_id and device_id consistent themselves. Accessor names keep the underscores of the fields,
 * so JavaBeans-style tools see properties such as swipecard_ip rather than camel-case names.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;

public class DBCardReader implements Serializable
{
	/**
	 * Fixed stream version; changing it makes objects serialized under the earlier value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Primitive fields such as this id, print_id and device_status read as 0 until set, so 0
	 * cannot be told apart from an unset value; the String fields read as null instead.
	 */
	@SuppressWarnings("unused")
	private long id;
	@SuppressWarnings("unused")
	private String swipecard_ip;
	@SuppressWarnings("unused")
	private String swipecard_mac;
	@SuppressWarnings("unused")
	private int swipecard_type;
	@SuppressWarnings("unused")
	private long print_id;
	@SuppressWarnings("unused")
	private int device_status;
	@SuppressWarnings("unused")
	private long dept_id;
	@SuppressWarnings("unused")
	private String contactor;
	@SuppressWarnings("unused")
	private String contacttel;
	@SuppressWarnings("unused")
	private String factory;
	@SuppressWarnings("unused")
	private String factory_id;

	/**
	 * Spelled swipcard_no, unlike the swipecard_ fields; its accessors getSwipcard_no and
	 * setSwipcard_no follow this spelling, so name-based lookups must use it.
	 */
	@SuppressWarnings("unused")
	private String swipcard_no;
	@SuppressWarnings("unused")
	private long device_id;
	@SuppressWarnings("unused")
	private String serial_num;
	@SuppressWarnings("unused")
	private String swipecard_name;
	@SuppressWarnings("unused")
	private String computer_ip;
	/**
	 * Stored as a byte, so it only holds -128 to 127, and callers with an int must cast, which
	 * keeps only the low eight bits (for example 300 becomes 44).
	 */
	@SuppressWarnings("unused")
	private byte enable_status;
	@SuppressWarnings("unused")
	private String device_name;
	@SuppressWarnings("unused")
	private String ip_addres;
	
	@SuppressWarnings("unused")
	private String notes;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getSwipecard_ip() {
		return swipecard_ip;
	}
	public void setSwipecard_ip(String swipecard_ip) {
		this.swipecard_ip = swipecard_ip;
	}
	public String getSwipecard_mac() {
		return swipecard_mac;
	}
	public void setSwipecard_mac(String swipecard_mac) {
		this.swipecard_mac = swipecard_mac;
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
	public long getDept_id() {
		return dept_id;
	}
	public void setDept_id(long dept_id) {
		this.dept_id = dept_id;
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
	public String getFactory_id() {
		return factory_id;
	}
	public void setFactory_id(String factory_id) {
		this.factory_id = factory_id;
	}
	public String getSwipcard_no() {
		return swipcard_no;
	}
	public void setSwipcard_no(String swipcard_no) {
		this.swipcard_no = swipcard_no;
	}
	public long getDevice_id() {
		return device_id;
	}
	public void setDevice_id(long device_id) {
		this.device_id = device_id;
	}
	public String getSerial_num() {
		return serial_num;
	}
	public void setSerial_num(String serial_num) {
		this.serial_num = serial_num;
	}
	public String getSwipecard_name() {
		return swipecard_name;
	}
	public void setSwipecard_name(String swipecard_name) {
		this.swipecard_name = swipecard_name;
	}
	public String getComputer_ip() {
		return computer_ip;
	}
	public void setComputer_ip(String computer_ip) {
		this.computer_ip = computer_ip;
	}
	public byte getEnable_status() {
		return enable_status;
	}
	public void setEnable_status(byte enable_status) {
		this.enable_status = enable_status;
	}
	
	public String getNotes() {
		return notes;
	}
	public void setNotes(String notes) {
		this.notes = notes;
	}
	
	public String getDevice_name() {
		return device_name;
	}
	public void setDevice_name(String device_name) {
		this.device_name = device_name;
	}
	
	/**
	 * Accessor pair for ip_addres; nothing links it to swipecard_ip or computer_ip, so each is set
	 * on its own.
	 */
	public String getIp_addres() {
		return ip_addres;
	}
	public void setIp_addres(String ip_addres) {
		this.ip_addres = ip_addres;
	}
	
	
	
}
