package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.DBCardReader;

import java.util.List;
import java.util.Map;

/**
 * Mapper for card readers; getCardReaderPageCount pairs with getCardReaderPage, so give both the
 * same filter.
 */
public interface CardReaderMapper {
	/**
	 * <p>Title: getCardReaderPage<p>
	 * <p>Description: 分页查询CardReader</p>
	 * @param filter
	 */
	List<DBCardReader> getCardReaderPage(Map<String,Object> filter);
	/**
	 * <p>Title: getCardReaderByParam<p>
	 * <p>Description: 按规则查询CardReader表</p>
	 * @param filter
	 */
	List<DBCardReader> getCardReaderByParam(Map<String,Object> filter);
	/**
	 * <p>Title: delCardReader<p>
	 * <p>Description: 删除Card一条信息</p>
	 * @param cardID
	 */
	void delCardReader(long cardID);

	/**
	 * <p>Title: addCardReader<p>
	 * <p>Description: 新增一机器可读卡信息</p>
	 * @param cardReader
	 */
	int addCardReader(DBCardReader cardReader);

	/**
	 * <p>Title: updateCardReader<p>
	 * <p>Description: 更新一机器可读卡信息</p>
	 * @param cardReader
	 */
	void updateCardReader(DBCardReader cardReader);
	/**
	 * <p>Title: getCardReaderById<p>
	 * <p>Description: 通过主键查询Card信息</p>
	 * @param cardReaderID
	 */
	DBCardReader getCardReaderById(long cardReaderID);
	/**
	 * <p>Title: getCardReaderPageCount<p>
	 * <p>Description: 按规则查总条数</p>
	 * @param filter
	 */
	int getCardReaderPageCount(Map<String, Object> filter);

}
