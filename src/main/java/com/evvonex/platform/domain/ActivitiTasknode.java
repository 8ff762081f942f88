/*
 * Holds the data for one task node as a plain mutable bean. Each private field is read and written
 * only through its matching getter and setter, with no validation, defaults or shared state, so
 * callers may fill it in any order.
 */
package com.evvonex.platform.domain;

public class ActivitiTasknode {
	/**
	 * A primitive long, so a new instance reports 0 rather than null until setId is called. It is
	 * separate from nodeId, which is its own String identifier.
	 */
	private long id;
	private String nodeName;
	/**
	 * A boxed Integer, like sign and operatorId, so it stays null until set, and unboxing it into
	 * an int would then throw.
	 */
	private Integer nodeLevel;
	/**
	 * 节点审批内容
	 */
	private String operContentSec;
	private Integer sign;
	private String operContent;
	/**
	 * 节点审批内容用户名
	 */
	private String operContentName;
	/**
	 * 节点类型
	 */
	private String operType;
	private String nodeId;
	/**
	 * 操作者主机id
	 */
	private Integer operatorId;
	/**
	 * 流程id
	 */
	private String re_modelID;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getNodeName() {
		return nodeName;
	}
	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}
	public Integer getNodeLevel() {
		return nodeLevel;
	}
	public void setNodeLevel(Integer nodeLevel) {
		this.nodeLevel = nodeLevel;
	}
	public String getOperContentSec() {
		return operContentSec;
	}
	public void setOperContentSec(String operContentSec) {
		this.operContentSec = operContentSec;
	}
	public Integer getSign() {
		return sign;
	}
	public void setSign(Integer sign) {
		this.sign = sign;
	}
	public String getOperContent() {
		return operContent;
	}
	public void setOperContent(String operContent) {
		this.operContent = operContent;
	}
	public String getOperContentName() {
		return operContentName;
	}
	public void setOperContentName(String operContentName) {
		this.operContentName = operContentName;
	}
	public String getOperType() {
		return operType;
	}
	public void setOperType(String operType) {
		this.operType = operType;
	}
	public String getNodeId() {
		return nodeId;
	}
	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}
	public Integer getOperatorId() {
		return operatorId;
	}
	public void setOperatorId(Integer operatorId) {
		this.operatorId = operatorId;
	}
	public String getRe_modelID() {
		return re_modelID;
	}
	public void setRe_modelID(String re_modelID) {
		this.re_modelID = re_modelID;
	}
	
	
}
