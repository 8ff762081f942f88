/*
 * Describes a printer device as a mutable, serializable bean. It holds identifiers, connection and
 * usage codes, capability flags, status, department and owner, network address, and display
 * strings for several codes. Every field is plain get/set storage, and nothing keeps a code in
 * step with its text counterpart. The one method with logic, isEqual, compares two printers passed
 * to it by serial number, name, driver name and IP address, treating any exception as "not equal".
 * It ignores the instance it is called on and does not override equals or hashCode.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;
import java.util.Objects;

public class DBPrinter implements Serializable {
	
	/**
	 * Serialized instances carry this value, and they only deserialize into a class whose value
	 * matches.
	 */
	private static final long serialVersionUID = 1L;
	
	private int printerID;				//物理主建
	
	/**
	 * Integer rather than int, so an unset value is null rather than 0; the same holds for isColor
	 * and isGreenLight.
	 */
	private Integer isAutoDouble;		//是否支持双面打印	
	private int byAccess;				//连接打印机方式
	private int byUse;				    //使用打印机身份
	private int byPrinciple;			//原理
	private Integer isColor;			//是否彩色机
	
	private long deptID;				//所属部门ID
	private long chargeUserID;			//负责人ID
	private int deviceSec;				//保密属性
	private String deviceSecStr;		
	private int printStatus;			//当前打印机状态
	/**
	 * Stored apart from enableStatusStr; setting one does not change the other.
	 */
	private int enableStatus;			//是否启用打印机
	
	private Integer isGreenLight;			//是否显示高亮
	private int port;					//打印端口
	private int assignSec;				//打印机分配密级
    private String notes;//备注信息
	private String deviceSerial;//设备序列号
	
	private String devicePath;			//共享路径
	private String printerName;			//名称
	private String driverName;		//打印机驱动名称
	private String driverID;			//打印机驱动ID
	
	private String deptName;			//部门名称
	private String chargeUserName;		//负责人名称
	
	private String ipAddres;			//IP地址

	private String assginGroupName;		//分配密级的集合部门名

	private int reserved1;				//保留字段Int
	private int reserved2;				//保留字段Int
	private String reserved3;			//保留字段String
	private String reserved4;			//保留字段String
			
	/**
	 * Display strings for the matching numeric codes, all null until their setters are called.
	 */
	private String isColorStr,isAutoDoubleStr,enableStatusStr,isGreenLightStr,printStatusStr,byAccessStr;

    private String assignSecStr;
    
    //设备分配角色组ID
    private int assignGroupID = 0;

    public int getPrinterID() {
		return printerID;
	}

	/**
	 * May return null. Assigning the result straight to an int unboxes it and throws
	 * NullPointerException.
	 */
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

	public long getDeptID() {
		return deptID;
	}

	public long getChargeUserID() {
		return chargeUserID;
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

	public int getPort() {
		return port;
	}

	public String getNotes() {
		return notes;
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

	public String getDeptName() {
		return deptName;
	}

	public String getChargeUserName() {
		return chargeUserName;
	}

	public String getIpAddres() {
		return ipAddres;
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

	public String getIsColorStr() {
		return isColorStr;
	}

	public String getIsAutoDoubleStr() {
		return isAutoDoubleStr;
	}

	public String getEnableStatusStr() {
		return enableStatusStr;
	}

	public String getIsGreenLightStr() {
		return isGreenLightStr;
	}

	public String getPrintStatusStr() {
		return printStatusStr;
	}

	public String getByAccessStr() {
		return byAccessStr;
	}
	
	public void setPrinterID(int printerID) {
		this.printerID = printerID;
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

	public void setDeptID(long deptID) {
		this.deptID = deptID;
	}

	public void setChargeUserID(long chargeUserID) {
		this.chargeUserID = chargeUserID;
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

	public void setPort(int port) {
		this.port = port;
	}

	public void setNotes(String notes) {
		this.notes = notes;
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

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public void setChargeUserName(String chargeUserName) {
		this.chargeUserName = chargeUserName;
	}
	
	public void setIpAddres(String ipAddres) {
		this.ipAddres = ipAddres;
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

	public void setIsColorStr(String isColorStr) {
		this.isColorStr = isColorStr;
	}

	public void setIsAutoDoubleStr(String isAutoDoubleStr) {
		this.isAutoDoubleStr = isAutoDoubleStr;
	}

	public void setEnableStatusStr(String enableStatusStr) {
		this.enableStatusStr = enableStatusStr;
	}

	public void setIsGreenLightStr(String isGreenLightStr) {
		this.isGreenLightStr = isGreenLightStr;
	}

	public void setPrintStatusStr(String printStatusStr) {
		this.printStatusStr = printStatusStr;
	}

	public void setByAccessStr(String byAccessStr) {
		this.byAccessStr = byAccessStr;
	}

    public String getAssginGroupName() {
        return assginGroupName;
    }

    public void setAssginGroupName(String assginGroupName) {
        this.assginGroupName = assginGroupName;
    }

	/**
	 * @return the assignGroupID
	 */
	public int getAssignGroupID() {
		return assignGroupID;
	}

	/**
	 * @param assignGroupID the assignGroupID to set
	 */
	public void setAssignGroupID(int assignGroupID) {
		this.assignGroupID = assignGroupID;
	}

	public int getAssignSec() {
		return assignSec;
	}

	public String getAssignSecStr() {
		return assignSecStr;
	}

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
	
	/**
	 * 
	 * @description:判断外设是否相等
	 * @param first 外设1
	 * @param second 外设2
	 * @return true:相等  false:不等
	 */
	public boolean isEqual(DBPrinter first,DBPrinter second){
		// Every comparison runs inside this try, so a NullPointerException from a null printer or
		// a null field ends in false rather than propagating.
		try {
			// Checked first, so a serial mismatch returns before the other fields are read. equals
			// is called on first's value, so a null serial on first throws and yields false even
			// when both serials are null.
			if (!first.getDeviceSerial().equals(second.getDeviceSerial())) {
				return false;
			}
			
			if(!first.getPrinterName().equals(second.getPrinterName())){
				return false;
			}
			
			// Objects.equals accepts nulls, so two null driver names count as equal; this is the
			// only comparison tolerant of null on both sides.
			if(!Objects.equals(first.getDriverName(), second.getDriverName())){
				return false;
			}
			
			// Compared as exact strings, so two spellings of the same address, for example
			// differing in leading zeros, count as different.
			if (!first.getIpAddres().equals(second.getIpAddres())) {
				return false;
			}

			return true;
		} catch (Exception e) {
			// The trace goes to standard error before the method reports "not equal".
			e.printStackTrace();
			return false;
		}
	}
	
}
