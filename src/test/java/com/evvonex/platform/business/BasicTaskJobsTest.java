/*
 * Exercises basic print and burn tasks through the business interface. It covers adding tasks with
 * a derived department and display names, filtered and sorted paging with matching counts,
 * copy-task queries, special-state branches and serial issuing. It also covers recycling, the
 * print and burn task lists and the dashboard figures. Most tasks come from the base-class task
 * helper, so IDs and serials start at 1 and S1 in every test, and the expected orders and counts
 * follow from that.
 */
package com.evvonex.platform.business;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

import com.evvonex.platform.ContextTestBase;
import com.evvonex.platform.domain.BasicTaskParam;
import com.evvonex.platform.domain.DBBasicTask;
import com.evvonex.platform.domain.DBRecoveryTask;
import com.evvonex.platform.domain.DBUser;
import com.evvonex.platform.domain.PageParam;
import com.evvonex.platform.domain.PrinterAndBurnTaskParam;
import com.evvonex.platform.domain.StatisticsBrunAndPrint;

/**
 * Basic tasks, serial numbers, recycling, print and burn task lists and dashboard figures.
 */
public class BasicTaskJobsTest extends ContextTestBase {

	@Resource
	private IPrintBurnBusiness business;

	/**
	 * Adds a sort column and order to a PageParam; tests pass null for both where order does not
	 * matter.
	 */
	private static PageParam page(int page, int rows, String sort, String order) {
		PageParam p = page(page, rows);
		p.setSort(sort);
		p.setOrder(order);
		return p;
	}

	@Test
	public void basicTaskLifecycleWithNames() {
		// The task sets no deptID; after the add, deptID is 3 (Alice's department), and the
		// generated taskID is written back.
		DBBasicTask task = new DBBasicTask();
		task.setUserID(10);
		task.setTaskName("quarterly");
		task.setTaskSerial("B1");
		task.setServiceType((byte) 1);
		task.setStatus((byte) 16);
		task.setTaskSec(2);
		business.addBasicTask(task);
		assertTrue(task.getTaskID() > 0);
		assertEquals(3, task.getDeptID());

		// Reading by serial fills in names: user 10 is Alice, dept 3 is Bench, level 2 is
		// Internal, and service type 1 is the type-10 dictionary title Print.
		DBBasicTask read = business.getBasicTaskBySerial("B1");
		assertEquals("Alice", read.getUserName());
		assertEquals("Bench", read.getDeptName());
		assertEquals("Internal", read.getTaskSecName());
		assertEquals("Print", read.getServiceTypeName());
		assertEquals("quarterly", business.getBasicTaskById(task.getTaskID()).getTaskName());

		read.setTaskName("renamed");
		business.updateBasicTask(read);
		BasicTaskParam param = new BasicTaskParam();
		// 'renam' finds the renamed task by substring.
		param.setTaskName("renam");
		assertEquals(1, business.getBasicTaskByParam(param).size());

		// newAddBasicTask takes the department from the given DBUser, so Bob's dept 2 appears on
		// the stored task.
		DBUser user = new DBUser();
		user.setUserID(11);
		user.setRealName("Bob");
		user.setDeptID(2);
		DBBasicTask other = new DBBasicTask();
		other.setTaskSerial("B2");
		business.newAddBasicTask(other, user);
		assertEquals(2, business.newGetBasicTaskBySerial("B2").getDeptID());

		business.delBasicTask(task.getTaskID());
		assertNull(business.getBasicTaskBySerial("B1"));
	}

	@Test
	public void basicTaskPageAgreesWithItsCount() {
		// Alice's five tasks get IDs 1 to 5, and Bob's sixth task is left out by the user-name
		// filter, so the count is 5.
		for (int i = 0; i < 5; i++) {
			task(1, 10, 3, 1, 2);
		}
		task(1, 11, 2, 1, 3);
		BasicTaskParam param = new BasicTaskParam();
		param.setUserName("Alice");
		assertEquals(5, business.getBasicTaskPageCount(param));
		// Sorted by taskID desc the order is 5, 4, 3, 2, 1; page 2 of size 2 holds 3 and 2, and
		// page 3 holds only 1.
		List<DBBasicTask> second = business.getBasicTaskPage(param, page(2, 2, "taskID", "desc"));
		assertEquals(2, second.size());
		assertEquals(3, second.get(0).getTaskID());
		assertEquals(1, business.getBasicTaskPage(param, page(3, 2, "taskID", "desc")).size());
		// computerID is set directly on task 1, then cleared from the param so the later checks
		// ignore it.
		jdbcTemplate.update("UPDATE dbbasictask SET computerID = 'PC-1' WHERE taskID = 1");
		param.setComputerID("PC-1");
		assertEquals(1, business.getBasicTaskPageCount(param));
		param.setComputerID(null);

		// With a commit time of now, the copy query returns all five of Alice's tasks. fileType
		// pdf keeps the one with a scan.pdf copy row, and the epoch commit time gives 0.
		param.setCommitTime(new java.util.Date());
		assertEquals(5, business.getBasicTaskCopyCount(param));
		assertEquals(5, business.getBasicTaskCopyPage(param, page(1, 10, null, null)).size());
		jdbcTemplate.update("INSERT INTO dbcopytask (taskSerial, fileName) SELECT taskSerial, 'scan.pdf' FROM dbbasictask LIMIT 1");
		param.setFileType("pdf");
		assertEquals(1, business.getBasicTaskCopyCount(param));
		param.setCommitTime(new java.util.Date(0));
		assertEquals(0, business.getBasicTaskCopyCount(param));
	}

	@Test
	public void specialStateBranchesReachTheirOwnQueries() {
		// Statuses 7, 1 and 17 occur once, twice and three times, all for user 10, so each branch
		// yields a distinct size.
		task(1, 10, 3, 7, 2);
		task(1, 10, 3, 1, 2);
		task(1, 10, 3, 1, 2);
		task(1, 10, 3, 17, 2);
		task(1, 10, 3, 17, 2);
		task(1, 10, 3, 17, 2);
		// Count code 3 covers all six tasks; the page method is checked with codes 2, 1 and 0, and
		// each gives a different size.
		assertEquals(1, business.getBasicTaskByspecialStateCount(1, 10));
		assertEquals(2, business.getBasicTaskByspecialStateCount(2, 10));
		assertEquals(6, business.getBasicTaskByspecialStateCount(3, 10));
		assertEquals(1, business.getBasicTaskByspecialStatePage(2, page(1, 10, null, null), 10).size());
		assertEquals(2, business.getBasicTaskByspecialStatePage(1, page(1, 10, null, null), 10).size());
		assertEquals(3, business.getBasicTaskByspecialStatePage(0, page(1, 10, null, null), 10).size());
	}

	@Test
	public void taskSerialsAreNeverGivenTwice() {
		// Each call issues a new serial made of one lower-case letter and five digits and records
		// it in dbtaskserial.reserved1, so both serials are found there.
		String first = business.getTaskTaskSerial();
		String second = business.getTaskTaskSerial();
		assertTrue(first.matches("[a-z][0-9]{5}"));
		assertNotEquals(first, second);
		assertEquals(Integer.valueOf(2), jdbcTemplate.queryForObject("SELECT COUNT(*) FROM dbtaskserial WHERE reserved1 IN (?, ?)", Integer.class, first, second));
	}

	@Test
	public void recycledTaskLeavesThePendingList() throws Exception {
		// Two delivered print tasks (status 16) are pending under type 1; page 2 of size 1 returns
		// the second.
		String serial = task(1, 10, 3, 16, 2);
		task(1, 10, 3, 16, 2);
		BasicTaskParam pending = new BasicTaskParam();
		pending.setType(1);
		assertEquals(2, business.getRecycleTaskCount(pending, null, null));
		assertEquals(1, business.getRecycleTaskList(pending, 2, 1, null, null).size());

		// The recovery view shows 2 copies as text plus the level name; the recycler, user 11
		// (Bob), is given as a String.
		DBRecoveryTask recovery = business.getTaskByTaskSerial(serial);
		assertEquals("2", recovery.getCopys());
		assertEquals("Internal", recovery.getTaskSecName());
		recovery.setRecycleUserID("11");
		recovery.setRecycleNotes("shredded");
		business.recoveryTask(Arrays.asList(recovery));

		// After one task is recycled, one stays pending; type 2 filtered by recycler name Bob
		// returns the recycled task with its notes.
		assertEquals(1, business.getRecycleTaskCount(pending, null, null));
		assertEquals(1, business.getRecycleTaskList(pending, 1, 10, null, null).size());
		BasicTaskParam recycled = new BasicTaskParam();
		recycled.setType(2);
		recycled.setRecycleName("Bob");
		List<DBBasicTask> done = business.getRecycleTaskList(recycled, 1, 10, null, null);
		assertEquals(serial, done.get(0).getTaskSerial());
		assertEquals("shredded", done.get(0).getRecycleNotes());
		assertEquals(1, business.getTaskBySerialList(Arrays.asList(recovery)).size());

		BasicTaskParam notes = new BasicTaskParam();
		// The update matches by taskID and overwrites the notes, which are then read back by
		// serial.
		notes.setTaskID(done.get(0).getTaskID());
		notes.setRecycleNotes("kept");
		business.updateRecycleTaskType(notes);
		assertEquals("kept", business.getBasicTaskBySerial(serial).getRecycleNotes());
	}

	@Test
	public void printAndBurnTaskLists() {
		// Alice's delivered print, Bob's unfinished print and Alice's delivered burn.
		task(1, 10, 3, 16, 2);
		task(1, 11, 2, 1, 3);
		task(2, 10, 3, 16, 2);
		PrinterAndBurnTaskParam param = new PrinterAndBurnTaskParam();
		// Account 'alice', Alice's type-4 account, keeps only her print task; without a filter
		// both prints count.
		param.setAccount("alice");
		List<PrinterAndBurnTaskParam> prints = business.getPrintTaskPage(param, page(1, 10, "commitTime", "desc"));
		assertEquals(1, prints.size());
		// A print with status 16 gets this fixed text rather than the dictionary title Output;
		// fileType is 'pdf' without the dot, the last part of 'a.report.pdf'.
		assertEquals("打印成功", prints.get(0).getStatusName());
		assertEquals("pdf", prints.get(0).getFileType());
		assertEquals(1, business.getPrintTaskPageCount(param));
		assertEquals(2, business.getPrintTaskPageCount(new PrinterAndBurnTaskParam()));

		List<PrinterAndBurnTaskParam> burns = business.getBurnTaskPage(new PrinterAndBurnTaskParam(), page(1, 10, null, null));
		assertEquals(1, burns.size());
		assertEquals("刻录成功", burns.get(0).getStatusName());
		assertEquals(1, business.getBurnTaskPageCount(new PrinterAndBurnTaskParam()));
		// A cdType of '--' cannot be read as a number and comes back as 0.
		jdbcTemplate.update("UPDATE dbburnservice SET cdType = '--'");
		assertEquals(0, business.getBurnTaskPage(new PrinterAndBurnTaskParam(), page(1, 5, null, null)).get(0).getCdType());

		// A start time at the epoch includes every task, so printLists returns both prints and
		// brunLists the one burn.
		HashMap<String, Object> range = new HashMap<String, Object>();
		range.put("startTime", new java.util.Date(0));
		assertEquals(2, business.printLists(range).size());
		assertEquals(1, business.brunLists(range).size());
	}

	@Test
	public void dashboardFigures() {
		// Print tasks: two at level 2 with status 16, one at level 3 with status 17, and one at
		// level 3 with status 6; plus one burn at level 2 with status 16.
		task(1, 10, 3, 16, 2);
		task(1, 10, 3, 16, 2);
		task(1, 10, 3, 17, 3);
		task(1, 10, 3, 6, 3);
		task(2, 10, 3, 16, 2);
		// Committed print figures give three rows; the first has count 2 and carries the names
		// Internal and Output from dbsec and dictionary type 11.
		List<StatisticsBrunAndPrint> committed = business.printFileComimitData();
		assertEquals(3, committed.size());
		assertEquals(2, committed.get(0).getCount());
		assertEquals("Internal", committed.get(0).getTaskSecName());
		assertEquals("Output", committed.get(0).getStatusName());
		assertEquals(3, business.printFileOutputData().size());
		assertEquals(1, business.printFileRecoveryData().size());
		assertEquals(2, business.printFileSuccData().get(0).getCount());
		assertEquals(1, business.printFileFailData().size());
		// The single burn task shows up in the burn commit, output and success figures but in
		// neither recovery nor fail.
		assertEquals(1, business.burnFileComimitData().size());
		assertEquals(1, business.burnFileOutputData().size());
		assertTrue(business.burnFileRecoveryData().isEmpty());
		assertEquals(1, business.burnFileSuccData().size());
		assertTrue(business.burnFileFailData().isEmpty());
	}
}
