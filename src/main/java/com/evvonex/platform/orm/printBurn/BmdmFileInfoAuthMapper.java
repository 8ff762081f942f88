/*
 * Saves file authorization records in bulk and reads them back by file GUID, either alone or with
 * a user ID.
 */
package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.BMDMFileInfoAuth;

import java.util.List;

public interface BmdmFileInfoAuthMapper {
    void addFileAuths(List<BMDMFileInfoAuth> fileAuthList);
    BMDMFileInfoAuth getAuthcodeByUidGuid(long user_id, String file_guid);
    List<BMDMFileInfoAuth> getAuthListByGuid(String file_guid);
}
