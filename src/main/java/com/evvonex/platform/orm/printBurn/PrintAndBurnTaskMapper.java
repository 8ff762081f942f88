/*
 * Reads burn, print and copy task lists for display and statistics. Each paged list pairs a count
 * query with a page query that both take a filter map. Passing the same criteria to both keeps the
 * total consistent with the rows shown.
 */
package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.CopyTaskParam;
import com.evvonex.platform.domain.PrinterAndBurnTaskParam;
import com.evvonex.platform.domain.PrinterAndBurnTaskParams;
import com.evvonex.platform.domain.StatisticsBrunAndPrint;

import java.util.List;
import java.util.Map;

/**
 * <p>Title: PrintAndBurnTaskMapper</p>
 * <p>Description:翻译打印和烧录任务</p>
 * 
 */
public interface PrintAndBurnTaskMapper {
	/**
	 * The burn and print page queries both return PrinterAndBurnTaskParam rows.
	 */
	int getBurnTaskPageCount(Map<String, Object> filter);
	List<PrinterAndBurnTaskParam> getBurnTaskPage(Map<String, Object> filter);
	List<PrinterAndBurnTaskParam> getPrintTaskPage(Map<String, Object> filter);
	int getPrintTaskPageCount(Map<String, Object> filter);
	
	/**
	 * These ten statistics queries take no arguments, so any scoping lives in the queries
	 * themselves; all return StatisticsBrunAndPrint rows, five for print and five for burn.
	 */
	List<StatisticsBrunAndPrint> printFileComimitData();
	List<StatisticsBrunAndPrint> printFileSuccData();
	List<StatisticsBrunAndPrint> printFileOutputData();
	List<StatisticsBrunAndPrint> printFileRecoveryData();
	List<StatisticsBrunAndPrint> printFileFailData();
	List<StatisticsBrunAndPrint> burnFileComimitData();
	List<StatisticsBrunAndPrint> burnFileOutputData();
	List<StatisticsBrunAndPrint> burnFileRecoveryData();
	List<StatisticsBrunAndPrint> burnFileSuccData();
	List<StatisticsBrunAndPrint> burnFileFailData();

	/**
	 * <p>Title: printLists<p>
	 * <p>Description: 打印开始与结束时间的拼接</p>
	 * @param map
	 * @return
	 */
	List<PrinterAndBurnTaskParam> printLists(Map<String, Object> map);
	/**
	 * <p>Title: brunLists<p>
	 * <p>Description: 烧录开始与结束时间的拼接</p>
	 * @param map
	 * @return
	 */
	List<PrinterAndBurnTaskParams> brunLists(Map<String, Object> map);
	
	/**
	 * <p>Title: getCopyTaskAllPageCount<p>
	 * <p>Description: 分页查询获取列表长度</p>
	 * @param filter
	 */
	int getCopyTaskAllPageCount(Map<String,Object> filter);	
	
	/**
	 * <p>Title: getCopyTaskAllPage<p>
	 * <p>Description: 分页查询一组任务列表</p>
	 * @param filter
	 * @return 待分页记录（拷贝）
	 */
	List<CopyTaskParam> getCopyTaskAllPage(Map<String,Object> filter);
	
}
