/*
 * Gives each integration test a Spring context with a data source, a schema built once per JVM,
 * and fixed departments, users, accounts, levels and dictionary rows. The schema script runs
 * before the test transaction opens. The fixture rows and the rows from the task helper are
 * inserted inside that transaction, so they disappear at rollback. Subclasses call task to add
 * print or burn tasks whose IDs count up from 1 in every test, and call page to build paging
 * arguments.
 */
package com.evvonex.platform;

import java.util.Date;

import javax.sql.DataSource;

import com.evvonex.platform.domain.PageParam;

import org.junit.Before;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.AbstractTransactionalJUnit4SpringContextTests;
import org.springframework.test.context.transaction.BeforeTransaction;

/**
 * Loads the library's applicationContext.xml against MariaDB, creates the schema once per run,
 * and rolls each test back.
 */
@ContextConfiguration("classpath:applicationContext.xml")
public abstract class ContextTestBase extends AbstractTransactionalJUnit4SpringContextTests {

	/**
	 * Static so the flag outlives the fresh instance JUnit builds for each test method, which
	 * keeps the schema script to a single run per class loader.
	 */
	private static boolean schemaCreated;

	@Autowired
	private DataSource dataSource;

	/**
	 * Runs before the test transaction starts, so the created tables are not undone by the
	 * per-test rollback.
	 */
	@BeforeTransaction
	public void createSchema() {
		if (!schemaCreated) {
			new ResourceDatabasePopulator(new ClassPathResource("db/schema.sql")).execute(dataSource);
			schemaCreated = true;
		}
	}

	/**
	 * Instance field, so it starts at 0 for every test method; together with the rollback, the
	 * first task of each test gets ID 1 and serial S1.
	 */
	private long taskID;

	protected static PageParam page(int page, int rows) {
		PageParam p = new PageParam();
		p.setPage(page);
		p.setRows(rows);
		return p;
	}

	/**
	 * Departments 1 (HQ) > 2 (Lab) > 3 (Bench) and 4; users 10 (Alice, Bench) and 11 (Bob, Lab); levels and dictionary rows.
	 */
	@Before
	public void departmentsUsersAndDictionary() {
		// Department codes grow by two digits per level (01, 0101, 010101), following the pid
		// chain; department 4 sits outside that tree.
		jdbcTemplate.update("INSERT INTO dbdept (deptID, pid, deptCode, dname) VALUES (1, 0, '01', 'HQ'), (2, 1, '0101', 'Lab'), (3, 2, '010101', 'Bench'), (4, 0, '02', 'Other')");
		jdbcTemplate.update("INSERT INTO dbuser (userID, realName, deptID) VALUES (10, 'Alice', 3), (11, 'Bob', 2)");
		// User 10 has two accounts, typed 4 ('alice') and 1; Bob has none.
		jdbcTemplate.update("INSERT INTO dbaccountinfo (userID, atypeID, account) VALUES (10, 4, 'alice'), (10, 1, 'other')");
		jdbcTemplate.update("INSERT INTO dbsec (secID, secName) VALUES (2, 'Internal'), (3, 'Secret')");
		// Tests read type 10 as service-type names (1 is Print) and type 11 as status names (16 is
		// Output); value 5 of type 31 matches the '5' cdType that task stores for burns.
		jdbcTemplate.update("INSERT INTO dbdictionary (dtypeID, value, title) VALUES (10, 1, 'Print'), (10, 2, 'Burn'), (11, 16, 'Output'), (11, 1, 'Approving'), (31, 5, 'DVD')");
	}

	/**
	 * Adds one task row and the print or burn service row that shares its ID and serial, then
	 * returns the serial. Any serviceType other than 1 yields a burn row. Commit and finish times
	 * are set to now, so date filters around the present include the task.
	 */
	protected String task(int serviceType, long userID, long deptID, int status, int sec) {
		String serial = "S" + (++taskID);
		jdbcTemplate.update("INSERT INTO dbbasictask (taskID, serviceType, taskSerial, taskName, userID, deptID, status, taskSec, commitTime, finishTime) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
				taskID, serviceType, serial, "task" + taskID, userID, deptID, status, sec, new Date(), new Date());
		if (serviceType == 1) {
			jdbcTemplate.update("INSERT INTO dbprintservice (taskID, userID, sec, serviceSerial, fileName, pages, copies, outputCopies) VALUES (?, ?, ?, ?, 'a.report.pdf', 10, 2, 2)", taskID, userID, sec, serial);
		} else {
			jdbcTemplate.update("INSERT INTO dbburnservice (taskID, userID, taskSec, serviceSerial, fileXml, cdType, copies, requestCopies, outputCopies, surplusCopies, frozenCopies) VALUES (?, ?, ?, ?, '<files><file name=\"a.iso\"/><file name=\"b.txt\"/></files>', '5', 1, 0, 0, 0, 0)", taskID, userID, sec, serial);
		}
		return serial;
	}
}
