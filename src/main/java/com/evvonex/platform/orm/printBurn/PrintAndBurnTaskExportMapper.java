/*
 * Fetches burn and print task rows for export, each as its own export-info type, from a criteria
 * map; the two queries are independent and need no order.
 */
package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.BurnTaskExportInfo;
import com.evvonex.platform.domain.PrintTaskExportInfo;

import java.util.List;
import java.util.Map;

public interface PrintAndBurnTaskExportMapper {
	
	/**
	 * 获取全部烧录任务列表信息
	 * @param map
	 * @return
	 */
	List<BurnTaskExportInfo> getBurnTaskPage(Map<String, Object> map);
	
	/**
	 * 
	 * <p>Title: getPrintTaskPage<p>
	 * <p>Description:获取全部打印任务列表信息</p>
	 * @param map
	 * @return
	 */
	List<PrintTaskExportInfo> getPrintTaskPage(Map<String, Object> map);
}
