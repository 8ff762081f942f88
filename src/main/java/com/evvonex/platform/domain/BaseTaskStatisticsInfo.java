/*
 * Holds per-department task counts as a serializable bean: the department's id, code, parent link
 * and name, a total, and waiting versus completed counts for three stages. Subclasses extend it to
 * reuse the same fields. It computes nothing, so the total is whatever was set and is never
 * checked against the stage counts.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;

public class BaseTaskStatisticsInfo implements Serializable{

	/**
	 * Subclasses inherit the fields but declare their own serialVersionUID as well.
	 */
	private static final long serialVersionUID = 1L;
	
	private long deptID;
	private String deptCode;
	private long pid;
	private String deptName;
	/**
	 * All counts are int and default to 0, so a count that was never set cannot be told apart from
	 * a real zero.
	 */
	private int totalTask;
	private int waitForApproval;
	private int alreadyApproval;
	private int waitForOutPut;
	private int alreadyOutPut;
	private int waitForRecycle;
	private int alreadyRecycle;
	
	public long getDeptID() {
		return deptID;
	}
	public void setDeptID(long deptID) {
		this.deptID = deptID;
	}
	
	public String getDeptCode() {
		return deptCode;
	}
	public void setDeptCode(String deptCode) {
		this.deptCode = deptCode;
	}
	public long getPid() {
		return pid;
	}
	public void setPid(long pid) {
		this.pid = pid;
	}
	public String getDeptName() {
		return deptName;
	}
	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}
	public int getTotalTask() {
		return totalTask;
	}
	public void setTotalTask(int totalTask) {
		this.totalTask = totalTask;
	}
	public int getWaitForApproval() {
		return waitForApproval;
	}
	public void setWaitForApproval(int waitForApproval) {
		this.waitForApproval = waitForApproval;
	}
	public int getAlreadyApproval() {
		return alreadyApproval;
	}
	public void setAlreadyApproval(int alreadyApproval) {
		this.alreadyApproval = alreadyApproval;
	}
	public int getWaitForOutPut() {
		return waitForOutPut;
	}
	public void setWaitForOutPut(int waitForOutPut) {
		this.waitForOutPut = waitForOutPut;
	}
	public int getAlreadyOutPut() {
		return alreadyOutPut;
	}
	public void setAlreadyOutPut(int alreadyOutPut) {
		this.alreadyOutPut = alreadyOutPut;
	}
	public int getWaitForRecycle() {
		return waitForRecycle;
	}
	public void setWaitForRecycle(int waitForRecycle) {
		this.waitForRecycle = waitForRecycle;
	}
	public int getAlreadyRecycle() {
		return alreadyRecycle;
	}
	public void setAlreadyRecycle(int alreadyRecycle) {
		this.alreadyRecycle = alreadyRecycle;
	}
	
}
