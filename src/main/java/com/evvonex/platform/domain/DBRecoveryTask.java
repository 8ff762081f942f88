package com.evvonex.platform.domain;

/**
 * Plain holder for one recycled task as shown in a listing. Unlike DBPrintService, it does not
 * implement Serializable.
 */
public class DBRecoveryTask {

	
	/**
	 * Here taskId and recycleUserID are Strings and userId is an int. These types differ from the
	 * long IDs used in DBPrintService, so values may need converting when moving data between the
	 * two classes.
	 */
	private String taskId;

	/**
	 * 服务名称
	 */
	private  String serviceName;
	
	/**
	 *任务名称
	 */
	private  String taskName;
	
	/**
	 *回收时间
	 */
	private String recycleTime;
	
	/**
	 *服务状态
	 */
	private Integer status;
	
	/**
	 *任务流水号
	 */
	private String taskSerial;
	
	/**
	 *回收用户名称
	 */
	private String recycleUserName;
	
	/**
	 *回收用户ID
	 */
	private String recycleUserID;
	
	/**
	 *回收备注
	 */
	private String recycleNotes;
	
	/**
	 *申请份数
	 */
	private String copy;
	
	/**
	 *输出份数
	 */
	private String copys;
	
	/**
	 *输出余量
	 */
	private Integer surplus;
	
	/**
	 *撤销原因
	 */
	private String reason;
	
	/**
	 * serviceType is a String here but a byte in DBPrintService and DBTaskoutput.
	 */
	private  String serviceType;
	
	/**
	 * 任务密级
	 */
	private int taskSec;
	
	private String taskSecName;
	
	private String userName;
	
	private int userId;
	
	/**
	 * 打印页数
	 */
	private int pages;

	/**
	 * @return the reason
	 */
	public String getReason() {
		return reason;
	}

	/**
	 * @param reason the reason to set
	 */
	public void setReason(String reason) {
		this.reason = reason;
	}

	/**
	 * @return the taskId
	 */
	public String getTaskId() {
		return taskId;
	}

	/**
	 * @param taskId the taskId to set
	 */
	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	/**
	 * @return the serviceName
	 */
	public String getServiceName() {
		return serviceName;
	}

	/**
	 * @param serviceName the serviceName to set
	 */
	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	/**
	 * @return the taskName
	 */
	public String getTaskName() {
		return taskName;
	}

	/**
	 * @param taskName the taskName to set
	 */
	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	/**
	 * @return the recycleTime
	 */
	public String getRecycleTime() {
		return recycleTime;
	}

	/**
	 * @param recycleTime the recycleTime to set
	 */
	public void setRecycleTime(String recycleTime) {
		this.recycleTime = recycleTime;
	}

	/**
	 * @return the status
	 */
	public Integer getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * @return the taskSerial
	 */
	public String getTaskSerial() {
		return taskSerial;
	}

	/**
	 * @param taskSerial the taskSerial to set
	 */
	public void setTaskSerial(String taskSerial) {
		this.taskSerial = taskSerial;
	}

	/**
	 * @return the recycleUserName
	 */
	public String getRecycleUserName() {
		return recycleUserName;
	}

	/**
	 * @param recycleUserName the recycleUserName to set
	 */
	public void setRecycleUserName(String recycleUserName) {
		this.recycleUserName = recycleUserName;
	}

	/**
	 * @return the recycleUserID
	 */
	public String getRecycleUserID() {
		return recycleUserID;
	}

	/**
	 * @param recycleUserID the recycleUserID to set
	 */
	public void setRecycleUserID(String recycleUserID) {
		this.recycleUserID = recycleUserID;
	}

	/**
	 * @return the recycleNotes
	 */
	public String getRecycleNotes() {
		return recycleNotes;
	}

	/**
	 * @param recycleNotes the recycleNotes to set
	 */
	public void setRecycleNotes(String recycleNotes) {
		this.recycleNotes = recycleNotes;
	}

	/**
	 * @return the copy
	 */
	public String getCopy() {
		return copy;
	}

	/**
	 * @param copy the copy to set
	 */
	public void setCopy(String copy) {
		this.copy = copy;
	}

	/**
	 * @return the copys
	 */
	public String getCopys() {
		return copys;
	}

	/**
	 * @param copys the copys to set
	 */
	public void setCopys(String copys) {
		this.copys = copys;
	}

	/**
	 * @return the surplus
	 */
	public Integer getSurplus() {
		return surplus;
	}

	/**
	 * @param surplus the surplus to set
	 */
	public void setSurplus(Integer surplus) {
		this.surplus = surplus;
	}

	/**
	 * @return the serviceType
	 */
	public String getServiceType() {
		return serviceType;
	}

	/**
	 * @param serviceType the serviceType to set
	 */
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	/**
	 * @return the taskSec
	 */
	public int getTaskSec() {
		return taskSec;
	}

	/**
	 * @param taskSec the taskSec to set
	 */
	public void setTaskSec(int taskSec) {
		this.taskSec = taskSec;
	}

	/**
	 * @return the taskSecName
	 */
	public String getTaskSecName() {
		return taskSecName;
	}

	/**
	 * @param taskSecName the taskSecName to set
	 */
	public void setTaskSecName(String taskSecName) {
		this.taskSecName = taskSecName;
	}

	/**
	 * @return the userName
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * @param userName the userName to set
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * @return the userId
	 */
	public int getUserId() {
		return userId;
	}

	/**
	 * @param userId the userId to set
	 */
	public void setUserId(int userId) {
		this.userId = userId;
	}

	/**
	 * @return the pages
	 */
	public int getPages() {
		return pages;
	}

	/**
	 * @param pages the pages to set
	 */
	public void setPages(int pages) {
		this.pages = pages;
	}
	
}
