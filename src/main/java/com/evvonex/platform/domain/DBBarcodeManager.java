/*
 * A stored barcode setting, held as a mutable bean without logic. It has the same fields as
 * BarcodeManagerParam plus a type string, so code copying between the two must handle type on its
 * own. id is a boxed Long and state a boxed Integer, both null until set. Every other field is a
 * String, createTime and the position and font-size values included.
 */
package com.evvonex.platform.domain;

/**
 * 条形码设置
 */
public class DBBarcodeManager {

	private Long id;
	private String name;
	private String type;
	/**
	 * pinlv and positioin keep their spelling in the accessor names, so property-name binding must
	 * match them exactly.
	 */
	private String pinlv;
	private String positioin;
	/**
	 * The positions are strings, so "12.5" and "12.50" differ when compared as text.
	 */
	private String positionX;
	private String positionY;
	private String barcodeKey;
	private String barcodeValue;
	private String remark;
	/**
	 * createTime is text with no enforced format.
	 */
	private String createTime;
	private String numPosition;
	private String numFont;
	private String numFontSize;
	private String numKey;
	private String numValue;
	private String numFlag;
	private String flowType;
	/**
	 * The only Integer field; null means it was never set.
	 */
	private Integer state;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getPinlv() {
		return pinlv;
	}

	public void setPinlv(String pinlv) {
		this.pinlv = pinlv;
	}

	public String getPositioin() {
		return positioin;
	}

	public void setPositioin(String positioin) {
		this.positioin = positioin;
	}

	public String getPositionX() {
		return positionX;
	}

	public void setPositionX(String positionX) {
		this.positionX = positionX;
	}

	public String getPositionY() {
		return positionY;
	}

	public void setPositionY(String positionY) {
		this.positionY = positionY;
	}

	public String getBarcodeKey() {
		return barcodeKey;
	}

	public void setBarcodeKey(String barcodeKey) {
		this.barcodeKey = barcodeKey;
	}

	public String getBarcodeValue() {
		return barcodeValue;
	}

	public void setBarcodeValue(String barcodeValue) {
		this.barcodeValue = barcodeValue;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getNumPosition() {
		return numPosition;
	}

	public void setNumPosition(String numPosition) {
		this.numPosition = numPosition;
	}

	public String getNumFont() {
		return numFont;
	}

	public void setNumFont(String numFont) {
		this.numFont = numFont;
	}

	public String getNumFontSize() {
		return numFontSize;
	}

	public void setNumFontSize(String numFontSize) {
		this.numFontSize = numFontSize;
	}

	public String getNumKey() {
		return numKey;
	}

	public void setNumKey(String numKey) {
		this.numKey = numKey;
	}

	public String getNumValue() {
		return numValue;
	}

	public void setNumValue(String numValue) {
		this.numValue = numValue;
	}

	public String getNumFlag() {
		return numFlag;
	}

	public void setNumFlag(String numFlag) {
		this.numFlag = numFlag;
	}

	public String getFlowType() {
		return flowType;
	}

	public void setFlowType(String flowType) {
		this.flowType = flowType;
	}

	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}
}
