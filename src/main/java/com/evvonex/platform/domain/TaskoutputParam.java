/*
 * Holds one output record as a serializable bean. It carries the applicant, task and department
 * IDs, a byte state, the service terminal's name, IP and MAC, and the operation time, alongside
 * display text and a requested time window. Every field is private and reached only through a
 * plain getter and setter, with no checks and no derived values. The Date and String forms of the
 * start and end times are stored separately, so setting one never updates the other.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;
import java.util.Date;

public class TaskoutputParam  implements Serializable{

	/**
	 * Fixed at 1, so Java serialization treats instances written before and after a change as
	 * compatible only while this value stays the same.
	 */
	private static final long serialVersionUID = 1L;

	/** 输出记录ID */
	private int outputID;
	
	/** 申请人用户ID */
	private long applicantID;
	
	/** 关联任务ID */
	private long taskID;
	
	/** 服务名序列号 */
	private String serviceSerial;
	
	/** 状态 */
	private byte state;
	   
    /** 服务原因 */
	private String reason;
    
    /** 服务终端名  */
	private String computer;
    
    /** 服务终端IP  */
	private String ipAdress;
    
    /** 服务终端MAC  */
	private String macAdress;
	
	/**部门ID**/
	private long deptID;
    /** 操作时间  */
	private Date opTime;
	/**
	 * The fields from here to taskName are set and read only through their own accessors; dName is
	 * not looked up from deptID here, nor stateName from state.
	 */
	private String dName;
	private String realName;
	private String stateName;
	/**
	 * Stored as a byte like state, so an int cast to it keeps only the low 8 bits: 200 becomes
	 * -56.
	 */
	private byte serviceType;
	private String taskName;
	
	/** 申请开始时间 */
	private Date startTime;
	/** 申请结束时间 */
	private Date endTime;
	/** 申请开始时间(字符串) */
	private String startTimeStr;
	/** 申请结束时间(字符串) */
	private String endTimeStr;
	/** 申请业务日志类型号  */
	private int logType;
	
	
	

	public String getTaskName() {
		return taskName;
	}




	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}




	public Date getEndTime() {
		return endTime;
	}




	public Date getStartTime() {
		return startTime;
	}




	/**
	 * Returns the string exactly as set; it is never formatted from startTime, so the two can
	 * disagree.
	 */
	public String getStartTimeStr() {
		return startTimeStr;
	}




	public String getEndTimeStr() {
		return endTimeStr;
	}




	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}




	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}




	public void setStartTimeStr(String startTimeStr) {
		this.startTimeStr = startTimeStr;
	}




	public void setEndTimeStr(String endTimeStr) {
		this.endTimeStr = endTimeStr;
	}




	public long getDeptID() {
		return deptID;
	}




	/**
	 * The lower-case d matches the JavaBeans property name dName; getDName would be introspected
	 * as a property named DName instead.
	 */
	public String getdName() {
		return dName;
	}




	public void setDeptID(long deptID) {
		this.deptID = deptID;
	}




	public void setdName(String dName) {
		this.dName = dName;
	}




	/**
	 * outputID is an int while the other IDs are long, so its range ends at 2147483647.
	 */
	public int getOutputID() {
		return outputID;
	}




	public long getApplicantID() {
		return applicantID;
	}




	public long getTaskID() {
		return taskID;
	}




	public String getServiceSerial() {
		return serviceSerial;
	}




	public byte getState() {
		return state;
	}




	public String getReason() {
		return reason;
	}




	public String getComputer() {
		return computer;
	}




	public String getIpAdress() {
		return ipAdress;
	}




	public String getMacAdress() {
		return macAdress;
	}




	public Date getOpTime() {
		return opTime;
	}




	public String getRealName() {
		return realName;
	}




	public String getStateName() {
		return stateName;
	}




	public void setOutputID(int outputID) {
		this.outputID = outputID;
	}




	public void setApplicantID(long applicantID) {
		this.applicantID = applicantID;
	}




	public void setTaskID(long taskID) {
		this.taskID = taskID;
	}




	public void setServiceSerial(String serviceSerial) {
		this.serviceSerial = serviceSerial;
	}




	public void setState(byte state) {
		this.state = state;
	}




	public void setReason(String reason) {
		this.reason = reason;
	}




	public void setComputer(String computer) {
		this.computer = computer;
	}




	public void setIpAdress(String ipAdress) {
		this.ipAdress = ipAdress;
	}




	public void setMacAdress(String macAdress) {
		this.macAdress = macAdress;
	}




	public void setOpTime(Date opTime) {
		this.opTime = opTime;
	}




	public void setRealName(String realName) {
		this.realName = realName;
	}




	public void setStateName(String stateName) {
		this.stateName = stateName;
	}




	public byte getServiceType() {
		return serviceType;
	}




	public int getLogType() {
		return logType;
	}




	public void setServiceType(byte serviceType) {
		this.serviceType = serviceType;
	}




	public void setLogType(int logType) {
		this.logType = logType;
	}


}
