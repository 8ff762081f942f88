/*
 * Record of one API entry: a numeric apiID, name, URL and remark, with plain getters and setters.
 * apiUrl is stored as given; nothing here parses or validates it.
 */
package com.evvonex.platform.domain;

/**
 * 接口信息
 */
public class DBAPIinfo {

	private long apiID;
	private String apiName;
	private String apiUrl;
	private String remark;

	public long getApiID() {
		return apiID;
	}

	public void setApiID(long apiID) {
		this.apiID = apiID;
	}

	public String getApiName() {
		return apiName;
	}

	public void setApiName(String apiName) {
		this.apiName = apiName;
	}

	public String getApiUrl() {
		return apiUrl;
	}

	public void setApiUrl(String apiUrl) {
		this.apiUrl = apiUrl;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
