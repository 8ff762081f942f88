/*
 * Carries one record of two address strings, a remark, an overall status, and the id, name,
 * service and status kept for a printer and a burner, as a serializable bean. All state is private
 * fields set and read through plain accessors with no checks, so any combination of values,
 * including nulls for the strings, can be stored.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;

/**
 * DBCardReaderNew entity.
 */

public class DBCardReaderNew implements Serializable {

	// Fields

	private static final long serialVersionUID = 1L;
	/**
	 * The numeric fields are primitives and default to 0 on a new instance, so an unset status or
	 * printerID cannot be told apart from an explicit 0.
	 */
	private long id;
	private String cardReaderIP;
	private String computerIP;
	private String remark;
	private int status;
	private int printerID;
	private int burnID;
	private String printerName;
	private String burnName;

	/**
	 * bservice, pservice, bstatus and pstatus are stored independently of status and of each
	 * other, so updating one never changes the rest.
	 */
	private String bservice;
	private String pservice;
	private int bstatus;
	private int pstatus;

	public int getBstatus() {
		return bstatus;
	}

	public void setBstatus(int bstatus) {
		this.bstatus = bstatus;
	}

	public int getPstatus() {
		return pstatus;
	}

	public void setPstatus(int pstatus) {
		this.pstatus = pstatus;
	}

	public String getBservice() {
		return bservice;
	}

	public void setBservice(String bservice) {
		this.bservice = bservice;
	}

	public String getPservice() {
		return pservice;
	}

	public void setPservice(String pservice) {
		this.pservice = pservice;
	}

	/** default constructor */
	public DBCardReaderNew() {
	}

	// Property accessors
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getCardReaderIP() {
		return cardReaderIP;
	}

	public void setCardReaderIP(String cardReaderIP) {
		this.cardReaderIP = cardReaderIP;
	}

	public String getComputerIP() {
		return computerIP;
	}

	public void setComputerIP(String computerIP) {
		this.computerIP = computerIP;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getPrinterID() {
		return printerID;
	}

	public void setPrinterID(int printerID) {
		this.printerID = printerID;
	}

	public int getBurnID() {
		return burnID;
	}

	public void setBurnID(int burnID) {
		this.burnID = burnID;
	}

	public String getPrinterName() {
		return printerName;
	}

	public void setPrinterName(String printerName) {
		this.printerName = printerName;
	}

	public String getBurnName() {
		return burnName;
	}

	public void setBurnName(String burnName) {
		this.burnName = burnName;
	}

}
