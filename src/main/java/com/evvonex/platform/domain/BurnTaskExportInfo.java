/*
 * One burn task row for export; IPrintBurnExportBusiness.getBurnTaskPage returns a list of these.
 * Raw codes sit next to text fields: taskSec with taskSecName, serviceType with serviceTypeName,
 * status with statusName, cdType with cdTypeStr, and commitTime/finishTime with their Str fields.
 * Nothing in the class fills the text from the codes, so the text fields stay null until something
 * sets them, and changing a code leaves its text as it was.
 */
package com.evvonex.platform.domain;

import java.util.Date;

/**
 * 刻录任务导出行
 */
public class BurnTaskExportInfo {

	private long taskID;
	private String taskSerial;
	private String taskName;
	/**
	 * Stored as a byte, like status below, so values above 127 wrap when cast in.
	 */
	private byte serviceType;
	private int taskSec;
	private byte status;
	private String userName;
	private String account;
	private String deptName;
	private String fileName;
	/**
	 * fileXml is kept as raw text; nothing here parses it.
	 */
	private String fileXml;
	/**
	 * copies and cdType are ints and read 0 when never set.
	 */
	private int copies;
	private String burnModel;
	private int cdType;
	private String notes;
	/**
	 * Dates are held by reference; the getters return the stored instance itself.
	 */
	private Date commitTime;
	private Date finishTime;
	private String commitTimeStr;
	private String finishTimeStr;
	/**
	 * The name fields start as null and are independent of the codes they sit beside.
	 */
	private String taskSecName;
	private String serviceTypeName;
	private String statusName;
	/**
	 * burnResult is free text with no link to status in this class.
	 */
	private String burnResult;
	private String cdTypeStr;

	public long getTaskID() {
		return taskID;
	}

	public void setTaskID(long taskID) {
		this.taskID = taskID;
	}

	public String getTaskSerial() {
		return taskSerial;
	}

	public void setTaskSerial(String taskSerial) {
		this.taskSerial = taskSerial;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public byte getServiceType() {
		return serviceType;
	}

	public void setServiceType(byte serviceType) {
		this.serviceType = serviceType;
	}

	public int getTaskSec() {
		return taskSec;
	}

	public void setTaskSec(int taskSec) {
		this.taskSec = taskSec;
	}

	public byte getStatus() {
		return status;
	}

	public void setStatus(byte status) {
		this.status = status;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileXml() {
		return fileXml;
	}

	public void setFileXml(String fileXml) {
		this.fileXml = fileXml;
	}

	public int getCopies() {
		return copies;
	}

	public void setCopies(int copies) {
		this.copies = copies;
	}

	public String getBurnModel() {
		return burnModel;
	}

	public void setBurnModel(String burnModel) {
		this.burnModel = burnModel;
	}

	public int getCdType() {
		return cdType;
	}

	public void setCdType(int cdType) {
		this.cdType = cdType;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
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

	public String getCommitTimeStr() {
		return commitTimeStr;
	}

	public void setCommitTimeStr(String commitTimeStr) {
		this.commitTimeStr = commitTimeStr;
	}

	public String getFinishTimeStr() {
		return finishTimeStr;
	}

	public void setFinishTimeStr(String finishTimeStr) {
		this.finishTimeStr = finishTimeStr;
	}

	public String getTaskSecName() {
		return taskSecName;
	}

	public void setTaskSecName(String taskSecName) {
		this.taskSecName = taskSecName;
	}

	public String getServiceTypeName() {
		return serviceTypeName;
	}

	public void setServiceTypeName(String serviceTypeName) {
		this.serviceTypeName = serviceTypeName;
	}

	public String getStatusName() {
		return statusName;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}

	public String getBurnResult() {
		return burnResult;
	}

	public void setBurnResult(String burnResult) {
		this.burnResult = burnResult;
	}

	public String getCdTypeStr() {
		return cdTypeStr;
	}

	public void setCdTypeStr(String cdTypeStr) {
		this.cdTypeStr = cdTypeStr;
	}
}
