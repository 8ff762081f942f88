/*
 * Holds one print-service record as a mutable, serializable bean: identifiers, copy counters,
 * print settings, status codes, requester and department details, host addresses and timestamps.
 * Almost every method stores or returns its field unchanged. getCommitTimeStr is the exception: it
 * falls back to formatting commitTime when no commit-time string has been set. Numeric codes such
 * as status, paperType, isRoam and isDoublePrinter sit beside display strings such as statusName,
 * paperTypeName, isRoamString and isDoublePrinterStr. Nothing here keeps a code and its string in
 * step, so a caller that changes one must also set the other.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no constructor, so every field starts at its Java default (0, null), except the three string
 * fields initialised to "--".
 */
public class DBPrintService implements Serializable {

    /**
     * Serialized instances carry this value, and they only deserialize into a class whose value
     * matches.
     */
    private static final long serialVersionUID = 1L;
    private long printServID;                //物理主建
    private long taskID;                    //业务ID
    private long userID;                    //所属者ID

    /**
     * The four copy counters are independent fields. No setter checks or recomputes the others, so
     * totals such as requested versus printed stay consistent only if callers update them
     * together.
     */
    private int requestCopies;            //要打印的总份数
    private int outputCopies;                //已打印的份数
    /**
     * Not derived from requestCopies and outputCopies; it holds whatever setSurplusCopies last
     * stored, and 0 before that.
     */
    private int surplusCopies;
    private int frozenCopies;                //已冻结打印的份数

    private int copies;
    private int color;
    /**
     * Stored as a byte. A caller holding an int code must cast it, and values outside -128..127
     * wrap on the cast.
     */
    private byte paperType;
    private float pagerWidth;
    private float pagerTop;
    private byte isDoublePrinter;
    private int boxNum;
    /**
     * Starts as the placeholder "--" and is not rebuilt from boxNum, so it reads "--" until
     * setBoxNumStr is called even when boxNum is set.
     */
    private String boxNumStr = "--";
    private int sec;
    /**
     * Byte code whose text form lives separately in isRoamString.
     */
    private byte isRoam;
    private int pages;

    /**
     * Numeric status; its readable form is the separate statusName field, which setStatus does not
     * touch.
     */
    private int status;

    private int barcodeID;
    /**
     * Starts as "--" and has no link to barcodeID. The int and the string are set and read
     * independently.
     */
    private String barcodeStr = "--";    //打印服务的业务单号
    private String serviceSerial;
    private String fileName;
    private String taskName;
    private String outputEquipmentID;
    private String computerID;
    /**
     * Default "--" is what getNotes returns until a setter replaces it; setting null replaces the
     * placeholder with null.
     */
    private String notes = "--";
    private String repealReason;
    private String fileXml;
    private String taskSecName;
    private String statusName;
    /**
     * Display strings for isRoam, isDoublePrinter and paperType, declared together. All three are
     * null until their setters are called.
     */
    private String isRoamString, isDoublePrinterStr, paperTypeName;
    private String userName;//申请人姓名
    private String userAccount;//申请人用户帐号
    /**
     * A separate field from deptName below. Both hold a department name and are set and read
     * independently, so a caller must read the one that was filled.
     */
    private String dName;//部门名称
    /**
     * When null or empty, getCommitTimeStr ignores this field and formats commitTime instead.
     */
    private String commitTimeStr;//申请时间(文件存储时间)
    /**
     * Unlike commitTime, this date is never formatted automatically; finishTimeStr must be set on
     * its own.
     */
    private Date finishTime;//结束时间
    private String finishTimeStr;

    private String serviceTypeName; //业务类型名称

    /**
     * Source for the formatted fallback in getCommitTimeStr when commitTimeStr is unset.
     */
    private Date commitTime;//申请时间
    private String deptName;//部门名称
    private byte serviceType;//业务类型

    /**
     * Reserved values are stored exactly as given; no method in this class reads them.
     */
    private int reserved1;            //保留字段Int
    private int reserved2;            //保留字段Int
    private String reserved3;        //保留字段String
    private String reserved4;        //保留字段String

    private String printerName;
    private String outputHostIP;
    private String applyHostIP;
    //方向
    private int orientation;
    //文件大小
    private String fileSizeStr;
    private String outputcomputerid;

    private String computeruser;
    private String computeroutputuser;
    

    public String getComputeruser() {
		return computeruser;
	}

	public void setComputeruser(String computeruser) {
		this.computeruser = computeruser;
	}

	public String getComputeroutputuser() {
		return computeroutputuser;
	}

	public void setComputeroutputuser(String computeroutputuser) {
		this.computeroutputuser = computeroutputuser;
	}
    
    public String getOutputcomputerid() {
		return outputcomputerid;
	}

	public void setOutputcomputerid(String outputcomputerid) {
		this.outputcomputerid = outputcomputerid;
	}

	public String getPrinterName() {
		return printerName;
	}

	public void setPrinterName(String printerName) {
		this.printerName = printerName;
	}

	public String getIsRoamString() {
        return isRoamString;
    }

    public String getIsDoublePrinterStr() {
        return isDoublePrinterStr;
    }

    public String getPaperTypeName() {
        return paperTypeName;
    }

    public void setIsRoamString(String isRoamString) {
        this.isRoamString = isRoamString;
    }

    public void setIsDoublePrinterStr(String isDoublePrinterStr) {
        this.isDoublePrinterStr = isDoublePrinterStr;
    }

    public void setPaperTypeName(String paperTypeName) {
        this.paperTypeName = paperTypeName;
    }

    public String getTaskSecName() {
        return taskSecName;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setTaskSecName(String taskSecName) {
        this.taskSecName = taskSecName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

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

    /**
     * Returns the raw byte code; the display text comes from getPaperTypeName.
     */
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

    /**
     * Returns "--" on a new instance, not null.
     */
    public String getNotes() {
        return notes;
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

    public void setRequestCopies(int requestCopies) {
        this.requestCopies = requestCopies;
    }

    public void setOutputCopies(int outputCopies) {
        this.outputCopies = outputCopies;
    }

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

    /**
     * Takes a byte, so int codes from elsewhere need an explicit narrowing cast at the call site.
     */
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

    /**
     * Updates only the number; boxNumStr keeps its previous text, "--" by default.
     */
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
     * Leaves statusName unchanged, so the two can disagree until setStatusName is also called.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Overwrites the "--" default, including with null.
     */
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

    public String getFileXml() {
        return fileXml;
    }

    public void setFileXml(String fileXml) {
        this.fileXml = fileXml;
    }


    public String getUserName() {
        return userName;
    }

    /**
     * Returns the stored commitTimeStr when it has text, otherwise formats commitTime. Example:
     * with commitTimeStr null and commitTime set, the result is that instant in the pattern
     * "yyyy-MM-dd HH:mm:ss". The pattern uses a four-digit year, a 24-hour clock and the JVM
     * default time zone.
     */
    public String getCommitTimeStr() {
        // Both null and "" count as unset, so setting an empty string still triggers the fallback.
        if (commitTimeStr == null || "".equals(commitTimeStr)) {
            // A new formatter is built on each call; SimpleDateFormat keeps internal state and is
            // not thread-safe, so a per-call instance is never shared between threads.
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // With both commitTimeStr and commitTime missing, the method returns "" rather than
            // null.
            String format = "";
            if (commitTime != null) {
                format = sf.format(commitTime);
            }
            return format;
        } else {
            // A non-empty stored string is returned as given, even if it does not follow the
            // formatter's pattern.
            return commitTimeStr;
        }
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getdName() {
        return dName;
    }

    public void setdName(String dName) {
        this.dName = dName;
    }

    /**
     * @return the serviceTypeName
     */
    public String getServiceTypeName() {
        return serviceTypeName;
    }

    /**
     * @param serviceTypeName the serviceTypeName to set
     */
    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    /**
     * @return the reserved1
     */
    public int getReserved1() {
        return reserved1;
    }

    /**
     * @return the reserved2
     */
    public int getReserved2() {
        return reserved2;
    }

    /**
     * @return the reserved3
     */
    public String getReserved3() {
        return reserved3;
    }

    /**
     * @return the reserved4
     */
    public String getReserved4() {
        return reserved4;
    }

    /**
     * @param reserved1 the reserved1 to set
     */
    public void setReserved1(int reserved1) {
        this.reserved1 = reserved1;
    }

    /**
     * @param reserved2 the reserved2 to set
     */
    public void setReserved2(int reserved2) {
        this.reserved2 = reserved2;
    }

    /**
     * @param reserved3 the reserved3 to set
     */
    public void setReserved3(String reserved3) {
        this.reserved3 = reserved3;
    }

    /**
     * @param reserved4 the reserved4 to set
     */
    public void setReserved4(String reserved4) {
        this.reserved4 = reserved4;
    }

    /**
     * @return the barcodeID
     */
    public int getBarcodeID() {
        return barcodeID;
    }

    /**
     * @param barcodeID the barcodeID to set
     */
    public void setBarcodeID(int barcodeID) {
        this.barcodeID = barcodeID;
    }

    /**
     * @return the barcodeStr
     */
    public String getBarcodeStr() {
        return barcodeStr;
    }

    /**
     * @param barcodeStr the barcodeStr to set
     */
    public void setBarcodeStr(String barcodeStr) {
        this.barcodeStr = barcodeStr;
    }

    /**
     * @return the commitTime
     */
    public Date getCommitTime() {
        // Returns the stored Date object itself, so mutating the result changes this bean's commit
        // time.
        return commitTime;
    }

    /**
     * @param commitTime the commitTime to set
     */
    public void setCommitTime(Date commitTime) {
        // Keeps the caller's Date reference. It does not clear commitTimeStr, so a previously set
        // non-empty string still takes precedence in getCommitTimeStr.
        this.commitTime = commitTime;
    }

    /**
     * @return the deptName
     */
    public String getDeptName() {
        return deptName;
    }

    /**
     * @param deptName the deptName to set
     */
    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    /**
     * @return the serviceType
     */
    public byte getServiceType() {
        return serviceType;
    }

    /**
     * @param serviceType the serviceType to set
     */
    public void setServiceType(byte serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * @return the userAccount
     */
    public String getUserAccount() {
        return userAccount;
    }

    /**
     * @param userAccount the userAccount to set
     */
    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    /**
     * @return the finishTime
     */
    public Date getFinishTime() {
        return finishTime;
    }

    /**
     * @param finishTime the finishTime to set
     */
    public void setFinishTime(Date finishTime) {
        this.finishTime = finishTime;
    }


    /**
     * @return the finishTimeStr
     */
    public String getFinishTimeStr() {
        // Plain field read with no fallback to finishTime, so it returns null unless
        // setFinishTimeStr was called.
        return finishTimeStr;
    }

    /**
     * @param finishTimeStr the finishTimeStr to set
     */
    public void setFinishTimeStr(String finishTimeStr) {
        this.finishTimeStr = finishTimeStr;
    }

    public String getRepealReason() {
        return repealReason;
    }

    public void setRepealReason(String repealReason) {
        this.repealReason = repealReason;
    }

    public String getOutputHostIP() {
        return outputHostIP;
    }

    public void setOutputHostIP(String outputHostIP) {
        this.outputHostIP = outputHostIP;
    }

    public String getApplyHostIP() {
        return applyHostIP;
    }

    public void setApplyHostIP(String applyHostIP) {
        this.applyHostIP = applyHostIP;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Passing null or "" makes getCommitTimeStr derive its result from commitTime again.
     */
    public void setCommitTimeStr(String commitTimeStr) {
        this.commitTimeStr = commitTimeStr;
    }

    public String getFileSizeStr() {
        return fileSizeStr;
    }

    public void setFileSizeStr(String fileSizeStr) {
        this.fileSizeStr = fileSizeStr;
    }

    public String getBoxNumStr() {
        return boxNumStr;
    }

    /**
     * Replaces the "--" placeholder; setBoxNum does not affect this value.
     */
    public void setBoxNumStr(String boxNumStr) {
        this.boxNumStr = boxNumStr;
    }
}
