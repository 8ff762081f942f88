/*
 * Filter values for a task query, held as a mutable bean whose getters return what the setters
 * stored. The primitive fields (the IDs, taskSec, status, serviceType, type) start at 0 and cannot
 * be null, so through them "not set" cannot be told apart from zero. The String and Date fields
 * start as null. Date bounds come as startTime/endTime and finishStartTime/finishEndTime, with
 * startTimeStr/endTimeStr as separate text fields; nothing here keeps a Date and its String
 * counterpart in agreement.
 */
package com.evvonex.platform.domain;

import java.util.Date;

/**
 * 基础任务查询条件
 */
public class BasicTaskParam {

	private long taskID;
	private String taskName;
	private int taskSec;
	private long userID;
	private String userName;
	private long deptID;
	private String deptName;
	/**
	 * status and serviceType are bytes and hold only -128 to 127; a wider int needs a cast to
	 * reach the setter and then wraps, e.g. (byte) 200 is -56.
	 */
	private byte status;
	private byte serviceType;
	/**
	 * type is an int, unlike the byte serviceType beside it.
	 */
	private int type;
	private String taskSerial;
	private String taskInfo;
	private String account;
	private String deviceName;
	private String fileType;
	private String computerID;
	private String notes;
	private String recycleName;
	private String recycleNotes;
	/**
	 * The Date setters store the reference and the getters return that same instance, so mutating
	 * a returned Date changes this object's value.
	 */
	private Date startTime;
	private Date endTime;
	/**
	 * Setting a text bound does not update the matching Date field, nor the other way round.
	 */
	private String startTimeStr;
	private String endTimeStr;
	private Date commitTime;
	private Date finishTime;
	/**
	 * A second pair of Date bounds, separate from startTime and endTime.
	 */
	private Date finishStartTime;
	private Date finishEndTime;

	public long getTaskID() {
		return taskID;
	}

	public void setTaskID(long taskID) {
		this.taskID = taskID;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public int getTaskSec() {
		return taskSec;
	}

	public void setTaskSec(int taskSec) {
		this.taskSec = taskSec;
	}

	public long getUserID() {
		return userID;
	}

	public void setUserID(long userID) {
		this.userID = userID;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public long getDeptID() {
		return deptID;
	}

	public void setDeptID(long deptID) {
		this.deptID = deptID;
	}

	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public byte getStatus() {
		return status;
	}

	public void setStatus(byte status) {
		this.status = status;
	}

	public byte getServiceType() {
		return serviceType;
	}

	public void setServiceType(byte serviceType) {
		this.serviceType = serviceType;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getTaskSerial() {
		return taskSerial;
	}

	public void setTaskSerial(String taskSerial) {
		this.taskSerial = taskSerial;
	}

	public String getTaskInfo() {
		return taskInfo;
	}

	public void setTaskInfo(String taskInfo) {
		this.taskInfo = taskInfo;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public String getComputerID() {
		return computerID;
	}

	public void setComputerID(String computerID) {
		this.computerID = computerID;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getRecycleName() {
		return recycleName;
	}

	public void setRecycleName(String recycleName) {
		this.recycleName = recycleName;
	}

	public String getRecycleNotes() {
		return recycleNotes;
	}

	public void setRecycleNotes(String recycleNotes) {
		this.recycleNotes = recycleNotes;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public String getStartTimeStr() {
		return startTimeStr;
	}

	public void setStartTimeStr(String startTimeStr) {
		this.startTimeStr = startTimeStr;
	}

	public String getEndTimeStr() {
		return endTimeStr;
	}

	public void setEndTimeStr(String endTimeStr) {
		this.endTimeStr = endTimeStr;
	}

	public Date getCommitTime() {
		return commitTime;
	}

	public void setCommitTime(Date commitTime) {
		this.commitTime = commitTime;
	}

	public Date getFinishTime() {
		return finishTime;
	}

	public void setFinishTime(Date finishTime) {
		this.finishTime = finishTime;
	}

	public Date getFinishStartTime() {
		return finishStartTime;
	}

	public void setFinishStartTime(Date finishStartTime) {
		this.finishStartTime = finishStartTime;
	}

	public Date getFinishEndTime() {
		return finishEndTime;
	}

	public void setFinishEndTime(Date finishEndTime) {
		this.finishEndTime = finishEndTime;
	}
}
