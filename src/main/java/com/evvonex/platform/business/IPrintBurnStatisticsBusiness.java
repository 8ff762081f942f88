/*
 * Declares per-department print and burn statistics in two forms: counts for each department
 * alone, and counts with sub-departments added in. All four take the same TaskStatisticsParam.
 */
package com.evvonex.platform.business;

import com.evvonex.platform.domain.BurnTaskStatisticsInfo;
import com.evvonex.platform.domain.PrintTaskStatisticsInfo;
import com.evvonex.platform.domain.TaskStatisticsParam;

import java.util.List;

/**
 * 打印、刻录任务按部门统计
 */
public interface IPrintBurnStatisticsBusiness {

	List<PrintTaskStatisticsInfo> getPrintTaskStatisticsInfo(TaskStatisticsParam param);

	List<BurnTaskStatisticsInfo> getBurnTaskStatisticsInfo(TaskStatisticsParam param);

	/**
	 * 各部门的统计累加上其子部门的统计
	 */
	List<PrintTaskStatisticsInfo> getPrintTaskStatisticsWithAccumulate(TaskStatisticsParam param);

	/**
	 * Burn counterpart of the accumulating print query above.
	 */
	List<BurnTaskStatisticsInfo> getBurnTaskStatisticsWithAccumulate(TaskStatisticsParam param);
}
