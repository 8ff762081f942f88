package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.DBFileInfo;

import java.util.List;
import java.util.Map;

/**
 * Mapper for file records used in printing.
 */
public interface FileInfoMapper {
	/**
	 * <p>Title: addFileInfo<p>
	 * <p>Description: 添加DBFileInfo</p>
	 * @param fileInfo
	 */
	public long addFileInfo (DBFileInfo  fileInfo);

	
	/**
	 * <p>Title: getDBFileList<p>
	 * <p>Description: 获取打印可用文件列表</p>
	 * @param filter
	 */
	public List<DBFileInfo> getDBFileList(Map filter);
}
