package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.DBCardReaderNew;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * Mapper for card readers; page and count queries take maps of start, limit, filter and orderBy
 * keys.
 */
public interface CardReaderNewMapper {

	/*
	 * get card reader list by page
	 * @param param：map:start,limit,filter,orderBy
	 */
	List<DBCardReaderNew> getCardReaderNewPage(Map<String, Object> param);

	/*
	 * get card reader page count
	 * @param params：map:filter
	 */
	int getCardReaderNewPageCount(Map<String, Object> params);

	/*
	 * get card reader list by param
	 * @param params:map
	 */
	List<DBCardReaderNew> getCardReaderNewByParam(Map<String, Object> params);

	/*
	 * delete card reader by id
	 * @param id
	 */
	void delCardReaderNew(long id);

	/*
	 * add a card reader
	 * @param card reader domain
	 */
	int addCardReaderNew(DBCardReaderNew cardReader);

	/*
	 * update card reader
	 * @param card reader domain
	 */
	void updateCardReaderNew(DBCardReaderNew cardReader);

	/*
	 * update card reader status by ids
	 * @param ids
	 */
	void updateCardReaderNewStatus(@Param("ids") List<Long> ids);

	/**
	 * Returns one reader, so the statement is expected to match at most one row for the given map.
	 */
	DBCardReaderNew getCardReaderNew(Map<String, Object> paramsVal);
}
