/*
 * A plain user bean with an ID, real name and department ID; the long IDs read 0 when never set.
 */
package com.evvonex.platform.domain;

/**
 * 用户
 */
public class DBUser {

	private long userID;
	private String realName;
	private long deptID;

	public long getUserID() {
		return userID;
	}

	public void setUserID(long userID) {
		this.userID = userID;
	}

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public long getDeptID() {
		return deptID;
	}

	public void setDeptID(long deptID) {
		this.deptID = deptID;
	}
}
