/*
 * One copy task: serial, security level, owner, workflow IDs, status, copy and page counts, file
 * data, computer and output equipment IDs, notes and four reserved fields. It is a plain bean
 * whose getters return what the setters stored. Nothing here relates the counts to each other; for
 * example, outputCopies can be set above requestCopies without complaint.
 */
package com.evvonex.platform.domain;

/**
 * 复印任务
 */
public class DBCopyTask {

	private long copyTaskID;
	private String taskSerial;
	private int taskSec;
	private long userID;
	/**
	 * The workflow IDs are longs that read 0 when unset, so "unset" looks the same as an ID of 0.
	 */
	private long workFlowID;
	private long workFlowInstanceID;
	private int status;
	/**
	 * Every count is an int defaulting to 0, and negative values are accepted.
	 */
	private int copies;
	private int pages;
	private int requestCopies;
	private int outputCopies;
	private int frozenCopies;
	private String fileName;
	/**
	 * fileXml is raw text; nothing here parses it.
	 */
	private String fileXml;
	private String computerID;
	/**
	 * outputEquipmentID is a String, unlike the numeric IDs above.
	 */
	private String outputEquipmentID;
	private String notes;
	/**
	 * reserved1 and reserved2 are ints (default 0); reserved3 and reserved4 are Strings (default
	 * null).
	 */
	private int reserved1;
	private int reserved2;
	private String reserved3;
	private String reserved4;

	public long getCopyTaskID() {
		return copyTaskID;
	}

	public void setCopyTaskID(long copyTaskID) {
		this.copyTaskID = copyTaskID;
	}

	public String getTaskSerial() {
		return taskSerial;
	}

	public void setTaskSerial(String taskSerial) {
		this.taskSerial = taskSerial;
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

	public long getWorkFlowID() {
		return workFlowID;
	}

	public void setWorkFlowID(long workFlowID) {
		this.workFlowID = workFlowID;
	}

	public long getWorkFlowInstanceID() {
		return workFlowInstanceID;
	}

	public void setWorkFlowInstanceID(long workFlowInstanceID) {
		this.workFlowInstanceID = workFlowInstanceID;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getCopies() {
		return copies;
	}

	public void setCopies(int copies) {
		this.copies = copies;
	}

	public int getPages() {
		return pages;
	}

	public void setPages(int pages) {
		this.pages = pages;
	}

	public int getRequestCopies() {
		return requestCopies;
	}

	public void setRequestCopies(int requestCopies) {
		this.requestCopies = requestCopies;
	}

	public int getOutputCopies() {
		return outputCopies;
	}

	public void setOutputCopies(int outputCopies) {
		this.outputCopies = outputCopies;
	}

	public int getFrozenCopies() {
		return frozenCopies;
	}

	public void setFrozenCopies(int frozenCopies) {
		this.frozenCopies = frozenCopies;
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

	public String getComputerID() {
		return computerID;
	}

	public void setComputerID(String computerID) {
		this.computerID = computerID;
	}

	public String getOutputEquipmentID() {
		return outputEquipmentID;
	}

	public void setOutputEquipmentID(String outputEquipmentID) {
		this.outputEquipmentID = outputEquipmentID;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public int getReserved1() {
		return reserved1;
	}

	public void setReserved1(int reserved1) {
		this.reserved1 = reserved1;
	}

	public int getReserved2() {
		return reserved2;
	}

	public void setReserved2(int reserved2) {
		this.reserved2 = reserved2;
	}

	public String getReserved3() {
		return reserved3;
	}

	public void setReserved3(String reserved3) {
		this.reserved3 = reserved3;
	}

	public String getReserved4() {
		return reserved4;
	}

	public void setReserved4(String reserved4) {
		this.reserved4 = reserved4;
	}
}
