/*
 * Describes one registered computer as a mutable bean, mostly strings plus int flags, a long bound
 * user ID, a register time kept in both Date and String form, and reserved slots. Each field is
 * read and written only through a plain getter and setter. The setters check no values, keep no
 * fields in step with each other and need no call order. Unlike the other two classes here, it
 * does not implement Serializable.
 */
package com.evvonex.platform.domain;

import java.util.Date;

/**
 * Because this class does not implement Serializable, writing an instance through
 * ObjectOutputStream throws NotSerializableException. That includes writing it as a field of
 * another serialized object.
 */
public class ComputerParam {
	/**
	 * id is a primitive int, so a fresh instance reports 0 rather than null, and an unset id
	 * cannot be told apart from 0.
	 */
	private int id;
	private String computerID;
	private String userName;
	private String unitName;
	private String deptName;
	private String tel;
	private String email;
	/**
	 * bindUserID defaults to 0 and is stored independently of userName; no method here fills one
	 * from the other.
	 */
	private long bindUserID;
	private String computerName;
	private String roomNumber;
	private String switchIP;
	private String ipAddres;
	private String macAddress;
	private String diskSerial;
	private String bios;
	
	/**
	 * registerTime and registerTimeStr are separate fields. Setting one leaves the other
	 * unchanged, so a caller who needs both forms must set both and keep them consistent.
	 */
	private Date registerTime;
	private int state;
	private String notes;
	/**
	 * The allow fields are plain ints with no range check, so any value, such as 2 or -1, is
	 * stored and returned exactly as given.
	 */
	private int allowPrint;
	private int allowBurn;
	private int allowCopy;
	/**
	 * The reserved slots carry values only. Int ones start at 0, String ones start as null, and
	 * nothing in this class reads them.
	 */
	private int reserved1;
	private int reserved2;
	private int reserved3;
	private int reserved4;
	private int reserved5;
	private String reserved6;
	private String reserved7;
	private String reserved8;
	private String reserved9;
	private String reserved10;
	private String registerTimeStr;
	
	
	/**
	 * computerType and computerTypeName are set independently; nothing here derives the name from
	 * the type.
	 */
	private String computerType;
	private String computerTypeName;
	
	public String getComputerType() {
		return computerType;
	}
	public String getComputerTypeName() {
		return computerTypeName;
	}
	/**
	 * The parameter name differs from the field, but the value is assigned straight to
	 * computerType with no conversion.
	 */
	public void setComputerType(String computerTypeStr) {
		this.computerType = computerTypeStr;
	}
	public void setComputerTypeName(String computerTypeNameStr) {
		this.computerTypeName = computerTypeNameStr;
	}
	public String getRegisterTimeStr() {
		return registerTimeStr;
	}
	public void setRegisterTimeStr(String registerTimeStr) {
		this.registerTimeStr = registerTimeStr;
	}


	public int getId() {
		return id;
	}
	public String getComputerID() {
		return computerID;
	}
	public String getUserName() {
		return userName;
	}
	public String getUnitName() {
		return unitName;
	}
	public String getDeptName() {
		return deptName;
	}
	public String getTel() {
		return tel;
	}
	public String getEmail() {
		return email;
	}
	public long getBindUserID() {
		return bindUserID;
	}
	public String getComputerName() {
		return computerName;
	}
	public String getRoomNumber() {
		return roomNumber;
	}
	public String getSwitchIP() {
		return switchIP;
	}
	public String getIpAddres() {
		return ipAddres;
	}
	public String getMacAddress() {
		return macAddress;
	}
	public String getDiskSerial() {
		return diskSerial;
	}
	public String getBios() {
		return bios;
	}
	/**
	 * Returns the stored Date itself, not a copy, so calling setTime on the result changes this
	 * object's register time. setRegisterTime likewise keeps the caller's own instance.
	 */
	public Date getRegisterTime() {
		return registerTime;
	}
	public int getState() {
		return state;
	}
	public String getNotes() {
		return notes;
	}
	
	public int getAllowPrint() {
		return allowPrint;
	}
	public int getAllowBurn() {
		return allowBurn;
	}
	public int getAllowCopy() {
		return allowCopy;
	}
	
	public int getReserved1() {
		return reserved1;
	}
	public int getReserved2() {
		return reserved2;
	}
	public int getReserved3() {
		return reserved3;
	}
	public int getReserved4() {
		return reserved4;
	}
	public int getReserved5() {
		return reserved5;
	}
	public String getReserved6() {
		return reserved6;
	}
	public String getReserved7() {
		return reserved7;
	}
	public String getReserved8() {
		return reserved8;
	}
	public String getReserved9() {
		return reserved9;
	}
	public String getReserved10() {
		return reserved10;
	}
	/**
	 * Setters accept any value, including null strings, and overwrite the previous one without
	 * comparison or notification.
	 */
	public void setId(int id) {
		this.id = id;
	}
	public void setComputerID(String computerID) {
		this.computerID = computerID;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}
	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}
	public void setTel(String tel) {
		this.tel = tel;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public void setBindUserID(long bindUserID) {
		this.bindUserID = bindUserID;
	}
	public void setComputerName(String computerName) {
		this.computerName = computerName;
	}
	public void setRoomNumber(String roomNumber) {
		this.roomNumber = roomNumber;
	}
	public void setSwitchIP(String switchIP) {
		this.switchIP = switchIP;
	}
	public void setIpAddres(String ipAddres) {
		this.ipAddres = ipAddres;
	}
	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}
	public void setDiskSerial(String diskSerial) {
		this.diskSerial = diskSerial;
	}
	public void setBios(String bios) {
		this.bios = bios;
	}
	public void setRegisterTime(Date registerTime) {
		this.registerTime = registerTime;
	}
	public void setState(int state) {
		this.state = state;
	}
	public void setNotes(String notes) {
		this.notes = notes;
	}
	public void setAllowPrint(int allowPrint) {
		this.allowPrint = allowPrint;
	}
	public void setAllowBurn(int allowBurn) {
		this.allowBurn = allowBurn;
	}
	public void setAllowCopy(int allowCopy) {
		this.allowCopy = allowCopy;
	}
	public void setReserved1(int reserved1) {
		this.reserved1 = reserved1;
	}
	public void setReserved2(int reserved2) {
		this.reserved2 = reserved2;
	}
	public void setReserved3(int reserved3) {
		this.reserved3 = reserved3;
	}
	public void setReserved4(int reserved4) {
		this.reserved4 = reserved4;
	}
	public void setReserved5(int reserved5) {
		this.reserved5 = reserved5;
	}
	public void setReserved6(String reserved6) {
		this.reserved6 = reserved6;
	}
	public void setReserved7(String reserved7) {
		this.reserved7 = reserved7;
	}
	public void setReserved8(String reserved8) {
		this.reserved8 = reserved8;
	}
	public void setReserved9(String reserved9) {
		this.reserved9 = reserved9;
	}
	public void setReserved10(String reserved10) {
		this.reserved10 = reserved10;
	}

	
}
