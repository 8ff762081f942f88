/*
 * Exercises the print side of IPrintBurnBusiness: print services, task output rows, printers,
 * device reports, the printer white list and swipe cards. Tests seed rows with the helpers, the
 * inherited task helper and direct SQL, then check joined names, filters, paging, updates and
 * deletes through the business API. Device reports tie a computer to printers or burners by id and
 * type. getPrintServiceByComputerId uses those reports, or a swipe card id, to choose which jobs
 * come back.
 */
package com.evvonex.platform.business;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

import com.evvonex.platform.ContextTestBase;
import com.evvonex.platform.domain.DBDeviceReporter;
import com.evvonex.platform.domain.DBPrintService;
import com.evvonex.platform.domain.DBPrinter;
import com.evvonex.platform.domain.DBTaskoutput;
import com.evvonex.platform.domain.PrintServiceParam;
import com.evvonex.platform.domain.PrinterParam;
import com.evvonex.platform.domain.PrinterWhite;
import com.evvonex.platform.domain.TaskoutputParam;

/**
 * Print services, task output, printers, device reports, the printer white list and swipe cards.
 */
public class PrintDeviceJobsTest extends ContextTestBase {

	@Resource
	private IPrintBurnBusiness business;

	/**
	 * Adds a printer with charge user 10, colour on, and auto duplex and green light off. It
	 * returns the same object with the id that addPrinter set.
	 */
	private DBPrinter printer(String serial, int enableStatus) {
		DBPrinter printer = new DBPrinter();
		printer.setDeviceSerial(serial);
		printer.setPrinterName("printer " + serial);
		printer.setEnableStatus(enableStatus);
		printer.setChargeUserID(10);
		printer.setIsColor(1);
		printer.setIsAutoDouble(0);
		printer.setIsGreenLight(0);
		business.addPrinter(printer);
		return printer;
	}

	/**
	 * Records that a computer reports a device of the given type; here type 1 is used for printers
	 * and type 2 for a burner.
	 */
	private void report(String computerID, int deviceID, int deviceType) {
		DBDeviceReporter reporter = new DBDeviceReporter();
		reporter.setComputerID(computerID);
		reporter.setDeviceID(deviceID);
		reporter.setDeviceType((byte) deviceType);
		business.addDeviceReporter(reporter);
	}

	@Test
	public void printServicesWithTaskNamesPagedAndCounted() {
		String serial = task(1, 10, 3, 16, 2);
		task(1, 10, 3, 7, 2);
		task(1, 11, 2, 7, 3);
		DBPrintService read = business.getPrintServiceByServiceSerial(serial);
		assertEquals("Alice", read.getUserName());
		// Neither the user name nor the security name is set in this test; the read resolves both.
		assertEquals("Internal", read.getTaskSecName());
		assertEquals(serial, business.getComputerIdByTaskSerialByPrint(serial).getServiceSerial());
		// An unknown serial yields null.
		assertNull(business.getPrintServiceByServiceSerial("none"));

		PrintServiceParam param = new PrintServiceParam();
		param.setPages(10);
		// All three print services match pages 10, so page one of size two holds two and page two
		// holds one.
		assertEquals(3, business.getPrintServicePageCount(param));
		assertEquals(2, business.getPrintServicePage(param, page(1, 2)).size());
		assertEquals(1, business.getPrintServicePage(param, page(2, 2)).size());
		param.setFileName("report");
		assertEquals(3, business.getPrintServiceByParam(param).size());
		jdbcTemplate.update("UPDATE dbprintservice SET pagerWidth = 29.7 WHERE serviceSerial = ?", serial);
		// The float filter 29.7f still matches the value stored by SQL, which narrows the count to
		// one.
		param.setPagerWidth(29.7f);
		assertEquals(1, business.getPrintServicePageCount(param));

		read.setNotes("changed");
		business.batchUpdatePrintService(Arrays.asList(read));
		assertEquals("changed", business.getPrintServiceById(read.getPrintServID()).getNotes());
		// Deletes by the service serial, after which the row is gone by id as well.
		business.delPrintServiceByTaskID(serial);
		assertNull(business.getPrintServiceById(read.getPrintServID()));

		DBPrintService added = new DBPrintService();
		added.setServiceSerial("P9");
		business.addPrintService(added);
		business.delPrintService(added.getPrintServID());
		assertNull(business.getPrintServiceById(added.getPrintServID()));
	}

	@Test
	public void printServicesOfAComputerThroughItsReportedDevices() {
		DBPrinter enabled = printer("PR-1", 1);
		DBPrinter disabled = printer("PR-2", 2);
		report("PC-1", enabled.getPrinterID(), 1);
		report("PC-1", disabled.getPrinterID(), 1);
		// The repeated report of PR-1 is not stored twice, so PC-1 has two reports.
		report("PC-1", enabled.getPrinterID(), 1);
		assertEquals(2, business.getDeviceReporterByComputerID("PC-1").size());
		// A report for device 999, which no printer has, adds no job.
		report("PC-1", 999, 1);
		String onEnabled = task(1, 10, 3, 7, 2);
		String onDisabled = task(1, 10, 3, 7, 2);
		jdbcTemplate.update("UPDATE dbprintservice SET outputEquipmentID = 'PR-1' WHERE serviceSerial = ?", onEnabled);
		jdbcTemplate.update("UPDATE dbprintservice SET outputEquipmentID = 'PR-2' WHERE serviceSerial = ?", onDisabled);

		PrintServiceParam param = new PrintServiceParam();
		param.setComputerID("PC-1");
		List<DBPrintService> jobs = business.getPrintServiceByComputerId(param);
		// Only the job on the enabled printer is returned, and an unknown computer gets an empty
		// list.
		assertEquals(1, jobs.size());
		assertEquals(onEnabled, jobs.get(0).getServiceSerial());
		param.setComputerID("PC-none");
		assertTrue(business.getPrintServiceByComputerId(param).isEmpty());
	}

	@Test
	public void taskOutputRows() {
		String serial = task(2, 10, 3, 17, 2);
		DBTaskoutput output = new DBTaskoutput();
		output.setServiceSerial(serial);
		output.setServiceType((byte) 2);
		output.setState((byte) 17);
		business.addTaskoutput(output);
		DBTaskoutput second = new DBTaskoutput();
		second.setServiceSerial(serial);
		second.setServiceType((byte) 2);
		second.setState((byte) 17);
		business.addTaskoutput(second);

		TaskoutputParam param = new TaskoutputParam();
		param.setServiceSerial(serial);
		assertEquals(2, business.getTaskoutputPageCount(param));
		assertEquals(1, business.getTaskoutputPage(param, page(2, 1)).size());
		assertEquals(2, business.getTaskoutputByParam(param).size());
		assertEquals(serial, business.getTaskoutputById(output.getOutputID()).getTaskSerial());
		// Both output rows share one serial, so they group into one entry.
		assertEquals(1, business.getTaskoutputGroupByServiceSerial().size());

		DBTaskoutput manual = new DBTaskoutput();
		manual.setRealName("Dan");
		manual.setdName("Ops");
		// A row with no service serial can still be found by real name, and it carries its dName.
		business.addTaskoutput(manual);
		TaskoutputParam byName = new TaskoutputParam();
		byName.setRealName("Dan");
		assertEquals("Ops", business.getTaskoutputByParam(byName).get(0).getdName());

		output.setReason("retry");
		business.updateTaskoutput(output);
		DBTaskoutput untimed = new DBTaskoutput();
		untimed.setOutputID(manual.getOutputID());
		untimed.setRealName("Dan");
		// Updating from an object with only an id and a real name leaves the row with no formatted
		// op time.
		business.updateTaskoutput(untimed);
		assertNull(business.getTaskoutputByParam(byName).get(0).getOpTimeStr());
		business.delTaskoutput(second.getOutputID());
		assertEquals(1, business.getTaskoutputPageCount(param));
		// Deleting by the serial removes the remaining output row.
		business.delTaskoutputByTaskID(serial);
		assertEquals(0, business.getTaskoutputPageCount(param));
	}

	@Test
	public void printersAddedOnceByTheirSerialAndListedByComputer() {
		DBPrinter first = printer("PR-1", 1);
		assertEquals("Bench", business.getPrinterById(first.getPrinterID()).getDeptName());
		// Adding PR-1 again returns the existing id instead of inserting a second row.
		assertEquals(first.getPrinterID(), business.addPrinter(first));
		printer("PR-2", 1);
		report("PC-1", first.getPrinterID(), 1);
		// PR-2 gets green light 1 by SQL, so the isGreenLight 0 filter keeps only PR-1. Setting
		// the filter back to null removes it.
		jdbcTemplate.update("UPDATE dbprinter SET printStatus = 1, isGreenLight = 1 WHERE deviceSerial = 'PR-2'");

		PrinterParam param = new PrinterParam();
		param.setPrinterName("printer");
		assertEquals(2, business.getPrinterPageCount(param));
		assertEquals(1, business.getPrinterPage(param, page(2, 1)).size());
		assertEquals(2, business.getPrinterPage(param, page(1, 10)).size());
		param.setIsGreenLight(0);
		assertEquals(1, business.getPrinterPageCount(param));
		assertEquals(1, business.getPrinterPage(param, page(1, 10)).size());
		param.setIsGreenLight(null);
		assertEquals(2, business.getPrinterByParam(param).size());
		param.setComputerID("PC-1");
		// Only PR-1 was reported under PC-1.
		assertEquals(1, business.getPrinterCountByComputerID(param));
		assertEquals("PR-1", business.getPrinterPageByComputerID(param, page(1, 10)).get(0).getDeviceSerial());

		// Group 5 gets PR-1 as device type 1, and its charge user 10 reads back as Alice. An empty
		// group list yields an empty list.
		jdbcTemplate.update("INSERT INTO dbassigndevice (assignGroupID, deviceID, deviceType) VALUES (5, ?, 1)", first.getPrinterID());
		assertEquals("Alice", business.getPrinterByGroupIds(Collections.singletonList(5)).get(0).getChargeUserName());
		assertTrue(business.getPrinterByGroupIds(Collections.<Integer>emptyList()).isEmpty());

		first.setNotes("moved");
		business.updatePrinter(first);
		assertEquals("moved", business.getPrinterByDeviceSerial("PR-1").getNotes());
		business.delPrinter(first.getPrinterID());
		assertNull(business.getPrinterByDeviceSerial("PR-1"));
	}

	@Test
	public void addOrUpdatePrinterAddsANewSerialAndUpdatesAKnownOne() {
		DBPrinter device = new DBPrinter();
		device.setDeviceSerial("PR-7");
		device.setPrinterName("first");
		device.setChargeUserID(10);
		// PR-7 is new, so this call inserts, and department Bench is looked up from charge user
		// 10.
		DBPrinter added = business.addOrUpdatePrinter(device);
		assertTrue(added.getPrinterID() > 0);
		assertEquals("Bench", added.getDeptName());

		DBPrinter again = new DBPrinter();
		again.setDeviceSerial("PR-7");
		again.setPrinterName("second");
		again.setChargeUserName("Carol");
		// The same serial updates the existing row, keeping its id and taking the new name and
		// charge user name. One printer exists afterwards.
		DBPrinter updated = business.addOrUpdatePrinter(again);
		assertEquals(added.getPrinterID(), updated.getPrinterID());
		assertEquals("second", updated.getPrinterName());
		assertEquals("Carol", updated.getChargeUserName());
		assertEquals(1, business.getPrinterByParam(new PrinterParam()).size());
	}

	@Test
	public void deviceReports() {
		report("PC-1", 4, 1);
		report("PC-1", 4, 1);
		report("PC-1", 6, 2);
		// The duplicate report of device 4 appears once, and only ids of type 1 are listed.
		assertEquals(Arrays.asList(4), business.getDeviceIDByComputerID("PC-1", (byte) 1));
		DBDeviceReporter burner = business.getDeviceReporterByDeviceIDAndType(6, (byte) 2);
		burner.setDisplayName("drive D");
		business.updateDeviceReporter(burner);
		assertEquals("drive D", business.getDeviceReporterByID(burner.getDeviceCompID()).getDisplayName());
		business.delDeviceReporter(burner.getDeviceCompID());
		assertEquals(1, business.getDeviceReporterByComputerID("PC-1").size());
		// Deletes every report of PC-1 at once.
		business.delDeviceReporterByCID("PC-1");
		assertTrue(business.getDeviceReporterByComputerID("PC-1").isEmpty());
	}

	@Test
	public void printerWhiteListAndSwipeCards() {
		PrinterWhite white = new PrinterWhite();
		white.setPrinterName("HP LaserJet");
		business.addPrinterWhite(white);
		PrinterWhite other = new PrinterWhite();
		other.setPrinterName("Canon");
		business.addPrinterWhite(other);
		assertEquals(2, business.getAllPrintWhite().size());
		// getPrinterWhiteByIdName counts entries with the same name other than the one given. It
		// returns 0 for white itself and 1 once other is renamed to match.
		assertEquals(0, business.getPrinterWhiteByIdName(white));
		other.setPrinterName("HP LaserJet");
		assertEquals(1, business.getPrinterWhiteByIdName(other));
		HashMap<String, Object> filter = new HashMap<String, Object>();
		filter.put("printerName", "Laser");
		// The name filter matches the fragment Laser.
		assertEquals(1, business.getPrintWhiteByParam(filter).size());
		filter.put("rows", 1);
		filter.put("beginrow", 0);
		assertEquals(1, business.getPrintWhiteByPage(filter).size());
		business.updatePrinterWhite(other);
		business.delPrinterWhite(white.getId());
		// After white is deleted, the one remaining entry is other under its new name.
		assertEquals("HP LaserJet", business.getAllPrintWhite().get(0).getPrinterName());

		DBPrinter printer = printer("PR-5", 1);
		// Swipe card 3 is bound to PR-5 through print_id.
		jdbcTemplate.update("INSERT INTO dbswipecard (id, swipecardName, print_id) VALUES (3, 'door', ?)", printer.getPrinterID());
		assertEquals("door", business.getAllSwipeCards().get(0).getSwipecardName());
		String roaming = task(1, 10, 3, 7, 2);
		String local = task(1, 10, 3, 7, 2);
		jdbcTemplate.update("UPDATE dbprintservice SET outputEquipmentID = 'PR-5', isRoam = 1 WHERE serviceSerial = ?", roaming);
		jdbcTemplate.update("UPDATE dbprintservice SET outputEquipmentID = 'PR-5', isRoam = 2 WHERE serviceSerial = ?", local);
		PrintServiceParam param = new PrintServiceParam();
		param.setCardReaderID("3");
		// Card reader id 3 returns only the job on PR-5 that has isRoam 1.
		List<DBPrintService> jobs = business.getPrintServiceByComputerId(param);
		assertEquals(1, jobs.size());
		assertEquals(roaming, jobs.get(0).getServiceSerial());
	}
}
