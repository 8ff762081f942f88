/*
 * Describes one file as a serializable bean, with a getter and a setter for each field and no
 * logic linking them. Apart from the long fileID, every field is a String, including size, parent
 * ID, level and sort. Numeric ordering or arithmetic on them is left to the caller.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;

public class DBFileInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Primitive, so an unset ID reads 0.
	 */
	private long fileID; 
	private String fileName;  
	private String fileSrc; 
	/**
	 * Text, whereas the task classes hold fileSize as a long.
	 */
	private String fileSize; 
	private String taskSerial; 
	/**
	 * Text, while fileID is a long, so matching a file to its parent needs a conversion by the
	 * caller.
	 */
	private String parentFileID; 
	private String fileLevel; 
	private String fileType; 
	private String fileMD5;  
	private String fileURL; 
	/**
	 * Being a String, it sorts by character, not by number: "10" comes before "9".
	 */
	private String fileSort;
	public long getFileID() {
		return fileID;
	}
	public String getFileName() {
		return fileName;
	}
	public String getFileSrc() {
		return fileSrc;
	}
	public String getFileSize() {
		return fileSize;
	}
	public String getTaskSerial() {
		return taskSerial;
	}
	public String getParentFileID() {
		return parentFileID;
	}
	public String getFileLevel() {
		return fileLevel;
	}
	public String getFileType() {
		return fileType;
	}
	public String getFileMD5() {
		return fileMD5;
	}
	public String getFileURL() {
		return fileURL;
	}
	public String getFileSort() {
		return fileSort;
	}
	public void setFileID(long fileID) {
		this.fileID = fileID;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public void setFileSrc(String fileSrc) {
		this.fileSrc = fileSrc;
	}
	public void setFileSize(String fileSize) {
		this.fileSize = fileSize;
	}
	public void setTaskSerial(String taskSerial) {
		this.taskSerial = taskSerial;
	}
	public void setParentFileID(String parentFileID) {
		this.parentFileID = parentFileID;
	}
	public void setFileLevel(String fileLevel) {
		this.fileLevel = fileLevel;
	}
	public void setFileType(String fileType) {
		this.fileType = fileType;
	}
	public void setFileMD5(String fileMD5) {
		this.fileMD5 = fileMD5;
	}
	public void setFileURL(String fileURL) {
		this.fileURL = fileURL;
	}
	public void setFileSort(String fileSort) {
		this.fileSort = fileSort;
	}
	
}
