/*
 * Carries one grouped row of task figures: a security-level code and a status code, the number of
 * tasks in that group, and display names for both codes. Both codes are Integer and may stay null,
 * while count is a primitive that starts at 0.
 */
package com.evvonex.platform.domain;

/**
 * 首页统计：按密级、状态的任务数
 */
public class StatisticsBrunAndPrint {

	private Integer taskSec;
	private Integer status;
	private int count;
	private String taskSecName;
	private String statusName;

	public Integer getTaskSec() {
		return taskSec;
	}

	public void setTaskSec(Integer taskSec) {
		this.taskSec = taskSec;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public String getTaskSecName() {
		return taskSecName;
	}

	public void setTaskSecName(String taskSecName) {
		this.taskSecName = taskSecName;
	}

	public String getStatusName() {
		return statusName;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}
}
