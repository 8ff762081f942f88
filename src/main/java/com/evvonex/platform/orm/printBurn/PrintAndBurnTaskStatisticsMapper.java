/*
 * Declares two statistics queries that return print-task rows and burn-task rows, each filtered by
 * a map of named parameters.
 */
package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.BurnTaskStatisticsInfo;
import com.evvonex.platform.domain.PrintTaskStatisticsInfo;

import java.util.List;
import java.util.Map;

public interface PrintAndBurnTaskStatisticsMapper {
	
	List<PrintTaskStatisticsInfo> getPrintTaskStatisticsInfo(Map<String, Object> param);
	
	List<BurnTaskStatisticsInfo> getBurnTaskStatisticsInfo(Map<String, Object> param);
	
}
