/*
 * Exercises copy machines, copy tasks, and file import and export tasks through
 * IPrintBurnBusiness, and carrier records through ICarrierBusiness. Helpers add a copier or a copy
 * task with fixed fields, and the tests check lookups, filters, counts, paging, updates and
 * deletes by reading rows back. The carrier test builds one task per service type with the
 * inherited task helper and forces serviceType by SQL. It then checks the carrier number and
 * source that addCarrierInfoByTaskSerial derives for each task.
 */
package com.evvonex.platform.business;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.Test;

import com.evvonex.platform.ContextTestBase;
import com.evvonex.platform.domain.CopyTaskParam;
import com.evvonex.platform.domain.DBCarrierInfo;
import com.evvonex.platform.domain.DBCopyMac;
import com.evvonex.platform.domain.DBCopyTask;
import com.evvonex.platform.domain.DBFileExportTask;
import com.evvonex.platform.domain.DBFileImportTask;

/**
 * Copy machines, copy tasks, file import and export tasks, and carriers.
 */
public class CopyFileCarrierJobsTest extends ContextTestBase {

	@Resource
	private IPrintBurnBusiness business;

	@Resource
	private ICarrierBusiness carrierBusiness;

	/**
	 * Adds a copier with deviceStatus 1, bound to the given computer. Its name is copier plus the
	 * serial, which is what the device-name filter in the page test matches.
	 */
	private DBCopyMac copier(String serial, String computerID) {
		DBCopyMac mac = new DBCopyMac();
		mac.setDeviceSerial(serial);
		mac.setDeviceName("copier " + serial);
		mac.setComputerID(computerID);
		mac.setDeviceStatus(1);
		business.addCopyMac(mac);
		return mac;
	}

	/**
	 * Adds a copy task of four pages with taskSec 2 and file scan.pdf. Only copies and
	 * outputCopies vary, and the serial may reuse one made by the inherited task helper.
	 */
	private DBCopyTask copyTask(String serial, int copies, int outputCopies) {
		DBCopyTask task = new DBCopyTask();
		task.setTaskSerial(serial);
		task.setCopies(copies);
		task.setPages(4);
		task.setOutputCopies(outputCopies);
		task.setTaskSec(2);
		task.setFileName("scan.pdf");
		business.addCopyTask(task);
		return task;
	}

	@Test
	public void copyMachines() {
		DBCopyMac first = copier("CM-1", "PC-1");
		copier("CM-2", "PC-1");
		copier("CM-3", "PC-2");
		assertEquals("CM-1", business.getCopyByDeviceSerial("CM-1").getDeviceSerial());
		DBCopyMac filter = new DBCopyMac();
		filter.setComputerID("PC-1");
		// Two of the three copiers belong to PC-1, so the count is 2 and a second page of one row
		// holds one; CM-3 on PC-2 is left out.
		assertEquals(2, business.getCopyMacCountByComputerID(filter));
		assertEquals(1, business.getCopyMacPageByComputerID(filter, page(2, 1)).size());
		assertEquals(2, business.getCopyMacByParam(filter).size());
		assertEquals(2, business.getCopyMacPageCount(filter));
		assertEquals(1, business.getCopyMacPage(filter, page(1, 1)).size());

		first.setNotes("lobby");
		business.updateCopyMac(first);
		assertEquals("lobby", business.getCopyMacByID(first.getCopyID()).getNotes());
		business.deleteCopyMacByID(first.getCopyID());
		assertNull(business.getCopyMacByID(first.getCopyID()));
	}

	@Test
	public void copyTasks() {
		DBCopyTask first = copyTask("C1", 2, 0);
		copyTask("C2", 1, 0);
		assertEquals("C1", business.getCopyTaskBySerial("C1").getTaskSerial());
		DBCopyTask filter = new DBCopyTask();
		filter.setTaskSec(2);
		assertEquals(2, business.getCopyTaskPageCount(filter));
		assertEquals(2, business.getCopyTaskByParamCount(filter));
		assertEquals(2, business.getCopyTaskByParam(filter).size());
		assertEquals(1, business.getCopyTaskPage(filter, page(2, 1)).size());
		// The two-argument getCopyTaskByParam pages like getCopyTaskPage, giving a first page of
		// one row.
		assertEquals(1, business.getCopyTaskByParam(filter, page(1, 1)).size());
		// Adding copies 1 narrows the filter to C2 alone.
		filter.setCopies(1);
		assertEquals(1, business.getCopyTaskPageCount(filter));
		DBCopyTask bySerial = new DBCopyTask();
		bySerial.setTaskSerial("C2");
		assertEquals(1, business.getCopyTaskByTaskSerial(bySerial).size());

		first.setNotes("toner");
		business.updateCopyTask(first);
		assertEquals("toner", business.getCopyTaskByID(first.getCopyTaskID()).getNotes());
		business.deleteCopyTaskByID(first.getCopyTaskID());
		assertNull(business.getCopyTaskByID(first.getCopyTaskID()));
		// C2 is deleted by its serial through the service-serial delete, which leaves no copy
		// tasks at all.
		business.deleteCopyTaskByServiceSerial("C2");
		assertEquals(0, business.getCopyTaskPageCount(new DBCopyTask()));
	}

	@Test
	public void copyTaskListPageAgreesWithItsCount() {
		for (int i = 0; i < 3; i++) {
			String serial = task(3, 10, 3, 16, 2);
			copyTask(serial, 1, 1);
		}
		String other = task(3, 11, 2, 16, 3);
		copyTask(other, 1, 1);
		// Every copy task except other is pointed at CM-1 before that copier exists. The count
		// below still sees them linked, so the link is resolved at query time.
		jdbcTemplate.update("UPDATE dbcopytask SET outputEquipmentID = 'CM-1' WHERE taskSerial <> ?", other);
		copier("CM-1", "PC-1");
		CopyTaskParam param = new CopyTaskParam();
		param.setDeviceName("copier");
		// Three tasks reach a device named like copier, so page two of size two holds one. With no
		// filter, all four tasks count.
		assertEquals(3, business.getCopyTaskAllPageCount(param));
		List<CopyTaskParam> page = business.getCopyTaskAllPage(param, page(2, 2));
		assertEquals(1, page.size());
		// The status name is the label the read attaches to the value 16 passed to the task
		// helper.
		assertEquals("复印成功", page.get(0).getStatusName());
		assertEquals(4, business.getCopyTaskAllPageCount(new CopyTaskParam()));
		jdbcTemplate.update("UPDATE dbcopytask SET fileName = 'scan.doc' WHERE taskSerial = ?", other);
		CopyTaskParam pdf = new CopyTaskParam();
		// Renaming other's file to scan.doc leaves three tasks of type pdf, so the file type
		// follows the file name.
		pdf.setFileType("pdf");
		assertEquals(3, business.getCopyTaskAllPageCount(pdf));
	}

	@Test
	public void fileImportAndExportTasks() {
		DBFileImportTask in = new DBFileImportTask();
		in.setTaskSerial("I1");
		in.setTaskName("import");
		in.setTaskSec(2);
		in.setStatus(1);
		in.setUserID(10);
		business.applyfileImportTask(in);
		DBFileImportTask filter = new DBFileImportTask();
		filter.setUserID(10);
		// A name of only spaces does not narrow the import filter, and the import task still
		// counts.
		filter.setTaskName("   ");
		assertEquals(1, business.getFileImportTaskByParamCount(filter));
		assertEquals(1, business.getFileImportTaskByParam(filter, page(1, 10)).size());
		assertEquals(1, business.getDBFileImportTaskByParam(filter).size());
		in.setStatus(16);
		// The batch update writes status 16 back, and the single update afterwards writes the
		// reasons.
		business.batchUpdateFileImportTask(Arrays.asList(in));
		assertEquals(Integer.valueOf(16), business.getFileImportTaskBySerial("I1").getStatus());
		in.setReasons("checked");
		business.updateFileImportTask(in);
		assertEquals("checked", business.getFileImportTaskBySerial("I1").getReasons());

		DBFileExportTask out = new DBFileExportTask();
		out.setTaskSerial("E1");
		out.setTaskName("export");
		out.setTaskSec(3);
		out.setStatus(1);
		out.setUserID(10);
		business.addFileExportTask(out);
		DBFileExportTask bobs = new DBFileExportTask();
		bobs.setTaskSerial("E2");
		bobs.setTaskSec(3);
		bobs.setUserID(11);
		business.addFileExportTask(bobs);
		DBFileExportTask exportFilter = new DBFileExportTask();
		exportFilter.setTaskSec(3);
		exportFilter.setUserID(10);
		// The userID 10 filter leaves out E2, which belongs to user 11.
		assertEquals(1, business.getFileExportTaskByParamCount(exportFilter));
		assertEquals(1, business.getFileExportTaskByParam(exportFilter, page(1, 10)).size());
		out.setOutNote("sealed");
		business.batchUpdateFileExportTask(Arrays.asList(out));
		business.updateFileExportTask(out);
		assertEquals("sealed", business.getFileExportTaskBySerial("E1").getOutNote());
		// Deleting E1 by serial brings the filtered count to zero.
		business.delexportByTaskSerial("E1");
		assertEquals(0, business.getFileExportTaskByParamCount(exportFilter));
	}

	/**
	 * Creates a task of the given service type. The inherited helper gets 2 as its first argument
	 * only for burn and 1 otherwise, and serviceType is then overwritten in dbbasictask. For
	 * example, taskOfType(3, 16) calls task(1, 10, 3, 16, 2) and then sets serviceType 3.
	 */
	private String taskOfType(int serviceType, int status) {
		String serial = task(serviceType == 2 ? 2 : 1, 10, 3, status, 2);
		jdbcTemplate.update("UPDATE dbbasictask SET serviceType = ? WHERE taskSerial = ?", serviceType, serial);
		return serial;
	}

	@Test
	public void eachServiceTypeGetsItsOwnCarrierNumber() {
		String print = taskOfType(1, 16);
		String burn = taskOfType(2, 7);
		String copy = taskOfType(3, 16);
		// This is the only copy task made in this test, with three copies and two output copies;
		// the copy carrier number ends in 3.
		copyTask(copy, 3, 2);
		String imported = taskOfType(4, 16);
		String exported = taskOfType(5, 16);
		String other = taskOfType(6, 16);

		// A carrier number is the task serial plus a suffix chosen by service type: 3 for print
		// and copy, 1 for burn and import, and nothing for type 6. The print carrier also takes 10
		// pages and holder Alice.
		DBCarrierInfo printCarrier = carrierBusiness.addCarrierInfoByTaskSerial(print);
		assertEquals(print + "3", printCarrier.getCarrierNumber());
		assertEquals("1", printCarrier.getCarrierSource());
		assertEquals(10, printCarrier.getPages());
		assertEquals("Alice", printCarrier.getTransferList().get(0).getHoldUser());
		assertEquals(burn + "1", carrierBusiness.addCarrierInfoByTaskSerial(burn).getCarrierNumber());
		assertEquals(copy + "3", carrierBusiness.addCarrierInfoByTaskSerial(copy).getCarrierNumber());
		assertEquals(imported + "1", carrierBusiness.addCarrierInfoByTaskSerial(imported).getCarrierNumber());
		assertEquals("6", carrierBusiness.addCarrierInfoByTaskSerial(exported).getCarrierSource());
		assertEquals(other, carrierBusiness.addCarrierInfoByTaskSerial(other).getCarrierNumber());

		// A second call for a serial that already has a carrier returns null, and so does a call
		// for a task created with status 1.
		assertNull(carrierBusiness.addCarrierInfoByTaskSerial(print));
		assertNull(carrierBusiness.addCarrierInfoByTaskSerial(taskOfType(1, 1)));

		Map<String, Object> filter = new HashMap<String, Object>();
		filter.put("holdUser", "Ali");
		// Six carriers were made, all held by Alice, and the fragment Ali matches each of them.
		// Taking 2 rows from row 5 leaves only the last carrier, which has one transfer record.
		assertEquals(6, carrierBusiness.queryCount(filter));
		filter.put("rows", 2);
		filter.put("beginrow", 5);
		List<DBCarrierInfo> page = carrierBusiness.queryCarrierInfoList(filter);
		assertEquals(1, page.size());
		assertEquals(1, page.get(0).getTransferList().size());
	}
}
