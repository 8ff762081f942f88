/*
 * Holds one workflow configuration record as a mutable bean: a numeric key, two process
 * identifiers, a display name, security and service-type lists kept as raw strings, and a state
 * byte. Every field is read and written only through its own getter and setter, with no validation
 * or derived values.
 */
package com.evvonex.platform.domain;

public class ActivitiConfigParam {
	
	private int act_configID;//主键
	private String re_modelID;//activiti相关流程id
	private String deoloymentID;//activiti相关2流程id
	private String modelName;//流程名称
	/**
	 * Kept as one joined string; nothing in this class splits, trims or checks the entries, so
	 * callers must parse it themselves.
	 */
	private String secStr;//安全级别ID，用逗号""分开
	private String serviceTypeName;//所属业务名称
	private String serviceTypeStr;//所属业务ID，用逗号""分开
	private byte state;//状态

	public int getAct_configID() {
		return act_configID;
	}

	public String getRe_modelID() {
		return re_modelID;
	}

	public String getSecStr() {
		return secStr;
	}

	public String getServiceTypeName() {
		return serviceTypeName;
	}

	public byte getState() {
		return state;
	}

	public void setAct_configID(int act_configID) {
		this.act_configID = act_configID;
	}

	public void setRe_modelID(String re_modelID) {
		this.re_modelID = re_modelID;
	}

	public void setSecStr(String secStr) {
		this.secStr = secStr;
	}

	public void setServiceTypeName(String serviceTypeName) {
		this.serviceTypeName = serviceTypeName;
	}

	public void setState(byte state) {
		this.state = state;
	}

	public String getDeoloymentID() {
		return deoloymentID;
	}

	public void setDeoloymentID(String deoloymentID) {
		this.deoloymentID = deoloymentID;
	}

	public String getServiceTypeStr() {
		return serviceTypeStr;
	}

	public void setServiceTypeStr(String serviceTypeStr) {
		this.serviceTypeStr = serviceTypeStr;
	}

	public String getModelName() {
		return modelName;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

}
