/*
 * A plain department bean. pid is a primitive long, so a department without a parent cannot hold
 * null there; an unset pid reads as 0.
 */
package com.evvonex.platform.domain;

/**
 * 部门；deptCode 按层级编码，pid 为上级部门
 */
public class DBDept {

	private long deptID;
	private long pid;
	private String deptCode;
	private String dname;

	public long getDeptID() {
		return deptID;
	}

	public void setDeptID(long deptID) {
		this.deptID = deptID;
	}

	public long getPid() {
		return pid;
	}

	public void setPid(long pid) {
		this.pid = pid;
	}

	public String getDeptCode() {
		return deptCode;
	}

	public void setDeptCode(String deptCode) {
		this.deptCode = deptCode;
	}

	public String getDname() {
		return dname;
	}

	public void setDname(String dname) {
		this.dname = dname;
	}
}
