/*
 * Records one request against a file GUID with task serial and name, applicant, time, status,
 * workflow instance, security level, remark, file state and authorized users, plus a nested enum
 * of review-state codes. The bean itself never uses the enum; status is a raw int, so callers
 * compare it with TaskState.getValue() themselves.
 */
package com.evvonex.platform.domain;

public	class	BmdmSecFixedInfo {
	private	long	secFixedID;
	private	String	fileGUID;
	private	String	taskSerial;
	private	long	applyUid;
	/**
	 * applyTime is a String here, so no date parsing or ordering is done on it.
	 */
	private	String	applyTime;
	private	int	status;
	private	int	workFlowlnsId;
	private	String	taskName;
	private	int	taskSec;
	private	String	remark;
	private	int	fileState;
	private	String	authorizeUserIDs;
	private	String	authorizeUserName;
	
	public long getSecFixedID() {
		return secFixedID;
	}
	public void setSecFixedID(long secFixedID) {
		this.secFixedID = secFixedID;
	}
	public String getFileGUID() {
		return fileGUID;
	}
	public void setFileGUID(String fileGUID) {
		this.fileGUID = fileGUID;
	}
	public String getTaskSerial() {
		return taskSerial;
	}
	public void setTaskSerial(String taskSerial) {
		this.taskSerial = taskSerial;
	}
	public long getApplyUid() {
		return applyUid;
	}
	public void setApplyUid(long applyUid) {
		this.applyUid = applyUid;
	}
	public String getApplyTime() {
		return applyTime;
	}
	public void setApplyTime(String applyTime) {
		this.applyTime = applyTime;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public int getWorkFlowlnsId() {
		return workFlowlnsId;
	}
	public void setWorkFlowlnsId(int workFlowlnsId) {
		this.workFlowlnsId = workFlowlnsId;
	}
	public String getTaskName() {
		return taskName;
	}
	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}
	public int getTaskSec() {
		return taskSec;
	}
	public void setTaskSec(int taskSec) {
		this.taskSec = taskSec;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public int getFileState() {
		return fileState;
	}
	public void setFileState(int fileState) {
		this.fileState = fileState;
	}
	public String getAuthorizeUserIDs() {
		return authorizeUserIDs;
	}
	public void setAuthorizeUserIDs(String authorizeUserIDs) {
		this.authorizeUserIDs = authorizeUserIDs;
	}
	public String getAuthorizeUserName() {
		return authorizeUserName;
	}
	public void setAuthorizeUserName(String authorizeUserName) {
		this.authorizeUserName = authorizeUserName;
	}
	//任务流程审核状态
	public enum TaskState {
		/**
		 * Each constant carries a fixed code: REVOKE 5, AUDITING 1, PASS 7, REFUSE 4. The codes
		 * are not ordinal positions, so store and compare getValue(), not ordinal(); AUDITING has
		 * ordinal 1 and code 1, but PASS has ordinal 2 and code 7.
		 */
		REVOKE(5), AUDITING(1), PASS(7), REFUSE(4);
		private final int value;

		private TaskState(int value) {
			this.value = value;
		}

		public int getValue() {
			return this.value;
		}
	}
}
