/*
 * Declares lookups for one security level by ID and for all levels.
 */
package com.evvonex.platform.orm.dictionary;

import com.evvonex.platform.domain.DBSec;

import java.util.List;

/**
 * 密级
 */
public interface SecMapper {

	DBSec getSecByID(int secID);

	List<DBSec> getAllSec();
}
