/*
 * Describes one file authorization entry: which user holds which authorization code on a file
 * identified by a GUID, plus who applied for it and a remark. It is a plain mutable bean whose
 * only behaviour beyond accessors is a toString that prints every field.
 */
package com.evvonex.platform.domain;

public class BMDMFileInfoAuth {
	
	private long id;
	private long uid;
	private String userName;
	private String fileGuid;
	private int authcode;
	private long applayUid;
	private String applayUserName;
	private String remark;
	
	/**
	 * Named getID and setID rather than getId, so JavaBeans introspection reports the property as
	 * ID rather than id.
	 */
	public long getID() {
		return id;
	}
	public void setID(long id) {
		this.id = id;
	}
	public long getUid() {
		return uid;
	}
	public void setUid(long uid) {
		this.uid = uid;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getFileGuid() {
		return fileGuid;
	}
	public void setFileGuid(String fileGuid) {
		this.fileGuid = fileGuid;
	}
	public int getAuthcode() {
		return authcode;
	}
	public void setAuthcode(int authcode) {
		this.authcode = authcode;
	}
	public long getApplayUid() {
		return applayUid;
	}
	public void setApplayUid(long applayUid) {
		this.applayUid = applayUid;
	}
	public String getApplayUserName() {
		return applayUserName;
	}
	public void setApplayUserName(String applayUserName) {
		this.applayUserName = applayUserName;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	@Override
	public String toString() {
		// Prints each field in declaration order; a null string shows as the text null.
		return "BMDMFileInfoAuth [ID=" + id + ", uid=" + uid + ", userName="
				+ userName + ", fileGuid=" + fileGuid + ", authcode="
				+ authcode + ", applayUid=" + applayUid + ", applayUserName="
				+ applayUserName + ", remark=" + remark + "]";
	}
	
	
}
