/*
 * Runs the file business bean end to end. The schema script runs on the context's DataSource
 * before the first addFileInfo, so that bean works against the tables it creates. The
 * try-with-resources block closes the context once the rows are printed.
 */
import java.util.List;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

import com.evvonex.platform.business.IFileBusiness;
import com.evvonex.platform.domain.BmdmFileinfo;

/**
 * Loads the library's context, creates the schema, stores two file records for one owner and
 * reads them back.
 */
public class Example {
	public static void main(String[] args) {
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml")) {
			new ResourceDatabasePopulator(new ClassPathResource("db/schema.sql"))
					.execute(context.getBean(javax.sql.DataSource.class));
			IFileBusiness files = context.getBean(IFileBusiness.class);
			for (String name : new String[] { "report.pdf", "drawing.dwg" }) {
				BmdmFileinfo file = new BmdmFileinfo();
				// Each record gets its own random UUID as its GUID.
				file.setFileGUID(java.util.UUID.randomUUID().toString());
				file.setFileName(name);
				file.setAuthorUserID(42);
				file.setAuthorUserName("alice");
				files.addFileInfo(file);
			}
			// Queries with the same author ID that was set on both records above.
			List<BmdmFileinfo> mine = files.getMyFiles(42);
			for (BmdmFileinfo file : mine) {
				// getFileID is never set in this example; the printed value is whatever getMyFiles
				// returned.
				System.out.println(file.getFileID() + "\t" + file.getFileName() + "\t" + file.getAuthorUserName() + "\t" + file.getFileGUID());
			}
		}
	}
}
