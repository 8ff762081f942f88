package com.evvonex.platform;

import javax.sql.DataSource;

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

	private static boolean schemaCreated;

	@Autowired
	private DataSource dataSource;

	@BeforeTransaction
	public void createSchema() {
		if (!schemaCreated) {
			new ResourceDatabasePopulator(new ClassPathResource("db/schema.sql")).execute(dataSource);
			schemaCreated = true;
		}
	}
}
