/*
 * Carries one card reader's settings as a mutable Serializable bean whose private fields are
 * reached only through paired getters and setters spelled with the fields' underscores. Identifier
 * fields are Long and start as null, while type and status values are primitives that start at 0.
 * No method validates input or depends on another.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;

public class CardReaderParam implements Serializable{
	/**
	 * Java serialization checks this id on read, so keeping it fixed at 1L lets previously written
	 * streams load after compatible field changes.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * These identifiers are Long wrappers. Auto-unboxing a null one, for example long x = getId()
	 * on a fresh instance, throws NullPointerException.
	 */
	private Long id;
	private String swipecard_ip;
	private String swipecard_mac;
	private int swipecard_type;
	private Long print_id;
	private int device_status;
	private Long dept_id;
	private String contactor;
	private String contacttel;
	private String factory;
	private String factory_id;
	private String swipcard_no;
	private Long device_id;
	private String serial_num;
	private String swipecard_name;
	private String computer_ip;
	/**
	 * A byte only holds -128 to 127, so callers with an int must cast. For example,
	 * setEnable_status((byte) 1) stores 1, while casting 200 stores -56.
	 */
	private byte enable_status;
	private String notes;

	/**
	 * Because of the underscore in accessor names such as getSwipecard_ip, JavaBeans introspection
	 * reports the property as swipecard_ip, matching the field name.
	 */
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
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
	public Long getPrint_id() {
		return print_id;
	}
	public void setPrint_id(Long print_id) {
		this.print_id = print_id;
	}
	public int getDevice_status() {
		return device_status;
	}
	public void setDevice_status(int device_status) {
		this.device_status = device_status;
	}
	public Long getDept_id() {
		return dept_id;
	}
	public void setDept_id(Long dept_id) {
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
	public Long getDevice_id() {
		return device_id;
	}
	public void setDevice_id(Long device_id) {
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
	
	/**
	 * These two fields are declared after the methods but are ordinary instance state, serialized
	 * along with the rest.
	 */
	private String device_name;
	private String ip_addres;
	public String getDevice_name() {
		return device_name;
	}
	public void setDevice_name(String device_name) {
		this.device_name = device_name;
	}
	public String getIp_addres() {
		return ip_addres;
	}
	public void setIp_addres(String ip_addres) {
		this.ip_addres = ip_addres;
	}

	

	
}
