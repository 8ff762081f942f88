/*
 * Records one transfer of a carrier as a serializable bean with direct getters and setters and no
 * validation. Instances sit in the transfer list of DBCarrierInfo; both classes have a
 * carrierNumber, but nothing in either keeps the two equal.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;
import java.util.Date;

public class DBCarrierTransferInfo implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	private int carrierTransferID;
	private String carrierNumber;
	/**
	 * holderID and deptID are long while carrierTransferID and parentID are int, so a long id
	 * above Integer.MAX_VALUE cannot go into the int fields without a narrowing cast that changes
	 * its value.
	 */
	private long holderID;
	private String holdUser;
	private long deptID;
	private String deptName;
	private int operationType;
	/**
	 * Reads as 0 after construction, which the class treats like any other value.
	 */
	private int parentID;
	private int frozen;
	private int sec;
	private int status;
	private long workFlowInsID;
	private int flag;
	private Date transferTime;
	
	public int getCarrierTransferID() {
		return carrierTransferID;
	}
	public void setCarrierTransferID(int carrierTransferID) {
		this.carrierTransferID = carrierTransferID;
	}
	public String getCarrierNumber() {
		return carrierNumber;
	}
	public void setCarrierNumber(String carrierNumber) {
		this.carrierNumber = carrierNumber;
	}
	public long getHolderID() {
		return holderID;
	}
	public void setHolderID(long holderID) {
		this.holderID = holderID;
	}
	public String getHoldUser() {
		return holdUser;
	}
	public void setHoldUser(String holdUser) {
		this.holdUser = holdUser;
	}
	public long getDeptID() {
		return deptID;
	}
	public void setDeptID(long deptID) {
		this.deptID = deptID;
	}
	public String getDeptName() {
		return deptName;
	}
	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}
	public int getOperationType() {
		return operationType;
	}
	public void setOperationType(int operationType) {
		this.operationType = operationType;
	}
	public int getParentID() {
		return parentID;
	}
	public void setParentID(int parentID) {
		this.parentID = parentID;
	}
	public int getFrozen() {
		return frozen;
	}
	public void setFrozen(int frozen) {
		this.frozen = frozen;
	}
	public int getSec() {
		return sec;
	}
	public void setSec(int sec) {
		this.sec = sec;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public long getWorkFlowInsID() {
		return workFlowInsID;
	}
	public void setWorkFlowInsID(long workFlowInsID) {
		this.workFlowInsID = workFlowInsID;
	}
	public int getFlag() {
		return flag;
	}
	public void setFlag(int flag) {
		this.flag = flag;
	}
	public Date getTransferTime() {
		return transferTime;
	}
	/**
	 * Stores the given Date reference as-is, so changing that Date afterwards changes this
	 * record's transfer time.
	 */
	public void setTransferTime(Date transferTime) {
		this.transferTime = transferTime;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	

}
