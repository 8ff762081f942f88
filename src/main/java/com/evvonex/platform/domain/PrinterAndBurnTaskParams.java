/*
 * Carries one task record as a mutable, serializable bean: identifiers, user and department,
 * status and level codes with their display names, output settings, file details, and a set of
 * Date fields with string twins. Most members only read or write one field. The decode start/end
 * and finish-time getters format the matching Date when it is set and otherwise fall back to the
 * stored string. The submit-time and commit-time getters always reformat commitTime and overwrite
 * their own field. toString reads fields directly, so those strings appear as last stored, not as
 * the getters would compute them.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PrinterAndBurnTaskParams implements Serializable {

	/**
	 * Fixed serialization version. Java deserialization rejects streams whose stored value
	 * differs, so change it only when a field change breaks compatibility with saved or
	 * transmitted instances.
	 */
	private static final long serialVersionUID = 1L;
	
	private long taskID;
	/**
	 * Numeric service-type code held in a byte, so only -128 to 127 fit. serviceTypeName is a
	 * separate field that nothing here derives from this code, so both must be set.
	 */
	private byte serviceType;
	private String taskName;
	private String taskInfo;
	/**
	 * Level code as a primitive int. taskSecInt and taskSecName are independent fields, so setting
	 * one leaves the others unchanged.
	 */
	private int taskSec;
	private String taskSecName;
	private long userID;
	private String userName;
	private long deptID;
	private String deptName;
	/**
	 * Status code as a byte, stored alongside statusInt (a nullable Integer) and statusName. This
	 * class never keeps the three in step, so a caller that changes one must update the others
	 * itself.
	 */
	private byte status;
	private Integer statusInt;
	private String statusName;
	private String notes;
	private String taskSerial;
	private String fileType;
	private String account; 
	private String fileName;
	
	private String serviceTypeName;
	
	private String barcodeCon;
	private int color;
	private byte paperType;
	private int boxNum;
	private String serviceSerial;
	private String requestCopies;
	private float pagerWidth;
	private float pagerTop;
	private byte isDoublePrinter;
	private String dyCopies;
	private String printerName;
	private String klCopies;
	private String outPutEquipmentID;
	
	private String deviceType;
	/**
	 * Starts as an empty string rather than null, so getFileXml and toString return that until
	 * setFileXml is called.
	 */
	private String fileXml = "";
	
	private Integer encType;
	private double fileSize;
	private Integer isRoam;
	private String ipAddres;
	private String applyIp;
	
	/**
	 * Source for getSubmitTime and getCommitTimeStr, which format it with no null check. It must
	 * be set before either getter runs, or the formatter throws NullPointerException.
	 */
	private Date commitTime;
	private Date endTime;
	/**
	 * When non-null, getDecodeStartTime returns this Date formatted instead of the decodeStartTime
	 * string. getStartTimeStr does not look at it.
	 */
	private Date startTime;
	/**
	 * finishStartTime and finishEndTime have no formatting getters. Their string twins below are
	 * read and written only as given.
	 */
	private Date finishStartTime;
	private Date finishEndTime;
	private Date finishTime;
	/**
	 * Replaced with freshly formatted commitTime on each getCommitTimeStr call, so a value from
	 * setCommitTimeStr survives only until that getter runs.
	 */
	private String commitTimeStr;
	private String startTimeStr;
	private String endTimeStr;
	private String finishTimeStr;
	private String finishStartTimeStr;
	private String finishEndTimeStr;
	/**
	 * pages, outputCopies and copies are plain ints defaulting to 0 with no checks. requestCopies,
	 * dyCopies and klCopies are kept as strings instead.
	 */
	private int pages;
	private int outputCopies;
	private int copies;
	private String tel;
	private String submitTel;
	private int barcodeID;
	private String reserved1;  //备用
	private String reserved2;
	private String reserved3;
	private String reserved4;
	private String deviceSerial;//设备序列号
	/**
	 * Overwritten by every getSubmitTime call with commitTime formatted. The getter never returns
	 * the value passed to setSubmitTime; only toString shows it, and only before the next call.
	 */
	private String submitTime;//提交时间
	private long fileCount;//文件数量
	private int isUpload;//是否被上传过
	private int decodeCounts;//解码次数
	private String taskEnc;//任务加密方式

	/**
	 * Fallback text for getDecodeStartTime, returned only while startTime is null. decodeEndTime
	 * plays the same role for endTime.
	 */
	private String decodeStartTime;//解码开始时间
	private String decodeEndTime;//解码结束时间

	private String computerID;//计算机id
	private int cardReaderId;//读卡器id
	/**
	 * Separate from fileXml: the two strings are stored, read and printed independently, and this
	 * one starts as null.
	 */
	private String filesXml;//文件列表
	/**
	 * Nullable Integer, unlike taskSec, so it can be left unset. Unboxing it while null throws
	 * NullPointerException.
	 */
	private Integer taskSecInt;//任务密级
	private String discNum;//光盘编号
	
	
	public String getTaskEnc() {
		return taskEnc;
	}
	public void setTaskEnc(String taskEnc) {
		this.taskEnc = taskEnc;
	}
	/**
	 * Static accessor for the serialization constant; it always returns 1.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public Integer getStatusInt() {
		return statusInt;
	}
	public void setStatusInt(Integer statusInt) {
		this.statusInt = statusInt;
	}
	public String getDiscNum() {
		return discNum;
	}
	public void setDiscNum(String discNum) {
		this.discNum = discNum;
	}
	public Integer getTaskSecInt() {
		return taskSecInt;
	}
	public void setTaskSecInt(Integer taskSecInt) {
		this.taskSecInt = taskSecInt;
	}
	public int getCardReaderId() {
		return cardReaderId;
	}
	public void setCardReaderId(int cardReaderId) {
		this.cardReaderId = cardReaderId;
	}
	public String getFilesXml() {
		return filesXml;
	}
	public void setFilesXml(String filesXml) {
		this.filesXml = filesXml;
	}
	public String getComputerID() {
		return computerID;
	}
	public void setComputerID(String computerID) {
		this.computerID = computerID;
	}
	public long getFileCount() {
		return fileCount;
	}
	public void setFileCount(long fileCount) {
		this.fileCount = fileCount;
	}
	public int getIsUpload() {
		return isUpload;
	}
	public void setIsUpload(int isUpload) {
		this.isUpload = isUpload;
	}
	public int getDecodeCounts() {
		return decodeCounts;
	}
	public void setDecodeCounts(int decodeCounts) {
		this.decodeCounts = decodeCounts;
	}
    /**
     * Prefers startTime. For example, with startTime set and decodeStartTime holding some text,
     * this returns startTime formatted as year-month-day and 24-hour time and ignores the text.
     * After setStartTime(null) it returns the text, which may itself be null.
     */
    public String getDecodeStartTime() {
        if (startTime != null) {
            // A new SimpleDateFormat is built per call because instances are not thread-safe. The
            // pattern is applied in the JVM default time zone and locale.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return format.format(startTime);
        }
        return decodeStartTime;
    }
    public void setDecodeStartTime(String decodeStartTime) {
        this.decodeStartTime = decodeStartTime;
    }
	/**
	 * Same rule as getDecodeStartTime, with endTime taking precedence over the decodeEndTime
	 * string.
	 */
	public String getDecodeEndTime() {
        if (endTime != null) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return format.format(endTime);
        }
        return decodeEndTime;
    }
    public void setDecodeEndTime(String decodeEndTime) {
        this.decodeEndTime = decodeEndTime;
    }
    public String getStatusName() {
		return statusName;
	}
	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}
	public int getPages() {
		return pages;
	}
	public void setPages(int pages) {
		this.pages = pages;
	}
	public int getOutputCopies() {
		return outputCopies;
	}
	public void setOutputCopies(int outputCopies) {
		this.outputCopies = outputCopies;
	}
	public int getCopies() {
		return copies;
	}
	public void setCopies(int copies) {
		this.copies = copies;
	}
	public int getBarcodeID() {
		return barcodeID;
	}
	public void setBarcodeID(int barcodeID) {
		this.barcodeID = barcodeID;
	}
	public String getDeviceSerial() {
		return deviceSerial;
	}
	public void setDeviceSerial(String deviceSerial) {
		this.deviceSerial = deviceSerial;
	}
	/**
	 * Recomputes the string from commitTime on each call and stores it back into submitTime before
	 * returning it. The getter therefore has a side effect on the field that toString prints.
	 */
	public String getSubmitTime() {
		submitTime = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss").format(commitTime);
		return submitTime;
	}
	/**
	 * The stored value is replaced the next time getSubmitTime runs; until then it is visible only
	 * through toString.
	 */
	public void setSubmitTime(String submitTime) {
		this.submitTime = submitTime;
	}
	public String getTel() {
		return tel;
	}
	public void setTel(String tel) {
		this.tel = tel;
	}
	public String getSubmitTel() {
		return submitTel;
	}
	public void setSubmitTel(String submitTel) {
		this.submitTel = submitTel;
	}
	public String getReserved1() {
		return reserved1;
	}
	public void setReserved1(String reserved1) {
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
	public String getReserved4() {
		return reserved4;
	}
	public void setReserved4(String reserved4) {
		this.reserved4 = reserved4;
	}
	public String getBarcodeCon() {
		return barcodeCon;
	}
	public void setBarcodeCon(String barcodeCon) {
		this.barcodeCon = barcodeCon;
	}
	public int getColor() {
		return color;
	}
	public void setColor(int color) {
		this.color = color;
	}
	public byte getPaperType() {
		return paperType;
	}
	public void setPaperType(byte paperType) {
		this.paperType = paperType;
	}
	public int getBoxNum() {
		return boxNum;
	}
	public void setBoxNum(int boxNum) {
		this.boxNum = boxNum;
	}
	public String getServiceSerial() {
		return serviceSerial;
	}
	public void setServiceSerial(String serviceSerial) {
		this.serviceSerial = serviceSerial;
	}
	public float getPagerWidth() {
		return pagerWidth;
	}
	public void setPagerWidth(float pagerWidth) {
		this.pagerWidth = pagerWidth;
	}
	public float getPagerTop() {
		return pagerTop;
	}
	public void setPagerTop(float pagerTop) {
		this.pagerTop = pagerTop;
	}
	public byte getIsDoublePrinter() {
		return isDoublePrinter;
	}
	public void setIsDoublePrinter(byte isDoublePrinter) {
		this.isDoublePrinter = isDoublePrinter;
	}
	public String getApplyIp() {
		return applyIp;
	}
	public void setApplyIp(String applyIp) {
		this.applyIp = applyIp;
	}
	public Integer getEncType() {
		return encType;
	}
	public void setEncType(Integer encType) {
		this.encType = encType;
	}
	public double getFileSize() {
		return fileSize;
	}
	public void setFileSize(double fileSize) {
		this.fileSize = fileSize;
	}
	public Integer getIsRoam() {
		return isRoam;
	}
	public void setIsRoam(Integer isRoam) {
		this.isRoam = isRoam;
	}
	public String getIpAddres() {
		return ipAddres;
	}
	public void setIpAddres(String ipAddres) {
		this.ipAddres = ipAddres;
	}
	public String getServiceTypeName() {
		return serviceTypeName;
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
	 * Returns finishTime formatted when it is set, otherwise the stored finishTimeStr.
	 * setFinishTimeStr therefore matters only while finishTime is null.
	 */
	public String getFinishTimeStr() {
		if (this.finishTime != null) {
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			return format.format(this.finishTime);
		}
		return finishTimeStr;
	}
	public void setFinishTimeStr(String finishTimeStr) {
		this.finishTimeStr = finishTimeStr;
	}
	public Date getFinishTime() {
		return finishTime;
	}
	/**
	 * A non-null value here overrides any finishTimeStr in getFinishTimeStr.
	 */
	public void setFinishTime(Date finishTime) {
		this.finishTime = finishTime;
	}
	/**
	 * Like getSubmitTime, this formats commitTime, writes the result into commitTimeStr and
	 * returns it. Once both getters have run, submitTime and commitTimeStr hold the same text.
	 */
	public String getCommitTimeStr() {
		commitTimeStr = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss").format(commitTime);
		return commitTimeStr;
	}
	public void setCommitTimeStr(String commitTimeStr) {
		this.commitTimeStr = commitTimeStr;
	}
	public String getAccount() {
		return account;
	}
	public void setAccount(String account) {
		this.account = account;
	}
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getRequestCopies() {
		return requestCopies;
	}
	public void setRequestCopies(String requestCopies) {
		this.requestCopies = requestCopies;
	}
	public String getDyCopies() {
		return dyCopies;
	}
	public void setDyCopies(String dyCopies) {
		this.dyCopies = dyCopies;
	}
	public String getPrinterName() {
		return printerName;
	}
	public void setPrinterName(String printerName) {
		this.printerName = printerName;
	}
	public String getKlCopies() {
		return klCopies;
	}
	public void setKlCopies(String klCopies) {
		this.klCopies = klCopies;
	}
	public String getOutPutEquipmentID() {
		return outPutEquipmentID;
	}
	public void setOutPutEquipmentID(String outPutEquipmentID) {
		this.outPutEquipmentID = outPutEquipmentID;
	}

	public String getDeviceType() {
		return deviceType;
	}
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getFileXml() {
		return fileXml;
	}
	/**
	 * Accepts null, which replaces the empty-string default.
	 */
	public void setFileXml(String fileXml) {
		this.fileXml = fileXml;
	}
	public Date getFinishStartTime() {
		return finishStartTime;
	}
	public void setFinishStartTime(Date finishStartTime) {
		this.finishStartTime = finishStartTime;
	}
	public Date getFinishEndTime() {
		return finishEndTime;
	}
	public void setFinishEndTime(Date finishEndTime) {
		this.finishEndTime = finishEndTime;
	}
	
	public String getTaskSerial() {
		return taskSerial;
	}
	public void setTaskSerial(String taskSerial) {
		this.taskSerial = taskSerial;
	}
	public Date getStartTime() {
		return startTime;
	}
	/**
	 * A non-null value makes getDecodeStartTime ignore decodeStartTime; passing null restores the
	 * fallback.
	 */
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}
	/**
	 * Returns only the stored string. Unlike getDecodeStartTime it never formats startTime, so the
	 * two can disagree.
	 */
	public String getStartTimeStr() {
		return startTimeStr;
	}
	public String getEndTimeStr() {
		return endTimeStr;
	}
	public Date getEndTime() {
		return endTime;
	}
	public void setStartTimeStr(String startTimeStr) {
		this.startTimeStr = startTimeStr;
	}
	public void setEndTimeStr(String endTimeStr) {
		this.endTimeStr = endTimeStr;
	}
	/**
	 * A non-null value makes getDecodeEndTime ignore decodeEndTime; passing null restores the
	 * fallback.
	 */
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
	public long getTaskID() {
		return taskID;
	}
	public byte getServiceType() {
		return serviceType;
	}
	public String getTaskName() {
		return taskName;
	}
	public String getTaskInfo() {
		return taskInfo;
	}
	public int getTaskSec() {
		return taskSec;
	}
	public long getUserID() {
		return userID;
	}
	public String getUserName() {
		return userName;
	}
	public long getDeptID() {
		return deptID;
	}
	public String getDeptName() {
		return deptName;
	}
	public Date getCommitTime() {
		return commitTime;
	}
	public byte getStatus() {
		return status;
	}
	public String getNotes() {
		return notes;
	}
	public void setTaskID(long taskID) {
		this.taskID = taskID;
	}
	public void setServiceType(byte serviceType) {
		this.serviceType = serviceType;
	}
	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}
	public void setTaskInfo(String taskInfo) {
		this.taskInfo = taskInfo;
	}
	public void setTaskSec(int taskSec) {
		this.taskSec = taskSec;
	}
	public void setUserID(long userID) {
		this.userID = userID;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public void setDeptID(long deptID) {
		this.deptID = deptID;
	}
	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}
	public void setCommitTime(Date commitTime) {
		this.commitTime = commitTime;
	}
	/**
	 * Changes only the byte code; statusInt and statusName keep their old values.
	 */
	public void setStatus(byte status) {
		this.status = status;
	}
	public void setNotes(String notes) {
		this.notes = notes;
	}
	public String getFinishStartTimeStr() {
		return finishStartTimeStr;
	}
	public void setFinishStartTimeStr(String finishStartTimeStr) {
		this.finishStartTimeStr = finishStartTimeStr;
	}
	public String getFinishEndTimeStr() {
		return finishEndTimeStr;
	}
	public void setFinishEndTimeStr(String finishEndTimeStr) {
		this.finishEndTimeStr = finishEndTimeStr;
	}
	public String getFileType() {
		return fileType;
	}
	public void setFileType(String fileType) {
		this.fileType = fileType;
	}
	/**
	 * Builds the text from the raw fields, not the getters. Derived strings such as submitTime,
	 * commitTimeStr, decodeStartTime and finishTimeStr show what was last stored, Date fields
	 * appear in Date.toString form, and null fields print as null. The label for taskEnc is
	 * spelled TaskEnc.
	 */
	@Override
	public String toString() {
		return "PrinterAndBurnTaskParams [taskID=" + taskID + ", serviceType="
				+ serviceType + ", taskName=" + taskName + ", taskInfo="
				+ taskInfo + ", taskSec=" + taskSec + ", taskSecName="
				+ taskSecName + ", userID=" + userID + ", userName=" + userName
				+ ", deptID=" + deptID + ", deptName=" + deptName + ", status="
				+ status + ", statusInt=" + statusInt + ", statusName="
				+ statusName + ", notes=" + notes + ", taskSerial="
				+ taskSerial + ", fileType=" + fileType + ", account="
				+ account + ", fileName=" + fileName + ", serviceTypeName="
				+ serviceTypeName + ", barcodeCon=" + barcodeCon + ", color="
				+ color + ", paperType=" + paperType + ", boxNum=" + boxNum
				+ ", serviceSerial=" + serviceSerial + ", requestCopies="
				+ requestCopies + ", pagerWidth=" + pagerWidth + ", pagerTop="
				+ pagerTop + ", isDoublePrinter=" + isDoublePrinter
				+ ", dyCopies=" + dyCopies + ", printerName=" + printerName
				+ ", klCopies=" + klCopies + ", outPutEquipmentID="
				+ outPutEquipmentID + ", deviceType=" + deviceType
				+ ", fileXml=" + fileXml + ", encType=" + encType
				+ ", fileSize=" + fileSize + ", isRoam=" + isRoam
				+ ", ipAddres=" + ipAddres + ", applyIp=" + applyIp
				+ ", commitTime=" + commitTime + ", endTime=" + endTime
				+ ", startTime=" + startTime + ", finishStartTime="
				+ finishStartTime + ", finishEndTime=" + finishEndTime
				+ ", finishTime=" + finishTime + ", commitTimeStr="
				+ commitTimeStr + ", startTimeStr=" + startTimeStr
				+ ", endTimeStr=" + endTimeStr + ", finishTimeStr="
				+ finishTimeStr + ", finishStartTimeStr=" + finishStartTimeStr
				+ ", finishEndTimeStr=" + finishEndTimeStr + ", pages=" + pages
				+ ", outputCopies=" + outputCopies + ", copies=" + copies
				+ ", tel=" + tel + ", submitTel=" + submitTel + ", barcodeID="
				+ barcodeID + ", reserved1=" + reserved1 + ", reserved2="
				+ reserved2 + ", reserved3=" + reserved3 + ", reserved4="
				+ reserved4 + ", deviceSerial=" + deviceSerial + ", submitTime="
				+ submitTime + ", fileCount=" + fileCount + ", isUpload="
				+ isUpload + ", decodeCounts=" + decodeCounts + ", TaskEnc="
				+ taskEnc + ", decodeStartTime=" + decodeStartTime
				+ ", decodeEndTime=" + decodeEndTime + ", computerID="
				+ computerID + ", cardReaderId=" + cardReaderId + ", filesXml="
				+ filesXml + ", taskSecInt=" + taskSecInt + ", discNum="
				+ discNum + "]";
	}
	

}
