/*
 * Builds lookup maps from two mapper queries: security levels keyed by secID, and one type's
 * dictionary items keyed by their value. Each call queries again and fills a new HashMap; nothing
 * is cached between calls.
 */
package com.evvonex.platform.business.impl;

import com.evvonex.platform.business.IDictionaryBusiness;
import com.evvonex.platform.domain.DBDictionary;
import com.evvonex.platform.domain.DBSec;
import com.evvonex.platform.orm.dictionary.DictionaryMapper;
import com.evvonex.platform.orm.dictionary.SecMapper;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class DictionaryBusinessImpl implements IDictionaryBusiness {

	@Resource
	private DictionaryMapper dictionaryMapper;

	@Resource
	private SecMapper secMapper;

	@Override
	public Map<Integer, DBSec> getAllSecMap() {
		Map<Integer, DBSec> map = new HashMap<Integer, DBSec>();
		// If two rows share a secID, the later one overwrites the earlier, so the map holds one
		// entry per ID.
		for (DBSec sec : secMapper.getAllSec()) {
			map.put(sec.getSecID(), sec);
		}
		return map;
	}

	@Override
	public Map<Integer, DBDictionary> getDictMapByDtypeID(int dtypeID) {
		Map<Integer, DBDictionary> map = new HashMap<Integer, DBDictionary>();
		for (DBDictionary dict : dictionaryMapper.getDictByDtypeID(dtypeID)) {
			map.put(dict.getValue(), dict);
		}
		return map;
	}
}
