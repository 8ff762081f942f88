/*
 * Passes file metadata calls straight through to three mappers. BmdmFileinfoMapper handles file
 * rows: insert, list, per-user list, fetch and delete by guid. BmdmSecFixedInfoMapper inserts sec
 * fixed rows, and FileInfoMapper stores and lists DBFileInfo rows. Nothing is checked or cached
 * here.
 */
package com.evvonex.platform.business.impl;

import com.evvonex.platform.business.IFileBusiness;
import com.evvonex.platform.domain.BmdmFileinfo;
import com.evvonex.platform.domain.BmdmSecFixedInfo;
import com.evvonex.platform.domain.DBFileInfo;
import com.evvonex.platform.orm.printBurn.BmdmFileinfoMapper;
import com.evvonex.platform.orm.printBurn.BmdmSecFixedInfoMapper;
import com.evvonex.platform.orm.printBurn.FileInfoMapper;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class FileBusinessImpl implements IFileBusiness {
	
	@Resource
	private BmdmFileinfoMapper bmdmFileinfoMapper;
	
    @Resource
    private BmdmSecFixedInfoMapper bmdmSecFixedInfoMapper;
    
    @Resource
    private FileInfoMapper fileInfoMapper;
	
	@Override
	public int addFileInfo(BmdmFileinfo bmdmFileinfo) {
		
		return bmdmFileinfoMapper.add(bmdmFileinfo);
		
	}

	@Override
	public int addSecFixedInfo(BmdmSecFixedInfo bmdmSecFixedInfo) {

		return bmdmSecFixedInfoMapper.add(bmdmSecFixedInfo);
	}

	
	@Override
	public List<BmdmFileinfo> getFilelist(Map map) {
		return bmdmFileinfoMapper.getFilelist(map);
	}
	
	@Override
	public List<BmdmFileinfo> getMyFiles(long userid) {
		// The user id is turned into a string and passed twice, so both of the mapper's parameters
		// get the same value.
		return bmdmFileinfoMapper.getMyFiles(String.valueOf(userid), String.valueOf(userid));
	}


	@Override
	public void delete(String fileguid) {
		 bmdmFileinfoMapper.delete(fileguid);
	}


	@Override
	public BmdmFileinfo getFileInfo(String fileguid) {
		return bmdmFileinfoMapper.getFileInfo(fileguid);
	}
	
	@Override
	public long addFileInfo(DBFileInfo dbFileInfo) {
		return fileInfoMapper.addFileInfo(dbFileInfo);
	}

	
	@Override
	public List<DBFileInfo> getDBFileList(Map map) {
		return fileInfoMapper.getDBFileList(map);
	}
	

}
