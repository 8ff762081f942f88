/*
 * Carries one disc-burning service record as a serializable bean: ids for the service, task and
 * user, copy counts, encryption settings, file totals, status, disc routing details, a decode
 * window and audit fields. Every field has a plain getter and setter and nothing is computed, so
 * the copy counters are never reconciled here; whoever updates one must update the others. The
 * Date getters return the same objects that were stored.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;
import java.util.Date;

public class BurnServiceParam implements Serializable {
	private static final long serialVersionUID = 1L;
	private long burnServID;
	private long taskID;
	private long userID;
	private String serviceSerial;
	private int copies;
	private int taskSec;
	/**
	 * taskEnc is text and encType a byte, and nothing here checks that they agree.
	 */
	private String taskEnc;
	private byte encType;
	/**
	 * fileSize and fileCount are long, so totals past 2,147,483,647 fit, for example a 3 GB job of
	 * 3,221,225,472 bytes.
	 */
	private long fileSize;
	private long fileCount;
	/**
	 * isUpload and isRoam are bytes, not booleans, so any value from -128 to 127 fits and their
	 * meaning is left to callers.
	 */
	private byte isUpload;
	/**
	 * requestCopies, outputCopies, surplusCopies and frozenCopies are independent ints defaulting
	 * to 0; the class never derives one from another, so a surplus of 0 on a new bean cannot be
	 * told apart from one that is used up.
	 */
	private int requestCopies;
	private int outputCopies;
	private int surplusCopies;// 剩余可输出刻录份数
	private int frozenCopies;
	private int status;
	private String notes;
	private String taskName;
	/**
	 * fileXml is held as one opaque string; no XML parsing or validation happens in this class.
	 */
	private String fileXml;
	private byte isRoam;
	private String discNum;
	private String discDest;
	private String discRecvDept;
	private String discRecvUser;
	/**
	 * decodeCounts and the decode start and end dates are stored separately; nothing ensures the
	 * end follows the start or that the count fits the window.
	 */
	private int decodeCounts;
	private Date decodeStartTime;
	private Date decodeEndTime;
	/**
	 * The equipment, computer and audit ids are Strings, unlike the long ids at the top of the
	 * bean, so they may hold non-numeric values.
	 */
	private String outPutEquipmentID;
	private String discRecvTel;
	private String burnerTel;
	private String computerID;
	private String auditUserid;
	/**
	 * workNodeID is an int that stays 0 until it is set.
	 */
	private int workNodeID;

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

	public long getFileSize() {
		return fileSize;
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

	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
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

}
