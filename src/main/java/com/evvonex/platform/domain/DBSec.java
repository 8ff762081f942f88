/*
 * A plain pair of secID and secName; DictionaryBusinessImpl.getAllSecMap keys its map on secID.
 */
package com.evvonex.platform.domain;

/**
 * 密级
 */
public class DBSec {

	private int secID;
	private String secName;

	public int getSecID() {
		return secID;
	}

	public void setSecID(int secID) {
		this.secID = secID;
	}

	public String getSecName() {
		return secName;
	}

	public void setSecName(String secName) {
		this.secName = secName;
	}
}
