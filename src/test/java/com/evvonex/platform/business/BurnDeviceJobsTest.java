/*
 * Exercises the burn side of IPrintBurnBusiness against a database: burn services, burners,
 * computers and two kinds of card readers. Each test builds rows through the business methods, the
 * inherited task helper or direct jdbcTemplate updates. It then reads them back through the
 * business API and checks joined names, filters, paging, updates and deletes. The burner helper
 * comes first whenever a burn service, device report or card reader must point at a real burner,
 * because those lookups go through the burner's serial or id.
 */
package com.evvonex.platform.business;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.Test;

import com.evvonex.platform.ContextTestBase;
import com.evvonex.platform.domain.BurnServiceParam;
import com.evvonex.platform.domain.BurnerParam;
import com.evvonex.platform.domain.CardReaderNewParam;
import com.evvonex.platform.domain.CardReaderParam;
import com.evvonex.platform.domain.ComputerParam;
import com.evvonex.platform.domain.DBBurnService;
import com.evvonex.platform.domain.DBBurner;
import com.evvonex.platform.domain.DBCardReader;
import com.evvonex.platform.domain.DBCardReaderNew;
import com.evvonex.platform.domain.DBComputer;
import com.evvonex.platform.domain.DBDeviceReporter;

/**
 * Burn services, burners, computers and both kinds of card readers.
 */
public class BurnDeviceJobsTest extends ContextTestBase {

	@Resource
	private IPrintBurnBusiness business;

	/**
	 * Registers a burner whose name and model are built from the serial, with charge user 11, and
	 * returns the same object. Callers then use getBurnerID(), so addBurner must write the
	 * generated id back into it.
	 */
	private DBBurner burner(String serial, int enableStatus) {
		DBBurner burner = new DBBurner();
		burner.setDeviceSerial(serial);
		burner.setDeviceName("burner " + serial);
		burner.setDeviceModel("model " + serial);
		burner.setEnableStatus(enableStatus);
		burner.setChargeUserID(11);
		business.addBurner(burner);
		return burner;
	}

	@Test
	public void burnServiceWithItsFileListFromTheFileXml() {
		String serial = task(2, 10, 3, 16, 2);
		burner("BR-1", 1);
		// Points the service at burner BR-1 and sets roam and disc type by SQL. The read below
		// must then resolve the model through that serial, map discType 5 to DVD and map isRoam 2
		// to the non-roaming label.
		jdbcTemplate.update("UPDATE dbburnservice SET outPutEquipmentID = 'BR-1', isRoam = 2, discType = 5 WHERE serviceSerial = ?", serial);
		DBBurnService read = business.getBurnServiceBySerial(serial);
		assertEquals("model BR-1", read.getBurnModel());
		assertEquals("DVD", read.getCdType());
		assertEquals("非漫游", read.getIsRoamStr());
		// No user name is set in this test, so the read resolves it. The file list also arrives
		// with two entries, a.iso first, and the notify read returns the same two.
		assertEquals("Alice", read.getUserName());
		assertEquals(2, read.getFileList().size());
		assertEquals("a.iso", read.getFileList().get(0).get("fileName"));
		assertEquals(2, business.getNotifyBurnServiceBySerial(serial).getFileList().size());
		assertEquals(serial, business.getComputerIdByTaskSerialByBurn(serial).getServiceSerial());
	}

	@Test
	public void burnServicesAddedUpdatedPagedAndCounted() {
		String serial = task(2, 10, 3, 16, 2);
		task(2, 10, 3, 7, 2);
		task(2, 11, 2, 7, 3);
		BurnServiceParam param = new BurnServiceParam();
		param.setTaskSec(2);
		// Two of the three tasks match taskSec 2. With two matches, a second page of one row holds
		// exactly one.
		assertEquals(2, business.getBurnServicePageCount(param));
		assertEquals(2, business.getBurnServiceByParam(param).size());
		assertEquals(1, business.getBurnServicePage(param, page(2, 1)).size());

		DBBurnService added = new DBBurnService();
		added.setServiceSerial("BS-9");
		added.setTaskID(99);
		// addBurnService both returns the new id and sets it on the object. The batch update and
		// the id lookup below depend on that id being set.
		assertEquals(business.addBurnService(added), added.getBurnServID());
		added.setNotes("again");
		business.batchUpdateBurnService(Arrays.asList(added));
		assertEquals("again", business.getBurnServiceById(added.getBurnServID()).getNotes());
		assertEquals(1, business.getBurnServiceByTaskID(99).size());
		business.delBurnerServiceByTaskID(serial);
		// Deleting by the first task's serial drops the taskSec 2 count from 2 to 1. BS-9 is not
		// among the matches, or the count would stay at 2.
		assertEquals(1, business.getBurnServicePageCount(param));
	}

	@Test
	public void burnServicesOfAComputerThroughItsEnabledBurners() {
		DBBurner enabled = burner("BR-1", 1);
		DBBurner disabled = burner("BR-2", 2);
		for (DBBurner b : new DBBurner[] { enabled, disabled }) {
			// Both burners are reported under PC-1 with device type 2, so enableStatus is the only
			// thing that differs between them.
			DBDeviceReporter reporter = new DBDeviceReporter();
			reporter.setComputerID("PC-1");
			reporter.setDeviceID(b.getBurnerID());
			reporter.setDeviceType((byte) 2);
			business.addDeviceReporter(reporter);
		}
		String onEnabled = task(2, 10, 3, 7, 2);
		String onDisabled = task(2, 10, 3, 7, 2);
		jdbcTemplate.update("UPDATE dbburnservice SET outPutEquipmentID = 'BR-1' WHERE serviceSerial = ?", onEnabled);
		jdbcTemplate.update("UPDATE dbburnservice SET outPutEquipmentID = 'BR-2' WHERE serviceSerial = ?", onDisabled);
		BurnServiceParam param = new BurnServiceParam();
		param.setComputerID("PC-1");
		// Only the service on the enabled burner comes back, although both burners are reported
		// under PC-1.
		List<DBBurnService> jobs = business.getBurnServiceByComputerId(param);
		assertEquals(1, jobs.size());
		assertEquals(onEnabled, jobs.get(0).getServiceSerial());

		BurnerParam burners = new BurnerParam();
		burners.setComputerID("PC-1");
		// The burner count for PC-1 still includes the disabled burner, two in all, so page two of
		// size one holds one.
		assertEquals(2, business.getBurnerCountByComputerID(burners));
		assertEquals(1, business.getBurnerPageByComputerID(burners, page(2, 1)).size());
	}

	@Test
	public void burnersListedByTheirFilters() {
		DBBurner first = burner("BR-1", 1);
		burner("BR-2", 1);
		// BR-2 gets a device status only through SQL. The Bob filter below still returns both
		// burners, so that status does not narrow it.
		jdbcTemplate.update("UPDATE dbburner SET deviceStatus = 1 WHERE deviceSerial = 'BR-2'");
		// Adding an already known burner again does not insert a second row; it returns the
		// existing id.
		assertEquals(first.getBurnerID(), business.addBurner(first));
		// Department Lab comes from charge user 11, whom both burners share, and the
		// charge-user-name filter Bob matches both of them.
		assertEquals("Lab", business.getBurnerById(first.getBurnerID()).getDeptName());
		BurnerParam param = new BurnerParam();
		param.setChargeUserName("Bob");
		assertEquals(2, business.getBurnerPageCount(param));
		assertEquals(2, business.getBurnerByParam(param).size());
		assertEquals(1, business.getBurnerPage(param, page(1, 1)).size());
		assertEquals(2, business.getBurnerPage(param, page(1, 10)).size());

		// Once the burner is assigned to group 5 with deviceType 2, a lookup for group 5 finds it
		// with its charge user name. An empty group list yields an empty result.
		jdbcTemplate.update("INSERT INTO dbassigndevice (assignGroupID, deviceID, deviceType) VALUES (5, ?, 2)", first.getBurnerID());
		assertEquals("Bob", business.getBurnerByGroupIds(Collections.singletonList(5)).get(0).getChargeUserName());
		assertTrue(business.getBurnerByGroupIds(Collections.<Integer>emptyList()).isEmpty());

		first.setNotes("moved");
		business.updateBurner(first);
		assertEquals("moved", business.getBurnerByDeviceSerial("BR-1").getNotes());
		business.delBurner(first.getBurnerID());
		// After delBurner the serial lookup returns null.
		assertNull(business.getBurnerByDeviceSerial("BR-1"));
	}

	@Test
	public void addOrUpdateBurnerAddsANewSerialAndUpdatesAKnownOne() {
		DBBurner device = new DBBurner();
		device.setDeviceSerial("BR-7");
		device.setDeviceName("first");
		device.setChargeUserName("Carol");
		// BR-7 is unknown, so this call inserts, and the charge user name given on the object
		// comes back as set.
		DBBurner added = business.addOrUpdateBurner(device);
		assertTrue(added.getBurnerID() > 0);
		assertEquals("Carol", added.getChargeUserName());
		DBBurner again = new DBBurner();
		again.setDeviceSerial("BR-7");
		again.setDeviceName("second");
		again.setChargeUserID(10);
		// The same serial now updates the existing row: the id is kept, the name is replaced and
		// department Bench is resolved from charge user 10. Exactly one burner exists afterwards.
		DBBurner updated = business.addOrUpdateBurner(again);
		assertEquals(added.getBurnerID(), updated.getBurnerID());
		assertEquals("second", updated.getDeviceName());
		assertEquals("Bench", updated.getDeptName());
		assertEquals(1, business.getBurnerByParam(new BurnerParam()).size());
	}

	@Test
	public void computersRegisteredVerifiedAndBound() {
		// verifyComputer is false until a computer with this id has been added, and false again
		// after delComputerByCid.
		assertFalse(business.verifyComputer("CPU-1"));
		DBComputer computer = new DBComputer();
		computer.setComputerID("CPU-1");
		computer.setComputerName("desk");
		computer.setBindUserID(10);
		computer.setRegisterTime(new java.util.Date());
		business.addComputer(computer);
		assertTrue(business.verifyComputer("CPU-1"));
		DBComputer other = new DBComputer();
		other.setComputerID("CPU-2");
		business.addComputer(other);

		DBComputer read = business.getComputerByComputerID("CPU-1");
		assertEquals("Alice", read.getUserName());
		// CPU-2 has no bind user, so its department reads back as the placeholder label rather
		// than null.
		assertEquals("无", business.getComputerByComputerID("CPU-2").getDeptName());
		assertEquals("desk", business.getComputerById(read.getId()).getComputerName());
		ComputerParam param = new ComputerParam();
		param.setUserName("Alice");
		assertEquals(1, business.getComputerCount(param));
		assertEquals(1, business.getComputerByParam(param).size());
		// With no filter both computers count, so page two of size one holds one.
		assertEquals(1, business.getComputerPage(new ComputerParam(), page(2, 1)).size());

		Map<String, Object> bind = new HashMap<String, Object>();
		bind.put("userID", 10L);
		// userComputerBind takes a map keyed by userID as a Long and returns 1 here.
		// getComputerByIdOrUid then reads the same map with id given as a String.
		assertEquals(1, business.userComputerBind(bind));
		bind.put("id", "10");
		assertEquals(1, business.getComputerByIdOrUid(bind).size());

		read.setComputerName("renamed");
		business.updateComputer(read);
		assertEquals("renamed", business.getComputerByComputerID("CPU-1").getComputerName());
		business.delComputerByCid("CPU-1");
		assertFalse(business.verifyComputer("CPU-1"));
		// CPU-2 is removed by its numeric id rather than by its computer id, which leaves the
		// count at zero.
		business.delComputer(business.getComputerByComputerID("CPU-2").getId());
		assertEquals(0, business.getComputerCount(new ComputerParam()));
	}

	@Test
	public void cardReadersOfBothKinds() {
		DBCardReader reader = new DBCardReader();
		reader.setSwipecard_name("hall");
		reader.setSwipecard_ip("10.0.0.5");
		business.addCardReader(reader);
		DBCardReader second = new DBCardReader();
		second.setSwipecard_name("lab");
		business.addCardReader(second);
		CardReaderParam param = new CardReaderParam();
		// The name filter matches a fragment: hal finds hall but not lab.
		param.setSwipecard_name("hal");
		assertEquals(1, business.getCardReaderPageCount(param));
		assertEquals(1, business.getCardReaderByParam(param).size());
		assertEquals(1, business.getCardReaderPage(new CardReaderParam(), page(2, 1)).size());
		reader.setNotes("door");
		business.updateCardReader(reader);
		assertEquals("door", business.getCardReaderById(reader.getId()).getNotes());
		business.delCardReader(reader.getId());
		// After delCardReader the id lookup returns null.
		assertNull(business.getCardReaderById(reader.getId()));

		DBBurner burner = burner("BR-1", 1);
		DBCardReaderNew newReader = new DBCardReaderNew();
		newReader.setCardReaderIP("10.0.0.6");
		// Linking the new-style reader to a burner by id lets its reads carry that burner's name.
		newReader.setBurnID(burner.getBurnerID());
		business.addCardReaderNew(newReader);
		DBCardReaderNew other = new DBCardReaderNew();
		other.setCardReaderIP("10.0.0.7");
		business.addCardReaderNew(other);
		CardReaderNewParam filter = new CardReaderNewParam();
		filter.setBurnID(burner.getBurnerID());
		assertEquals("burner BR-1", business.getCardReaderNewByParam(filter).get(0).getBurnName());
		// Both new-style readers count, so page two of size one holds one.
		assertEquals(2, business.getCardReaderNewPageCount(new CardReaderNewParam()));
		assertEquals(1, business.getCardReaderNewPage(new CardReaderNewParam(), page(2, 1)).size());

		newReader.setRemark("gate");
		business.updateCardReaderNew(newReader);
		CardReaderNewParam swiped = new CardReaderNewParam();
		swiped.setStatus(1);
		// After the call with an empty id list no reader matches status 1. After the call with
		// newReader's id exactly that reader does, still carrying the remark written by
		// updateCardReaderNew.
		business.updateCardReaderNewStatus(Collections.<Long>emptyList());
		assertTrue(business.getCardReaderNewByParam(swiped).isEmpty());
		business.updateCardReaderNewStatus(Arrays.asList(newReader.getId()));
		List<DBCardReaderNew> list = business.getCardReaderNewByParam(swiped);
		assertEquals(1, list.size());
		assertEquals("gate", list.get(0).getRemark());
	}
}
