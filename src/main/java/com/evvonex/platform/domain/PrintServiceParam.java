/*
 * Holds the parameters of one print service request: IDs and serial, copy counts, paper layout
 * settings, the output equipment and workstation, and a status code. Each member is a plain getter
 * or setter with no checks. Values are stored exactly as given, and nothing keeps the four copy
 * counts consistent with each other. No equals, hashCode or toString is defined, so instances
 * compare by identity and print as the default object text.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;

public class PrintServiceParam implements Serializable{
	//序列化id：serialVersionUID
	private static final long serialVersionUID = 1L;
	private long printServID;
	private long taskID;
	private long userID;
	private String serviceSerial;
	//请求的份数
	private int requestCopies;
	//刻录的份数，出力份数
	private int outputCopies;
	//剩余打印的份数
	private int surplusCopies;
	//冻结份数
	private int frozenCopies;
	private String fileName;
	private String taskName;
	/**
	 * copies is separate from requestCopies and outputCopies; no code here derives one from
	 * another.
	 */
	private int copies;
	private int color;
	private byte paperType;
	/**
	 * pagerWidth and pagerTop are stored as raw floats with no unit conversion or range check.
	 */
	private float pagerWidth;
	private float pagerTop;
	/**
	 * A byte rather than a boolean, so callers compare it against numeric codes.
	 */
	private byte isDoublePrinter;
	private int boxNum;
	private int sec;
	private String outputEquipmentID;
	//"远控操作工作站的MAC地址";
	private String computerID;
	//"是否异地刻录（5）";
	private byte isRoam;
	private int pages;
	//"交出服务类型请求状态 0: 未处理（请求al业务）" +
	//"1：业务可处理,2：业务取消,3：业务失败,4：已经产生打印任务,5：打印完成,6：打印暂停";
	private int status;
	private String notes;
	/**
	 * Held as text, so a numeric reader ID has to be converted before it is stored here.
	 */
	private String cardReaderID;
	public long getPrintServID() {
		return printServID;
	}
	public long getTaskID() {
		return taskID;
	}
	public String getServiceSerial() {
		return serviceSerial;
	}
	public int getRequestCopies() {
		return requestCopies;
	}
	public int getOutputCopies() {
		return outputCopies;
	}
	public int getSurplusCopies() {
		return surplusCopies;
	}
	public int getFrozenCopies() {
		return frozenCopies;
	}

	public String getFileName() {
		return fileName;
	}
	public int getCopies() {
		return copies;
	}
	public int getColor() {
		return color;
	}
	public byte getPaperType() {
		return paperType;
	}
	public float getPagerWidth() {
		return pagerWidth;
	}
	public float getPagerTop() {
		return pagerTop;
	}
	public byte getIsDoublePrinter() {
		return isDoublePrinter;
	}
	public int getBoxNum() {
		return boxNum;
	}
	public int getSec() {
		return sec;
	}
	public String getOutputEquipmentID() {
		return outputEquipmentID;
	}
	public String getComputerID() {
		return computerID;
	}
	public byte getIsRoam() {
		return isRoam;
	}
	public int getPages() {
		return pages;
	}
	public int getStatus() {
		return status;
	}
	public String getNotes() {
		return notes;
	}
	public String getCardReaderID() {
		return cardReaderID;
	}
	public void setPrintServID(long printServID) {
		this.printServID = printServID;
	}
	public void setTaskID(long taskID) {
		this.taskID = taskID;
	}
	public void setServiceSerial(String serviceSerial) {
		this.serviceSerial = serviceSerial;
	}
	/**
	 * Accepts zero or negative values, and does not require requestCopies to be at least
	 * outputCopies.
	 */
	public void setRequestCopies(int requestCopies) {
		this.requestCopies = requestCopies;
	}
	public void setOutputCopies(int outputCopies) {
		this.outputCopies = outputCopies;
	}
	/**
	 * Surplus is stored, not computed. For example, with 5 requested and 2 output, surplusCopies
	 * stays at whatever value was last set rather than becoming 3.
	 */
	public void setSurplusCopies(int surplusCopies) {
		this.surplusCopies = surplusCopies;
	}
	public void setFrozenCopies(int frozenCopies) {
		this.frozenCopies = frozenCopies;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public void setCopies(int copies) {
		this.copies = copies;
	}
	public void setColor(int color) {
		this.color = color;
	}
	public void setPaperType(byte paperType) {
		this.paperType = paperType;
	}
	public void setPagerWidth(float pagerWidth) {
		this.pagerWidth = pagerWidth;
	}
	public void setPagerTop(float pagerTop) {
		this.pagerTop = pagerTop;
	}
	public void setIsDoublePrinter(byte isDoublePrinter) {
		this.isDoublePrinter = isDoublePrinter;
	}
	public void setBoxNum(int boxNum) {
		this.boxNum = boxNum;
	}
	public void setSec(int sec) {
		this.sec = sec;
	}
	public void setOutputEquipmentID(String outputEquipmentID) {
		this.outputEquipmentID = outputEquipmentID;
	}
	public void setComputerID(String computerID) {
		this.computerID = computerID;
	}
	public void setIsRoam(byte isRoam) {
		this.isRoam = isRoam;
	}
	public void setPages(int pages) {
		this.pages = pages;
	}
	/**
	 * Any int is accepted, including values outside the status codes listed on the field.
	 */
	public void setStatus(int status) {
		this.status = status;
	}
	public void setNotes(String notes) {
		this.notes = notes;
	}
	
	public String getTaskName() {
		return taskName;
	}
	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}
	public long getUserID() {
		return userID;
	}
	public void setUserID(long userID) {
		this.userID = userID;
	}
	public void setCardReaderID(String cardReaderID) {
		this.cardReaderID = cardReaderID;
	}

}
