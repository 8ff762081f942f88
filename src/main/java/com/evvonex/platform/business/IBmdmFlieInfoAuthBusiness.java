/*
 * Declares auth-code lookup by user id and GUID, batch insertion of file auths, and listing by
 * GUID.
 */
package com.evvonex.platform.business;

import com.evvonex.platform.domain.BMDMFileInfoAuth;

import java.util.List;

public interface IBmdmFlieInfoAuthBusiness {

	
	int getAuthcodeByUidGuid(long uid,String guid);


	void addFileAuths(List<BMDMFileInfoAuth> fileAuths);
	
	List<BMDMFileInfoAuth> getAuthListByGuid(String guid);
}
