/*
 * Declares paged export queries for burn and print tasks, each taking a shared filter type plus
 * separate paging and sort settings.
 */
package com.evvonex.platform.business;

import com.evvonex.platform.domain.BurnTaskExportInfo;
import com.evvonex.platform.domain.PageParam;
import com.evvonex.platform.domain.PrintTaskExportInfo;
import com.evvonex.platform.domain.PrinterAndBurnTaskParam;

import java.util.List;

/**
 * 打印、刻录任务导出列表
 */
public interface IPrintBurnExportBusiness {

	List<BurnTaskExportInfo> getBurnTaskPage(PrinterAndBurnTaskParam burnInfo, PageParam pageParam);

	List<PrintTaskExportInfo> getPrintTaskPage(PrinterAndBurnTaskParam printInfo, PageParam pageParam);
}
