/*
 * Holds the data of one export task as a serializable bean. Every instance field has its own
 * getter and setter, which store and return the value as given, with no checks, conversions or
 * links between fields. Paired values are kept apart: a Date and its text form, or fileSize and
 * fileSizeStr, agree only if the caller sets both. Object-typed fields start as null, primitive
 * ones as zero, and fileXml as an empty string.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;
import java.util.Date;

public class DBFileExportTask implements Serializable {
	
	/**
	 * Fixed at 1, so serialized objects still deserialize after compatible changes to the class;
	 * changing the number makes older serialized forms fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Boxed Integer, so it stays null until set. Unboxing it into an int before any value is
	 * assigned throws NullPointerException, and the same holds for the other Integer fields here.
	 */
	private Integer taskid;
	
	private String taskName;  //任务名称
	
	private Integer taskSec; //安全等级ID
	
	private Integer status; //任务状态
	
	private String statusName; //任务状态名
	
	private Integer workFlowID; //工作流ID
	
	private Integer workFlowInstanceID; //工作流实例ID 
	
	private Date createTime; //任务创建时间
	
	/**
	 * Starts empty instead of null, so a fresh object returns a non-null string here;
	 * setFileXml(null) still stores null.
	 */
	private String fileXml = ""; //文件xml信息
	
	/**
	 * Numeric size, with no unit fixed by this class. fileSizeStr is a separate field, and setting
	 * one never changes the other.
	 */
	private long fileSize; //文件大小
	
	private String fileSizeStr;	//文件大小字符
	
	private String reasons; //申请理由
	
	private Integer taskType; //任务类型
	
	private String taskSerial; //任务编号
	
	/**
	 * Three slots with no meaning assigned by this class. Here reserved1 is an Integer and can be
	 * null, while the import task declares it as an int.
	 */
	private Integer reserved1;
	
	private String reserved2;
	
	private String reserved3;
	
	private Integer copies; //复制份数
	
	private Integer returnPlace; //是否回收
	
	private String returnNote; //回收地点
	
	private String carryUser; //携带人
	
	private String carrierTypeW; //介质格式
	
	private Integer carrierUse; //使用频次
	
	private String outAddress; //输出地点
	
	private String outNote; //说明
	
	private Date outTime; //输出时间
	
	private String securityMeasures; //保密措施
	
	private String txtSource; //文本来源
	
	private String txtUser; //文本上传者
	
	/**
	 * Text form of a time, kept beside the Date fields. Nothing here derives it from createTime,
	 * so a caller that changes one must also change the other; outTimeStr, beginTimeStr,
	 * endTimeStr, commitTimeStr and finishTimeStr work the same way.
	 */
	private String createTimeStr;
	
	private String outTimeStr;
	
	//附加字段
	
	private String taskSecName;
	
	/**
	 * Primitive long, so it reads 0 rather than null when never set.
	 */
	private long userID;
	
	private Date commitTime;
	
	private String deptName;
	
	private String userName;
	
	private String dName;
	
	/**
	 * Held in a byte, so only values from -128 to 127 fit; a wider int must be cast, which
	 * silently drops its high bits, e.g. 200 becomes -56.
	 */
	private byte serviceType;
	
	/**
	 * Kept as a String, while commitTime is a Date; no conversion between them happens here.
	 */
	private String submitTime;
	
	private Date beginTime;
	
	private Date endTime;
	
	private String beginTimeStr;
	
	private String endTimeStr;
	
	private String commitTimeStr;
	
	private Date finishTime; //完结时间
	
	private String finishTimeStr;
	
	private String account;
	
	private String applyUserDept;
	
	private String repealReason;//撤回原因
	
	public String getFileSizeStr() {
		return fileSizeStr;
	}

	public void setFileSizeStr(String fileSizeStr) {
		this.fileSizeStr = fileSizeStr;
	}

	public Integer getTaskid() {
		return taskid;
	}

	public void setTaskid(Integer taskid) {
		this.taskid = taskid;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public Integer getTaskSec() {
		return taskSec;
	}

	public void setTaskSec(Integer taskSec) {
		this.taskSec = taskSec;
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
		// Keeps the caller's Date object itself, not a copy. A later setTime on that object shows
		// up here, and getCreateTime hands back the same object, so changes made by readers reach
		// this task too; every Date setter and getter here behaves this way.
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

	public String getReasons() {
		return reasons;
	}

	public void setReasons(String reasons) {
		this.reasons = reasons;
	}

	public Integer getTaskType() {
		return taskType;
	}

	public void setTaskType(Integer taskType) {
		this.taskType = taskType;
	}

	public String getTaskSerial() {
		return taskSerial;
	}

	public void setTaskSerial(String taskSerial) {
		this.taskSerial = taskSerial;
	}

	public Integer getReserved1() {
		return reserved1;
	}

	public void setReserved1(Integer reserved1) {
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

	public Integer getCopies() {
		return copies;
	}

	public void setCopies(Integer copies) {
		this.copies = copies;
	}

	public Integer getReturnPlace() {
		return returnPlace;
	}

	public void setReturnPlace(Integer returnPlace) {
		this.returnPlace = returnPlace;
	}

	public String getReturnNote() {
		return returnNote;
	}

	public void setReturnNote(String returnNote) {
		this.returnNote = returnNote;
	}

	public String getCarryUser() {
		return carryUser;
	}

	public void setCarryUser(String carryUser) {
		this.carryUser = carryUser;
	}

	public String getCarrierTypeW() {
		return carrierTypeW;
	}

	public void setCarrierTypeW(String carrierTypeW) {
		this.carrierTypeW = carrierTypeW;
	}

	public Integer getCarrierUse() {
		return carrierUse;
	}

	public void setCarrierUse(Integer carrierUse) {
		this.carrierUse = carrierUse;
	}

	public String getOutAddress() {
		return outAddress;
	}

	public void setOutAddress(String outAddress) {
		this.outAddress = outAddress;
	}

	public String getOutNote() {
		return outNote;
	}

	public void setOutNote(String outNote) {
		this.outNote = outNote;
	}

	public Date getOutTime() {
		return outTime;
	}

	public void setOutTime(Date outTime) {
		this.outTime = outTime;
	}

	public String getSecurityMeasures() {
		return securityMeasures;
	}

	public void setSecurityMeasures(String securityMeasures) {
		this.securityMeasures = securityMeasures;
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

	public String getCreateTimeStr() {
		return createTimeStr;
	}

	public void setCreateTimeStr(String createTimeStr) {
		this.createTimeStr = createTimeStr;
	}

	public String getOutTimeStr() {
		return outTimeStr;
	}

	public void setOutTimeStr(String outTimeStr) {
		this.outTimeStr = outTimeStr;
	}

	public String getTaskSecName() {
		return taskSecName;
	}

	public void setTaskSecName(String taskSecName) {
		this.taskSecName = taskSecName;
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

	/**
	 * With a lowercase d after get and set, the JavaBeans naming rule gives these accessors the
	 * property name dName, which matches the field.
	 */
	public String getdName() {
		return dName;
	}

	public void setdName(String dName) {
		this.dName = dName;
	}

	/**
	 * Returns the stored byte unchanged; see the field for its range.
	 */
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
	 * Static, so it is not an instance property for bean tools. It returns the constant fixed
	 * above.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * Stored apart from status. Calling setStatus does not update the name returned here.
	 */
	public String getStatusName() {
		return statusName;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}

	public String getRepealReason() {
		return repealReason;
	}

	/**
	 * Stores the text as given; empty or null input is kept as is.
	 */
	public void setRepealReason(String repealReason) {
		this.repealReason = repealReason;
	}
	 
}
