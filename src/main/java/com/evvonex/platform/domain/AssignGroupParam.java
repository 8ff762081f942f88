/*
 * Carries one assignment group record between layers as a serializable bean, pairing the group's
 * own columns with a handler name and four reserved slots. Fields are set and read one by one
 * through plain accessors; nothing is computed or checked, and getCreatTime returns the very Date
 * object that was stored.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;
import java.util.Date;

public class AssignGroupParam implements Serializable {

	/**
	 * Declared explicitly so Java serialization does not derive a version from the class shape;
	 * raise it when a field change should make old serialized forms unreadable.
	 */
	private static final long serialVersionUID = 1L;

	private int assignGroupID;// 主键
	private String groupName;// 组名
	private String forbidSec;// 禁档密级，用逗号""分开
	private byte groupType;// 组类型
	private byte status;// 是否有经办人,不显示 ，1 ：启用 0 ：不启用
	private Date creatTime;// 创建时间
	private String notes;// 备注
	/**
	 * The reserved slots default to 0 or null and are given no meaning anywhere in this class.
	 */
	private int reserved1;
	private int reserved2;
	private String reserved3;
	private String reserved4;
	private String userName;//经办人名称

	public int getAssignGroupID() {
		return assignGroupID;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getForbidSec() {
		return forbidSec;
	}

	public byte getGroupType() {
		return groupType;
	}

	public byte getStatus() {
		return status;
	}

	public Date getCreatTime() {
		return creatTime;
	}

	public String getNotes() {
		return notes;
	}

	public int getReserved1() {
		return reserved1;
	}

	public int getReserved2() {
		return reserved2;
	}

	public String getReserved3() {
		return reserved3;
	}

	public String getReserved4() {
		return reserved4;
	}

	public void setAssignGroupID(int assignGroupID) {
		this.assignGroupID = assignGroupID;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public void setForbidSec(String forbidSec) {
		this.forbidSec = forbidSec;
	}

	public void setGroupType(byte groupType) {
		this.groupType = groupType;
	}

	public void setStatus(byte status) {
		this.status = status;
	}

	public void setCreatTime(Date creatTime) {
		this.creatTime = creatTime;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public void setReserved1(int reserved1) {
		this.reserved1 = reserved1;
	}

	public void setReserved2(int reserved2) {
		this.reserved2 = reserved2;
	}

	public void setReserved3(String reserved3) {
		this.reserved3 = reserved3;
	}

	public void setReserved4(String reserved4) {
		this.reserved4 = reserved4;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

}
