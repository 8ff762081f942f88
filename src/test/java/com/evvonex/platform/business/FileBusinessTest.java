/*
 * Exercises file records through IFileBusiness and per-user file authorisations through
 * IBmdmFlieInfoAuthBusiness. Files are stored, found by GUID, by filter map and by owner or
 * authorised-user list, and deleted. Authorisation codes are written in one batch and read back
 * per user and file.
 */
package com.evvonex.platform.business;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

import com.evvonex.platform.ContextTestBase;
import com.evvonex.platform.domain.BMDMFileInfoAuth;
import com.evvonex.platform.domain.BmdmFileinfo;
import com.evvonex.platform.domain.BmdmSecFixedInfo;
import com.evvonex.platform.domain.DBFileInfo;

public class FileBusinessTest extends ContextTestBase {

	@Resource
	private IFileBusiness fileBusiness;

	@Resource
	private IBmdmFlieInfoAuthBusiness authBusiness;

	/**
	 * Stores a pdf record at security level 2 and asserts that addFileInfo reports 1.
	 */
	private BmdmFileinfo file(String guid, long owner, String authorised) {
		BmdmFileinfo f = new BmdmFileinfo();
		f.setFileGUID(guid);
		f.setFileName(guid + ".pdf");
		f.setAuthorUserID(owner);
		f.setAuthoriszuserids(authorised);
		f.setFileSec(2);
		assertEquals(1, fileBusiness.addFileInfo(f));
		return f;
	}

	@Test
	public void fileRecordsAreStoredListedAndDeleted() {
		file("g1", 7, null);
		file("g2", 8, null);
		assertEquals("g1.pdf", fileBusiness.getFileInfo("g1").getFileName());
		assertEquals(1, fileBusiness.getFilelist(Collections.singletonMap("fileGUID", "g2")).size());
		// An empty filter map returns every stored file.
		assertEquals(2, fileBusiness.getFilelist(Collections.emptyMap()).size());

		fileBusiness.delete("g1");
		assertNull(fileBusiness.getFileInfo("g1"));
	}

	@Test
	public void myFilesAreOwnedOrAuthorisedOnly() {
		file("mine", 7, null);
		// getMyFiles(7) returns the owned file and the one whose list contains 7. The list 17,70
		// contains the digit but not the id 7, so it is left out.
		file("shared", 8, "3,7");
		file("other", 8, "17,70");
		List<BmdmFileinfo> mine = fileBusiness.getMyFiles(7);
		assertEquals(2, mine.size());
		for (BmdmFileinfo f : mine) {
			assertTrue(f.getFileGUID(), Arrays.asList("mine", "shared").contains(f.getFileGUID()));
		}
	}

	@Test
	public void secFixedInfoAndPrintFilesAreStored() {
		BmdmSecFixedInfo info = new BmdmSecFixedInfo();
		info.setFileGUID("g1");
		info.setStatus(BmdmSecFixedInfo.TaskState.AUDITING.getValue());
		assertEquals(1, fileBusiness.addSecFixedInfo(info));
		// addSecFixedInfo writes the generated id back into the object.
		assertTrue(info.getSecFixedID() > 0);

		DBFileInfo a = new DBFileInfo();
		a.setTaskSerial("T1");
		a.setFileName("a.doc");
		DBFileInfo b = new DBFileInfo();
		b.setTaskSerial("T2");
		assertEquals(1L, fileBusiness.addFileInfo(a));
		fileBusiness.addFileInfo(b);
		List<DBFileInfo> list = fileBusiness.getDBFileList(Collections.singletonMap("taskSerial", "T1"));
		assertEquals(1, list.size());
		assertEquals("a.doc", list.get(0).getFileName());
	}

	private BMDMFileInfoAuth auth(long uid, String guid, int code) {
		BMDMFileInfoAuth a = new BMDMFileInfoAuth();
		a.setUid(uid);
		a.setFileGuid(guid);
		a.setAuthcode(code);
		return a;
	}

	@Test
	public void fileAuthorisations() {
		authBusiness.addFileAuths(Arrays.asList(auth(1, "g1", 3), auth(2, "g1", 5), auth(1, "g2", 1)));
		assertEquals(5, authBusiness.getAuthcodeByUidGuid(2, "g1"));
		assertEquals(2, authBusiness.getAuthListByGuid("g1").size());
		// A user with no row for a file gets code 0.
		assertEquals(0, authBusiness.getAuthcodeByUidGuid(2, "g2"));
	}
}
