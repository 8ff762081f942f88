/*
 * Holds filter criteria for task statistics: a start and end Date, a department code, and the
 * security levels as one String. Every field starts null, and nothing here parses or checks the
 * level list.
 */
package com.evvonex.platform.domain;

import java.util.Date;

/**
 * 任务统计条件；taskSec 为逗号分隔的密级，如 "2,3"
 */
public class TaskStatisticsParam {

	private Date startTime;
	private Date endTime;
	private String deptCode;
	private String taskSec;

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public String getDeptCode() {
		return deptCode;
	}

	public void setDeptCode(String deptCode) {
		this.deptCode = deptCode;
	}

	public String getTaskSec() {
		return taskSec;
	}

	public void setTaskSec(String taskSec) {
		this.taskSec = taskSec;
	}
}
