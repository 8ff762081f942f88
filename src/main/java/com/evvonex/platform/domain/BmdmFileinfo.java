/*
 * Describes one stored file: a numeric id and GUID, its task serial, name, size, security level,
 * author, storage path, state, authorized users and creation time. It is a mutable bean with one
 * getter and setter per field and no logic, so values pass through exactly as given.
 */
package com.evvonex.platform.domain;

public class BmdmFileinfo {

	private long fileID;
	private String fileGUID;
	private String taskSerial;
	private String fileName;
	/**
	 * Size is kept as a String, so this class imposes no arithmetic or unit; callers format and
	 * parse it.
	 */
	private String fileSize;
	private int fileSec;
	private long authorUserID;
	private String authorUserName;
	private String filePath;
	private int filestate;
	/**
	 * Authorized user ids and names live in two independent strings; nothing pairs or validates
	 * them, so their order and count match only if the writer keeps them so.
	 */
	private String authoriszuserids;
	private String authorizeusername;
	/**
	 * Creation time is text, not a Date, and this class never parses it.
	 */
	private String createtime;
	
	public long getFileID() {
		return fileID;
	}
	public void setFileID(long fileID) {
		this.fileID = fileID;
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
	public long getAuthorUserID() {
		return authorUserID;
	}
	public void setAuthorUserID(long authorUserID) {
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
	public int getFilestate() {
		return filestate;
	}
	public void setFilestate(int filestate) {
		this.filestate = filestate;
	}
	public String getAuthoriszuserids() {
		return authoriszuserids;
	}
	public void setAuthoriszuserids(String authoriszuserids) {
		this.authoriszuserids = authoriszuserids;
	}
	public String getAuthorizeusername() {
		return authorizeusername;
	}
	public void setAuthorizeusername(String authorizeusername) {
		this.authorizeusername = authorizeusername;
	}
	public String getCreatetime() {
		return createtime;
	}
	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}
	
	
}
