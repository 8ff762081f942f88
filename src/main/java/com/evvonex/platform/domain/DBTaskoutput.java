/*
 * Holds one task output log record: the output, applicant, task and department IDs, the byte state
 * and service-type codes with their labels in separate string fields, the operating computer's
 * name, IP and MAC text, and the operation time. Setters store values without checks. The two
 * opTime getters rewrite opTimeStr as a side effect, so the text form of the time depends on which
 * getter was called last.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DBTaskoutput implements Serializable{
	
	/**
	 * Explicit serialization version. Every field is a primitive, String or Date, and all of these
	 * serialize, so no field needs to be transient.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * outputID is an int, while every other ID in this record is a long.
	 */
	private int outputID;
	private long applicantID;
	private long taskID;
	/**
	 * state and serviceType are raw byte codes, and stateName and svTyteName hold their labels. No
	 * setter keeps a code and its label in step, so whoever sets one must also set the other.
	 */
	private byte state;
	private byte serviceType;
	private long deptID;
	/**
	 * opTime is the source the text form is derived from. opTimeStr is only refreshed from it
	 * inside the two getters.
	 */
	private Date opTime;
	private String dName;
	private String serviceSerial;
	private String reason;
	private String computer;
    private String ipAdress;
    private String macAdress;
    private String realName;
    private String stateName;
    private String taskName;
    /**
     * Its format depends on which getter ran last: the fixed yyyy-MM-dd HH:mm:ss pattern or the
     * locale form. Parse it only when you know which getter produced it.
     */
    private String opTimeStr; 
    private String svTyteName;
    private int logType;  //日志类型：1写入，2查询
    /**
     * Set separately from logType; nothing here maps 1 or 2 to a label.
     */
    private String logTypeStr;
    /**
     * taskSec and taskSecName follow the same pattern as state and stateName: a number and its
     * label, with nothing here keeping them in step.
     */
    private int taskSec;
    private String taskSecName;
    private String approveStateStr;
    /**
     * Left out of toString, so log output never shows this value.
     */
    private String loguniqueid;

    public String getLoguniqueid() {
		return loguniqueid;
	}
	public void setLoguniqueid(String loguniqueid) {
		this.loguniqueid = loguniqueid;
	}
	public String getOpTimeStr() {
    	// Recomputed on every call while opTime is set; with no opTime the stored value is
    	// returned. A new formatter is built per call because SimpleDateFormat is not thread-safe.
    	// Example: 2015-03-07 09:05:00 formats as "2015-03-07 09:05:00", with 24-hour time.
    	if(opTime!=null)
    		opTimeStr=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(opTime);
		return opTimeStr;
	}
	/**
	 * While opTime is set, the next getOpTimeStr or getOpTime call replaces the stored value.
	 */
	public void setOpTimeStr(String opTimeStr) {
		this.opTimeStr = opTimeStr;
	}
	public String getTaskName() {
		return taskName;
	}
	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}
	
	public long getDeptID() {
		return deptID;
	}
	public String getdName() {
		return dName;
	}
	public void setDeptID(long deptID) {
		this.deptID = deptID;
	}
	public void setdName(String dName) {
		this.dName = dName;
	}
	public int getOutputID() {
		return outputID;
	}
	public long getApplicantID() {
		return applicantID;
	}
	public long getTaskID() {
		return taskID;
	}
	public String getServiceSerial() {
		return serviceSerial;
	}
	public byte getState() {
		return state;
	}
	public String getReason() {
		return reason;
	}
	public String getComputer() {
		return computer;
	}
	public String getIpAdress() {
		return ipAdress;
	}
	public String getMacAdress() {
		return macAdress;
	}
	//同时以本地格式刷新opTimeStr
	public Date getOpTime() {
		// Side effect of reading a set opTime: opTimeStr becomes the locale-dependent
		// toLocaleString form, not the fixed pattern. Whichever getter ran last decides the text
		// that toString prints.
		if(this.opTime!=null)
			opTimeStr =this.opTime.toLocaleString();
		return opTime;
	}
	public String getRealName() {
		return realName;
	}
	public String getStateName() {
		return stateName;
	}
	public void setOutputID(int outputID) {
		this.outputID = outputID;
	}
	public void setApplicantID(long applicantID) {
		this.applicantID = applicantID;
	}
	public void setTaskID(long taskID) {
		this.taskID = taskID;
	}
	public void setServiceSerial(String serviceSerial) {
		this.serviceSerial = serviceSerial;
	}
	public void setState(byte state) {
		this.state = state;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	public void setComputer(String computer) {
		this.computer = computer;
	}
	public void setIpAdress(String ipAdress) {
		this.ipAdress = ipAdress;
	}
	public void setMacAdress(String macAdress) {
		this.macAdress = macAdress;
	}
	/**
	 * Does not touch opTimeStr; the text refreshes lazily on the next getter call. Setting null
	 * leaves the previous text in place, e.g. after setOpTime(null) both getters keep returning
	 * the old formatted string.
	 */
	public void setOpTime(Date opTime) {
		this.opTime = opTime;
	}
	public void setRealName(String realName) {
		this.realName = realName;
	}
	public void setStateName(String stateName) {
		this.stateName = stateName;
	}


	public byte getServiceType() {
		return serviceType;
	}
	public String getSvTyteName() {
		return svTyteName;
	}
	public void setServiceType(byte serviceType) {
		this.serviceType = serviceType;
	}
	public void setSvTyteName(String svTyteName) {
		this.svTyteName = svTyteName;
	}
	public int getLogType() {
		return logType;
	}
	public String getLogTypeStr() {
		return logTypeStr;
	}
	public void setLogType(int logType) {
		this.logType = logType;
	}
	public void setLogTypeStr(String logTypeStr) {
		this.logTypeStr = logTypeStr;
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
	public String getApproveStateStr() {
		return approveStateStr;
	}
	public void setApproveStateStr(String approveStateStr) {
		this.approveStateStr = approveStateStr;
	}
	/**
	 * Reads the fields directly rather than through the getters, so opTimeStr is printed as last
	 * stored and is not refreshed. opTime prints in Date's default toString form.
	 */
	@Override
	public String toString() {
		return "DBTaskoutput [outputID=" + outputID + ", applicantID="
				+ applicantID + ", taskID=" + taskID + ", state=" + state
				+ ", serviceType=" + serviceType + ", deptID=" + deptID
				+ ", opTime=" + opTime + ", dName=" + dName
				+ ", serviceSerial=" + serviceSerial + ", reason=" + reason
				+ ", computer=" + computer + ", ipAdress=" + ipAdress
				+ ", macAdress=" + macAdress + ", realName=" + realName
				+ ", stateName=" + stateName + ", taskName=" + taskName
				+ ", opTimeStr=" + opTimeStr + ", svTyteName=" + svTyteName
				+ ", logType=" + logType + ", logTypeStr=" + logTypeStr
				+ ", taskSec=" + taskSec + ", taskSecName=" + taskSecName
				+ ", approveStateStr=" + approveStateStr + "]";
	}
	
	
	

}
