/*
 * Holds the data of one copy task as a serializable bean. The data covers identifiers and display
 * names for the task, user, department and devices, file details, page and copy counts, and a set
 * of timestamps. Most members are plain getters and setters. The six *TimeStr getters are the
 * exception: each formats its matching Date whenever that Date is set and falls back to the stored
 * string only when it is null. The class validates nothing and never derives one field from
 * another, so a code and its name must be set together by the caller.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * There is no custom writeObject or readObject, so default Java serialization writes every
 * non-static field: each Date and each stored *TimeStr string alike. Any field added here must
 * therefore be of a serializable type.
 */
public class CopyTaskParam implements Serializable {

    /**
     * The value is fixed, so streams written before a compatible change, such as an added field,
     * still deserialize. Changing it makes streams written under the old value fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Numeric primitive fields such as this one read as 0 until set, so 0 cannot be told apart
     * from "never assigned" without extra tracking.
     */
    private long taskID;
    /**
     * This raw byte code and serviceTypeName are independent fields. Setting one does not touch
     * the other, so a caller that changes the code must also refresh the name.
     */
    private byte serviceType;

    private String serviceTypeName;
    private String taskName;
    private String taskInfo;
    /**
     * taskSec follows the same pattern as the other codes: taskSecName is stored separately and is
     * never derived from it.
     */
    private int taskSec;

    private String taskSecName;
    private long userID;
    private String userName;
    private long deptID;

    private String deptName;
    /**
     * status and statusName are independent. Nothing here maps the byte code to the name.
     */
    private byte status;
    private String statusName;
    private String notes;

    private String taskSerial;
    private String fileType;
    private String account;
    private String fileName;
    private String copyID;
    private String deviceType;
    private String fileXml;
    private byte encType;
    /**
     * The file size is kept as text, so no numeric parsing, arithmetic or range check happens in
     * this class.
     */
    private String fileSize;

    private String ipAddres;
    private String applyIp;
    private String deviceIP;//执行设备ip


    /**
     * These six Dates back the six *TimeStr getters, and a non-null Date always takes precedence
     * over the stored string. Their getters return the field reference itself, so mutating a
     * returned Date changes this object.
     */
    private Date commitTime;
    private Date endTime;
    private Date startTime;
    private Date finishStartTime;
    private Date finishEndTime;
    private Date finishTime;
    /**
     * These strings are returned only while the matching Date is null. Setting one while its Date
     * is set is kept and serialized, but it is invisible through the getter.
     */
    private String commitTimeStr;
    private String startTimeStr;
    private String endTimeStr;
    private String finishTimeStr;
    private String finishStartTimeStr;
    private String finishEndTimeStr;
    /**
     * pages, outputCopies and the copy counts below are independent ints. No relation between
     * them, and no lower bound, is enforced.
     */
    private int pages;
    private int outputCopies;

    private int fycopies;//废页数
    private int requestCopies;//复印份数

    private String outputEquipmentID;//出纸设备
    private String deviceName;


    private int barcodeID;
    private String reserved1;
    private String reserved2;
    private String reserved3;
    private String reserved4;

    private String deviceSerial;
    /**
     * Unlike the Date-backed times above, submitTime is a plain string that is never formatted or
     * parsed.
     */
    private String submitTime;

    /**
     * The only count held as a long; the other counts are ints.
     */
    private long fileCount;
    /**
     * Held as an int rather than a boolean, so any integer can be stored, not just 0 or 1.
     */
    private int isUpload;
    private int decodeCounts;
    /**
     * The decode times are stored as raw strings with no formatting, unlike the *TimeStr getters.
     */
    private String decodeStartTime;
    private String decodeEndTime;
    private String computerID;
    private int cardReaderId;
    private String filesXml;


    public long getTaskID() {
        return taskID;
    }

    public void setTaskID(long taskID) {
        this.taskID = taskID;
    }

    public byte getServiceType() {
        return serviceType;
    }

    public void setServiceType(byte serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskInfo() {
        return taskInfo;
    }

    public void setTaskInfo(String taskInfo) {
        this.taskInfo = taskInfo;
    }

    public int getTaskSec() {
        return taskSec;
    }

    public void setTaskSec(int taskSec) {
        this.taskSec = taskSec;
    }

    public String getTaskSecName() {
        return taskSecName;
    }

    public void setTaskSecName(String taskSecName) {
        this.taskSecName = taskSecName;
    }

    public long getUserID() {
        return userID;
    }

    public void setUserID(long userID) {
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public byte getStatus() {
        return status;
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getTaskSerial() {
        return taskSerial;
    }

    public void setTaskSerial(String taskSerial) {
        this.taskSerial = taskSerial;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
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

    public String getCopyID() {
        return copyID;
    }

    public void setCopyID(String copyID) {
        this.copyID = copyID;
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

    public void setFileXml(String fileXml) {
        this.fileXml = fileXml;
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

    public String getIpAddres() {
        return ipAddres;
    }

    public void setIpAddres(String ipAddres) {
        this.ipAddres = ipAddres;
    }

    public String getApplyIp() {
        return applyIp;
    }

    public void setApplyIp(String applyIp) {
        this.applyIp = applyIp;
    }

    public Date getCommitTime() {
        return commitTime;
    }

    public void setCommitTime(Date commitTime) {
        this.commitTime = commitTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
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

    public Date getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(Date finishTime) {
        this.finishTime = finishTime;
    }

    /**
     * A new SimpleDateFormat is built on each call, so no formatter instance, which holds mutable
     * state, is shared between threads. The pattern yyyy-MM-dd HH:mm:ss uses the JVM default time
     * zone, so half past two in the afternoon ends in 14:30:00. When commitTime is null, the
     * stored commitTimeStr is returned, and that may itself be null.
     */
    public String getCommitTimeStr() {
        if (commitTime != null) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(commitTime);
        }
        return commitTimeStr;
    }

    /**
     * This does not update commitTime. The value reaches callers of the getter only while
     * commitTime is null.
     */
    public void setCommitTimeStr(String commitTimeStr) {
        this.commitTimeStr = commitTimeStr;
    }

    /**
     * Same precedence as getCommitTimeStr: a set startTime is formatted, otherwise startTimeStr is
     * returned.
     */
    public String getStartTimeStr() {
        if (startTime != null) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(startTime);
        }
        return startTimeStr;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    /**
     * A set endTime wins. Otherwise the stored endTimeStr, possibly null, is returned.
     */
    public String getEndTimeStr() {
        if (endTime != null) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(endTime);
        }
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    /**
     * Formats finishTime when present and falls back to finishTimeStr only when it is null.
     */
    public String getFinishTimeStr() {
        if (finishTime != null) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(finishTime);
        }
        return finishTimeStr;
    }

    public void setFinishTimeStr(String finishTimeStr) {
        this.finishTimeStr = finishTimeStr;
    }

    /**
     * The formatted finishStartTime wins over finishStartTimeStr whenever it is non-null.
     */
    public String getFinishStartTimeStr() {
        if (finishStartTime != null) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(finishStartTime);
        }
        return finishStartTimeStr;
    }

    public void setFinishStartTimeStr(String finishStartTimeStr) {
        this.finishStartTimeStr = finishStartTimeStr;
    }

    /**
     * Formats finishEndTime with the shared pattern, and otherwise returns finishEndTimeStr
     * unchanged.
     */
    public String getFinishEndTimeStr() {
        if (finishEndTime != null) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(finishEndTime);
        }
        return finishEndTimeStr;
    }

    public void setFinishEndTimeStr(String finishEndTimeStr) {
        this.finishEndTimeStr = finishEndTimeStr;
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

    public int getBarcodeID() {
        return barcodeID;
    }

    public void setBarcodeID(int barcodeID) {
        this.barcodeID = barcodeID;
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

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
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

    public String getDecodeStartTime() {
        return decodeStartTime;
    }

    public void setDecodeStartTime(String decodeStartTime) {
        this.decodeStartTime = decodeStartTime;
    }

    public String getDecodeEndTime() {
        return decodeEndTime;
    }

    public void setDecodeEndTime(String decodeEndTime) {
        this.decodeEndTime = decodeEndTime;
    }

    public String getComputerID() {
        return computerID;
    }

    public void setComputerID(String computerID) {
        this.computerID = computerID;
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

    /**
     * Static accessor for the serialization constant. Being static, it is not treated as a bean
     * property of instances by the java.beans Introspector.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public int getFycopies() {
        return fycopies;
    }

    public void setFycopies(int fycopies) {
        this.fycopies = fycopies;
    }

    public int getRequestCopies() {
        return requestCopies;
    }

    public void setRequestCopies(int requestCopies) {
        this.requestCopies = requestCopies;
    }

    public String getOutputEquipmentID() {
        return outputEquipmentID;
    }

    public void setOutputEquipmentID(String outputEquipmentID) {
        this.outputEquipmentID = outputEquipmentID;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceIP() {
        return deviceIP;
    }

    public void setDeviceIP(String deviceIP) {
        this.deviceIP = deviceIP;
    }
}
