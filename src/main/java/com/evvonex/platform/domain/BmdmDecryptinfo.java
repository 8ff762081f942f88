/*
 * Models one request record tied to a file GUID: task serial and name, applicant id and time,
 * status, workflow instance, security level, remark and file state. Every field is reached only
 * through its own getter and setter, with no checks or conversions.
 */
package com.evvonex.platform.domain;

import java.util.Date;

public class BmdmDecryptinfo {

	private int decryptId;
	private String fileGUID;
	private String taskSerial;
	/**
	 * Stored as int, while the other file beans keep user ids as long, so values past the int
	 * range cannot be held here.
	 */
	private int applyUid;
	private Date    applyTime;
	private int status;
	private int workFlowInsId;
	private String taskName;
	private int taskSec;
	private String ramark;
	private int fileState;
	
	/**
	 * These three strings are never derived from the fields above; time is a String while
	 * applyTime is a Date, and nothing here keeps the two in step, so whoever fills the bean must
	 * set both.
	 */
	private String realName;
	private String secName;
	private String  time;
	
	public int getDecryptId() {
		return decryptId;
	}
	public void setDecryptId(int decryptId) {
		this.decryptId = decryptId;
	}
	public String getFileGUID() {
		return fileGUID;
	}
	public void setFileGUID(String fileGUID) {
		this.fileGUID = fileGUID;
	}
	public String getTaskSerial() {
		return taskSerial;
	}
	public void setTaskSerial(String taskSerial) {
		this.taskSerial = taskSerial;
	}
	public int getApplyUid() {
		return applyUid;
	}
	public void setApplyUid(int applyUid) {
		this.applyUid = applyUid;
	}
	public Date getApplyTime() {
		return applyTime;
	}
	public void setApplyTime(Date applyTime) {
		this.applyTime = applyTime;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public int getWorkFlowInsId() {
		return workFlowInsId;
	}
	public void setWorkFlowInsId(int workFlowInsId) {
		this.workFlowInsId = workFlowInsId;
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
	public String getRamark() {
		return ramark;
	}
	public void setRamark(String ramark) {
		this.ramark = ramark;
	}
	public int getFileState() {
		return fileState;
	}
	public void setFileState(int fileState) {
		this.fileState = fileState;
	}
	public String getRealName() {
		return realName;
	}
	public void setRealName(String realName) {
		this.realName = realName;
	}
	public String getSecName() {
		return secName;
	}
	public void setSecName(String secName) {
		this.secName = secName;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}

}
