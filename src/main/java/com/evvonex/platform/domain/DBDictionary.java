/*
 * A plain bean for one dictionary item. DictionaryBusinessImpl keys its per-type map on value, so
 * two items of one dtypeID with equal value collapse to the later one.
 */
package com.evvonex.platform.domain;

/**
 * 字典项：按类型和值查找
 */
public class DBDictionary {

	private int dictID;
	private int dtypeID;
	private int value;
	private String title;

	public int getDictID() {
		return dictID;
	}

	public void setDictID(int dictID) {
		this.dictID = dictID;
	}

	public int getDtypeID() {
		return dtypeID;
	}

	public void setDtypeID(int dtypeID) {
		this.dtypeID = dtypeID;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
