/*
 * Serializable bean linking one user, by ID and name, to an assignment group through an int
 * assignGroupID, the same type as DBAssignGroup's ID. It defines no equals or hashCode, so
 * duplicate links compare by identity.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;

public class DBAssignUser implements Serializable  {

	private static final long serialVersionUID = 1L;
	private long assignUserID;
	private int assignGroupID;
	private long userID;
	private String userName;
	
	public long getAssignUserID() {
		return assignUserID;
	}
	public int getAssignGroupID() {
		return assignGroupID;
	}
	public long getUserID() {
		return userID;
	}
	public String getUserName() {
		return userName;
	}
	public void setAssignUserID(long assignUserID) {
		this.assignUserID = assignUserID;
	}
	public void setAssignGroupID(int assignGroupID) {
		this.assignGroupID = assignGroupID;
	}
	public void setUserID(long userID) {
		this.userID = userID;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
}
