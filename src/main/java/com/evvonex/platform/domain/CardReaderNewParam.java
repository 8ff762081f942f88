/*
 * Query criteria for card readers: two IP strings plus boxed status, printer and burn IDs. Because
 * the numbers are Integer, each can be left null rather than 0. The IPs are stored as given, with
 * no format check.
 */
package com.evvonex.platform.domain;

/**
 * 刷卡器（新）查询条件
 */
public class CardReaderNewParam {

	private String cardReaderIP;
	private String computerIP;
	private Integer status;
	private Integer printerID;
	private Integer burnID;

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

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getPrinterID() {
		return printerID;
	}

	public void setPrinterID(Integer printerID) {
		this.printerID = printerID;
	}

	public Integer getBurnID() {
		return burnID;
	}

	public void setBurnID(Integer burnID) {
		this.burnID = burnID;
	}
}
