/*
 * Declares how file records and fixed security info are stored, and how file records are listed,
 * fetched and deleted.
 */
package com.evvonex.platform.business;

import com.evvonex.platform.domain.BmdmFileinfo;
import com.evvonex.platform.domain.BmdmSecFixedInfo;
import com.evvonex.platform.domain.DBFileInfo;

import java.util.List;
import java.util.Map;

/**
 * 刻录文件信息获取
 * @com.evvonex.platform.business.IFileBusiness.java
 */
public interface IFileBusiness {
	
	int addFileInfo(BmdmFileinfo bmdmFileinfo);
	
	int addSecFixedInfo(BmdmSecFixedInfo bmdmSecFixedInfo);

	List<BmdmFileinfo> getFilelist(Map param);
	
	List<BmdmFileinfo> getMyFiles(long rcdBy);

	public void delete(String fileId) ;
	
	public BmdmFileinfo getFileInfo(String fileId);
	
	/**
	 * Overloads addFileInfo by parameter type: this one takes a DBFileInfo and returns a long,
	 * while the other takes a BmdmFileinfo and returns an int.
	 */
	long addFileInfo(DBFileInfo dbFileInfo);
	
	List<DBFileInfo> getDBFileList(Map param);
	
}
