/*
 * Adds, lists, fetches and deletes file records keyed by a string file ID; getMyFiles binds its
 * two strings under the names userid and useridstr through MyBatis @Param.
 */
package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.BmdmFileinfo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface BmdmFileinfoMapper {
    int add(BmdmFileinfo bmdmFileinfo);
    List<BmdmFileinfo> getFilelist(Map params);

    List<BmdmFileinfo> getMyFiles(@Param(value = "userid") String userid, @Param(value = "useridstr") String useridstr);

    void delete(String fileid);
    BmdmFileinfo getFileInfo(String fileid);
}
