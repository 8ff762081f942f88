/*
 * Declares a single lookup that loads one user by numeric ID.
 */
package com.evvonex.platform.orm.user;

import com.evvonex.platform.domain.DBUser;

/**
 * 用户
 */
public interface UserMapper {

	DBUser getUserByID(long userID);
}
