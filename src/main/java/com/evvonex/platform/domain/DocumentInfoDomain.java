/*
 * Carries one document's record as plain values: a numeric ID plus GUID text, the task serial,
 * name, size, apply time, path and state as strings, an int fileSec, the author's ID and name, and
 * the authorizeusername text. It can be built empty and filled through setters, or filled at once
 * through the twelve-argument constructor. Neither path checks or converts any value.
 */
package com.evvonex.platform.domain;

public class DocumentInfoDomain {
	private long fileId;
	private String fileGUID;
	private String taskSerial;
	private String fileName;
	/**
	 * Size is held as text, so any arithmetic or sorting by size needs parsing first.
	 */
	private String fileSize;
	private int fileSec;
	private int authorUserID;
	private String authorUserName;
	private String filePath;
	/**
	 * Kept as a string; no date parsing or formatting happens here.
	 */
	private String applyTime;
    private String fileState;
    private String authorizeusername;

    
	/**
	 * Leaves the numeric fields at 0 and every String field null until setters run.
	 */
	public DocumentInfoDomain() {
	}
	
	/**
	 * Assigns each argument to the field of the same name. Several String parameters sit side by
	 * side, so swapping, say, fileName and fileSize still compiles; check the argument order at
	 * call sites.
	 */
	public DocumentInfoDomain(long fileId, String fileGUID, String taskSerial, String fileName,
			String fileSize, int fileSec, int authorUserID,String authorUserName, String filePath,
			String applyTime, String fileState,String authorizeusername) {
		super();
		this.fileId = fileId;
		this.fileGUID = fileGUID;
		this.taskSerial = taskSerial;
		this.fileName = fileName;
		this.fileSize = fileSize;
		this.fileSec = fileSec;
		this.authorUserID = authorUserID;
		this.authorUserName = authorUserName;
		this.filePath = filePath;
		this.applyTime = applyTime;
		this.fileState = fileState;
		this.authorizeusername = authorizeusername;
	}

	public long getFileId() {
		return fileId;
	}

	public void setFileId(long fileId) {
		this.fileId = fileId;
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

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileSize() {
		return fileSize;
	}

	public void setFileSize(String fileSize) {
		this.fileSize = fileSize;
	}

	public int getFileSec() {
		return fileSec;
	}

	public void setFileSec(int fileSec) {
		this.fileSec = fileSec;
	}

	public int getAuthorUserID() {
		return authorUserID;
	}

	public void setAuthorUserID(int authorUserID) {
		this.authorUserID = authorUserID;
	}
	
	public String getAuthorUserName() {
		return authorUserName;
	}

	public void setAuthorUserName(String authorUserName) {
		this.authorUserName = authorUserName;
	}
	
	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public String getApplyTime() {
		return applyTime;
	}

	public void setApplyTime(String applyTime) {
		this.applyTime = applyTime;
	}

	public String getFileState() {
		return fileState;
	}

	public void setFileState(String fileState) {
		this.fileState = fileState;
	}

	public String getAuthorizeusername() {
		return authorizeusername;
	}

	public void setAuthorizeusername(String authorizeusername) {
		this.authorizeusername = authorizeusername;
	}

	/**
	 * Prints all twelve fields in declaration order, with unset strings shown as "null".
	 */
	@Override
	public String toString() {
		return "DocumentInfoDomain [fileId=" + fileId + ", fileGUID="
				+ fileGUID + ", taskSerial=" + taskSerial + ", fileName="
				+ fileName + ", fileSize=" + fileSize + ", fileSec=" + fileSec
				+ ", authorUserID=" + authorUserID + ", authorUserName="
				+ authorUserName + ", filePath=" + filePath + ", applyTime="
				+ applyTime + ", fileState=" + fileState
				+ ", authorizeusername=" + authorizeusername + "]";
	}
	

	
}
