/*
 * Thin service over BmdmFileInfoAuthMapper for file authorization records: it inserts a batch of
 * records, reads one authcode for a user id and file guid pair, and lists every record for a guid.
 */
package com.evvonex.platform.business.impl;

import com.evvonex.platform.business.IBmdmFlieInfoAuthBusiness;
import com.evvonex.platform.domain.BMDMFileInfoAuth;
import com.evvonex.platform.orm.printBurn.BmdmFileInfoAuthMapper;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class BmdmFileInfoAuthBusinessImpl implements IBmdmFlieInfoAuthBusiness{
	
	@Resource
	private BmdmFileInfoAuthMapper fileInfoAuthMapper;

	@Override
	public void addFileAuths(List<BMDMFileInfoAuth> fileInfoAuths) {
		fileInfoAuthMapper.addFileAuths(fileInfoAuths);
	}

	@Override
	public int getAuthcodeByUidGuid(long uid, String guid) {
		int result = 0;
		if(fileInfoAuthMapper.getAuthcodeByUidGuid(uid, guid)!=null){
			result = fileInfoAuthMapper.getAuthcodeByUidGuid(uid, guid).getAuthcode();
		}
		
		return result;
	}

	@Override
	public List<BMDMFileInfoAuth> getAuthListByGuid(String fileGuid) {
		return fileInfoAuthMapper.getAuthListByGuid(fileGuid);
	}
	
	

}
