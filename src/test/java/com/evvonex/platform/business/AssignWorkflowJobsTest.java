/*
 * Drives the print-and-burn business interface against the test database to check device
 * assignment groups with their devices and users, approval workflow settings with their task nodes
 * and relations, barcode entries and the API list. Small helpers insert a group, device, user or
 * workflow setting through the business layer and return the object, and later calls rely on the
 * generated ID it carries. Each test inserts the rows it counts, and the base class rolls them
 * back afterwards.
 */
package com.evvonex.platform.business;

import static org.junit.Assert.*;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.annotation.Resource;

import org.junit.Test;

import com.evvonex.platform.ContextTestBase;
import com.evvonex.platform.domain.ActivitiConfigParam;
import com.evvonex.platform.domain.AssignGroupParam;
import com.evvonex.platform.domain.BarcodeManagerParam;
import com.evvonex.platform.domain.DBActConfigRelation;
import com.evvonex.platform.domain.DBActivitiConfig;
import com.evvonex.platform.domain.DBAssignDevice;
import com.evvonex.platform.domain.DBAssignGroup;
import com.evvonex.platform.domain.DBAssignUser;
import com.evvonex.platform.domain.DBBarcodeManager;

/**
 * Device assignment groups, approval-workflow settings, barcodes and the API list.
 */
public class AssignWorkflowJobsTest extends ContextTestBase {

	@Resource
	private IPrintBurnBusiness business;

	/**
	 * Adds an enabled group (status 1); callers read getAssignGroupID afterwards, so the add must
	 * write the generated key back into this object.
	 */
	private DBAssignGroup group(String name) {
		DBAssignGroup group = new DBAssignGroup();
		group.setGroupName(name);
		group.setStatus((byte) 1);
		business.addAssignGroup(group);
		return group;
	}

	/**
	 * Adds a device flagged as default (isDefault 1); deviceType is what the type filters and type
	 * deletes below act on.
	 */
	private DBAssignDevice device(int groupID, int deviceID, int type) {
		DBAssignDevice device = new DBAssignDevice();
		device.setAssignGroupID(groupID);
		device.setDeviceID(deviceID);
		device.setDeviceType(type);
		device.setIsDefault(1);
		business.addAssignDevice(device);
		return device;
	}

	/**
	 * Links a user ID and display name to a group; user-name filters match on this name.
	 */
	private DBAssignUser user(int groupID, long userID, String name) {
		DBAssignUser user = new DBAssignUser();
		user.setAssignGroupID(groupID);
		user.setUserID(userID);
		user.setUserName(name);
		business.addAssignUser(user);
		return user;
	}

	@Test
	public void assignGroupsNamedOncePagedAndCounted() {
		// An unused name is reported as available (true), and once a group has that name it is
		// refused.
		assertTrue(business.verifyAssignName("floor 1"));
		DBAssignGroup first = group("floor 1");
		assertFalse(business.verifyAssignName("floor 1"));
		group("floor 2");
		group("annex");
		AssignGroupParam param = new AssignGroupParam();
		// The name filter matches by substring, so 'floor' hits 'floor 1' and 'floor 2' but not
		// 'annex'; the count is 2, and page 2 of size 1 holds the second match.
		param.setGroupName("floor");
		assertEquals(2, business.getAssignGroupPageCount(param));
		assertEquals(1, business.getAssignGroupPage(param, page(2, 1)).size());
		assertEquals(2, business.getAssignGroupByParam(param).size());
		user(first.getAssignGroupID(), 10, "Alice");
		// Filtering by a member's name finds the group Alice was added to and counts only that one
		// group.
		AssignGroupParam byUser = new AssignGroupParam();
		byUser.setUserName("Alice");
		assertEquals(first.getAssignGroupID(), business.getAssignGroupPage(byUser, page(1, 10)).get(0).getAssignGroupID());
		assertEquals(1, business.getAssignGroupPageCount(byUser));

		// A by-ID read shows the updated notes, and after the delete the same lookup gives null.
		first.setNotes("ground");
		business.updataAssignGroup(first);
		assertEquals("ground", business.getAssignGroupByID(first.getAssignGroupID()).getNotes());
		business.delAssignGroup(first.getAssignGroupID());
		assertNull(business.getAssignGroupByID(first.getAssignGroupID()));
	}

	@Test
	public void assignedDevicesAndTheGroupFoundByOne() {
		DBAssignGroup group = group("floor 1");
		DBAssignGroup other = group("floor 2");
		// This group gets devices 7 and 8 of type 1 and device 9 of type 2.
		DBAssignDevice printer = device(group.getAssignGroupID(), 7, 1);
		device(group.getAssignGroupID(), 8, 1);
		device(group.getAssignGroupID(), 9, 2);
		// Adding device 7 of type 1 to the same group again returns 0 and adds no row, since the
		// later count stays 3.
		assertEquals(0, business.addAssignDevice(printer));
		device(other.getAssignGroupID(), 4, 1);
		DBAssignDevice shared = new DBAssignDevice();
		shared.setAssignGroupID(other.getAssignGroupID());
		shared.setDeviceID(7);
		shared.setDeviceType(1);
		// The same device 7 in another group is accepted and returns 1, so the repeat check
		// applies per group.
		assertEquals(1, business.addAssignDevice(shared));

		// A probe carrying only device ID and type finds the group that holds device 9 of type 2.
		DBAssignDevice probe = new DBAssignDevice();
		probe.setDeviceID(9);
		probe.setDeviceType(2);
		assertEquals(group.getAssignGroupID(), business.getAssignGroupByDevice(probe).getAssignGroupID());
		assertEquals(3, business.getAssignDevice(group.getAssignGroupID()).size());
		// Type 1 keeps devices 7 and 8; the param filter with group and type returns the same two.
		assertEquals(2, business.getAssignDeviceByAssignGroupID(group.getAssignGroupID(), 1).size());
		DBAssignDevice filter = new DBAssignDevice();
		filter.setAssignGroupID(group.getAssignGroupID());
		filter.setDeviceType(1);
		assertEquals(2, business.getAssignDeviceByParam(filter).size());

		// Switching defaults for type 1 clears isDefault on devices 7 and 8 and leaves device 9 at
		// 1, while the other group's first device keeps 1, so the change stays inside one group.
		business.changeAssignDeviceDefault(group.getAssignGroupID(), 1);
		for (DBAssignDevice d : business.getAssignDevice(group.getAssignGroupID())) {
			assertEquals(d.getDeviceType() == 1 ? 0 : 1, d.getIsDefault());
		}
		assertEquals(1, business.getAssignDevice(other.getAssignGroupID()).get(0).getIsDefault());
		printer.setIsDefault(1);
		business.updataAssignDevice(printer);

		// Each delete narrows the group: deleting by row ID removes device 7 and leaves 8 and 9,
		// deleting by group and type 2 removes 9, and deleting by group removes the rest.
		business.delAssignDeviceByID(printer.getAssignDeviceID());
		assertEquals(2, business.getAssignDevice(group.getAssignGroupID()).size());
		business.delAssignDeviceByAssignGroupIDAndType(group.getAssignGroupID(), 2);
		assertEquals(1, business.getAssignDevice(group.getAssignGroupID()).size());
		business.delAssignDeviceByAssignGroupID(group.getAssignGroupID());
		assertTrue(business.getAssignDevice(group.getAssignGroupID()).isEmpty());
	}

	@Test
	public void assignedUsers() {
		DBAssignGroup group = group("floor 1");
		// Bob (11) joins this group and a second one, so a name filter across groups finds two
		// rows.
		DBAssignUser alice = user(group.getAssignGroupID(), 10, "Alice");
		user(group.getAssignGroupID(), 11, "Bob");
		user(group("floor 2").getAssignGroupID(), 11, "Bob");
		DBAssignUser filter = new DBAssignUser();
		filter.setUserName("Bob");
		assertEquals(2, business.getAssignUserByParam(filter).size());
		assertEquals(2, business.getAssignUserByAssignGroupID(group.getAssignGroupID()).size());
		// Deleting by assignment row ID drops only Alice's link.
		business.delAssignUserByID(alice.getAssignUserID());
		assertEquals(1, business.getAssignUserByAssignGroupID(group.getAssignGroupID()).size());
		// Deleting by user ID removes Bob from every group, so the name filter then finds nothing.
		business.delAssignUserByUserID(11L);
		assertTrue(business.getAssignUserByParam(filter).isEmpty());
		// Carol is added so the group-wide delete has a row to remove.
		user(group.getAssignGroupID(), 12, "Carol");
		business.delAssignUserByAssignGroupID(group.getAssignGroupID());
		assertTrue(business.getAssignUserByAssignGroupID(group.getAssignGroupID()).isEmpty());
	}

	/**
	 * Saves an enabled setting (state 1) and returns the object handed back by the add, which
	 * carries the generated act_configID.
	 */
	private DBActivitiConfig config(String modelID, String name) {
		DBActivitiConfig config = new DBActivitiConfig();
		config.setRe_modelID(modelID);
		config.setModelName(name);
		config.setState((byte) 1);
		return business.addActivitiConfig(config);
	}

	@Test
	public void workflowSettingsAndModelNameRepeats() throws Exception {
		DBActivitiConfig print = config("m-1", "print approval");
		config("m-2", "burn approval");
		assertTrue(print.getAct_configID() > 0);
		// Without an ID the check is true when any setting has the name. With an ID that setting
		// is left out, so a name held only by that setting gives false, and a name held by another
		// setting gives true.
		assertTrue(business.confirmActivitiModleNameRepetitive("print approval"));
		assertFalse(business.confirmActivitiModleNameRepetitive("print approval", print.getAct_configID()));
		assertTrue(business.confirmActivitiModleNameRepetitive("burn approval", print.getAct_configID()));
		assertFalse(business.confirmActivitiModleNameRepetitive("copy approval"));

		assertEquals("print approval", business.getActivitiConfigByModelID("m-1").getModelName());
		ActivitiConfigParam param = new ActivitiConfigParam();
		// 'approval' matches both names by substring; page 2 of size 1 returns one row, and adding
		// re_modelID m-2 narrows the list to one, so the filters combine.
		param.setModelName("approval");
		assertEquals(2, business.getActivitiConfigCountByParam(param));
		assertEquals(1, business.getActivitiConfigPageByParam(param, page(2, 1)).size());
		param.setRe_modelID("m-2");
		assertEquals(1, business.getActivitiConfigByParam(param).size());
		assertEquals(2, business.getAllActiviti().size());
		// Puts two fixed times on the two settings and checks their formatted text under
		// concurrent calls.
		assertTimesFormatAcrossThreads(business.getAllActiviti());

		print.setNotes("two steps");
		business.updateActivitiConfig(print);
		assertEquals("two steps", business.getActivitiConfigByID(print.getAct_configID()).getNotes());
		business.delActivitiConfig(print.getAct_configID());
		// A deleted setting reads back as null by ID.
		assertNull(business.getActivitiConfigByID(print.getAct_configID()));

		// Task nodes are inserted directly: two for m-1 at levels 1 and 2, and one for m-2.
		jdbcTemplate.update("INSERT INTO activititasknode (nodeName, nodeLevel, re_modelID) VALUES ('dept head', 1, 'm-1'), ('security', 2, 'm-1'), ('owner', 1, 'm-2')");
		// For m-1, 'security' comes back second; the list overload returns the nodes of both
		// models, 3 in all.
		assertEquals("security", business.getAllTaskNodes("m-1").get(1).getNodeName());
		assertEquals(3, business.getAllTaskNodes(Arrays.asList("m-1", "m-2")).size());
	}

	/** Each config formats its own createTime while other threads format theirs. */
	private static void assertTimesFormatAcrossThreads(List<DBActivitiConfig> configs) throws Exception {
		// Eight tasks on eight threads: even tasks read the first setting and odd tasks the
		// second, so four threads format each object at once.
		ExecutorService pool = Executors.newFixedThreadPool(8);
		List<Future<Boolean>> results = new ArrayList<Future<Boolean>>();
		for (int t = 0; t < 8; t++) {
			final DBActivitiConfig config = configs.get(t % 2);
			// The parse uses the same pattern the expected text is written in, so the getter must
			// give back exactly this text.
			final String expected = t % 2 == 0 ? "2001-02-03 04:05:06" : "2019-11-12 13:14:15";
			// Later iterations set the same object to the same value, so the text each running
			// thread expects never changes.
			config.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(expected));
			results.add(pool.submit(new Callable<Boolean>() {
				public Boolean call() {
					// 20000 calls per thread give overlapping calls room to interleave, and the
					// first mismatch ends the task with false.
					for (int i = 0; i < 20000; i++) {
						if (!expected.equals(config.getCreateTimeStr())) {
							return false;
						}
					}
					return true;
				}
			}));
		}
		// shutdown lets the submitted tasks finish; get waits for each one and rethrows a task's
		// exception wrapped, which also fails the test.
		pool.shutdown();
		for (Future<Boolean> result : results) {
			assertTrue(result.get());
		}
	}

	@Test
	public void workflowRelations() {
		// Two relations share setting 3 and related ID 10 but have types 1 and 2, so the filters
		// and deletes by type can be told apart.
		DBActConfigRelation user = new DBActConfigRelation();
		user.setActConfigID(3);
		user.setRelationID(10);
		user.setRelationType((byte) 1);
		business.addActCfgRelation(user);
		DBActConfigRelation dept = new DBActConfigRelation();
		dept.setActConfigID(3);
		dept.setRelationID(10);
		dept.setRelationType((byte) 2);
		business.addActCfgRelation(dept);
		assertEquals(1, business.getActCfgRelationByType((byte) 2).size());
		DBActConfigRelation filter = new DBActConfigRelation();
		filter.setActConfigID(3);
		assertEquals(2, business.getActCfgRelationByParam(filter).size());
		// Naming the type-1 relation makes a filter on setting 3 plus that name find one row.
		user.setRelationName("Alice");
		business.updateActCfgRelation(user);
		filter.setRelationName("Alice");
		assertEquals(1, business.getActCfgRelationByParam(filter).size());

		// Deleting by related ID 10 removes the type-1 row but keeps the type-2 row with the same
		// ID.
		business.delActivitiuseUserByRelationID(10L);
		List<DBActConfigRelation> left = business.getActCfgRelationByType((byte) 1);
		assertTrue(left.isEmpty());
		assertEquals(1, business.getActCfgRelationByType((byte) 2).size());
		// Deleting with 3 then leaves no type-2 row either.
		business.delActCfgRelation(3);
		assertTrue(business.getActCfgRelationByType((byte) 2).isEmpty());
	}

	@Test
	public void barcodesAndApiList() {
		DBBarcodeManager barcode = new DBBarcodeManager();
		barcode.setName("confidential");
		barcode.setState(1);
		business.addBarcodeManager(barcode);
		DBBarcodeManager other = new DBBarcodeManager();
		other.setName("internal");
		other.setState(2);
		business.addBarcodeManager(other);
		BarcodeManagerParam param = new BarcodeManagerParam();
		// 'confid' matches only the first entry by substring; an empty param pages over both, so
		// page 2 of size 1 has one.
		param.setName("confid");
		assertEquals(1, business.getBarcodeManagerByParam(param).size());
		assertEquals(1, business.getBarcodeManagerPageCount(param));
		assertEquals(1, business.getBarcodeManagerPage(new BarcodeManagerParam(), page(2, 1)).size());

		// The update takes a fresh object that holds only ID, name and state, and the read-back
		// shows the new name.
		DBBarcodeManager change = new DBBarcodeManager();
		change.setId(barcode.getId());
		change.setName("secret");
		change.setState(1);
		business.updateBarcodeManagerByParam(change);
		assertEquals("secret", business.getBarcodeManagerById(barcode.getId()).getName());
		business.deleteBarcodeManagerById(barcode.getId());
		assertNull(business.getBarcodeManagerById(barcode.getId()));

		// API rows are inserted directly, and 'burn' comes back second.
		jdbcTemplate.update("INSERT INTO dbapiinfo (apiName, apiUrl) VALUES ('print', '/api/print'), ('burn', '/api/burn')");
		assertEquals("burn", business.getAllAPI().get(1).getApiName());
	}
}
