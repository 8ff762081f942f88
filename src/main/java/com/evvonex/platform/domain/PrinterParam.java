/*
 * Holds one device record of configuration and status as a mutable, serializable bean. Every
 * member is a plain getter or setter over one field, with no checks, conversions or derived
 * values, so each field reads back exactly what was last set or its Java default. Names such as
 * deptName and chargeUserName are stored beside the matching IDs rather than looked up from them.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;

public class PrinterParam implements Serializable {

	/**
	 * Fixed serialization version, checked when instances are deserialized.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Held as an int while deptID and chargeUserID are long, so printer IDs beyond the int range
	 * cannot be stored.
	 */
	private int printerID;//打印设备自增ID
	private String deviceSerial;//打印机设备序列号
	private String devicePath;//本地上传路径  
	private String printerName;//打印机设备名称
	private String driverName;//命令协议
	private String driverID;//唯一标识
	/**
	 * deptID and deptName are independent fields; setting one does not update the other. The same
	 * holds for chargeUserID and chargeUserName.
	 */
	private long deptID;//所属部门
	private long chargeUserID;//负责人员ID
	private String deptName;//部门名称
	private String chargeUserName;//责任人 
	private int deviceSec;//打印机密级
	private int printStatus;//打印机状态
	private int enableStatus;//使用状态
	/**
	 * One of three nullable Integer flags, with isAutoDouble and isColor. They default to null
	 * rather than 0, and unboxing them into an int while null throws NullPointerException.
	 */
	private Integer isGreenLight;//绿闪设置是否可用
	private String ipAddres;//打印ip
	/**
	 * Stored as given by setPort, with no range check.
	 */
	private int port;//打印端口
	private Integer isAutoDouble;
	/**
	 * byAccess, byUse and byPrinciple are plain int codes defaulting to 0; nothing here limits
	 * which values they take.
	 */
	private int byAccess;//接入方式
	private int byUse;//用途
	private int byPrinciple;//打印原理
	private Integer isColor;	//彩色
	private String notes;//备注
	/**
	 * The two int reserved fields default to 0, and the two String ones to null.
	 */
	private int reserved1;//预留字段1
	private int reserved2;//预留字段2
	private String reserved3;//预留字段3  注册码
	private String reserved4;//预留字段4
	private String computerID;//计算机id
	
	public int getPrinterID() {
		return printerID;
	}
	public String getDeviceSerial() {
		return deviceSerial;
	}
	public String getDevicePath() {
		return devicePath;
	}
	public String getPrinterName() {
		return printerName;
	}
	
	public String getDriverName() {
		return driverName;
	}
	public String getDriverID() {
		return driverID;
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
	
	public int getPrintStatus() {
		return printStatus;
	}
	public int getEnableStatus() {
		return enableStatus;
	}
	
	public Integer getIsGreenLight() {
		return isGreenLight;
	}
	public String getIpAddres() {
		return ipAddres;
	}
	public int getPort() {
		return port;
	}

	public Integer getIsAutoDouble() {
		return isAutoDouble;
	}
	public int getByAccess() {
		return byAccess;
	}
	public int getByUse() {
		return byUse;
	}
	public int getByPrinciple() {
		return byPrinciple;
	}
	public Integer getIsColor() {
		return isColor;
	}
	public String getNotes() {
		return notes;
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
	public void setPrinterID(int printerID) {
		this.printerID = printerID;
	}
	public void setDeviceSerial(String deviceSerial) {
		this.deviceSerial = deviceSerial;
	}
	public void setDevicePath(String devicePath) {
		this.devicePath = devicePath;
	}
	public void setPrinterName(String printerName) {
		this.printerName = printerName;
	}
	
	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}
	public void setDriverID(String driverID) {
		this.driverID = driverID;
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
	
	public void setPrintStatus(int printStatus) {
		this.printStatus = printStatus;
	}
	public void setEnableStatus(int enableStatus) {
		this.enableStatus = enableStatus;
	}
	
	public void setIsGreenLight(Integer isGreenLight) {
		this.isGreenLight = isGreenLight;
	}
	public void setIpAddres(String ipAddres) {
		this.ipAddres = ipAddres;
	}
	public void setPort(int port) {
		this.port = port;
	}
	
	public void setIsAutoDouble(Integer isAutoDouble) {
		this.isAutoDouble = isAutoDouble;
	}
	public void setByAccess(int byAccess) {
		this.byAccess = byAccess;
	}
	public void setByUse(int byUse) {
		this.byUse = byUse;
	}
	public void setByPrinciple(int byPrinciple) {
		this.byPrinciple = byPrinciple;
	}
	public void setIsColor(Integer isColor) {
		this.isColor = isColor;
	}
	public void setNotes(String notes) {
		this.notes = notes;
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
	 * The computerID accessors sit apart from the others but behave the same way: a plain read and
	 * write.
	 */
	public String getComputerID() {
		return computerID;
	}
	public void setComputerID(String computerID) {
		this.computerID = computerID;
	}
	
	
}
