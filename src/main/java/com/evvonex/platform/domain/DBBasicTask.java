/*
 * Carries one task row as a serializable JavaBean: numeric codes such as status, service type and
 * secrecy level sit beside display-name strings that callers fill in, and recycle-bin fields
 * record who recycled the task and when. Most members only store and return a value.
 * getCommitTimeStr and getFinishTimeStr instead rebuild their string fields from commitTime and
 * finishTime on every call, so text passed to the matching setter does not survive the next read.
 * commitTime must be set before getCommitTimeStr is read, because that getter formats it without a
 * null check.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DBBasicTask implements Serializable {
	/**
	 * Fixed at 1L; changing it makes instances serialized under the old value fail to deserialize
	 * with an InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	// 任务号
	private long taskID;
	// 服务类型
	private byte serviceType;
	// 任务名称
	private String taskName;
	// 任务说明
	private String taskInfo;
	//保密级别
	private int taskSec;
	/**
	 * Kept separately from userAccount; the two are set and returned independently.
	 */
	private String account;
	
	
	private String computerID;
	private String outPutComputerId;
	
	public String getOutPutComputerId() {
		return outPutComputerId;
	}
	public void setOutPutComputerId(String outPutComputerId) {
		this.outPutComputerId = outPutComputerId;
	}

	public String getComputerID() {
		return computerID;
	}
	public void setComputerID(String computerID) {
		this.computerID = computerID;
	}
	
	
	private long userID;
	private String userName;
	private long deptID;
	private String deptName;
	/**
	 * Source for getCommitTimeStr, so it has to be non-null before that getter runs.
	 */
	private Date commitTime;
	private byte status;
	private String notes;
	
	
	private String taskSerial;
	/**
	 * These two strings act as caches that the getters overwrite from the Date fields, not as
	 * independent state.
	 */
	private String commitTimeStr;
	private String finishTimeStr;
	private String taskSecName;
	
	
	/**
	 * Display text for status and serviceType; nothing here derives it from the codes, so setting
	 * status alone leaves statusName unchanged.
	 */
	private String statusName;
	private String serviceTypeName;

	
	private int type;
	

	
	//回收站信息
	private long recycleUserID;
	private String recycleUserName;
	private Date recycleTime;
	private String recycleNotes;	
	
	
	private String approveStateStr;
	
	private String deviceName;

	/**
	 * Null is allowed here, because getFinishTimeStr turns a null finishTime into an empty string.
	 */
	private Date finishTime;
	
	private String userAccount;
	
	
	private String computeruser;
	private String computeroutputuser;
	
	
	
	
	public String getComputeruser() {
		return computeruser;
	}
	public void setComputeruser(String computeruser) {
		this.computeruser = computeruser;
	}
	public String getComputeroutputuser() {
		return computeroutputuser;
	}
	public void setComputeroutputuser(String computeroutputuser) {
		this.computeroutputuser = computeroutputuser;
	}
	public String getUserAccount() {
		return userAccount;
	}
	public void setUserAccount(String userAccount) {
		this.userAccount = userAccount;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public long getRecycleUserID() {
		return recycleUserID;
	}
	public void setRecycleUserID(long recycleUserID) {
		this.recycleUserID = recycleUserID;
	}
	public String getRecycleUserName() {
		return recycleUserName;
	}
	public void setRecycleUserName(String recycleUserName) {
		this.recycleUserName = recycleUserName;
	}
	public Date getRecycleTime() {
		return recycleTime;
	}
	public void setRecycleTime(Date recycleTime) {
		this.recycleTime = recycleTime;
	}
	public String getRecycleNotes() {
		return recycleNotes;
	}
	public void setRecycleNotes(String recycleNotes) {
		this.recycleNotes = recycleNotes;
	}
	public String getTaskSecName() {
		return taskSecName;
	}
	public String getStatusName() {
		return statusName;
	}
	public String getServiceTypeName() {
		return serviceTypeName;
	}
	public void setTaskSecName(String taskSecName) {
		this.taskSecName = taskSecName;
	}
	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}
	public void setServiceTypeName(String serviceTypeName) {
		this.serviceTypeName = serviceTypeName;
	}
	public long getTaskID() {
		return taskID;
	}
	public byte getServiceType() {
		return serviceType;
	}
	public String getTaskName() {
		return taskName;
	}
	public String getTaskInfo() {
		return taskInfo;
	}
	public int getTaskSec() {
		return taskSec;
	}
	public long getUserID() {
		return userID;
	}
	public String getUserName() {
		return userName;
	}
	public long getDeptID() {
		return deptID;
	}
	public String getDeptName() {
		return deptName;
	}
	public Date getCommitTime() {
		return commitTime;
	}
	public byte getStatus() {
		return status;
	}
	public String getNotes() {
		return notes;
	}
	public void setTaskID(long taskID) {
		this.taskID = taskID;
	}
	public void setServiceType(byte serviceType) {
		this.serviceType = serviceType;
	}
	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}
	public void setTaskInfo(String taskInfo) {
		this.taskInfo = taskInfo;
	}
	public void setTaskSec(int taskSec) {
		this.taskSec = taskSec;
	}
	public void setUserID(long userID) {
		this.userID = userID;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public void setDeptID(long deptID) {
		this.deptID = deptID;
	}
	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}
	public void setCommitTime(Date commitTime) {
		this.commitTime = commitTime;
	}
	public void setStatus(byte status) {
		this.status = status;
	}
	public void setNotes(String notes) {
		this.notes = notes;
	}
	public String getTaskSerial() {
		return taskSerial;
	}
	public void setTaskSerial(String taskSerial) {
		this.taskSerial = taskSerial;
	}
	/**
	 * Formats commitTime as year-month-day plus 24-hour time with seconds, zero-padded, so five
	 * seconds past 2:09 in the afternoon ends in 14:09:05. It stores the text in commitTimeStr and
	 * returns it. A fresh SimpleDateFormat per call avoids sharing that non-thread-safe class and
	 * uses the JVM default time zone. A null commitTime makes format throw.
	 */
	public String getCommitTimeStr() {
		commitTimeStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
				.format(commitTime);
		return commitTimeStr;
	}
	/**
	 * The stored text is replaced by the next getCommitTimeStr call, which recomputes from
	 * commitTime each time.
	 */
	public void setCommitTimeStr(String commitTimeStr) {
		this.commitTimeStr = commitTimeStr;
	}
	public String getApproveStateStr() {
		return approveStateStr;
	}
	public void setApproveStateStr(String approveStateStr) {
		this.approveStateStr = approveStateStr;
	}
	public String getDeviceName() {
		return deviceName;
	}
	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}
	public String getAccount() {
		return account;
	}
	public void setAccount(String account) {
		this.account = account;
	}
	public Date getFinishTime() {
		return finishTime;
	}
	public void setFinishTime(Date finishTime) {
		this.finishTime = finishTime;
	}
	/**
	 * With no finishTime this returns an empty string and leaves finishTimeStr untouched.
	 * Otherwise it formats finishTime with the same pattern as getCommitTimeStr, caches the result
	 * and returns it.
	 */
	public String getFinishTimeStr() {
		if(finishTime!=null)
			finishTimeStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
			.format(finishTime);
		else
			return "";
		return finishTimeStr;
	}
	/**
	 * getFinishTimeStr does not hand this stored text back: it recomputes when finishTime is set
	 * and returns an empty string when it is not.
	 */
	public void setFinishTimeStr(String finishTimeStr) {
		this.finishTimeStr = finishTimeStr;
	}
			
}
