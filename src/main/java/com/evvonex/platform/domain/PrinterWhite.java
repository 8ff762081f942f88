/*
 * Plain data holder for one entry: a long id that defaults to 0, a printer name and a remark, each
 * read and written through a getter and setter.
 */
package com.evvonex.platform.domain;

/**
 * 打印机白名单项
 */
public class PrinterWhite {

	private long id;
	private String printerName;
	private String remark;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getPrinterName() {
		return printerName;
	}

	public void setPrinterName(String printerName) {
		this.printerName = printerName;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
