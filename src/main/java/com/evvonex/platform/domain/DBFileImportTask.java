/*
 * Holds the data of one import task as a serializable bean. Each instance field has a plain getter
 * and setter, and no method reads or changes any other field. Several fields share names with the
 * export task but use primitive types: taskid is a long, and taskType, reserved1 and carrierType
 * are ints. These read 0 when unset, where the boxed ones read null. Values that come in pairs,
 * such as a Date and its text form, stay in step only if the caller sets both.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;
import java.util.Date;

public class DBFileImportTask implements Serializable {
	/**
	 * Fixed at 1, so changing it breaks deserialization of objects written with the old value.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Primitive long, so an unset task reads 0 and null cannot be stored. The export task uses an
	 * Integer here instead.
	 */
	private long taskid;
	
	private Integer taskSec; //安全等级ID
	
	private String taskName; //任务名称
	
	private String reasons; //申请理由
	
	/**
	 * Plain int, so setting it from a null Integer throws NullPointerException on unboxing.
	 */
	private int taskType; //任务类型
	
	private String taskSerial; //任务编号
	
	private Integer status; //任务状态
	
	private String statusName; //状态名称
	
	private Integer workFlowID; //工作流ID
	
	private Integer workFlowInstanceID; //工作流实例ID 
	
	private Date createTime; //任务创建时间

	private String fileXml = ""; //文件xml信息
	
	private long fileSize; //文件大小

	/**
	 * Text size kept beside the numeric fileSize; the two are set separately and can disagree.
	 */
	private String size;
	
	private int reserved1;
	
	private String reserved2;
	
	private String reserved3;
	
	private String txtSource;  //文本来源
	
	private String txtUser;		//文本上传者
	
	/**
	 * Numeric here, while the export task keeps its medium format in the String carrierTypeW.
	 */
	private int carrierType;	//存储介质类型
	
	private String serialNum; //介质序列号 
	
	/**
	 * Kept as text, not a number, so counting or comparing sizes needs a parse by the caller.
	 */
	private String cdNum;  //光盘数量
	
	private String uniqueId;
	
	private String applyUserName;
	
	//附加字段
	
	private long userID;
	
	private Date commitTime;
	
	private String deptName;
	
	private String userName;
	
	private String dName;
	
	/**
	 * A byte, so it only fits -128 to 127.
	 */
	private byte serviceType;
	
	private String submitTime;
	/**
	 * Returns whatever setSize last stored. It is not computed from fileSize.
	 */
	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	private String taskSecName;
	
	private Date beginTime;
	
	private Date endTime;
	
	private String beginTimeStr;
	
	private String endTimeStr;
	
	private String commitTimeStr;
	
	private Date finishTime; //完结时间
	
	private String finishTimeStr;
	
	private String account;
	
	//申请该次任务的账号所在部门
	private String applyUserDept;
	
	private String repealReason;//撤回原因

	public String getTaskSecName() {
		return taskSecName;
	}

	public void setTaskSecName(String taskSecName) {
		this.taskSecName = taskSecName;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public String getReasons() {
		return reasons;
	}

	public void setReasons(String reasons) {
		this.reasons = reasons;
	}

	public int getTaskType() {
		return taskType;
	}

	public void setTaskType(int taskType) {
		this.taskType = taskType;
	}

	public String getTaskSerial() {
		return taskSerial;
	}

	public void setTaskSerial(String taskSerial) {
		this.taskSerial = taskSerial;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getWorkFlowID() {
		return workFlowID;
	}

	public void setWorkFlowID(Integer workFlowID) {
		this.workFlowID = workFlowID;
	}

	public Integer getWorkFlowInstanceID() {
		return workFlowInstanceID;
	}

	public void setWorkFlowInstanceID(Integer workFlowInstanceID) {
		this.workFlowInstanceID = workFlowInstanceID;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getFileXml() {
		return fileXml;
	}

	public void setFileXml(String fileXml) {
		this.fileXml = fileXml;
	}

	public long getFileSize() {
		return fileSize;
	}

	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	public int getReserved1() {
		return reserved1;
	}

	public void setReserved1(int reserved1) {
		this.reserved1 = reserved1;
	}

	public String getReserved2() {
		return reserved2;
	}

	public void setReserved2(String reserved2) {
		this.reserved2 = reserved2;
	}

	public String getReserved3() {
		return reserved3;
	}

	public void setReserved3(String reserved3) {
		this.reserved3 = reserved3;
	}

	public String getTxtSource() {
		return txtSource;
	}

	public void setTxtSource(String txtSource) {
		this.txtSource = txtSource;
	}

	public String getTxtUser() {
		return txtUser;
	}

	public void setTxtUser(String txtUser) {
		this.txtUser = txtUser;
	}

	public int getCarrierType() {
		return carrierType;
	}

	public void setCarrierType(int carrierType) {
		this.carrierType = carrierType;
	}

	public String getSerialNum() {
		return serialNum;
	}

	public void setSerialNum(String serialNum) {
		this.serialNum = serialNum;
	}

	/**
	 * The accessors are spelled CDNum while the field is cdNum. Under the JavaBeans naming rule,
	 * two leading capitals keep the property name as CDNum, so tools that bind by property name
	 * must use that spelling.
	 */
	public String getCDNum() {
		return cdNum;
	}

	public void setCDNum(String cdNum) {
		this.cdNum = cdNum;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public Integer getTaskSec() {
		return taskSec;
	}

	public void setTaskSec(Integer taskSec) {
		this.taskSec = taskSec;
	}

	public long getTaskid() {
		return taskid;
	}

	public void setTaskid(long taskid) {
		this.taskid = taskid;
	}

	public long getUserID() {
		return userID;
	}

	public void setUserID(long userID) {
		this.userID = userID;
	}

	public Date getCommitTime() {
		return commitTime;
	}

	/**
	 * Stores the caller's Date object itself. Later changes to that object are seen here, and
	 * getCommitTime returns the same instance.
	 */
	public void setCommitTime(Date commitTime) {
		this.commitTime = commitTime;
	}

	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getdName() {
		return dName;
	}

	public void setdName(String dName) {
		this.dName = dName;
	}

	public byte getServiceType() {
		return serviceType;
	}

	public void setServiceType(byte serviceType) {
		this.serviceType = serviceType;
	}

	public String getSubmitTime() {
		return submitTime;
	}

	public void setSubmitTime(String submitTime) {
		this.submitTime = submitTime;
	}

	/**
	 * Static, so bean tools do not treat it as a property. It returns the fixed constant above.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public Date getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(Date beginTime) {
		this.beginTime = beginTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public String getBeginTimeStr() {
		return beginTimeStr;
	}

	public void setBeginTimeStr(String beginTimeStr) {
		this.beginTimeStr = beginTimeStr;
	}

	public String getEndTimeStr() {
		return endTimeStr;
	}

	public void setEndTimeStr(String endTimeStr) {
		this.endTimeStr = endTimeStr;
	}

	public String getCommitTimeStr() {
		return commitTimeStr;
	}

	public void setCommitTimeStr(String commitTimeStr) {
		this.commitTimeStr = commitTimeStr;
	}

	public Date getFinishTime() {
		return finishTime;
	}

	public void setFinishTime(Date finishTime) {
		this.finishTime = finishTime;
	}

	public String getFinishTimeStr() {
		return finishTimeStr;
	}

	public void setFinishTimeStr(String finishTimeStr) {
		this.finishTimeStr = finishTimeStr;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getApplyUserDept() {
		return applyUserDept;
	}

	public void setApplyUserDept(String applyUserDept) {
		this.applyUserDept = applyUserDept;
	}

	/**
	 * applyUserName sits apart from userName and account; no method here fills one from another.
	 */
	public String getApplyUserName() {
		return applyUserName;
	}

	public void setApplyUserName(String applyUserName) {
		this.applyUserName = applyUserName;
	}

	public String getRepealReason() {
		return repealReason;
	}

	public void setRepealReason(String repealReason) {
		this.repealReason = repealReason;
	}

	public String getStatusName() {
		return statusName;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}
	
	
}
