/*
 * Holds one burn service request as a serializable JavaBean. The request links to a task through
 * taskID and records copy counts, encryption and file totals, disc recipient details and
 * decode-stage timing. The files to write are kept both as a list of string maps and as
 * FileInfoTree nodes. Apart from getDecodeEndTimeStr, every accessor only stores or returns its
 * field, so codes such as status, isRoam and serviceType are kept in step with their display
 * strings by callers, not here. Unlike DBBasicTask, commitTimeStr and finishTimeStr are plain
 * stored strings that do not follow commitTime or finishTime.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class DBBurnService implements Serializable {
	/**
	 * Kept at 1L; altering it stops instances serialized earlier from being read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Read and written through getDisctype and setDisctype, so bean introspection sees the
	 * property as disctype rather than discType.
	 */
	private int discType;
	
	//刻录设备名称
	private String deviceName;
	/**
	 * Stored apart from computerID; the two identifiers are set and read independently.
	 */
	private String outputcomputerid;
	private long burnServID;
	/**
	 * Ties this service to the task that has the same taskID, the key DBBasicTask also carries.
	 */
	private long taskID;
	private long userID;
	private int copies;
	private int taskSec;
	private byte encType;
	private long fileSize;
	private long fileCount;
	private byte isUpload;
	/**
	 * None of the copy counters (copies, requestCopies, outputCopies, surplusCopies, frozenCopies)
	 * is derived from another in this class, so raising outputCopies does not lower surplusCopies.
	 * Callers keep them consistent.
	 */
	private int requestCopies;
	private int outputCopies;
	private int surplusCopies;// 还可刻录份数
	// 冻结刻录份数
	private int frozenCopies;
	/**
	 * An int here, while DBBasicTask.status is a byte, so copying a value from this class into
	 * that one needs a narrowing cast.
	 */
	private int status;
	private String serviceSerial;
	private String taskEnc;
	private String notes;
	private String repealReason;// 退单理由
	private String taskName;
	private byte isRoam;// 是否为多用户刻录
	private String auditUserid;
	private int workNodeID;

	// 光盘相关信息
	private String discNum;
	private String discDest;
	private String discRecvDept;
	private String discRecvUser;
	// 刻录解码阶段
	private int decodeCounts;
	/**
	 * Of the decode-stage timestamps, only decodeEndTime feeds a derived string, through
	 * getDecodeEndTimeStr.
	 */
	private Date decodeStartTime;
	private Date decodeEndTime;
	private String fileXml;
	private String outPutEquipmentID;
	/**
	 * These four default to "--" so an unset value shows a placeholder instead of null. Passing
	 * null to their setters brings null back.
	 */
	private String burnModel="--";
	private String cdType="--";
	private String outputHostIP="--";
	private String applyHostIP="--";

	private String discRecvTel;

	private String burnerTel;
	private String computerID;

	private String statusName;
	/**
	 * Display text for isRoam, filled in by callers and not derived from the byte.
	 */
	private String isRoamStr;
	private String userName;
	private String userAccount;
	private String serviceTypeName;

	/**
	 * Unlike DBBasicTask, this string is not recomputed from commitTime. It holds whatever
	 * setCommitTimeStr stored and is null by default.
	 */
	private String commitTimeStr;
	private Date commitTime;

	private Date finishTime;
	/**
	 * Likewise independent of finishTime: getFinishTimeStr returns this field exactly as stored.
	 */
	private String finishTimeStr;

	private String deptName;
	// 服务类型
	private byte serviceType;

	private String taskSecName;

	/**
	 * Display form of fileSize that callers set; setFileSize does not refresh it.
	 */
	private String fileSizeStr;

	private int carrierType;

	/**
	 * Each list entry is one map of string keys to string values. The getter returns this same
	 * list object, so a caller's changes to it show up in this bean.
	 */
	private List<Map<String, String>> fileList;

	/**
	 * A second form of the file list as FileInfoTree nodes; nothing here keeps it in step with
	 * fileList.
	 */
	private List<FileInfoTree> fileInfoTree;
	/**
	 * Reserved slots with no logic attached; they are carried and returned unchanged.
	 */
	private int reserved1;
	private int reserved2;
	private String reserved3;
	private String reserved4;

	/**
	 * Cache for getDecodeEndTimeStr, overwritten each time that getter runs while decodeEndTime is
	 * set.
	 */
	private String decodeEndTimeStr;

	private String computeruser;
	private String computeroutputuser;

	public String getComputeruser() {
		return computeruser;
	}

	public void setComputeruser(String computeruser) {
		this.computeruser = computeruser;
	}

	public String getComputeroutputuser() {
		return computeroutputuser;
	}

	public void setComputeroutputuser(String computeroutputuser) {
		this.computeroutputuser = computeroutputuser;
	}

	public String getOutputcomputerid() {
		return outputcomputerid;
	}

	public void setOutputcomputerid(String outputcomputerid) {
		this.outputcomputerid = outputcomputerid;
	}

	public List<FileInfoTree> getFileInfoTree() {
		return fileInfoTree;
	}

	public void setFileInfoTree(List<FileInfoTree> fileInfoTree) {
		this.fileInfoTree = fileInfoTree;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public int getCarrierType() {
		return carrierType;
	}

	public void setCarrierType(int carrierType) {
		this.carrierType = carrierType;
	}

	public long getBurnServID() {
		return burnServID;
	}

	public long getTaskID() {
		return taskID;
	}

	public String getServiceSerial() {
		return serviceSerial;
	}

	public int getCopies() {
		return copies;
	}

	public String getTaskEnc() {
		return taskEnc;
	}

	public byte getEncType() {
		return encType;
	}

	public long getFileCount() {
		return fileCount;
	}

	public byte getIsUpload() {
		return isUpload;
	}

	public int getRequestCopies() {
		return requestCopies;
	}

	public int getOutputCopies() {
		return outputCopies;
	}

	public int getFrozenCopies() {
		return frozenCopies;
	}

	public int getStatus() {
		return status;
	}

	public String getNotes() {
		return notes;
	}

	public String getFileXml() {
		return fileXml;
	}

	public byte getIsRoam() {
		return isRoam;
	}

	public String getDiscNum() {
		return discNum;
	}

	public String getDiscDest() {
		return discDest;
	}

	public String getDiscRecvDept() {
		return discRecvDept;
	}

	public String getDiscRecvUser() {
		return discRecvUser;
	}

	public int getDecodeCounts() {
		return decodeCounts;
	}

	public Date getDecodeStartTime() {
		return decodeStartTime;
	}

	public Date getDecodeEndTime() {
		return decodeEndTime;
	}

	public String getOutPutEquipmentID() {
		return outPutEquipmentID;
	}

	public String getDiscRecvTel() {
		return discRecvTel;
	}

	public String getBurnerTel() {
		return burnerTel;
	}

	public String getComputerID() {
		return computerID;
	}

	public String getAuditUserid() {
		return auditUserid;
	}

	public int getWorkNodeID() {
		return workNodeID;
	}

	public void setBurnServID(long burnServID) {
		this.burnServID = burnServID;
	}

	public void setTaskID(long taskID) {
		this.taskID = taskID;
	}

	public void setServiceSerial(String serviceSerial) {
		this.serviceSerial = serviceSerial;
	}

	public void setCopies(int copies) {
		this.copies = copies;
	}

	public void setTaskEnc(String taskEnc) {
		this.taskEnc = taskEnc;
	}

	public void setEncType(byte encType) {
		this.encType = encType;
	}

	public void setFileCount(long fileCount) {
		this.fileCount = fileCount;
	}

	public void setIsUpload(byte isUpload) {
		this.isUpload = isUpload;
	}

	public void setRequestCopies(int requestCopies) {
		this.requestCopies = requestCopies;
	}

	public void setOutputCopies(int outputCopies) {
		this.outputCopies = outputCopies;
	}

	public void setFrozenCopies(int frozenCopies) {
		this.frozenCopies = frozenCopies;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public void setFileXml(String fileXml) {
		this.fileXml = fileXml;
	}

	public void setIsRoam(byte isRoam) {
		this.isRoam = isRoam;
	}

	public void setDiscNum(String discNum) {
		this.discNum = discNum;
	}

	public void setDiscDest(String discDest) {
		this.discDest = discDest;
	}

	public void setDiscRecvDept(String discRecvDept) {
		this.discRecvDept = discRecvDept;
	}

	public void setDiscRecvUser(String discRecvUser) {
		this.discRecvUser = discRecvUser;
	}

	public void setDecodeCounts(int decodeCounts) {
		this.decodeCounts = decodeCounts;
	}

	public void setDecodeStartTime(Date decodeStartTime) {
		this.decodeStartTime = decodeStartTime;
	}

	public void setDecodeEndTime(Date decodeEndTime) {
		this.decodeEndTime = decodeEndTime;
	}

	public void setOutPutEquipmentID(String outPutEquipmentID) {
		this.outPutEquipmentID = outPutEquipmentID;
	}

	public void setDiscRecvTel(String discRecvTel) {
		this.discRecvTel = discRecvTel;
	}

	public void setBurnerTel(String burnerTel) {
		this.burnerTel = burnerTel;
	}

	public void setComputerID(String computerID) {
		this.computerID = computerID;
	}

	public void setAuditUserid(String auditUserid) {
		this.auditUserid = auditUserid;
	}

	public void setWorkNodeID(int workNodeID) {
		this.workNodeID = workNodeID;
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

	public long getUserID() {
		return userID;
	}

	public void setUserID(long userID) {
		this.userID = userID;
	}

	public int getSurplusCopies() {
		return surplusCopies;
	}

	public void setSurplusCopies(int surplusCopies) {
		this.surplusCopies = surplusCopies;
	}

	public String getStatusName() {
		return statusName;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}

	public String getIsRoamStr() {
		return isRoamStr;
	}

	public void setIsRoamStr(String isRoamStr) {
		this.isRoamStr = isRoamStr;
	}

	public String getUserName() {
		return userName;
	}

	/**
	 * Returns only the stored string; the actual time is in commitTime.
	 */
	public String getCommitTimeStr() {
		return commitTimeStr;
	}

	public String getServiceTypeName() {
		return serviceTypeName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setCommitTimeStr(String commitTimeStr) {
		this.commitTimeStr = commitTimeStr;
	}

	public void setServiceTypeName(String serviceTypeName) {
		this.serviceTypeName = serviceTypeName;
	}

	public String getTaskSecName() {
		return taskSecName;
	}

	public void setTaskSecName(String taskSecName) {
		this.taskSecName = taskSecName;
	}

	/**
	 * Formats decodeEndTime as yyyy-MM-dd HH:mm:ss, caches the text and returns it, using a new
	 * SimpleDateFormat per call so the non-thread-safe formatter is not shared. With no
	 * decodeEndTime it returns null rather than the empty string DBBasicTask.getFinishTimeStr
	 * gives, and the cached field keeps its previous value.
	 */
	public String getDecodeEndTimeStr() {
		if (decodeEndTime != null)
			decodeEndTimeStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
					.format(decodeEndTime);
		else
			return null;
		return decodeEndTimeStr;
	}

	/**
	 * getDecodeEndTimeStr does not return this stored text: it recomputes from decodeEndTime, or
	 * returns null when that is unset.
	 */
	public void setDecodeEndTimeStr(String decodeEndTimeStr) {
		this.decodeEndTimeStr = decodeEndTimeStr;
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

	public long getFileSize() {
		return fileSize;
	}

	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	public String getFileSizeStr() {
		return fileSizeStr;
	}

	public void setFileSizeStr(String fileSizeStr) {
		this.fileSizeStr = fileSizeStr;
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

	public byte getServiceType() {
		return serviceType;
	}

	public void setServiceType(byte serviceType) {
		this.serviceType = serviceType;
	}

	public String getUserAccount() {
		return userAccount;
	}

	public void setUserAccount(String userAccount) {
		this.userAccount = userAccount;
	}

	public Date getFinishTime() {
		return finishTime;
	}

	public void setFinishTime(Date finishTime) {
		this.finishTime = finishTime;
	}

	/**
	 * Plain field read, with no formatting from finishTime.
	 */
	public String getFinishTimeStr() {
		return finishTimeStr;
	}

	public void setFinishTimeStr(String finishTimeStr) {
		this.finishTimeStr = finishTimeStr;
	}

	public String getOutputHostIP() {
		return outputHostIP;
	}

	public void setOutputHostIP(String outputHostIP) {
		this.outputHostIP = outputHostIP;
	}

	public String getApplyHostIP() {
		return applyHostIP;
	}

	public void setApplyHostIP(String applyHostIP) {
		this.applyHostIP = applyHostIP;
	}

	public String getRepealReason() {
		return repealReason;
	}

	public void setRepealReason(String repealReason) {
		this.repealReason = repealReason;
	}

	public String getBurnModel() {
		return burnModel;
	}

	public void setBurnModel(String burnModel) {
		this.burnModel = burnModel;
	}

	public String getCdType() {
		return cdType;
	}

	public void setCdType(String cdType) {
		this.cdType = cdType;
	}

	//文件列表
	public List<Map<String, String>> getFileList() {
		return fileList;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list are visible through
	 * getFileList.
	 */
	public void setFileList(List<Map<String, String>> fileList) {
		this.fileList = fileList;
	}

	/**
	 * The bean property name follows this method name, disctype, so lookups by property name must
	 * use that spelling, not the field name.
	 */
	public int getDisctype() {
		return discType;
	}

	public void setDisctype(int disctype) {
		this.discType = disctype;
	}

}
