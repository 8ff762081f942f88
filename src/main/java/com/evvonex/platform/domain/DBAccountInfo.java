/*
 * Ties one account string to a user through userID, under its own accountID. As a plain bean, it
 * does nothing to stop two records from sharing a userID and atypeID.
 */
package com.evvonex.platform.domain;

/**
 * 用户的账号，atypeID 为账号类型
 */
public class DBAccountInfo {

	private long accountID;
	private long userID;
	private int atypeID;
	private String account;

	public long getAccountID() {
		return accountID;
	}

	public void setAccountID(long accountID) {
		this.accountID = accountID;
	}

	public long getUserID() {
		return userID;
	}

	public void setUserID(long userID) {
		this.userID = userID;
	}

	public int getAtypeID() {
		return atypeID;
	}

	public void setAtypeID(int atypeID) {
		this.atypeID = atypeID;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}
}
