/*
 * Holds the data of one print or burn task as a serializable bean: the task and who submitted it,
 * security level, status, print layout, burn device settings and several timestamps. Most members
 * are plain getter and setter pairs that store and return a field unchanged. A few string getters
 * instead build their result from a matching Date field when that field is set, formatting it as
 * "yyyy-MM-dd HH:mm:ss", and fall back to the stored string when it is not. Two of those getters
 * also write the formatted text back into their string field, so the order of date setters, string
 * setters and getter calls decides what later reads return.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * None of the fields is transient, so every value below, including the Date fields and the cached
 * strings, goes into the serialized form.
 */
public class PrinterAndBurnTaskParam implements Serializable
{
    /**
     * The serialization version is fixed, so instances serialized with one layout of this class
     * deserialize only while this constant and the compatible fields stay the same.
     */
    private static final long serialVersionUID = 1L;
    // 任务id
    private long taskID;
    // 业务类型
    private byte serviceType;
    // 任务名称
	private String taskName;

	// 任务描述
	private String taskInfo;
	// 任务密级
	private int taskSec;
	// 任务密级的名称
	private String taskSecName;

	// 提交任务的用户Id
	private long userID;
	// 提交任务的用户名称
	private String userName;
	// 提交任务的用户组Id
	private long deptID;
	// 提交任务的用户组名称
	private String deptName;
	// 任务状态
	private byte status;
	/**
	 * This is the boxed counterpart of status and can hold null, unlike the byte status, which
	 * defaults to 0. The class never converts between the two, so each must be set on its own.
	 */
	private Integer statusInt ;
	
	/**
	 * Returns the stored text unchanged. The field it reads is declared further down, among the
	 * plain fields.
	 */
	public String getSteganography() {
		return steganography;
	}

	public void setSteganography(String steganography) {
		this.steganography = steganography;
	}

	public Integer getStatusInt() {
		return statusInt;
	}

	public void setStatusInt(Integer statusInt) {
		this.statusInt = statusInt;
	}

	/**
	 * Returns the boxed security level. It is null until set and is not kept in step with taskSec.
	 */
	public Integer getTaskSecInt() {
		return taskSecInt;
	}

	public void setTaskSecInt(Integer taskSecInt) {
		this.taskSecInt = taskSecInt;
	}

	// 任务状态的名称
	private String statusName;
	// 任务备注
	private String notes;
	// 任务序列
	private String taskSerial;

	// 文件类型
	private String fileType;
	// 打印申请人账号
	private String account;
	// 文件名称
	private String fileName;
	// 输出任务类型名称
	private String serviceTypeName;
	/**
	 * This is separate from computerID, declared below. Each has its own accessors and neither is
	 * copied into the other.
	 */
	private String outputcomputerid;
	// 条形码内容
	private String barcodeCon;
	// 颜色（1：黑白；2：彩色）
	private int color;
	// 纸张类型（1：A3；2：A4）
	private byte paperType;
	// 单据固定打印份数
	private int boxNum;
	// 输出单编号
	private String serviceSerial;
	// 打印申请份数
	private String requestCopies;
	// 打印区域的宽度
	private float pagerWidth;
	// 打印起始偏移量
	private float pagerTop;
	// 是否强制双色打印（1：是；0：否）
	private byte isDoublePrinter;
	// 打印打印动态份数
	private String dyCopies;
	// 打印机名称
	private String printerName;
	// 打印打印空流份数
	private String klCopies;
	// 刻录设备
	private String outputEquipmentID;
	// 刻录方式
	private String burnModel;
	// 设备类型(0:旧版本刻录;1:新版本刻录；2:标签打印)
	private int deviceType;
	// 刻录类型
	private int cdType;

	public String getOutputcomputerid() {
		return outputcomputerid;
	}

	public void setOutputcomputerid(String outputcomputerid) {
		this.outputcomputerid = outputcomputerid;
	}

	/**
	 * Starts as an empty string rather than null, so getFileXml returns a non-null value until
	 * setFileXml is given null.
	 */
	private String fileXml = "";
	// 加密类型
	private byte encType;
	// 文件大小
	private String fileSize;
	// 是否漫游
	private byte isRoam;
	// 主机ip
	private String ipAddres;

	// 模糊查询申请人ip
	private String applyIp;

	// 申请时间
	private Date commitTime;
	
	//退单时间
	private Date endTime;

	// 开始时间
	private Date startTime;

	// 结束时间
	private Date finishStartTime;

	/**
	 * finishStartTime and finishEndTime have only plain accessors. No getter formats them, unlike
	 * finishTime.
	 */
	private Date finishEndTime;

	private Date finishTime;

	/**
	 * getCommitTimeStr overwrites this whenever commitTime is non-null, so a value set here lasts
	 * only while commitTime is null.
	 */
	private String commitTimeStr;
	
	/**
	 * startTimeStr and endTimeStr are stored and returned as given. The formatted forms of
	 * startTime and endTime come from getDecodeStartTime and getDecodeEndTime instead.
	 */
	private String startTimeStr;
	
	private String endTimeStr;

	private String finishTimeStr;

	private String finishStartTimeStr;
	
	private String finishEndTimeStr;
	
	/**
	 * These counts are plain ints that default to 0. Nothing here checks them or relates pages,
	 * copies and outputCopies to each other.
	 */
	private int pages;
	private int outputCopies;
    private int copies;
    private int barcodeID;
    private String tel;
    private String submitTel; 
    private String reserved1;
    private String reserved2;
    private String reserved3;
    private String reserved4;
    private String deviceSerial;
    /**
     * getSubmitTime writes this field as a side effect whenever commitTime is set.
     */
    private String submitTime;
	private long fileCount;
	private int isUpload;
	private int decodeCounts;
	private String steganography;
	private String decodeStartTime;
	private String decodeEndTime;
	// 操作人电脑ID
	private String computerID;
	//上传文件读卡ID
	private int cardReaderId;
	//密级
	private Integer taskSecInt ;
	
	public int getCardReaderId() {
		return cardReaderId;
	}

	public void setCardReaderId(int cardReaderId) {
		this.cardReaderId = cardReaderId;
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
	 * A non-null startTime wins: it is formatted by a new SimpleDateFormat in the JVM default time
	 * zone with a 24-hour clock, so a start at 3:05:09 pm ends in "15:05:09". Only when startTime
	 * is null does the stored decodeStartTime come back, which may itself be null. A fresh
	 * formatter is built on each call because SimpleDateFormat instances are not thread-safe to
	 * share.
	 */
	public String getDecodeStartTime() {
		 if(startTime != null){
			 SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        	 return simpleDateFormat.format(this.startTime);
        }
		return decodeStartTime;
	}

	public void setDecodeStartTime(String decodeStartTime) {
		this.decodeStartTime = decodeStartTime;
	}

	/**
	 * Works like getDecodeStartTime but for endTime: a non-null endTime is formatted and returned
	 * without being stored, otherwise decodeEndTime is returned as set.
	 */
	public String getDecodeEndTime() {
		if(endTime != null){
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			return simpleDateFormat.format(this.endTime);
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
	 * Unlike the decode getters, this stores the formatted commitTime into submitTime before
	 * returning it. After one call with commitTime set, the field keeps that text even if
	 * commitTime is later cleared. Any value from setSubmitTime is replaced on the next call while
	 * commitTime is non-null.
	 */
	public String getSubmitTime() {
		if(commitTime != null){
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			this.submitTime = simpleDateFormat.format(this.commitTime);
		}
		return submitTime;
	}

	/**
	 * The value given here is what getSubmitTime returns only while commitTime is null.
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

	public byte getEncType() {
		return encType;
	}

	public void setEncType(byte encType) {
		this.encType = encType;
	}

	public String getFileSize() {
		return fileSize;
	}

	public void setFileSize(String fileSize) {
		this.fileSize = fileSize;
	}

	public byte getIsRoam() {
		return isRoam;
	}

	public void setIsRoam(byte isRoam) {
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
	 * Formats finishTime on each call without storing it. finishTimeStr therefore keeps whatever
	 * setFinishTimeStr gave and is returned only when finishTime is null.
	 */
	public String getFinishTimeStr() {
		if(finishTime != null){
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			return simpleDateFormat.format(this.finishTime);
		}
		
		return finishTimeStr;
	}

	public void setFinishTimeStr(String finishTimeStr) {
		this.finishTimeStr = finishTimeStr;
	}
	
	public Date getFinishTime() {
		return finishTime;
	}

	public void setFinishTime(Date finishTime) {
		this.finishTime = finishTime;
	}

	/**
	 * Uses the same write-back pattern as getSubmitTime. With commitTime set, this and
	 * getSubmitTime return equal strings, and both fields end up holding them.
	 */
	public String getCommitTimeStr() {
		if(commitTime != null){
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			this.commitTimeStr = simpleDateFormat.format(this.commitTime);
		}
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

	public int getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(int deviceType) {
		this.deviceType = deviceType;
	}

	public String getOutputEquipmentID() {
		return outputEquipmentID;
	}

	public void setOutputEquipmentID(String outputEquipmentID) {
		this.outputEquipmentID = outputEquipmentID;
	}

	public String getFileXml() {
		return fileXml;
	}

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
	 * Setting a non-null startTime makes getDecodeStartTime ignore decodeStartTime from then on.
	 */
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}
	
	/**
	 * Returns the raw field with no fallback to startTime, so it stays null unless setStartTimeStr
	 * is called.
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
	 * Setting a non-null endTime makes getDecodeEndTime ignore decodeEndTime from then on.
	 */
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	/**
	 * The accessors from here to setNotes cover the fields declared at the top of the class and
	 * only read or write them.
	 */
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

    /**
     * A change here affects what getSubmitTime and getCommitTimeStr return, and store, on their
     * next call.
     */
    public void setCommitTime(Date commitTime) {
        this.commitTime = commitTime;
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

	/**
	 * This is plain stored text, not derived from finishStartTime. The same holds for
	 * finishEndTimeStr below.
	 */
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

	public String getBurnModel() {
		return burnModel;
	}

	public void setBurnModel(String burnModel) {
		this.burnModel = burnModel;
	}

	public int getCdType() {
		return cdType;
	}

	public void setCdType(int cdType) {
		this.cdType = cdType;
	}

	/**
	 * Static access to the serialization version constant; it needs no instance and returns the
	 * fixed value declared at the top.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	
}
