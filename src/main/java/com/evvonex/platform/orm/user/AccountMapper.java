package com.evvonex.platform.orm.user;

import com.evvonex.platform.domain.DBAccountInfo;

import java.util.List;
import java.util.Map;

/**
 * 用户账号
 */
public interface AccountMapper {

	/**
	 * @param map userID, atypeID
	 */
	List<DBAccountInfo> getAccountByUserIDAndState(Map<String, Object> map);
}
