/*
 * Checks the print and burn statistics service and the export service against rows that each test
 * seeds through task calls: per-department and accumulated counts, query filters, paging, and the
 * display text of export rows. Each test seeds its own rows and reads them back through the
 * injected services. The helper dept picks one department's entry out of a statistics list.
 */
package com.evvonex.platform.business;

import static org.junit.Assert.*;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

import com.evvonex.platform.ContextTestBase;
import com.evvonex.platform.domain.BaseTaskStatisticsInfo;
import com.evvonex.platform.domain.BurnTaskExportInfo;
import com.evvonex.platform.domain.BurnTaskStatisticsInfo;
import com.evvonex.platform.domain.PageParam;
import com.evvonex.platform.domain.PrintTaskExportInfo;
import com.evvonex.platform.domain.PrintTaskStatisticsInfo;
import com.evvonex.platform.domain.PrinterAndBurnTaskParam;
import com.evvonex.platform.domain.TaskStatisticsParam;

public class StatisticsAndExportTest extends ContextTestBase {

	@Resource
	private IPrintBurnStatisticsBusiness statisticsBusiness;

	@Resource
	private IPrintBurnExportBusiness exportBusiness;

	/**
	 * Linear search that returns the first entry with the given department ID, or null; reading a
	 * getter on a null result throws NullPointerException, which also fails the test when a
	 * department is missing.
	 */
	private static <T extends BaseTaskStatisticsInfo> T dept(List<T> list, long deptID) {
		for (T info : list) {
			if (info.getDeptID() == deptID) {
				return info;
			}
		}
		return null;
	}

	@Test
	public void taskStatisticsPerDepartment() {
		task(1, 10, 3, 1, 2);
		task(1, 10, 3, 16, 2);
		task(1, 11, 2, 6, 3);
		task(1, 11, 2, 7, 3);
		task(2, 11, 2, 16, 2);
		TaskStatisticsParam param = new TaskStatisticsParam();

		// Department 3 has two tasks in total, and the assertions below place one of them in each
		// of the checked approval and output states.
		PrintTaskStatisticsInfo bench = dept(statisticsBusiness.getPrintTaskStatisticsInfo(param), 3);
		assertEquals(2, bench.getTotalTask());
		assertEquals(1, bench.getWaitForApproval());
		assertEquals(1, bench.getAlreadyApproval());
		assertEquals(1, bench.getAlreadyOutPut());
		assertEquals(1, bench.getWaitForRecycle());
		assertEquals(20, bench.getAlreadyOutputPages());

		// The accumulated list gives department 1 four tasks and 40 output pages, twice the 2
		// tasks and 20 pages counted for department 3 alone.
		List<PrintTaskStatisticsInfo> accumulated = statisticsBusiness.getPrintTaskStatisticsWithAccumulate(param);
		PrintTaskStatisticsInfo hq = dept(accumulated, 1);
		assertEquals(4, hq.getTotalTask());
		assertEquals(3, hq.getAlreadyApproval());
		assertEquals(1, hq.getWaitForOutPut());
		assertEquals(1, hq.getAlreadyRecycle());
		assertEquals(40, hq.getAlreadyOutputPages());
		// Department 4 is listed with zero tasks rather than left out, so dept finds an entry here
		// instead of returning null.
		assertEquals(0, dept(accumulated, 4).getTotalTask());

		List<BurnTaskStatisticsInfo> burn = statisticsBusiness.getBurnTaskStatisticsWithAccumulate(param);
		assertEquals(1, dept(burn, 1).getTotalTask());
		assertEquals(1, dept(burn, 2).getWaitForRecycle());
	}

	@Test
	public void statisticsFilters() {
		task(1, 10, 3, 1, 2);
		task(1, 11, 2, 6, 3);
		TaskStatisticsParam param = new TaskStatisticsParam();
		// Department code and security level together narrow the list to two departments;
		// department 3 stays in the list with a zero count instead of dropping out.
		param.setDeptCode("0101");
		param.setTaskSec("3");
		List<PrintTaskStatisticsInfo> list = statisticsBusiness.getPrintTaskStatisticsInfo(param);
		assertEquals(2, list.size());
		assertEquals(1, dept(list, 2).getTotalTask());
		assertEquals(0, dept(list, 3).getTotalTask());

		param = new TaskStatisticsParam();
		// 3600000 ms is one hour, so the start time lies ahead of the test run and department 3 is
		// expected to count zero tasks.
		param.setStartTime(new Date(System.currentTimeMillis() + 3600000));
		assertEquals(0, dept(statisticsBusiness.getPrintTaskStatisticsInfo(param), 3).getTotalTask());
	}

	@Test
	public void printExportListWithNamesAndPaging() {
		task(1, 10, 3, 16, 2);
		task(1, 11, 2, 1, 3);
		task(1, 11, 2, 1, 3);
		task(2, 10, 3, 16, 2);
		PrinterAndBurnTaskParam param = new PrinterAndBurnTaskParam();
		param.setUserName("Ali");
		// The user name filter leaves one row; its department, level, service type and status come
		// back as names, and its notes show as "--".
		List<PrintTaskExportInfo> list = exportBusiness.getPrintTaskPage(param, new PageParam());
		assertEquals(1, list.size());
		PrintTaskExportInfo row = list.get(0);
		assertEquals("alice", row.getAccount());
		assertEquals("Bench", row.getDeptName());
		assertEquals("Internal", row.getTaskSecName());
		assertEquals("Print", row.getServiceTypeName());
		assertEquals("Output", row.getStatusName());
		assertEquals("打印成功", row.getPrintResult());
		assertEquals("pdf", row.getFileType());
		assertEquals("--", row.getNotes());

		// With 2 rows per page, page 2 returning one row means the unfiltered print list holds
		// three rows: the page covers rows 3 and 4, and only row 3 exists.
		PageParam page = new PageParam();
		page.setPage(2);
		page.setRows(2);
		assertEquals(1, exportBusiness.getPrintTaskPage(new PrinterAndBurnTaskParam(), page).size());
		param = new PrinterAndBurnTaskParam();
		param.setTaskSec(3);
		param.setFileType("pdf");
		assertEquals(2, exportBusiness.getPrintTaskPage(param, page(1, 10)).size());
	}

	@Test
	public void burnExportListWithFileNamesAndDiscType() {
		task(2, 10, 3, 16, 2);
		task(1, 10, 3, 16, 2);
		PrinterAndBurnTaskParam param = new PrinterAndBurnTaskParam();
		param.setCdType(5);
		List<BurnTaskExportInfo> list = exportBusiness.getBurnTaskPage(param, page(1, 10));
		assertEquals(1, list.size());
		BurnTaskExportInfo row = list.get(0);
		// The names of all files in a burn task come back in one field, joined by commas.
		assertEquals("a.iso,b.txt", row.getFileName());
		assertEquals("DVD", row.getCdTypeStr());
		assertEquals("刻录成功", row.getBurnResult());
		assertEquals("--", row.getBurnModel());
		assertNotEquals("无", row.getFinishTimeStr());
		param.setCdType(6);
		assertTrue(exportBusiness.getBurnTaskPage(param, page(1, 10)).isEmpty());
		// Setting every disc type to the non-numeric '--' checks that an unfiltered query still
		// returns the row rather than dropping it.
		jdbcTemplate.update("UPDATE dbburnservice SET cdType = '--'");
		assertEquals(1, exportBusiness.getBurnTaskPage(new PrinterAndBurnTaskParam(), page(1, 10)).size());
	}
}
