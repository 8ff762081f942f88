/*
 * Carries one carrier record together with its list of DBCarrierTransferInfo entries as a
 * serializable bean whose accessors read and assign fields directly. The pages, sec, copy and
 * copys counts are plain ints with no range checks, and nothing relates them to one another.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class DBCarrierInfo implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	private int carrierID;
	private String carrierNumber;
	private String fileName;
	private String carrierSource;
	private int sec;
	private Date createTime;
	private int pages;
	private int copy;
	private int copys;
	private int carrierType; //载体类型
	public int getCarrierID() {
		return carrierID;
	}
	public void setCarrierID(int carrierID) {
		this.carrierID = carrierID;
	}
	public String getCarrierNumber() {
		return carrierNumber;
	}
	public void setCarrierNumber(String carrierNumber) {
		this.carrierNumber = carrierNumber;
	}
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public String getCarrierSource() {
		return carrierSource;
	}
	public void setCarrierSource(String carrierSource) {
		this.carrierSource = carrierSource;
	}
	public int getSec() {
		return sec;
	}
	public void setSec(int sec) {
		this.sec = sec;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public int getPages() {
		return pages;
	}
	public void setPages(int pages) {
		this.pages = pages;
	}
	public int getCopy() {
		return copy;
	}
	public void setCopy(int copy) {
		this.copy = copy;
	}
	public int getCopys() {
		return copys;
	}
	public void setCopys(int copys) {
		this.copys = copys;
	}
	public int getCarrierType() {
		return carrierType;
	}
	public void setCarrierType(int carrierType) {
		this.carrierType = carrierType;
	}
	/**
	 * Static accessor for the fixed serialization version; it needs no instance.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	/**
	 * Null until setTransferList is called; the setter keeps the caller's list reference, so later
	 * changes to that list, or to the one the getter returns, show in this object. Serializing
	 * this object also serializes every entry, so each element must be serializable, as
	 * DBCarrierTransferInfo is.
	 */
	private List<DBCarrierTransferInfo> transferList; 
	
	public List<DBCarrierTransferInfo> getTransferList()
	{
		return transferList;
	}
	public void setTransferList(List<DBCarrierTransferInfo> transferList)
	{
		this.transferList = transferList;
	}


}
